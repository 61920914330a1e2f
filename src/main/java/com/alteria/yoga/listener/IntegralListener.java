/*
 * Both callbacks carry the configuration type. onProgressFinished also receives the full step
 * list, so the index can be looked up in it.
 */
package com.alteria.yoga.listener;

import com.alteria.yoga.model.IntegralBeanX;

import java.util.List;

/**
 * CircleImaProgress's countdown: stopped part way (milliseconds used on the step), or a step
 * finished (index of the next step, and whether one remains).
 */
public interface IntegralListener {
    void onProgressStopped(float milliseconds, IntegralBeanX integral, int type);

    void onProgressFinished(int index, List<IntegralBeanX> integrals, int type, boolean doNext);
}
