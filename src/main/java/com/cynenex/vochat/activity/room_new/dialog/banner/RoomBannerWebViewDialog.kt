/*
 * A bottom-anchored dialog that shows web pages in a WebView built in code, either one entry URL
 * or a row of banner tabs read from a JSON list in shared preferences. initView picks the mode
 * from the fragment arguments, and loadUrl starts every navigation. The WebViewClient gathers
 * failing URLs into errorUrls between onPageStarted and onPageFinished, then shows either the
 * error placeholder or the page. Calls from page JavaScript can close the dialog or play an SVGA
 * or MP4 animation over the page, and a recharge-success event from the event bus is passed back
 * to the page as a JS call.
 */
package com.cynenex.vochat.activity.room_new.dialog.banner

import android.graphics.Bitmap
import android.graphics.Rect
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.Mp4AnimationUtils
import com.cynenex.vochat.activity.OnJsApiCalledListener
import com.cynenex.vochat.activity.OnJsApiSVGAPlayListener
import com.cynenex.vochat.activity.room_new.room.entity.BasicBanner
import com.cynenex.vochat.databinding.DialogBannerWebviewBinding
import com.cynenex.vochat.entity.JsApi
import com.cynenex.vochat.entity.SvgaEntity
import com.cynenex.vochat.entity.bean.cp.CpRingCardItem
import com.cynenex.vochat.executeJsMethod
import com.cynenex.vochat.widget.CenterLayoutManager
import com.cynenex.vochat.widget.CustomDWebView
import com.cynenex.vochat.widget.SvgaPoolView
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.dialog.LoadingDialog
import com.talverel.common.dp2px
import com.talverel.common.ef
import com.talverel.common.event.ScopeEvent
import com.talverel.common.gone
import com.talverel.common.invisible
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.SharedUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.visible
import com.talverel.common.widget.PageLoadingView
import com.talverel.common.widget.ifTrue
import com.talverel.common.widget.otherWise
import app.daemon.RoomActionConsumer
import logging.Logger2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements both JS bridge listener interfaces; of the OnJsApiCalledListener callbacks, only
 * onCallClosePopupWebView has a body, and the rest do nothing.
 */
