package com.cynenex.vochat.activity.room_new.dialog

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.talverel.common.toJson
import logging.Logger2

/**
 * Reports page events back to the builder that owns the WebView.
 */
class ResizeWebViewClient(private val builder: RoomResizeWebViewBottomSheetBuilder) : WebViewClient() {

    // Set by the page's own load error, so the onPageFinished that ends that load posts no success.
    private var failed = false

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        Logger2.d(builder.tag, "onPageFinished url: $url")
        // Page completion counts as success only for noWebLoad banners whose page did not fail.
        // Other pages report success through the JS bridge.
        if (builder.bannerItem.noWebLoad && !failed) {
            builder.postState(RoomResizeWebViewBottomSheetBuilder.SHOW_STATE_SUCCSS)
        }
        failed = false
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        builder.apply {
            // Serialising the error may throw. The catch keeps that failure from escaping the
            // WebView callback.
            try {
                Logger2.d(tag, "onReceivedError: ${error.toJson()}")
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            // The page's own failure shows the load error with its reload button (DEFAULT_STATE, as
            // the page's onCallWebLoadError does); a failed picture or script of the page does not.
            if (request?.isForMainFrame == true) {
                failed = true
                postState(RoomResizeWebViewBottomSheetBuilder.DEFAULT_STATE)
            }
        }
    }
}
