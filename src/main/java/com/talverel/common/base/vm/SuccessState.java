/*
 * Single shared instance that marks the success state.
 */
package com.talverel.common.base.vm;

public final class SuccessState extends StateActionEvent {
    public static final SuccessState INSTANCE = new SuccessState();

    private SuccessState() {
        super(null);
    }
}
