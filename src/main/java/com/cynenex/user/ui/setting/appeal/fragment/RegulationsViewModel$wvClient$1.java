/*
 * WebViewClient whose onPageFinished only defers to the default, adding no handling of its own.
 */
package com.cynenex.user.ui.setting.appeal.fragment;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class RegulationsViewModel$wvClient$1 extends WebViewClient {
    public RegulationsViewModel$wvClient$1() {
        super();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }
}
