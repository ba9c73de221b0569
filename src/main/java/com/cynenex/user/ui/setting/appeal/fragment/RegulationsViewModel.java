/*
 * Sets up the regulations WebView when constructed, then loads the address LinkManager resolves
 * for the key "urlsocrule". It sets a white background and the pass-through client, and enables
 * JavaScript and DOM storage. It turns off the built-in zoom controls and uses a wide viewport
 * with overview mode, so wide pages fit the screen width. The context argument is not used.
 */
package com.cynenex.user.ui.setting.appeal.fragment;

import android.content.Context;

import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.FragmentAppealRegulationsBinding;
import com.cynenex.vochat.util.link.LinkManager;
import com.cynenex.vochat.widget.CommonQMUIWebView;
import com.talverel.common.base.vm.ViewModel;
import com.talverel.common.utils.os.ResourcesUtils;

public final class RegulationsViewModel extends ViewModel {
    public RegulationsViewModel(
            FragmentAppealRegulationsBinding mBinding,
            Context mUserContext
    ) {
        super();
        final RegulationsViewModel$wvClient$1 wvClient = new RegulationsViewModel$wvClient$1();
        CommonQMUIWebView webView = mBinding.webView;
        webView.setBackgroundColor(ResourcesUtils.getColorById(R.color.c_FFFFFFFF));
        webView.setWebViewClient(wvClient);
        webView.setHorizontalScrollBarEnabled(true);
        // 0 is WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, so HTTP resources may load inside HTTPS
        // pages.
        webView.getSettings().setMixedContentMode(0);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.loadUrl(
                LinkManager.Companion.getInstance().getDynasticUrl("urlsocrule"));
    }
}
