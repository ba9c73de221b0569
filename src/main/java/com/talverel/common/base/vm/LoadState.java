/*
 * Single shared instance that marks the loading state.
 */
package com.talverel.common.base.vm;

public final class LoadState extends StateActionEvent {

    public static final LoadState INSTANCE = new LoadState();

    private LoadState() {
        super(null);
    }
}
