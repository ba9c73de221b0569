/*
 * Passes both flags to BaseWebViewClient unchanged, and onPageFinished only forwards to the base
 * handler.
 */
package com.cynenex.vochat.activity.appeal.center.fragment

import android.webkit.WebView
import web.BaseWebViewClient

class RegulationsWebViewClient(isBlock: Boolean, onlyCheckMainFrame: Boolean) :
    BaseWebViewClient(isBlock, onlyCheckMainFrame) {
    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
    }

}
