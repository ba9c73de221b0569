/*
 * Checked IOException that carries an integer code and a non-null resString, both fixed at
 * construction and read through getters. A null resString fails the Kotlin null check, and
 * getMessage() stays null.
 */
package com.talverel.common.retrofit.exception;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

/**
 * The exception that is thrown when a response error status code
 */
public final class ResponseResException extends IOException {

    private final int code;

    private final String resString;

    public ResponseResException(int code, String resString) {
        super();
        Intrinsics.checkNotNullParameter(resString, "resString");
        this.code = code;
        this.resString = resString;
    }

    public final int getCode() {
        return code;
    }

    public final String getResString() {
        return resString;
    }
}
