/*
 * A single callback that a dialog fires with the caller's tag, so one listener can serve several
 * dialogs.
 */
package com.alteria.yoga.listener;

/**
 * A yes/no choice made in a dialog: its tag, the answer and the text of the chosen option.
 */
public interface BooleanListener {
    void onSelect(int tag, boolean flag, String selectText);
}
