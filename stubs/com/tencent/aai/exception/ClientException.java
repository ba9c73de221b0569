// Stand-in for Tencent Cloud ASR (com.tencent.aai, vendor AAR files, not served). A recognition
// error on this side.
package com.tencent.aai.exception;

public class ClientException extends Exception {
    public final int code;

    public ClientException(int code, String message) {
        super(message);
        this.code = code;
    }
}
