/*
 * Checked exception carrying an int code and a separate message; super() gets no message, so
 * callers read getCode and getCodeMessage, not getMessage.
 */
package com.cynenex.vochat.activity.user.exception;

public final class CodeAndMessageException extends Exception{
    private final int code;
    private final String codeMessage;

    public CodeAndMessageException(int code,String codeMessage) {
        super();
        this.code = code;
        this.codeMessage = codeMessage;
    }

    public final int getCode() {
        return code;
    }

    public final String getCodeMessage() {
        return codeMessage;
    }
}
