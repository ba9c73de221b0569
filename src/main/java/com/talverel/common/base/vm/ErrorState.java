/*
 * Error variant of the state events. It carries a message string that is never checked and so may
 * be null.
 */
package com.talverel.common.base.vm;

public final class ErrorState extends StateActionEvent {

    private final String message;

    public ErrorState(String message) {
        super(null);
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }
}
