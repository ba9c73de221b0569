/*
 * Immutable one-flag result.
 */
package com.cynenex.vochat.entity;

/**
 * flag: true->成功 false->失败
 */
public final class CommentInfo {
    private final boolean flag;


    public CommentInfo(boolean flag) {
        this.flag = flag;
    }

    public final boolean getFlag() {
        return this.flag;
    }

}
