// Stand-in for Tencent Cloud ASR (com.tencent.aai, vendor AAR files, not served). A recognition
// error that the service reported.
package com.tencent.aai.exception;

public class ServerException extends Exception {
    public final int code;

    public ServerException(int code, String message) {
        super(message);
        this.code = code;
    }
}
