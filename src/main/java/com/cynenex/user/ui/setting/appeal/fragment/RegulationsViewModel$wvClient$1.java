package com.cynenex.user.ui.setting.appeal.fragment;

import android.webkit.WebView;

import ge.b_2;

public final class RegulationsViewModel$wvClient$1 extends b_2 {
    public RegulationsViewModel$wvClient$1() {
        super(false, false);
    }

    /**
     * Only delegates to the base class, so this override adds no behaviour.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }
}
