/*
 * Checked exception that carries the OssUploadForWeb details of a failed upload together with the
 * throwable it failed with; both fields may be null and are read back through getters, and neither
 * is handed to the Exception superclass.
 */
package com.cynenex.vochat.util.h5;

import com.cynenex.vochat.entity.OssUploadForWeb;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class H5Exception extends Exception {
    private final OssUploadForWeb ossWeb;
    private final Throwable throwable;

    // Default-arguments constructor: a set bit in defaultsMask replaces that argument with null
    public H5Exception(OssUploadForWeb ossWeb, Throwable throwable, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? null : ossWeb, (defaultsMask & 2) != 0 ? null : throwable);
    }

    /**
     * @param ossWeb    - 上传文件相关的信息
     * @param throwable - 上传失败所抛出的异常
     */
    public H5Exception(OssUploadForWeb ossWeb, Throwable throwable) {
        this.ossWeb = ossWeb;
        this.throwable = throwable;
    }

    public H5Exception() {
        // Mask 3 sets both bits, so this creates an instance whose two fields are null.
        this(null, null, 3, null);
    }

    public final OssUploadForWeb getOssWeb() {
        return ossWeb;
    }

    public final Throwable getThrowable() {
        return throwable;
    }
}
