package com.talverel.common.retrofit.exception;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Carries a server error code and text. super() gets no message, so getMessage() is null; read
 * getCode() and getError().
 */
public final class ResponseMessageException extends IOException {

    /**
     * response error code msg.
     */
    private final int code;

    /**
     * response error msg.
     */
    private final String error;

    public ResponseMessageException(int code, String error) {
        super();
        // Throws right away on a null error, so getError() never returns null.
        Intrinsics.checkNotNullParameter(error, "error");
        this.code = code;
        this.error = error;
    }

    /**
     * response error code msg.
     */
    public final int getCode() {
        return code;
    }

    /**
     * response error msg.
     */
    public final String getError() {
        return error;
    }
}
