/*
 * Carries a tag and an optional payload; either field may stay null, because the no-argument and
 * tag-only constructors leave it unset.
 */
package com.alteria.yoga.common.modle;

/**
 * The EventBus event that screens post to each other: a tag that says what happened and an
 * optional result.
 */
public class PostResult {
    private String tag;
    /**
     * Typed as Object, so a receiver must know from the tag which type to cast it to.
     */
    private Object result;

    public PostResult() {
    }

    public PostResult(String tag) {
        this.tag = tag;
    }

    public PostResult(String tag, Object result) {
        this.tag = tag;
        this.result = result;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public Object getResult() {
        return result;
    }

    public void setResult(Object result) {
        this.result = result;
    }
}
