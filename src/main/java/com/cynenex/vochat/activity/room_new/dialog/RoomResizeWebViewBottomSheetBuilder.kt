/*
 * Shows a banner's jump URL in a WebView inside a bottom sheet, sized to the banner's
 * height-to-width ratio, with an overlay for loading progress, load errors and a reload button.
 * When the sheet adds its content, the builder sizes the web container and the overlay to the same
 * height and queues the WebView attach on the main thread. It then loads the URL, wires the reload
 * button, styles the overlay and posts the loading state. Every state change, whether from the
 * reload button, ResizeWebViewClient or the page's JS bridge callbacks, goes through postState,
 * which queues a UiUpdateTask on the main thread. bindProgress draws the overlay for one progress
 * value. onDestroy tears down the sheet behavior, the WebView and the binding, after which the
 * safe calls on webView and mBinding do nothing.
 */
package com.cynenex.vochat.activity.room_new.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import app.runnables.ResizeWebViewAttachRunnable
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.OnJsApiCalledListener
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageSyncToH5
import com.cynenex.vochat.databinding.DialogBottomSheetResizeWebviewBinding
import com.cynenex.vochat.entity.GameBannerItem
import com.cynenex.vochat.executeJsMethod
import com.cynenex.vochat.widget.CustomDWebView
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout
import com.talverel.common.dPrint
import com.talverel.common.ef
import com.talverel.common.gone
import com.talverel.common.i
import com.talverel.common.replaceOne
import com.talverel.common.visible
import com.talverel.common.dp2px
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.dialog.base.BaseQMUIBottomSheetBuilder
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import app.ui.task.UiUpdateTask
import logging.Logger2
import app.task.AppTaskExecutor

/**
 *  膨胀成 H5 页的 webview
 */
