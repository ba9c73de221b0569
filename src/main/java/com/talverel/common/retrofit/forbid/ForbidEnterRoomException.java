/*
 * Checked Exception, not an IOException, that pairs an integer code with a non-null errorMessage
 * set once in the constructor. A null errorMessage throws from the Kotlin null check, and
 * getMessage() returns null.
 */
package com.talverel.common.retrofit.forbid;

import kotlin.jvm.internal.Intrinsics;

/**
 * room forbid enter room exception
 */
public final class ForbidEnterRoomException extends Exception {

    /**
     * response error code msg.
     */
    private final int code;

    /**
     * response error msg.
     */
    private final String errorMessage;

    public ForbidEnterRoomException(int code, String errorMessage) {
        super();
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.code = code;
        this.errorMessage = errorMessage;
    }

    public final int getCode() {
        return code;
    }

    public final String getErrorMessage() {
        return errorMessage;
    }
}
