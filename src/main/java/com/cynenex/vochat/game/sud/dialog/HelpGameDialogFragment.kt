/*
 * Shows the current game's help or rules in a full-screen dialog. The title is chosen by game id.
 * The body is either scrollable text or, for one game type, a DSBridge web view created on first
 * need and added to the content frame. The web view is kept in mDWebView until destroy(), which
 * onDestroy runs: it clears and destroys the view, empties the frame and unbinds the binding. The
 * fragment itself is the OnJsApiCalledListener given to the JsApi object exposed to page scripts.
 * Its close button dismisses the dialog.
 */
package com.cynenex.vochat.game.sud.dialog

import android.content.Context
import android.os.Build
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.OnJsApiCalledListener
import com.cynenex.vochat.databinding.DialogGameHelpBinding
import com.cynenex.vochat.entity.JsApi
import com.cynenex.vochat.game.sud.helper.PlatformGameHelper
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.dPrint
import com.talverel.common.dp2px
import com.talverel.common.ef
import com.talverel.common.gone
import com.talverel.common.imageloader.loadImage
import com.talverel.common.toJson
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.visible
import wendu.dsbridge.DWebView

class HelpGameDialogFragment : BaseDialogFragment<DialogGameHelpBinding>(),
    OnJsApiCalledListener {

    companion object {
        private const val TAG = "HelpGameDialogFragment"

        fun newInstance() = HelpGameDialogFragment()
    }

    /**
     * Stays null unless initView takes the web branch. destroy() resets it, so a later initView
     * builds a fresh view.
     */
    private var mDWebView: DWebView? = null

    override fun getViewBinding() =
        DialogGameHelpBinding.inflate(layoutInflater)

    override fun getSelfWidth() = MATCH_PARENT

    override fun getSelfHeight() = MATCH_PARENT

    override fun getStyle() = 0

    override fun getBackGroundColor() = R.color.c_n60000000

    override fun initEvent() {
        super.initEvent()
        // Clicks pass through the throttle transformer built with 1000 before dismiss() runs. The
        // error consumer only prints the trace, so a stream error ends the subscription instead of
        // crashing.
        mBinding.dgGameHelpCloseIb.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                dismiss()
            }, {
                it.printStackTrace()
            })
    }

    override fun initView(view: View) {
        super.initView(view)

        // The safe call is needed because the binding exposes this view as nullable, which means
        // it is absent from some layout variant.
        mBinding.dgGameHelpBgIv?.setImageResource(R.drawable.basic_solid_ffffffff_r12)

        // 标题
        if (PlatformGameHelper.getCurrentGameId() == "1777154372100497410") {
            // Only this exact game id gets the Carrom rule title. Every other id falls back to the
            // generic help title.
            mBinding.dgGameHelpTitleTv.setText(R.string.str_carrom_rule_title)
        } else {
            mBinding.dgGameHelpTitleTv.setText(R.string.str_game_help)
        }

        // context?.apply skips both image loads when the fragment has no context.
        context?.apply {
            loadImage(this, mBinding.dgGameHelpTop, R.drawable.bg_game_help_top)
            loadImage(this, mBinding.dgGameHelpCloseIb, R.drawable.ic_game_help_close)
        }

        mBinding.dgGameHelpContentFl.setBackgroundResource(R.drawable.basic_solid_ffe6fff8_r8)

        // This game type shows its help as a web page instead of text
        if (PlatformGameHelper.currentGameType() == 16) {
            mBinding.dgGameHelpContentTv.gone()
            // The web view fills the frame's width at a fixed height of 270dp.
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                dp2px(270)
            )
            // This null check stops a repeated initView from adding a second web view to the same
            // frame.
            if (mDWebView == null) {
                mDWebView = context?.let { generateWebView(it) }
                mBinding.dgGameHelpContentFl.addView(mDWebView, params)
                mDWebView?.loadUrl("https://web.vendor.example/site/micro-main/index.html#/act-custom-page?id=530")
            }
        } else {
            // Visibility is set here too, since this branch and the web branch share the same text
            // view.
            mBinding.dgGameHelpContentTv.visible()
            mBinding.dgGameHelpContentTv.setText(PlatformGameHelper.currentGameHelpTips())
            // 可滚动
            mBinding.dgGameHelpContentTv.movementMethod = ScrollingMovementMethod()
        }

        mBinding.dgGameHelpBorderIv?.setImageResource(R.drawable.basic_stroke_31ff94_r12)
    }

    /**
     * Creates the web view and registers a JsApi that calls back into this fragment, using a null
     * namespace. It then sets the web settings and attaches logging clients for console output,
     * page finish and load errors.
     */
    private fun generateWebView(context: Context): DWebView {
        val dWebView = DWebView(context)
        dWebView.overScrollMode = View.OVER_SCROLL_NEVER
        dWebView.addJavascriptObject(JsApi(this), null)
        dWebView.setBackgroundColor(ResourcesUtils.getColorById(R.color.c_FFFFFFFF))
        dWebView.isHorizontalScrollBarEnabled = false
        val webSetting: WebSettings = dWebView.settings
        // mixedContentMode only exists from API 21, so it is set behind this version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSetting.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        webSetting.javaScriptEnabled = true
        webSetting.pluginState = WebSettings.PluginState.ON
        webSetting.setRenderPriority(WebSettings.RenderPriority.HIGH)
        webSetting.builtInZoomControls = false
        webSetting.useWideViewPort = true
        webSetting.domStorageEnabled = true
        webSetting.allowFileAccess = true
        webSetting.allowContentAccess = true

        // These two setters need API 16, hence the guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webSetting.allowUniversalAccessFromFileURLs = false
            webSetting.allowFileAccessFromFileURLs = false
        }

        webSetting.blockNetworkImage = false
        webSetting.defaultTextEncodingName = "utf-8"
        webSetting.cacheMode = WebSettings.LOAD_DEFAULT

        dWebView.webChromeClient = object : WebChromeClient() {
            // Page console output goes to the error log with its level, line and source. Returning
            // the super result keeps the default handling.
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                ef("onResizeWebView consoleMessage level=" + consoleMessage?.messageLevel() + " message=" + consoleMessage?.message() + " lineNumber=" + consoleMessage?.lineNumber() + " sourceID=" + consoleMessage?.sourceId())
                return super.onConsoleMessage(consoleMessage)
            }
        }

        dWebView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                dPrint("HelpGameDialogFragment, onPageFinished url: $url")
            }

            override fun onReceivedError(
                view: WebView?, request: WebResourceRequest?, error: WebResourceError?,
            ) {
                super.onReceivedError(view, request, error)
                // The try keeps a failure while serialising the error object from escaping this
                // callback.
                try {
                    dPrint("HelpGameDialogFragment, onReceivedError: ${error.toJson()}")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        return dWebView
    }

    override fun onDestroy() {
        super.onDestroy()
        destroy()
    }

    /**
     * The order matters. Blank content is loaded first so the old page is dropped, then cache,
     * history and form data are cleared, and destroy() comes last because the view is unusable
     * after it.
     */
    fun destroy() {
        dPrint("destroy")
        mDWebView?.let { webview ->
            webview.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            webview.isFocusable = true
            webview.clearCache(true)
            webview.removeAllViews()
            webview.clearHistory()
            webview.clearFormData()
            webview.destroy()
        }

        // Taking the destroyed view out of the frame and nulling the field lets the next initView
        // build and add a new one.
        mBinding.dgGameHelpContentFl.removeAllViews()

        mDWebView = null

        mBinding.unbind()
    }

    override fun onCallReload() {
    }

    override fun onCallWebLoadError() {
    }

    override fun onCallClosePopupWebView() {
    }

    override fun onCallWebLoadProgress(currentProgress: Int) {
    }

    override fun onCallWebLoadFinish() {
    }
}
