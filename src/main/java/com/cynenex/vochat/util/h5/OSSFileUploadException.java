/*
 * Checked exception that keeps the message and the FileUploadModel whose upload failed; unlike the
 * message, the model can be swapped later through its setter.
 */
package com.cynenex.vochat.util.h5;

import com.cynenex.vochat.entity.FileUploadModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * @describe OSS文件上传异常
 */

public final class OSSFileUploadException extends Exception {

    private FileUploadModel ossUploadModel;

    /**
     * @param ossUploadModel - 要上传的文件信息
     * @param message        - 异常信息
     */
    public OSSFileUploadException(FileUploadModel ossUploadModel, String message) {
        super(message);
        // These checks run after super(message), but either null argument still makes the
        // constructor throw.
        Intrinsics.checkNotNullParameter(ossUploadModel, "ossUploadModel");
        Intrinsics.checkNotNullParameter(message, "message");
        this.ossUploadModel = ossUploadModel;
    }

    public final FileUploadModel getOssUploadModel() {
        return this.ossUploadModel;
    }

    public final void setOssUploadModel(FileUploadModel fileUploadModel) {
        // Rejecting null here keeps the model non-null for the exception's whole life.
        Intrinsics.checkNotNullParameter(fileUploadModel, "<set-?>");
        this.ossUploadModel = fileUploadModel;
    }
}
