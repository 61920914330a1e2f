package com.alteria.yoga.base;

/**
 * What a screen with a state layout is: BaseFragment switches its state (content or net error) on
 * its own, through createLayoutManager and updateNetworkState.
 */
public interface ViewStateListener {
}
