/*
 * Pairs a compressed file with its base64 text in one immutable value; both fields are fixed by
 * the constructor and only read back through the getters or toString.
 */
package com.cynenex.vochat.entity.h5;

import java.io.File;

/**
 * 压缩后的文件数据 model
 */
public final class H5CompressionModel {

    private final File file;

    /**
     * 压缩后的文件的base64编码
     */
    private final String fileBase64;

    public H5CompressionModel(File file, String fileBase64) {
        this.file = file;
        this.fileBase64 = fileBase64;
    }

    public File getFile() {
        return file;
    }

    public String getFileBase64() {
        return fileBase64;
    }

    @Override
    public String toString() {
        return "H5CompressionModel(file=" + file + ", fileBase64='" + fileBase64 + "')";
    }
}
