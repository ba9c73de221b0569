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

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        Logger2.d(builder.tag, "onPageFinished url: $url")
        // Page completion counts as success only for noWebLoad banners. Other pages report success
        // through the JS bridge.
        if (builder.bannerItem.noWebLoad) {
            builder.postState(RoomResizeWebViewBottomSheetBuilder.SHOW_STATE_SUCCSS)
        }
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
        }
    }
}