class RoomResizeWebViewBottomSheetBuilder(
    private val context: Context, bannerItem: GameBannerItem
) :
    BaseQMUIBottomSheetBuilder<RoomResizeWebViewBottomSheetBuilder, DialogBottomSheetResizeWebviewBinding>(
        context
    ), OnJsApiCalledListener {

    @JvmField
    var bannerItem: GameBannerItem = bannerItem
    /**
     * This class only clears it, in onDestroy; every use is a safe call, so any call made while it
     * is null does nothing.
     */
    var webView: CustomDWebView? = null
    /**
     * Also used as the log tag by ResizeWebViewClient.
     */
    var tag = "RoomResizeWebViewBottomSheetBuilder"

    /**
     * GIF that bindProgress shows while loading; onAddCustomViewAfterContent sets it again before
     * the first state is posted.
     */
    private var loadingIconRes = R.drawable.ic_web_loading
    private val errorIconRes = R.drawable.ic_web_error

    /**
     * postState accepts only these codes, 0 to 4, and silently drops any other value.
     */
    companion object {
        const val DEFAULT_STATE = 0
        const val SHOW_STATE_SUCCSS = 1
        const val SHOW_STATE_RELOAD = 2 //重新加载
        const val SHOW_STATE_LOADING = 3
        const val SHOW_STATE_LOAD_ERROR = 4
    }

    override fun getContainerId(): Int = R.layout.dialog_bottom_sheet_resize_webview

    override fun onQMUIBottomSheetShow(
        bottomSheet: QMUIBottomSheet,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context
    ) {
        super.onQMUIBottomSheetShow(bottomSheet, rootLayout, context)
        dPrint("showResizeWebViewDialog onQMUIBottomSheetShow, =====url:${bannerItem.jumpUrl}")
    }

    override fun onQMUIBottomSheetShowAfter(
        bottomSheet: QMUIBottomSheet,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context
    ) {
    }

    @SuppressLint("CheckResult")
    override fun onAddCustomViewAfterContent(
        bottomSheet: QMUIBottomSheet,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context
    ) {
        val baseHeight = bannerItem.webviewHeight
        val baseWidth = bannerItem.webviewWidth
        // Height follows the banner's height-to-width ratio at the width ScreenUtils.getScreenWidth() returns. For
        // example, 400/200 gives a rate of 2, and a width of 1080 gives 2160.
        val rate = baseHeight / baseWidth
        val realHeight = (ScreenUtils.getScreenWidth() * rate).toInt()

        Logger2.d("webViewDialog, onAddCustomViewAfterContent url: ${bannerItem.jumpUrl}")

        ef("onAddCustomViewAfterContent webView realHeight=$realHeight rate=$rate screenWidth=${ScreenUtils.getScreenWidth()} screenHeight=${ScreenUtils.getScreenHeight()} baseHeight=$baseHeight baseWidth=$baseWidth }")

        mBinding?.apply {
            // setting wep height
            if (contentContainer.layoutParams is FrameLayout.LayoutParams) {
                val params = contentContainer.layoutParams as FrameLayout.LayoutParams
                // A computed MATCH_PARENT leaves the layout's own height in place.
                if (realHeight != FrameLayout.LayoutParams.MATCH_PARENT) {
                    params.height = realHeight
                }
                contentContainer.layoutParams = params
            }
            // Attaching the WebView into contentContainer is handed to the main-thread executor
            // together with this builder and the container, rather than done inline.
            AppTaskExecutor.getInstance()
                .executeOnMainThread(ResizeWebViewAttachRunnable(this@RoomResizeWebViewBottomSheetBuilder, contentContainer, 14))
            // The overlay gets the same computed height, so it covers exactly the web area.
            if (dgBottomSheetResizeWbProgressContainer.layoutParams is FrameLayout.LayoutParams) {
                val params = dgBottomSheetResizeWbProgressContainer.layoutParams as FrameLayout.LayoutParams
                if (realHeight != ViewGroup.LayoutParams.MATCH_PARENT) {
                    params.height = realHeight
                }
                dgBottomSheetResizeWbProgressContainer.layoutParams = params
            }
            // load url
            ef("showResizeWebViewDialog onAddCustomViewAfterContent, url:${bannerItem.jumpUrl}")
            // Does nothing if webView has not been set by this point.
            webView?.loadUrl(bannerItem.jumpUrl)

            // Clicks are throttled to one per 1000 ms; a click hides the button, posts the loading
            // state and reloads the page, and stream errors are only printed.
            reload.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    mBinding?.reload?.gone()
                    postState(SHOW_STATE_LOADING)
                    webView?.reload()
                }, { it.printStackTrace() })

            dgBottomSheetResizeWbProgressContainer.setBackgroundColor(ResourcesUtils.getColorById(R.color.c_FFFFFFFF))
            // The tip image is fixed at 188 by 124 dp, converted to pixels.
            val tipsWidth = dp2px(188)
            val tipsHeight = dp2px(124)
            if (loadTipsIv.layoutParams is ViewGroup.LayoutParams) {
                val params = loadTipsIv.layoutParams
                if (tipsWidth != ViewGroup.LayoutParams.MATCH_PARENT) {
                    params.width = tipsWidth
                }
                if (tipsHeight != ViewGroup.LayoutParams.MATCH_PARENT) {
                    params.height = tipsHeight
                }
                loadTipsIv.layoutParams = params
            }
            progressText.setTextColor(ResourcesUtils.getColorById(R.color.c_FF23DED9))
            tipText.setTextColor(ResourcesUtils.getColorById(R.color.c_FF777777))
            loadingIconRes = R.drawable.ic_web_loading
            progressView.setBackgroundResource(R.drawable.basic_stroke_ff76f8e4_solid_ffe8fffd_r10)
            progressView.setBitmap(
                BitmapFactory.decodeResource(
                    this@RoomResizeWebViewBottomSheetBuilder.context.resources,
                    R.drawable.ic_web_load_progress
                )
            )
            reload.setBackgroundResource(R.drawable.basic_stroke_ff999999_r18)
            reload.setTextColor(ResourcesUtils.getColorById(R.color.c_FF666666))

            // The overlay starts in the loading state with progress 0.
            postState(SHOW_STATE_LOADING)
        }
    }

    /**
     * Chooses between the error and loading views. For example, -1 shows the error icon, the error
     * text and the reload button, and 50 with the button hidden shows the GIF, a bar at 50 and the
     * loading text. Any progress of 100 or more also posts success.
     */
    @SuppressLint("SetTextI18n")
    fun bindProgress(progress: Int) {
        mBinding?.apply {
            Log.d(tag, "bindUI progress:$progress")

            dgBottomSheetResizeWbProgressContainer.visibility = View.VISIBLE

            // Once the reload button is visible, later progress values keep the error view until a
            // reload click hides the button.
            if (progress < 0 || reload.visibility != View.GONE) {
                loadTipsIv.apply {
                    this.setImageDrawable(null)
                    this.setImageResource(errorIconRes)
                    loadErrorInfoIv.visible()
                }
                progressText.text = ResourcesUtils.getStringById(context, R.string.str_web_load_err)
                tipText.visibility = View.GONE
                reload.visibility = View.VISIBLE
            } else {
                Glide.with(BaseApplication.getContext()).asGif().load(loadingIconRes)
                    .into(loadTipsIv)
                progressView.setProgress(progress)
                loadErrorInfoIv.visibility = View.GONE
                progressText.text = context.replaceOne(R.string.str_web_loading, progress.toString())
                reload.visibility = View.GONE

                if (progress >= 100) {
                    // Success is posted as a new queued task with progress 100 instead of hiding
                    // the overlay here.
                    postState(SHOW_STATE_SUCCSS, 100)
                }
            }
        }
    }

    /**
     * showState: 状态值，取值 0~4
     * progress: 加载进度
     */
    fun postState(showState: Int, progress: Int = 0) {
        // For example, 5 or -1 returns before anything is queued.
        if (showState < 0 || showState > 4) return
        // Always queued on the main thread, so WebView and JS bridge callbacks can post states
        // without touching views themselves.
        AppTaskExecutor.getInstance().executeOnMainThread(UiUpdateTask(this, showState, progress, 1))
    }

    fun getJumpUrl(): String? {
        return bannerItem.jumpUrl
    }

    override fun onBottomSlideSheetCallback(
        bottomSheet: QMUIBottomSheet,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context,
        slideOffset: Float,
        bottomSheetView: View
    ) {
        super.onBottomSlideSheetCallback(
            bottomSheet,
            rootLayout,
            context,
            slideOffset,
            bottomSheetView
        )
        // When the sheet is settling at slide offset 0 and the top activity shows the soft
        // keyboard, the keyboard is toggled, which hides it because it is visible.
        val activity = ActivityUtils.getTopActivity()
        if (activity != null && bottomSheet.behavior.state == BottomSheetBehavior.STATE_SETTLING && slideOffset == 0f) {
            if (KeyboardUtils.isSoftInputVisible(activity)) {
                val imr = this.context
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imr.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }

    override fun onBottomStateChangedSheetCallback(
        bottomSheet: QMUIBottomSheet,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context,
        newState: Int,
        bottomSheetView: View
    ) {
        super.onBottomStateChangedSheetCallback(
            bottomSheet,
            rootLayout,
            context,
            newState,
            bottomSheetView
        )
        // Each time the sheet reaches the expanded state, the page's JS onWebViewShow is called.
        when (newState) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                webView?.executeJsMethod("onWebViewShow")
            }
        }
    }

    /**
     * Order: first the sheet behavior and base state are released, then the WebView is blanked,
     * cleared and destroyed, and last the container is emptied and the binding unbound.
     */
    fun onDestroy() {
        Log.d(tag, "onDestroy")

        removeBehavior()
        onBaseDestroy()

        webView?.let {
            it.onActivityClose()
            // Replaces the current page with an empty document before caches, history and form
            // data are cleared.
            it.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            it.isFocusable = true
            it.clearCache(true)
            it.removeAllViews()
            it.clearHistory()
            it.clearFormData()
            it.destroy()
        }
        mBinding?.apply {
            Log.d(tag, "onDestroy Container removeAllViews")
            // 解绑 contentContainer
            contentContainer.removeAllViews()
            // webView is cleared only in this branch, that is, only when the binding still exists.
            webView = null
            unbind()
        }
    }

    // ResizeWebViewDialogManager destroys the sheet and its WebView this way before dropping the builder.
    fun destroyWebView() = onDestroy()

    /**
     * A null extData is sent to the page as an empty string, passed as the single argument of
     * onPopupWebViewExtDataChange.
     */
    fun syncDataForH5(data: MessageSyncToH5) {
        i("syncDataForH5 currentUrl=${webView?.url} data=$data")
        webView?.executeJsMethod("onPopupWebViewExtDataChange", arrayOf(data.extData ?: ""), {})
    }

    /**
     * The JS bridge callbacks below only turn page events into state codes: a reload request gives
     * RELOAD, closing the popup gives LOAD_ERROR, load finish gives SUCCSS, progress gives LOADING
     * with its value, and a load error gives DEFAULT_STATE, as ResizeWebViewClient does for a
     * main-frame failure.
     */
    override fun onCallReload() {
        postState(SHOW_STATE_RELOAD)
    }

    override fun onCallClosePopupWebView() {
        postState(SHOW_STATE_LOAD_ERROR)
    }

    override fun onCallWebLoadFinish() {
        postState(SHOW_STATE_SUCCSS)
    }

    override fun onCallWebLoadProgress(progress: Int) {
        postState(SHOW_STATE_LOADING, progress)
    }

    override fun onCallWebLoadError() {
        postState(DEFAULT_STATE)
    }

}
