/*
 * Configures the regulations WebView while the view model is being constructed. It then starts
 * loading the page whose address LinkManager returns for the key urlsocrule, and keeps no state
 * after init.
 */
package com.cynenex.vochat.activity.appeal.center.fragment

import android.content.Context
import android.webkit.WebSettings
import com.cynenex.vochat.databinding.FragmentAppealRegulationsBinding
import com.luck.picture.lib.R
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.os.ResourcesUtils
import com.cynenex.vochat.util.link.LinkManager

class RegulationsViewModel(
    mBinding: FragmentAppealRegulationsBinding,
    mUserContext: Context,
) : ViewModel() {
    init {
        val webViewClient = RegulationsWebViewClient(false, false)
        mBinding.webView.run {
            setBackgroundColor(ResourcesUtils.getColorById(R.color.c_FFFFFFFF))
            setWebViewClient(webViewClient)
            this.isHorizontalScrollBarEnabled = true
            // Lets an https page load http sub-resources instead of blocking them.
            this.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            this.settings.javaScriptEnabled = true
            this.settings.builtInZoomControls = false // 取消缩放按钮
            // Together with useWideViewPort, this lays the page out at its wide viewport width and
            // then zooms out so the page fits the screen width.
            this.settings.loadWithOverviewMode = true
            this.settings.useWideViewPort = true
            this.settings.domStorageEnabled = true
            loadUrl(LinkManager.getInstance().getDynasticUrl("urlsocrule"))
        }
    }
}
