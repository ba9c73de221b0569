/*
 * Immutable holder for a single string parameter, set once in the constructor.
 */
package com.talverel.common.entity;

public final class ShareJumpGroup {
    private final String param;

    public ShareJumpGroup(String param) {
        this.param = param;
    }

    public final String getParam() {
        return this.param;
    }
}
