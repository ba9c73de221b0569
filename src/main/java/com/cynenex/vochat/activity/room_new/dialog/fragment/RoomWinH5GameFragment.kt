/*
 * Hosts one web game page in a CustomDWebView and loads it only once its own position is selected,
 * or right away when it is opened directly. The page talks back through JsApi into the
 * OnJsApiCalledListener methods. Those methods, and the fragment's own load checks, turn each
 * state into a status code that sendWebEvent posts to the main thread as a RenderStateTask. While
 * the page's bridge answers, syncCoin re-posts itself every 500 ms to keep the coin balance in
 * sync; deselection or a coin-unfreeze event cancels the pending run. The ARouter-injected
 * position, url and open values must be set before initView runs, because initView reads them.
 */
package com.cynenex.vochat.activity.room_new.dialog.fragment

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.annotation.IntDef
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.bumptech.glide.Glide
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.OnJsApiCalledListener
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageSyncToH5
import com.cynenex.vochat.databinding.FragmentH5GameBinding
import com.cynenex.vochat.entity.JsApi
import com.cynenex.vochat.entity.event.OnCoinUnfreezeEvent
import com.cynenex.vochat.entity.event.ReloadRoomGameEvent
import com.cynenex.vochat.executeJsMethod
import com.cynenex.vochat.widget.CustomDWebView
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.app.BaseVBFragment
import com.talverel.common.dPrint
import com.talverel.common.dp2px
import com.talverel.common.ef
import com.talverel.common.utils.RxHelper.doOnUiThread
import com.talverel.common.gone
import com.talverel.common.i
import com.talverel.common.replaceOne
import com.talverel.common.toJson
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.widget.OtherWise
import com.talverel.common.widget.Success
import android.webkit.ValueCallback
import app.misc.BoolResultCallback
import app.task.AppTaskExecutor
import render.RenderStateTask
import logging.Logger2
import com.talverel.common.event.EventBusUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomWinH5GameFragment : BaseVBFragment<FragmentH5GameBinding>(), OnJsApiCalledListener {
    /**
     * Created once in initView and set to null in destroy, so every later call through `webView?`
     * does nothing after teardown.
     */
    var webView: CustomDWebView? = null

    /**
     * Index of this page in its container: onPositionSelected and onDeselected compare against it,
     * 0 turns syncCoin off, and only 1 and 2 reload on coin unfreeze.
     */
    @JvmField
    @Autowired(name = "position")
    var position = 0

    /**
     * When true, initView loads the page at once instead of waiting for onPositionSelected.
     */
    @JvmField
    @Autowired(name = "open")
    var isOpen = false

    /**
     * 是否加载web
     */
    var isLoaded = false
    /**
     * Set false by onPageStarted and true by onPageFinished, so a main-frame error reported after
     * the page finished does not send ERROR.
     */
    private var isPageFinished = false
    @JvmField var loadCallback: ((Boolean) -> Unit)? = null

    @JvmField
    @Autowired(name = "url")
    var url: String? = ""
    /**
     * A var because initView swaps in the game loading GIF before updateProgress can read it.
     */
    private var loadingIcon = R.drawable.ic_web_loading

    private val errorIcon = R.drawable.ic_web_error

    /**
     * The same instance is posted by syncCoin and removed by onDeselected and
     * onCoinUnfreezeCallFinish; removeCallbacks matches by identity, so replacing this object
     * would leave old posts uncancelled.
     */
    private var syncRunnable: Runnable? = Runnable { syncCoin() }

    companion object {}

    override fun isNeedARouterInject(): Boolean {
        return true
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

    override fun getViewBinding(): FragmentH5GameBinding =
        FragmentH5GameBinding.inflate(layoutInflater)

    /**
     * Tells the page it is visible again on every resume; before initView creates the view this
     * does nothing.
     */
    override fun onResume() {
        super.onResume()
        dPrint("RoomWinH5GameFragment, position:$position, onResume")
        webView?.executeJsMethod("onWebViewShow")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        dPrint("RoomWinH5GameFragment, position:$position, setUserVisibleHint isVisibleToUser:$isVisibleToUser")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dPrint("RoomWinH5GameFragment, position:$position, onCreate")
    }

    override fun onStart() {
        super.onStart()
        dPrint("RoomWinH5GameFragment, position:$position, onStart")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        dPrint("RoomWinH5GameFragment, position:$position, onCreateView")
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dPrint("RoomWinH5GameFragment, position:$position, onActivityCreated")
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        dPrint("RoomWinH5GameFragment, position:$position, onAttach")
    }

    override fun onStop() {
        super.onStop()
        dPrint("RoomWinH5GameFragment, position:$position, onStop")
    }

    override fun onPause() {
        super.onPause()
        dPrint("RoomWinH5GameFragment, position:$position, onPause")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dPrint("RoomWinH5GameFragment, position:$position, onDestroyView")
    }

    override fun onDestroy() {
        super.onDestroy()
        dPrint("RoomWinH5GameFragment, position:$position, onDestroy")
        destroy()
    }

    override fun onDetach() {
        super.onDetach()
        dPrint("RoomWinH5GameFragment, position:$position, onDetach")
    }

    /**
     * Resets isLoaded so a later selection would load again, and runs one last syncCoin before the
     * view is torn down. It then loads an empty document to stop the page, clears cache, history
     * and form data, detaches the view and nulls it.
     */
    fun destroy() {
        dPrint("destroy")
        isLoaded = false
        syncCoin()
        EventBusUtils.unRegisterEventBus(this)
        webView?.run {
            onActivityClose()
            loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            isFocusable = true
            clearCache(true)
            removeAllViews()
            clearHistory()
            clearFormData()
            destroy()
        }
        binding!!.run {
            containerLayout.removeAllViews()
        }
        webView = null
        binding?.unbind()
    }

    /**
     * Drives the loading overlay. For example, 40 shows the loading GIF, sets the bar to 40 and
     * shows "40" in the text; 100 also posts SHOW_WEB; -1 shows the error icon and the reload
     * button. Once reload is visible, later progress values still show the error state until a
     * reload click hides it.
     */
    fun updateProgress(progress: Int) {
        binding?.apply {
            dPrint("RoomWinH5GameFragment, bindUI progress:$progress")
            loadingLayout.visibility = View.VISIBLE
            if (progress >= 0 && reload.visibility == View.GONE) {
                Glide.with(BaseApplication.getContext())
                    .asGif()
                    .load(loadingIcon)
                    .into(loadTipsIv)
                progressView.setProgress(progress)
                loadTipsImage.visibility = View.GONE
                progressText.text = context.replaceOne(R.string.str_web_loading, "$progress")
                reload.visibility = View.GONE
                // Full progress hands control to the SHOW_WEB render state instead of hiding the
                // overlay here.
                if (progress >= 100) {
                    sendWebEvent(L.SHOW_WEB, 100)
                }
            } else {
                loadTipsIv.setImageDrawable(null)
                loadTipsIv.setImageResource(errorIcon)
                loadTipsImage.visibility = View.VISIBLE
                progressText.text = ResourcesUtils.getStringById(context, R.string.str_web_load_err)
                tipText.visibility = View.GONE
                reload.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Registers for EventBus events, builds the web view once, wires the throttled reload button
     * and restyles the overlay in the game's colors, then loads immediately when isOpen is set.
     */
    override fun initView() {
        EventBusUtils.registerEventBus(this)
        binding!!.containerLayout.apply {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // A repeated initView reuses the existing view and does not add it to the container a
            // second time.
            if (webView == null) {
                webView = CustomDWebView(context)
                webView!!.apply {
                    overScrollMode = WebView.OVER_SCROLL_NEVER
                    // Passing this fragment lets page-side calls reach onCallWebLoadProgress and
                    // the other listener methods below.
                    addJavascriptObject(JsApi(this@RoomWinH5GameFragment), null)
                    setBackgroundColor(ResourcesUtils.getColorById(R.color.c_FFFFFFFF))
                    isHorizontalScrollBarEnabled = false
                    settings.run {
                        mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                        javaScriptEnabled = true
                        pluginState = WebSettings.PluginState.ON
                        setRenderPriority(WebSettings.RenderPriority.HIGH)
                        builtInZoomControls = false
                        useWideViewPort = true
                        domStorageEnabled = true
                        allowFileAccess = true
                        allowContentAccess = true
                        // Local file access stays on for the page, but scripts loaded from file
                        // URLs cannot reach other file or universal origins.
                        @Suppress("DEPRECATION")
                        allowFileAccessFromFileURLs = false
                        @Suppress("DEPRECATION")
                        allowUniversalAccessFromFileURLs = false
                        blockNetworkImage = false
                        defaultTextEncodingName = "utf-8"
                        cacheMode = WebSettings.LOAD_DEFAULT
                    }
                    webChromeClient = object : WebChromeClient() {
                        // Logs every console message of the page at error level and keeps the
                        // default handling.
                        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                            ef(
                                "onResizeWebView consoleMessage level=${consoleMessage?.messageLevel()} message=${consoleMessage?.message()} lineNumber=${consoleMessage?.lineNumber()} sourceID=${consoleMessage?.sourceId()}"
                            )
                            return super.onConsoleMessage(consoleMessage)
                        }
                    }
                    webViewClient = object : WebViewClient() {
                        override fun onPageFinished(webView: WebView?, url: String?) {
                            super.onPageFinished(webView, url)
                            dPrint("RoomWinH5GameFragment, onPageFinished url: $url")
                            isPageFinished = true
                        }

                        override fun onPageStarted(
                            webView: WebView?,
                            url: String?,
                            favicon: Bitmap?,
                        ) {
                            super.onPageStarted(webView, url, favicon)
                            dPrint("RoomWinH5GameFragment, onPageStarted url: $url")
                            isPageFinished = false
                        }

                        override fun onReceivedError(
                            view: WebView?,
                            request: WebResourceRequest?,
                            error: WebResourceError?,
                        ) {
                            super.onReceivedError(view, request, error)
                            try {
                                dPrint("RoomWinH5GameFragment, onReceivedError: ${error.toJson()}")
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // Only a failure of the main document before it finished loading
                            // counts as a load error; failed images, scripts and late errors are
                            // ignored.
                            if (!isPageFinished && request?.isForMainFrame == true) {
                                sendWebEvent(L.ERROR)
                            }
                        }
                    }
                }
                addView(webView, params)
            }
        }
        // Clicks within 1000 ms of an accepted one are dropped. An accepted click hides the
        // button, posts LOADING and reloads the current page.
        binding!!.reload.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                binding?.reload?.gone()
                sendWebEvent(L.LOADING)
                webView?.reload()
            }, {
                it.printStackTrace()
            })

        binding?.reload?.gone()
        binding?.apply {
            loadingLayout.setBackgroundColor(ResourcesUtils.getColorById(R.color.c_071541))
            // dp2px of a positive size is positive, so it never equals MATCH_PARENT (-1), and both
            // assignments below apply.
            val tipsWidth = 188.dp2px()
            val tipsHeight = 124.dp2px()
            val tipsParams = loadTipsIv.layoutParams
            if (tipsParams != null) {
                if (tipsWidth != ViewGroup.LayoutParams.MATCH_PARENT) {
                    tipsParams.width = tipsWidth
                }
                if (tipsHeight != ViewGroup.LayoutParams.MATCH_PARENT) {
                    tipsParams.height = tipsHeight
                }
                loadTipsIv.layoutParams = tipsParams
            }
            progressText.setTextColor(ResourcesUtils.getColorById(R.color.c_90AAFC))
            tipText.setTextColor(ResourcesUtils.getColorById(R.color.c_90AAFC))

            // Must come before any updateProgress call, which loads whatever loadingIcon holds at
            // that time.
            loadingIcon = R.drawable.ic_web_loading_game
            progressView.setBackgroundResource(R.drawable.basic_stroke_ff4568d8_solid_ff0e2f98_r10)
            progressView.setBitmap(
                BitmapFactory.decodeResource(
                    context.resources,
                    R.drawable.ic_web_load_progress_game
                )
            )
            reload.setBackgroundResource(R.drawable.basic_stroke_66ffffff_r18)
            reload.setTextColor(ResourcesUtils.getColorById(R.color.c_66FFFFFF))
        }

        dPrint("RoomWinH5GameFragment, initView position:$position")
        // A page opened directly selects its own position, so the check in onPositionSelected
        // passes on the first call.
        if (isOpen) {
            onPositionSelected(position)
        }
    }

    /** Tells the game page that a recharge succeeded (RoomViewModel on RECHARGE_SUCCESS). */
    fun callOnAppRechargeSuccess() {
        webView?.executeJsMethod("onRechargeSuccess")
    }

    /**
     * Loads at most once per lifetime of isLoaded. For position 2, index 1 is ignored; the first
     * index 2 loads the url and posts LOADING, and a second index 2 does nothing because isLoaded
     * is set first.
     */
    fun onPositionSelected(index: Int) {
        dPrint("RoomWinH5GameFragment, position:$position, onSelected index:$index, isLoad:$isLoaded")
        if (index == position && !isLoaded) {
            isLoaded = true
            webView?.loadUrl(url)
            sendWebEvent(L.LOADING)
        }
    }

    /** Stops the coin sync while the page at index, when it is this one, is left. */
    fun onDeselected(index: Int) {
        if (index == position) {
            syncRunnable?.let { AppTaskExecutor.getInstance().mainThread.removeCallbacks(it) }
        }
    }

    /** Hands the message's extra data to the page; callable from any thread. */
    fun postH5Message(messageSyncToH5: MessageSyncToH5) {
        doOnUiThread { syncDataForH5(messageSyncToH5) }
    }

    /**
     * Same thread hop as postH5Message, kept as a second entry point.
     */
    fun postMessageAsync(messageSyncToH5: MessageSyncToH5) = postH5Message(messageSyncToH5)

    /**
     * Drops any status outside 0..4. For example, 5 is ignored. Valid statuses are posted to the
     * main thread, so even callers already on it render on a later loop turn.
     */
    private fun sendWebEvent(@L status: Int, progress: Int = 0) {
        if (status < L.ERROR || status > L.CLOSE_WEB_VIEW) {
            return
        }
        AppTaskExecutor.getInstance().postToMainThread(RenderStateTask(this, status, progress))
    }

    /**
     * The range check in sendWebEvent relies on these codes running from ERROR = 0 to
     * CLOSE_WEB_VIEW = 4 with no gaps.
     */
    @IntDef(
        L.ERROR,
        L.SHOW_WEB,
        L.RELOAD,
        L.LOADING,
        L.CLOSE_WEB_VIEW,
    )
    annotation class L {
        companion object {
            const val ERROR = 0
            const val SHOW_WEB = 1
            const val RELOAD = 2
            const val LOADING = 3
            const val CLOSE_WEB_VIEW = 4
        }
    }

    /**
     * Called through JsApi when the page reports a state; each call maps to one status code, and
     * only progress carries a number.
     */
    override fun onCallWebLoadError() {
        sendWebEvent(L.ERROR)
    }

    override fun onCallWebLoadProgress(progress: Int) {
        sendWebEvent(L.LOADING, progress)
    }

    override fun onCallWebLoadFinish() {
        sendWebEvent(L.SHOW_WEB)
    }

    override fun onCallReload() {
        sendWebEvent(L.RELOAD)
    }

    override fun onCallClosePopupWebView() {
        sendWebEvent(L.CLOSE_WEB_VIEW)
    }

    /**
     * EventBus delivers on a background thread, so the work hops to the UI thread. It cancels any
     * pending sync and loads the url only for positions 1 and 2, and only while the fragment is
     * resumed and not yet loaded.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onCoinUnfreezeCallFinish(@Suppress("UNUSED_PARAMETER") event: OnCoinUnfreezeEvent) {
        doOnUiThread {
            Logger2.d("RoomWinH5GameFragment", "onCoinUnfreezeCallFinish position:$position")
            syncRunnable?.let { AppTaskExecutor.getInstance().mainThread.removeCallbacks(it) }
            if (position in 1 until 3 && isResumed && !isLoaded) {
                webView?.loadUrl(url)
            }
        }
    }

    /**
     * Asks the page whether window._dsInit is true, then calls onCoinSync. On success it re-posts
     * syncRunnable after 500 ms, which forms a loop that runs until the bridge is not ready, the
     * JS call fails or the pending run is cancelled.
     */
    fun syncCoin() {
        if (position == 0) {
            return
        }
        Logger2.d("RoomWinH5GameFragment, syncCoin")
        webView?.evaluateJavascript(
            "(function () {return window._dsInit;})()", BoolResultCallback { isBridgeInit ->
                Logger2.d("RoomWinH5GameFragment, isBridgeInit: $isBridgeInit")
                if (isBridgeInit == true) {
                    Success(webView?.executeJsMethod("onCoinSync", arrayOf(), { isCallJsSuccess ->
                        if (isCallJsSuccess) {
                            // keep syncing the coin balance while the page answers
                            AppTaskExecutor.getInstance().postDelayed(syncRunnable, 500L)
                            Logger2.d("RoomWinH5GameFragment, onCoinSync")
                            Success(Unit)
                        } else {
                            OtherWise
                        }
                    }))
                } else {
                    OtherWise
                }
            } as ValueCallback<String>
        )
    }

    /**
     * Reloads the current url only for a resumed fragment; paused or stopped pages ignore the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onReloadRoomGameEvent(@Suppress("UNUSED_PARAMETER") event: ReloadRoomGameEvent) {
        doOnUiThread {
            if (isResumed) {
                webView?.loadUrl(url)
            }
        }
    }
    /**
     * Sends the message's extData, or an empty string when it is null, as the only argument of
     * onPopupWebViewExtDataChange. It touches the WebView, so it must run on the UI thread, as
     * postH5Message arranges.
     */
    fun syncDataForH5(event: MessageSyncToH5){
        i("syncDataForH5 currentUrl=${webView?.url} data=$event")
        webView?.executeJsMethod("onPopupWebViewExtDataChange", arrayOf(event.extData ?: ""), {})
    }
}