class RoomBannerWebViewDialog : BaseDialogFragment<ViewDataBinding>(), OnJsApiSVGAPlayListener,
    OnJsApiCalledListener {

    /**
     * Created in initView and set to null in onDestroy, so every use goes through a safe call.
     */
    private var webView: CustomDWebView? = null
    /**
     * Position of the current tab, or -1 when no banner matched the "id" argument; the click
     * listener compares it with the tapped position to skip re-tapping the current tab.
     */
    private var selectedIndex = 0
    private var loadingDialog: LoadingDialog? = null
    /**
     * Log tag; it also prefixes the JS console messages logged with ef.
     */
    private var TAG = "RoomBannerWebViewDialog"

    /**
     * Its data holds the same BasicBanner objects as banners, so isSelected flags changed through
     * one are seen by the other.
     */
    private val tabAdapter = BannerDialogTabAdapter()

    /**
     * Filled once in initView from the parsed config and never changed afterwards.
     */
    private var banners = ArrayList<BasicBanner>()

    // 当前页面的 DataBinding
    private val binding: DialogBannerWebviewBinding
        get() = mBinding as DialogBannerWebviewBinding

    override fun getShowPosition(): Int {
        return Gravity.BOTTOM
    }

    override fun getPortInAnimation(): Int {
        return R.style.BottomInOutAnim
    }


    override fun getViewBinding(): ViewDataBinding {
        return DialogBannerWebviewBinding.inflate(layoutInflater)
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

    /**
     * The address last passed to loadUrl; onPageFinished checks only this exact string against
     * errorUrls, so errors from other requests do not mark the page as failed.
     */
    private var currentUrl: String = ""


    // 加载出错的 url
    var errorUrls = mutableSetOf<String>()

    override fun initEvent() {
        super.initEvent()
        // Tapping the area above the web content closes the dialog, with repeat taps within 1000
        // ms dropped by the throttle.
        binding.vTop.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({ dismiss() }, Throwable::printStackTrace)
        // Retry hides the WebView and shows the spinner and progress bar; onPageFinished makes the
        // WebView visible again or shows the error state.
        binding.placeHolderView.setOnReloadWhenError {
            binding.webViewPb.visible()
            binding.placeHolderView.showLoading()
            webView?.gone()
            webView?.reload()
        }
        tabAdapter.setOnItemClickListener { _, _, position ->
            if (selectedIndex != position) {
                val newBanner = tabAdapter.getItem(position) ?: return@setOnItemClickListener
                // 改变tab
                val preSelectedIndex = tabAdapter.data.indexOfFirst { it.isSelected }
                tabAdapter.data.getOrNull(preSelectedIndex)?.isSelected = false
                newBanner.isSelected = true
                if (preSelectedIndex != -1) tabAdapter.notifyItemChanged(preSelectedIndex)
                tabAdapter.notifyItemChanged(position)
                selectedIndex = position
                // Loads the new tab's link and then scrolls the tab strip toward it.
                loadUrl(newBanner.link)
                centerTabAt(position)
            }
        }
    }

    /**
     * Hides the WebView and shows the progress bar until onPageFinished decides between content
     * and error. It clears the back history before loading, so each tab starts with no earlier
     * pages to go back to.
     */
    public fun loadUrl(url: String) {
        currentUrl = url
        Logger2.i(TAG, "url: $currentUrl")
        binding.webViewPb.visible()
        webView?.invisible()
        binding.placeHolderView.showContent()
        webView?.clearHistory()
        webView?.loadUrl(currentUrl)
    }


    override fun initView(view: View) {
        super.initView(view)
        binding.placeHolderView.setDefaultCreator(object : PageLoadingView.SimpleDefaultCreator() {
            override fun errorStateData(): PageLoadingView.StateData {
                return PageLoadingView.StateData(
                    iconId = R.mipmap.ic_holder_network_error2,
                    strId = R.string.network_connection_failed
                )
            }

        })
        // Is null only when there are no arguments; a null id matches no banner below.
        val id = arguments?.getInt("id", 0)
        // A pixel height for the top tap area; when the argument is missing it is 0.
        val jumpPagePos = arguments?.getInt("jump_page_extra", 0) ?: 0
        val playEntryUrl = arguments?.getString("play_entry_url")
        // jump_page_extra 作为顶部区域的高度
        binding.vTop.apply {
            if (layoutParams is LinearLayout.LayoutParams) {
                val layoutParams = layoutParams as LinearLayout.LayoutParams
                // MATCH_PARENT (-1) keeps the height from the layout. Any other value is used as
                // pixels; for example, 300 makes vTop 300 px tall.
                if (jumpPagePos != ViewGroup.LayoutParams.MATCH_PARENT) {
                    layoutParams.height = jumpPagePos
                }
                this.layoutParams = layoutParams
            }
        }
        // The WebView is built in code and added to webViewContainer below, so it can be destroyed
        // by hand in onDestroy.
        val webView = CustomDWebView(requireContext()).apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            val mJsApi = JsApi(this@RoomBannerWebViewDialog)
            mJsApi.onJsApiSVGAPlayListener = this@RoomBannerWebViewDialog
            // Exposes JsApi to page scripts; its SVGA callback and its other calls both come back
            // to this dialog.
            this.addJavascriptObject(mJsApi, null)
            setBackgroundColor(ResourcesUtils.getColorById(R.color.c_FFFFFFFF))
            this.isHorizontalScrollBarEnabled = false
            settings.apply {
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                javaScriptEnabled = true
                pluginState = WebSettings.PluginState.ON
                this.setRenderPriority(WebSettings.RenderPriority.HIGH)
                builtInZoomControls = false
                useWideViewPort = true
                domStorageEnabled = true
                allowFileAccess = true
                allowContentAccess = true
                allowUniversalAccessFromFileURLs = false
                allowFileAccessFromFileURLs = false
                blockNetworkImage = false
                defaultTextEncodingName = "utf-8"
                cacheMode = WebSettings.LOAD_DEFAULT

            }

            webChromeClient = object : WebChromeClient() {
                override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                    ef("$TAG consoleMessage level=${consoleMessage?.messageLevel()} message=${consoleMessage?.message()} lineNumber=${consoleMessage?.lineNumber()} sourceID=${consoleMessage?.sourceId()}")
                    return super.onConsoleMessage(consoleMessage)
                }

                override fun onProgressChanged(webView: WebView?, newProgress: Int) {
                    super.onProgressChanged(webView, newProgress)
                    // At 100 the bar is hidden and reset to 1, so the next load does not briefly
                    // show a full bar.
                    if (newProgress == 100) {
                        binding.webViewPb.gone()
                        binding.webViewPb.progress = 1
                    } else {
                        binding.webViewPb.progress = newProgress
                    }
                }

            }
            webViewClient = object : WebViewClient() {

                override fun onPageStarted(webView: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(webView, url, favicon)
                    Logger2.i(TAG, "onPageStarted url: $url")
                    // Each new navigation hides the page again. Clearing errorUrls here keeps
                    // errors from an earlier load from marking this one as failed.
                    this@RoomBannerWebViewDialog.webView?.invisible()
                    binding.webViewPb.visible()
                    errorUrls.clear()
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    // The failing request may be a subresource; it is stored, but it only matters
                    // when it equals currentUrl.
                    val url: String = request?.url?.toString() ?: ""
                    var erroMsg: String = ""
                    // WebResourceError.getDescription needs API 23, so on older versions the
                    // logged message stays empty.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        erroMsg = error?.description?.toString() ?: ""
                    }
                    Logger2.i(TAG, "onReceivedError error:${erroMsg} url: $url")
                    errorUrls.add(url)
                }

                override fun onReceivedHttpError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    errorResponse: WebResourceResponse?
                ) {
                    super.onReceivedHttpError(view, request, errorResponse)
                    val url: String = request?.url?.toString() ?: ""
                    // HTTP error responses (status 4xx/5xx) for the main URL also count as a
                    // failed page.
                    errorUrls.add(url)
                }

                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    // Calls the default WebViewClient handling for the SSL error before recording.
                    // It records the WebView's current page URL, because this callback has no
                    // request object.
                    super.onReceivedSslError(view, handler, error)
                    val url: String = view?.url ?: ""
                    errorUrls.add(url)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Uses exact string equality: if the main URL redirects, an error recorded
                    // under the redirected address does not match currentUrl, and the page is
                    // shown as content.
                    val isError = errorUrls.contains(currentUrl)
                    Logger2.i(TAG, "onPageFinished: mUrl: $currentUrl url: $url isError: $isError mErrorUrl: $errorUrls")
                    isError.ifTrue {
                        binding.placeHolderView.showError()
                        this@RoomBannerWebViewDialog.webView?.invisible()
                    }.otherWise {
                        binding.placeHolderView.showContent()
                        this@RoomBannerWebViewDialog.webView?.visible()
                    }
                }
            }
        }
        // The local val shadows the field; this assignment is what makes the WebView reachable
        // from the other methods.
        this.webView = webView
        val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        binding.webViewContainer.addView(this.webView, layoutParams)
        // Entry-URL mode: the tab strip is hidden and only that URL is loaded.
        if (!playEntryUrl.isNullOrEmpty()) {
            binding.tabContainer.gone()
            loadUrl(playEntryUrl)
        } else {
            val windowsJson = SharedUtils.getString("room_banner_list_config")
            // With no saved banner config there is nothing to show, so the dialog closes itself.
            if (windowsJson.isEmpty()) {
                dismiss()
            } else {
                try {
                    val listType = object : TypeToken<List<BasicBanner>>() {

                    }.type
                    // If parsing returns null, the dialog is dismissed and initView returns early,
                    // skipping the tab setup.
                    val configBanners: List<BasicBanner> =
                        GsonUtils.fromJson<List<BasicBanner>>(windowsJson, listType) ?: let {
                            dismiss()
                            return
                        }
                    binding.tabList.apply {
                        setHasFixedSize(true)
                        layoutManager = CenterLayoutManager(
                            binding.tabList.context,
                            LinearLayoutManager.HORIZONTAL, false
                        )
                        adapter = tabAdapter
                        val itemDecoration = object : RecyclerView.ItemDecoration() {
                            override fun getItemOffsets(
                                outRect: Rect,
                                view: View,
                                parent: RecyclerView,
                                state: RecyclerView.State
                            ) {
                                // The first tab gets a 12 dp left gap and every later tab gets 6
                                // dp; no right offset is set.
                                val spaceWidth = if (parent.getChildAdapterPosition(view) == 0) {
                                    12.dp2px()
                                } else {
                                    6.dp2px()
                                }
                                outRect.left = spaceWidth
                            }
                        }
                        addItemDecoration(itemDecoration)
                    }

                    banners.addAll(configBanners)
                    // Gives -1 when id is null or no bannerid matches; then nothing is loaded, no
                    // tab is marked, and centerTabAt does nothing.
                    val selectedIndex = banners.indexOfFirst { basicBanner ->
                        id != null && basicBanner.bannerid == id
                    }
                    banners.getOrNull(selectedIndex)?.let { selectedBanner ->
                        selectedBanner.isSelected = true
                        loadUrl(selectedBanner.link)
                    }
                    // Assigns the field, which the local selectedIndex above shadows.
                    this.selectedIndex = selectedIndex
                    tabAdapter.setList(banners)
                    centerTabAt(selectedIndex)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }

    /**
     * Does nothing for -1. Otherwise it asks the CenterLayoutManager to smooth-scroll to position
     * i, passing a new empty RecyclerView.State.
     */
    fun centerTabAt(i: Int) {
        if (i != -1) {
            (binding.tabList.layoutManager as? CenterLayoutManager)?.apply {
                smoothScrollToPosition(binding.tabList, RecyclerView.State(), i)
            }
        }
    }

    override fun onCallReload() {

    }

    override fun onCallWebLoadProgress(progress: Int) {

    }

    override fun onCallWebLoadFinish() {

    }

    override fun onCallPlayRingCard(data: CpRingCardItem?) {

    }

    /**
     * Lets page JavaScript close the dialog.
     */
    override fun onCallClosePopupWebView() {
        dismiss()
    }

    override fun onCallWebLoadError() {

    }

    /**
     * Tears down the WebView: it loads empty HTML, clears cache, history and form data, then
     * destroys it. Only after that is it removed from the container and the field set to null,
     * before the binding is released.
     */
    override fun onDestroy() {
        super.onDestroy()
        loadingDialog?.dismiss()
        loadingDialog = null
        if (webView != null) {
            webView?.apply {
                this.onActivityClose()
                this.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
                this.isFocusable = true
                this.clearCache(true)
                this.removeAllViews()
                this.clearHistory()
                this.clearFormData()
                this.destroy()
            }
        }
        binding.webViewContainer.removeAllViews()
        this.webView = null
        binding.unbind()
    }

    /**
     * Returns early for an empty URL or one that toUri cannot parse. The loading dialog is created
     * once and reused, and is shown only while the activity is alive and it is not already on
     * screen.
     */
    override fun onCallPlaySvga(url: String?) {
        if (TextUtils.isEmpty(url)) {
            return
        }
        try {
            url?.toUri()
        } catch (ex: Exception) {
            return
        }
        if (loadingDialog == null) {
            loadingDialog =
                context?.let { LoadingDialog(it, io.reactivex.functions.Consumer<LoadingDialog> { dialog -> RoomActionConsumer.LOADING_TEXT_RESET.accept(dialog) }) }
        }
        if (ActivityUtils.isActivityAlive(context)) {
            if (loadingDialog?.isShowing == false) {
                loadingDialog?.show()
            }
        }
        // Stops any animation still playing so the new one does not overlap it.
        binding.svgaPoolView.stopAllAnimation()
        // Chooses the MP4 path by a ".mp4" substring anywhere in the URL; any other URL is treated
        // as SVGA. In both paths the loading dialog is dismissed once the animation has loaded.
        if (url?.contains(".mp4") == true) {
            Mp4AnimationUtils.play(url, 40011, {
                binding.svgaPoolView.playSvga(it, object : SvgaPoolView.FinishedCallback {
                    override fun onLoadDone() {
                        loadingDialog?.dismiss()
                    }

                    override fun onComplete() {

                    }
                })
            })
        } else {
            val entity = SvgaEntity()
            entity.svgaUrl = url
            entity.id = 40011
            binding.svgaPoolView.playSvga(entity, object : SvgaPoolView.FinishedCallback {
                override fun onLoadDone() {
                    loadingDialog?.dismiss()
                }

                override fun onComplete() {

                }

            })
        }
    }


    override fun onResume() {
        super.onResume()
        // Turns page scripts back on when the dialog returns to the foreground, undoing onStop.
        webView?.settings?.javaScriptEnabled = true
    }

    override fun onStop() {
        super.onStop()
        // Turns JavaScript off while the dialog is stopped.
        webView?.settings?.javaScriptEnabled = false
    }


    companion object {
        /**
         * Packs the arguments read back in initView. playEntryUrl cannot be null here; an empty
         * string selects tab mode.
         */
        fun newInstance(id: Int, jumpPagePos: Int, playEntryUrl: String): RoomBannerWebViewDialog {
            val fragment = RoomBannerWebViewDialog()
            val bundle = Bundle()
            bundle.putInt("id", id)
            bundle.putInt("jump_page_extra", jumpPagePos)
            bundle.putString("play_entry_url", playEntryUrl)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Receives events because isNeededEventBus returns true, and runs on the main thread so the
     * WebView can be called directly. Only RECHARGE_SUCCESS is handled: it calls the page's
     * onRechargeSuccess JS function.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScopeEvent(event: ScopeEvent) {
        when (event) {
            ScopeEvent.RECHARGE_SUCCESS -> {
                webView?.executeJsMethod(
                    "onRechargeSuccess"
                )
            }
            else -> {
            }
        }
    }

}
