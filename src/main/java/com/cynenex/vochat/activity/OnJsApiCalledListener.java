/*
 * Callbacks a web view's JavaScript bridge uses to report load progress, finish, errors, and
 * requests to reload or close.
 */
package com.cynenex.vochat.activity;

public interface OnJsApiCalledListener {
    void onCallClosePopupWebView();

    void onCallReload();

    void onCallWebLoadError();

    void onCallWebLoadFinish();

    void onCallWebLoadProgress(int progress);
}
