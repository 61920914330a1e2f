/*
 * Base activity that gives subclasses a createLayoutManager hook and a stateLayout field for a
 * YogaLayoutManager that switches the screen between states.
 */
package com.alteria.yoga.base;

import android.support.v7.app.AppCompatActivity;

import com.alteria.yoga.view.YogaLayoutManager;

/**
 * The activity side of BaseViewFragment: an optional state layout (content, empty, error, net
 * error) around the view that createLayoutManager wraps.
 */
public abstract class BaseViewActivity extends AppCompatActivity {
    /**
     * Protected so subclasses can keep the manager they build; this class never assigns or reads
     * it.
     */
    protected YogaLayoutManager stateLayout;

    /**
     * Null by default: no state layout. Override it to wrap the view whose state is switched.
     */
    protected YogaLayoutManager createLayoutManager() {
        return null;
    }
}
