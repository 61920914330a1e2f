/*
 * An immutable pair: both fields are final and set once by the constructor, and there are no
 * setters.
 */
package com.alteria.yoga.model.pay;

/**
 * What a WeChat payment is for: the action and where it was started.
 */
public class WxPayAction {
    private final String action;
    private final String from;

    public WxPayAction(String action, String from) {
        this.action = action;
        this.from = from;
    }
}
