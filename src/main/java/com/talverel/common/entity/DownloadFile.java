/*
 * Pairs a download URL with a local file path; toString prints the path under the label name.
 */
package com.talverel.common.entity;

public class DownloadFile {
    public String url;
    public String filePath;

    public String getFilePath() {
        return filePath;
    }

    public String getUrl() {
        return url;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "DownloadFile{url='" + this.url + '\'' + ", name='" + this.filePath + '\'' + '}';
    }
}
