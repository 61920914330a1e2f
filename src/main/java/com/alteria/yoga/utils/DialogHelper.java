/*
 * Built fluently: call with, then the setters, then create. The listener is read only when 确定 is
 * clicked, so setting it after create still takes effect.
 */
package com.alteria.yoga.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * A confirm dialog with a title and a message: 确定 hands the click to the listener, 取消 closes it.
 */
public class DialogHelper {
    private final Context context;
    private String title;
    private String message;
    private DialogClickListener listener;

    public interface DialogClickListener {
        void onClick(int which, Dialog dialog, android.view.View v);
    }

    private DialogHelper(Context context) {
        this.context = context;
    }

    public static DialogHelper with(Context context) {
        return new DialogHelper(context);
    }

    public DialogHelper setTitleAndMessage(String title, String message) {
        this.title = title;
        this.message = message;
        return this;
    }

    public DialogHelper setClickListener(DialogClickListener listener) {
        this.listener = listener;
        return this;
    }

    public Dialog create() {
        // With a null listener, 取消 does nothing beyond the dialog's default closing on click.
        final AlertDialog dialog = new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setNegativeButton("取消", null).create();
        // The positive button is added after create because its handler needs the finished dialog
        // to pass on.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                if (listener != null) {
                    // Here which is BUTTON_POSITIVE, and getButton returns that button's view. The
                    // dialog still closes after the handler returns.
                    listener.onClick(which, dialog, dialog.getButton(which));
                }
            }
        });
        return dialog;
    }
}
