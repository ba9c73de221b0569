/*
 * Callback for an upload that ends with either the resulting URL or an error message.
 */
package com.cynenex.vochat.util.oss;

public interface OSSUploadCallback {
    void onSuccess(String url);

    void onFailure(String errorMsg);
}
