/*
 * Same shape as ForbidEnterRoomException: a checked Exception with an integer code and a non-null
 * errorMessage. It is a separate type, so a catch block can tell the two apart without checking
 * the code.
 */
package com.talverel.common.retrofit.forbid;

import kotlin.jvm.internal.Intrinsics;

/**
 * retrofit forbid exception
 */
public final class ForbidException extends Exception {

    /**
     * response error code msg.
     */
    private final int code;

    /**
     * response error msg.
     */
    private final String errorMessage;

    public ForbidException(int code, String errorMessage) {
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
