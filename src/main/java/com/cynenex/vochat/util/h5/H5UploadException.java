/*
 * Checked exception that pairs the UploadFileReqModel of a failed upload with the throwable that
 * caused it; both may be null, no message or cause is passed to Exception, and toString reports
 * the two fields instead.
 */
package com.cynenex.vochat.util.h5;

import com.cynenex.vochat.entity.h5.UploadFileReqModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class H5UploadException extends Exception {
    private final UploadFileReqModel reqModel;
    private final Throwable throwable;

    // Default-arguments constructor: a set bit in defaultsMask replaces that argument with null
    public H5UploadException(UploadFileReqModel reqModel, Throwable throwable, int defaultsMask,
                             DefaultConstructorMarker marker) {
        // The marker is never read; it only keeps this four-argument signature apart from the
        // two-argument one.
        this((defaultsMask & 1) != 0 ? null : reqModel, (defaultsMask & 2) != 0 ? null : throwable);
    }

    /**
     * @param reqModel  - 上传文件相关的信息
     * @param throwable - 上传失败所抛出的异常
     */
    public H5UploadException(UploadFileReqModel reqModel, Throwable throwable) {
        this.reqModel = reqModel;
        this.throwable = throwable;
    }

    public H5UploadException() {
        this(null, null, 3, null);
    }

    public final UploadFileReqModel getReqModel() {
        return reqModel;
    }

    public final Throwable getThrowable() {
        return throwable;
    }

    @Override
    public String toString() {
        // Example: with both fields null this returns H5UploadException(reqModel=null,
        // throwable=null).
        return "H5UploadException(reqModel=" + reqModel + ", throwable=" + throwable + ')';
    }
}
