/*
 * Exposes native app features to JavaScript running in the app's WebViews. Each
 * @JavascriptInterface method logs the call through printJsCalledMethod and usually parses its
 * argument as JSON with Gson or JSONObject. It then either returns a string synchronously, answers
 * later through a DSBridge CompletionHandler, or hands UI work to the main thread via
 * MainThreadExecutor, RxJava or delayMain. Most UI calls look up the top activity and act only if
 * it is alive and of the expected type, and most failures are printed rather than reported to the
 * page. A page key-value cache is kept in SharedUtils storage as JSCache JSON and pruned under a
 * lock on each write. Ring-card dialogs are shown one at a time, and this instance holds the queue
 * and re-shows cards from its own onDismiss.
 */
package com.cynenex.vochat.entity

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.JavascriptInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.Target
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.OnJsApiCalledListener
import com.cynenex.vochat.activity.OnJsApiSVGAPlayListener
import com.cynenex.vochat.activity.WebViewActivity
import com.cynenex.vochat.activity.room_new.dialog.ResizeWebViewDialogManager
import com.cynenex.vochat.activity.room_new.JoinRoomUtils
import com.cynenex.vochat.activity.room_new.room.NewRoomActivity
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.entity.FamilyInfo
import com.cynenex.vochat.activity.room_new.room.entity.FamilySetting
import com.cynenex.vochat.activity.room_new.room.entity.OpenGiftDialogModel
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.MessageFameHallIDCardDialog
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.MessageFameHallIDCardsDialog
import com.cynenex.vochat.activity.room_new.user.dialog.CpLevelCardDescriptionDialogBuilder
import com.cynenex.vochat.activity.room_new.user.dialog.WisdomUserProfileBottomDialog
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.activity.vm.WebViewViewModel
import com.cynenex.vochat.chooseMember
import com.cynenex.vochat.dialog.CpRingCardDialog
import com.cynenex.vochat.dialog.CpRingDetailsDialog
import com.cynenex.vochat.dialog.CpRingGiftDialogBuilder
import com.cynenex.vochat.helper.LaunchHelper
import com.cynenex.vochat.entity.bean.cp.CpRingCardBean
import com.cynenex.vochat.entity.bean.cp.CpRingCardItem
import com.cynenex.vochat.entity.bean.cp.CpRingGiftBean
import com.cynenex.vochat.entity.event.BackToGameHallEvent
import com.cynenex.vochat.entity.event.GameLevelBetEvent
import com.cynenex.vochat.entity.event.OnCoinUnfreezeEvent
import com.cynenex.vochat.entity.event.ReloadRoomGameEvent
import com.cynenex.vochat.entity.js.JSCache
import com.cynenex.vochat.entity.js.JSResult
import com.cynenex.vochat.getEnvironmentName
import com.cynenex.vochat.shareToFriends
import com.cynenex.vochat.util.EncryptUtil
import com.cynenex.vochat.util.RxUtils
import com.cynenex.vochat.util.ShareUtils
import com.cynenex.vochat.util.h5.WebFileHandleManager
import com.cynenex.vochat.util.link.LinkManager
import com.cynenex.vochat.util.pay.GoogleBillingUtils
import com.cynenex.vochat.web.ApiChangeUtils
import com.cynenex.vochat.web.AppApiManager
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.delayMain
import com.talverel.common.dismissLoadingDialog
import com.talverel.common.ef
import com.talverel.common.sendMessageEvent
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.showLoadingDialog
import com.talverel.common.toJson
import com.talverel.common.utils.CommonHelper
import com.talverel.common.utils.SharedUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.response.OnSimpleResponseDataListener
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.Serializable
import java.util.Locale
import org.json.JSONObject
import logging.Logger2
import wendu.dsbridge.CompletionHandler
import app.tasks.MainThreadExecutor

/**
 * The optional listener receives page-load progress, error, finish, reload and popup-close calls;
 * when it is null those calls are only logged. The class implements
 * CpRingCardDialog.OnDismissListener so that showRingCardDialog can chain several ring cards
 * through onDismiss.
 */
class JsApi constructor(private val mOnJsApiCalledListener: OnJsApiCalledListener? = null) :
    CpRingCardDialog.OnDismissListener {
    /**
     * The ring-card bean being shown. showRingCardDialog sets it when a list of cards arrives, and
     * onDismiss reuses it for each following card.
     */
    private var mCurrentCardBean: CpRingCardBean? = null
    /**
     * Set by the owner to play SVGA animations. playAnimationUrl reads it only when its
     * main-thread task runs, so a null listener at that moment means nothing plays.
     */
    var onJsApiSVGAPlayListener: OnJsApiSVGAPlayListener? = null
    /**
     * Monitor for checkJSCacheExpired, so that concurrent dbSet calls do not scan and remove
     * stored keys at the same time.
     */
    private val lock = Object()
    /**
     * Ring cards still waiting to be shown. showRingCardDialog refills it, and each onDismiss
     * takes the first entry.
     */
    private val mNewRingCards = arrayListOf<CpRingCardItem>()
    /**
     * Tag for the Logger2 error written by notifyCoinFreeze.
     */
    private val TAG = "JsApi"

    /**
     * 检查JSCache是否过期,如果过期则删除
     */
    private fun checkJSCacheExpired() {
        // Prunes the JS cache. It collects every stored key containing the "Falla:" marker, parses
        // each value as JSCache and removes the key when expire is earlier than the current epoch
        // milliseconds. For example, expire 1000 checked at time 2000 is removed. Keys written by
        // dbSet without the marker are never pruned here.
        synchronized(lock) {
            try {
                val allKeys = SharedUtils.allMMKVKeys()
                val jsCacheKeys = arrayListOf<String>()
                allKeys.forEach {
                    if (it.contains("Falla:")) {
                        jsCacheKeys.add(it)
                    }
                }

                // Each entry has its own try, so one value that is not valid JSCache JSON does not
                // stop the scan of the remaining keys.
                jsCacheKeys.forEach { cacheKey ->
                    val cachedValue = SharedUtils.getString(cacheKey)
                    ef("checkJSCacheExpired key=$cacheKey cachedValue=$cachedValue")
                    cachedValue?.let {
                        try {
                            val jsCache: JSCache? = GsonUtils.fromJson(it, JSCache::class.java)
                            jsCache?.let { cache ->
                                val currentTimeMillis = System.currentTimeMillis()
                                // An entry whose expire equals the current time exactly is kept
                                // until a later scan.
                                if (cache.expire < currentTimeMillis) {
                                    SharedUtils.remove(null, cacheKey)
                                    ef("checkJSCacheExpired key=$cacheKey cachedValue=$it expire=true removed")
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Logs the method name, its raw argument, any value returned to the page and the current
     * thread name. The thread name shows whether a call ran on the bridge thread or the main
     * thread.
     */
    private fun printJsCalledMethod(method: String, inParam: Any?, outParam: Any? = null) {
        ef("js invoke call method=$method inParam=$inParam outParam=$outParam threadName=${Thread.currentThread().name}")
    }

    /**
     * Expects the argument to be a user id as plain text. convertMsg parses it to Long and opens
     * the profile on the main thread, or toasts the parse error.
     */
    @JavascriptInterface
    fun gotoUser(msg: Any) {
        printJsCalledMethod("gotoUser", msg, null)
        convertMsg(msg) {
            goUserProfile(it)
        }
    }

    /**
     * convertMsg parses the argument as a Long, which is then handed to openWallet converted with
     * toInt.
     */
    @JavascriptInterface
    fun gotoWallet(msg: Any) {
        printJsCalledMethod("gotoWallet", msg, null)
        convertMsg(msg) {
            LaunchHelper.openWallet(it.toInt())
        }
    }

    /**
     * The parsed Long id is turned back into text because goRoom takes a String and parses it
     * again.
     */
    @JavascriptInterface
    fun gotoGroup(msg: Any) {
        printJsCalledMethod("gotoGroup", msg, null)
        convertMsg(msg) {
            goRoom(it.toString())
        }
    }

    /**
     * Unlike gotoGroup, the argument is not checked as a number first. Its text goes straight to
     * goRoom, where a non-numeric value becomes a null room id.
     */
    @JavascriptInterface
    @SuppressLint("CheckResult")
    fun gotoGroupWithGame(msg: Any?) {
        printJsCalledMethod("gotoGroupWithGame", msg, null)
        // The Flowable moves the join onto the main thread, and errors raised in the chain are
        // shown as a short toast.
        Flowable.just(msg)
            .map {
                return@map it.toString()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    goRoom(it)
                },
                {
                    ToastUtils.showShort(it.message)
                }
            )
    }

    /**
     * Reads the "scheme" field on the main thread and lets LinkManager route it from the current
     * top activity. A missing field throws inside the subscriber and ends as a toast. A blank
     * scheme, or no live top activity, does nothing.
     */
    @JavascriptInterface
    @SuppressLint("CheckResult")
    fun gotoWithScheme(msg: Any?) {
        printJsCalledMethod("gotoWithScheme", msg, null)
        Flowable.just(msg)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    val scheme = JSONObject(msg.toString()).getString("scheme")
                    val activity = ActivityUtils.getTopActivity() ?: return@subscribe
                    if (!ActivityUtils.isActivityAlive(activity)) return@subscribe
                    if (scheme.isNullOrBlank()) return@subscribe
                    LinkManager.getInstance().handleByScheme(scheme, activity)
                },
                {
                    ToastUtils.showShort(it.message)
                }
            )
    }

    /**
     * @param roomId
     */
    private fun goRoom(roomId: String) {
        // toLongOrNull gives null for text that is not a whole number, for example "abc", and that
        // null is passed on to JoinRoomUtils as is.
        JoinRoomUtils.joinRoom(roomId.toLongOrNull())
    }

    private fun goUserProfile(userId: Long) {
        WisdomUserProfileBottomDialog.startActivityWithUserId(userId)
    }

    /**
     * Shared parser for the id-taking calls. It converts the argument text to Long, switches to
     * the main thread and runs the given action; if parsing fails, it toasts the exception message
     * instead. For example, "12" runs the action with 12, while "12ab" only shows a toast.
     */
    @SuppressLint("CheckResult")
    private fun convertMsg(msg: Any, function: (Long) -> Unit = {}) {
        ef("js invoke call method convertMsg data=$msg threadName=${Thread.currentThread().name}")
        Flowable.just(msg)
            .map {
                msg.toString().toLong()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    function(it)
                },
                {
                    ToastUtils.showShort(it.message)
                }
            )
    }

    /**
     * The handler is passed on so that WebFileHandleManager can answer the page; this method never
     * completes it itself. uploadFile and downloadImage below follow the same pattern.
     */
    @JavascriptInterface
    fun chooseImage(msg: Any?, jsHandler: CompletionHandler<String>) {
        printJsCalledMethod("chooseImage", msg, null)
        WebFileHandleManager.getInstance().chooseImage(msg, jsHandler)
    }

    @JavascriptInterface
    fun uploadFile(msg: Any?, jsHandler: CompletionHandler<String>) {
        printJsCalledMethod("uploadFile", msg, null)
        WebFileHandleManager.getInstance().uploadFile(msg, jsHandler)
    }

    @JavascriptInterface
    fun downloadImage(msg: Any?, jsHandler: CompletionHandler<String>) {
        printJsCalledMethod("downloadImage", msg, null)
        WebFileHandleManager.getInstance().downloadImage(msg, jsHandler)
    }

    /**
     * Synchronous call: the returned string, the language the HTTP layer sends, goes straight back
     * to the page.
     */
    @JavascriptInterface
    fun getAppLanguage(msg: Any?): String {
        val appLanguage = CommonHelper.getHttpLanguage()
        printJsCalledMethod("getAppLanguage", msg, appLanguage)
        return appLanguage
    }

    /**
     * Reads an integer "progress" from the JSON argument and forwards it to the listener.
     * Malformed JSON or a missing field is printed, and no progress is sent.
     */
    @JavascriptInterface
    fun updateWebLoadProgress(msg: Any?) {
        printJsCalledMethod("updateWebLoadProgress", msg, null)
        try {
            val progress = JSONObject(msg.toString()).getInt("progress")
            mOnJsApiCalledListener?.onCallWebLoadProgress(progress)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Forwarded to the listener on the calling thread, with no switch to the main thread here;
     * webLoadFinish, closePopupWebView and reload do the same.
     */
    @JavascriptInterface
    fun webLoadError(msg: Any?) {
        printJsCalledMethod("webLoadError", msg, null)
        mOnJsApiCalledListener?.onCallWebLoadError()
    }

    @JavascriptInterface
    fun webLoadFinish(msg: Any?) {
        printJsCalledMethod("webLoadFinish", msg, null)
        mOnJsApiCalledListener?.onCallWebLoadFinish()
    }

    /**
     * Parses a JsAnimationBean and posts playback to the main thread only for a non-null url. A
     * null argument or a parse failure plays nothing.
     */
    @JavascriptInterface
    fun playAnimationUrl(msg: Any?) {
        printJsCalledMethod("playAnimationUrl", msg, null)
        if (msg != null) {
            try {
                val jsonObject = msg.toString()
                val url = GsonUtils.fromJson(jsonObject, JsAnimationBean::class.java).url
                if (url != null) {
                    MainThreadExecutor.getInstance().execute {
                        onJsApiSVGAPlayListener?.onCallPlaySvga(url)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns whatever WebFileHandleManager builds for the argument, which the return type allows
     * to be null.
     */
    @JavascriptInterface
    fun getUserDeviceInfo(msg: Any?): String? {
        val userDeviceInfo = WebFileHandleManager.getInstance().getUserDeviceInfo(msg)
        printJsCalledMethod("getUserDeviceInfo", msg, userDeviceInfo)
        return userDeviceInfo
    }

    /**
     * Finishes the current top activity, whatever its type, through delayMain. The activity
     * captured here is the one finished, even if another comes to the top before the task runs.
     */
    @JavascriptInterface
    fun closeWebView(msg: Any?) {
        printJsCalledMethod("closeWebView", msg, null)
        try {
            val currentActivity = ActivityUtils.getTopActivity() ?: return
            if (!ActivityUtils.isActivityAlive(currentActivity)) return
            delayMain(0) {
                currentActivity.finish()
            }
        } catch (ignore: Exception) {
            ignore.printStackTrace()
        }
    }

    /**
     * Chains ring cards. When the current bean has source 2 and cards remain, its list is replaced
     * by the next queued card and a new dialog is shown with this as its listener. For example,
     * with cards A, B and C, showRingCardDialog shows A, the first two dismissals show B and C,
     * and the third finds the queue empty and stops. Beans with any other source show only their
     * first card.
     */
    override fun onDismiss() {
        if (mCurrentCardBean?.source == 2 && mNewRingCards.size > 0) {
            val remove = mNewRingCards.removeAt(0)
            mCurrentCardBean?.newRingCardList?.clear()
            mCurrentCardBean?.newRingCardList?.add(remove)
            mCurrentCardBean?.let {
                val activity = BaseApplication.getTopActivity() ?: return
                val dialog = CpRingCardDialog.newInstance(it)
                dialog.dismissListener = this
                dialog.show(activity)
            }
        }
    }

    /**
     * h5页面是否可以点击后退
     *
     * @param msg json中的enable:true允许后退,false不允许后退
     */
    @JavascriptInterface
    fun setAppSlideBackStatus(msg: Any?) {
        // Runs on the main thread and only for a live WebViewActivity. JSON without "enable"
        // leaves finishOnBack unchanged; otherwise the flag takes the field's value. Any parse
        // error is silently dropped.
        printJsCalledMethod("setAppSlideBackStatus", msg, null)
        MainThreadExecutor.getInstance().execute {
            try {
                val activity = ActivityUtils.getTopActivity() ?: return@execute
                if (ActivityUtils.isActivityAlive(activity) && activity is WebViewActivity) {
                    val jsonObject = JSONObject(msg.toString())
                    if (!jsonObject.has("enable")) return@execute
                    activity.finishOnBack = jsonObject.optBoolean("enable", true)
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * 设置WebView顶部导航栏右侧按钮,content为按钮文字
     *
     * @param msg param json
     */
    @JavascriptInterface
    fun setWebViewHeaderTextButton(msg: Any?) {
        // On a live WebViewActivity with a view model, marks that the page set a header button.
        // With non-empty text, it also removes the share button from its parent and clears the
        // field. The text, even an empty one, is then passed to addWebViewHeaderTextButton, and
        // with empty text the share button stays.
        printJsCalledMethod("setWebViewHeaderTextButton", msg, null)
        try {
            MainThreadExecutor.getInstance().execute {
                val activity = ActivityUtils.getTopActivity() ?: return@execute
                if (ActivityUtils.isActivityAlive(activity) && activity is WebViewActivity) {
                    val content = JSONObject(msg.toString()).optString("content", "")
                    // The cast below relies on the view model being a WebViewViewModel whenever it
                    // is non-null.
                    if (activity.viewModel != null) {
                        activity.mHeaderTextButtonSet = true
                        if (!TextUtils.isEmpty(content)) {
                            val rightImageButton = activity.shareButton
                            if (rightImageButton != null) {
                                try {
                                    val parent = rightImageButton.parent
                                    if (parent is ViewGroup) {
                                        parent.removeView(activity.shareButton)
                                    }
                                    activity.shareButton = null
                                } catch (e: Exception) {
                                }
                            }
                        }
                        (activity.viewModel as WebViewViewModel).addWebViewHeaderTextButton(content)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun setShare(msg: Any?) {
        printJsCalledMethod("setShare", msg, null)
        // Hands the share data to WebFileHandleManager; openShare below passes it no argument at
        // all.
        WebFileHandleManager.getInstance().setShare(msg)
    }

    /**
     * 设置webview是否拦截返回按钮
     */
    @JavascriptInterface
    fun setWebViewBackBtn(msg: Any?) {
        // Only "close": true sets touchPending on the WebViewActivity's view model. False returns
        // early and does not reset the flag, and a missing field throws and is printed.
        printJsCalledMethod("setWebViewBackBtn", msg, null)
        try {
            var currentActivity = ActivityUtils.getTopActivity() ?: return
            if (!ActivityUtils.isActivityAlive(currentActivity) || currentActivity !is WebViewActivity) {
                return
            }
            val close = JSONObject(msg.toString()).getBoolean("close")
            if (!close) {
                return
            }
            (currentActivity.viewModel as? WebViewViewModel)?.touchPending = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun openShare(msg: Any?) {
        printJsCalledMethod("openShare", msg, null)
        WebFileHandleManager.getInstance().openShare()
    }

    /**
     * 使用系统分享-facebook
     */
    @JavascriptInterface
    fun shareFacebook(msg: Any?) {
        // The top activity is captured on the calling thread before parsing, and the share runs
        // later on the main thread with that activity. shareMessager and shareWhatsApp work the
        // same way and differ only in the ShareUtils target.
        printJsCalledMethod("shareFacebook", msg, null)
        val currentActivity = ActivityUtils.getTopActivity() ?: return
        try {
            val jsonObject = msg.toString()
            val bean = GsonUtils.fromJson(jsonObject, ShareWebBean::class.java) ?: return
            MainThreadExecutor.getInstance().execute {
                ShareUtils.shareByFacebookDialog(currentActivity, bean.link, bean.content)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 使用系统分享-message
     */
    @JavascriptInterface
    fun shareMessager(msg: Any?) {
        printJsCalledMethod("shareMessager", msg, null)
        val currentActivity = ActivityUtils.getTopActivity() ?: return
        try {
            val jsonObject = msg.toString()
            val bean = GsonUtils.fromJson(jsonObject, ShareWebBean::class.java) ?: return
            MainThreadExecutor.getInstance().execute {
                ShareUtils.shareByMessenger(currentActivity, bean.link, bean.content)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 使用系统分享-whatsApp
     */
    @JavascriptInterface
    fun shareWhatsApp(msg: Any?) {
        printJsCalledMethod("shareWhatsApp", msg, null)
        val currentActivity = ActivityUtils.getTopActivity() ?: return
        try {
            val jsonObject = msg.toString()
            val bean = GsonUtils.fromJson(jsonObject, ShareWebBean::class.java) ?: return
            MainThreadExecutor.getInstance().execute {
                ShareUtils.shareByWhatsApp(currentActivity, bean.link, bean.content)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 使用系统分享-link
     *
     * @param jsHandler 接口回调执行方法
     */
    @JavascriptInterface
    fun shareLink(msg: Any?, jsHandler: CompletionHandler<String>) {
        // Asynchronous variant: the CompletionHandler is passed to WebFileHandleManager, which
        // reports the result to the page.
        printJsCalledMethod("shareLink", msg, null)
        WebFileHandleManager.getInstance().shareLink(msg, jsHandler)
    }

    @JavascriptInterface
    fun shareWhatsapp(msg: Any?) {
        // Differs from shareWhatsApp above only by letter case, yet delegates to
        // WebFileHandleManager instead of ShareUtils, so the page picks the path by the name it
        // calls.
        printJsCalledMethod("shareWhatsapp", msg, null)
        WebFileHandleManager.getInstance().shareWhatsapp(msg)
    }

    @JavascriptInterface
    fun closePopupWebView(msg: Any?) {
        printJsCalledMethod("closePopupWebView", msg, null)
        mOnJsApiCalledListener?.onCallClosePopupWebView()
    }

    /**
     * h5执行刷新
     */
    @JavascriptInterface
    fun reload(msg: Any?) {
        printJsCalledMethod("reload", msg, null)
        mOnJsApiCalledListener?.onCallReload()
    }

    /**
     * 通知app刷新直播间游戏tab
     */
    @JavascriptInterface
    fun reloadRoomGameTab(msg: Any?) {
        // Broadcast as an event with no key, so any subscriber for ReloadRoomGameEvent can
        // refresh; the argument is ignored.
        printJsCalledMethod("reloadRoomGameTab", msg, null)
        sendMessageEventNoKey(ReloadRoomGameEvent())
    }

    /**
     * 显示支付界面
     */
    @JavascriptInterface
    fun showPayDialog(msg: Any?) {
        // Parses the product identifier and extra JSON, then starts a billing purchase for the
        // current user id on the top activity, without checking whether that activity is alive.
        // Parse errors are printed and no purchase starts.
        printJsCalledMethod("showPayDialog", msg, null)
        val currentActivity = BaseApplication.getTopActivity() ?: return
        try {
            val json = msg.toString()
            var payWebBean = GsonUtils.fromJson(json, PayWebBean::class.java)
            GoogleBillingUtils.getInstance().startPurchase(
                currentActivity, payWebBean.identifier,
                GlobalAccountManager.getInstance()
                    .getUserId(), payWebBean.extraJson
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 在房间内打开礼物面板
     */
    @JavascriptInterface
    fun showGiftDialog(msg: Any?) {
        printJsCalledMethod("showGiftDialog", msg, null)
        try {
            if (msg?.toString().isNullOrEmpty()) return
            val currentActivity = ActivityUtils.getTopActivity() ?: return
            if (ActivityUtils.isActivityAlive(currentActivity) && currentActivity is NewRoomActivity) {
                var jsonObject = JSONObject(msg.toString())
                var checkIndexResult = jsonObject.optInt("toIndex", -1)
                // The gift panel opens only in a live NewRoomActivity and only for toIndex 0 or 1,
                // with 1 selecting the package tab. toIndex 2, or a missing field read as -1, does
                // nothing.
                if (checkIndexResult in 0..1) {
                    sendMessageEvent(
                        "room_open_gift_dialog_message",
                        OpenGiftDialogModel(showPackage = checkIndexResult == 1)
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun showGameLudoMatchType1Dialog(msg: Any?) {
        printJsCalledMethod("showGameLudoMatchType1Dialog", msg, null)
        // Posts a back-to-hall event with matching type 1 and gid 10. The type-2 call below sets
        // no gid, so the event's default applies there.
        sendMessageEventNoKey(
            BackToGameHallEvent(
                true,
                fromJS = true,
                matchingType = 1,
                gid = 10
            )
        )
    }

    @JavascriptInterface
    fun showGameLudoMatchType2Dialog(msg: Any?) {
        printJsCalledMethod("showGameLudoMatchType2Dialog", msg, null)
        sendMessageEventNoKey(
            BackToGameHallEvent(
                true,
                fromJS = true,
                matchingType = 2
            )
        )
    }

    /**
     * 显示CP等级描述界面
     */
    @JavascriptInterface
    fun showCpLevelDialog(msg: Any?) {
        // Builds the CP level description dialog from the parsed level, both avatars (empty when a
        // user or URL is missing) and the first user's uid. It shows only if a live
        // WebViewActivity is on top when the main-thread task runs.
        printJsCalledMethod("showCpLevelDialog", msg, null)
        try {
            val cpLevelDialog = GsonUtils.fromJson(msg.toString(), CpLevelDialog::class.java)
            if (cpLevelDialog != null) {
                MainThreadExecutor.getInstance().execute {
                    val activity = ActivityUtils.getTopActivity() ?: return@execute
                    if (ActivityUtils.isActivityAlive(activity) && activity is WebViewActivity) {
                        CpLevelCardDescriptionDialogBuilder(
                            activity,
                            cpLevelDialog.lv,
                            cpLevelDialog.user?.avatarurl ?: "",
                            cpLevelDialog.toUser?.avatarurl ?: "",
                            cpLevelDialog.user.uid,
                            true
                        ).setMaxPercent(1.0f).create(R.style.Custom00F_Style1).show()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * When coinChangeStatus is false, or true with no transactionId, the unfreeze event is
     * broadcast at once. When it is true with a transactionId, only the server unfreeze request is
     * sent, its response is ignored, and no event is posted from here.
     */
    @JavascriptInterface
    fun notifyCoinFreeze(msg: Any?) {
        printJsCalledMethod("notifyCoinFreeze", msg, null)
        if (msg != null) {
            try {
                val jsNotifyCoinFreezeBean =
                    GsonUtils.fromJson(msg.toString(), JsNotifyCoinFreezeBean::class.java)
                jsNotifyCoinFreezeBean?.apply {
                    if (coinChangeStatus) {
                        if (transactionId.isNullOrEmpty()) {
                            sendMessageEventNoKey(OnCoinUnfreezeEvent())
                        } else {
                            coinUnFreeze(
                                transactionId!!,
                                appId ?: "",
                                object : OnSimpleResponseDataListener<Any>() {
                                    override fun onComplete(errorCode: Int, t: Any?, toastMsg: String?, serverCode: Int) {}
                                }
                            )
                        }
                    } else {
                        sendMessageEventNoKey(OnCoinUnfreezeEvent())
                    }
                }
            } catch (e: Exception) {
                Logger2.e(
                    TAG,
                    "notifyCoinFreeze error: ${e.message}"
                )
            }
        }
    }

    /**
     * 解冻对应事务id的代币
     *
     * @param transactionId 冻结代币的事务id
     * @param appId         game appId
     */
    private fun coinUnFreeze(
        transactionId: String,
        appId: String,
        listener: OnSimpleResponseDataListener<Any>
    ) {
        // Sends transactionId and appId to the game API's coinUnfreeze endpoint, composed with
        // RxUtils.workerSubMainSchedule, and delivers the outcome to the listener through
        // HttpSubscriber.
        val params = mutableMapOf<String, Any?>(
            "transactionId" to transactionId,
            "appId" to appId
        )
        AppApiManager.getInstance().gameApi.coinUnfreeze(params)
            .compose(RxUtils.workerSubMainSchedule())
            .subscribe(HttpSubscriber(listener))
    }

    @JavascriptInterface
    fun dbSet(msg: Any?) {
        // Stores the whole JSCache (key, value and expire) as JSON under its own key, overwriting
        // any earlier entry. Entries with an empty key or value are ignored. Each accepted write
        // then triggers a full expiry scan.
        printJsCalledMethod("dbSet", msg, null)
        try {
            val jsonObject = msg.toString()
            val jsCache = GsonUtils.fromJson(jsonObject, JSCache::class.java) ?: return
            if (TextUtils.isEmpty(jsCache.key) || TextUtils.isEmpty(jsCache.value)) return
            SharedUtils.putString(jsCache.key, GsonUtils.toJson(jsCache))
            checkJSCacheExpired()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun dbGet(msg: Any?, jsHandler: CompletionHandler<String>) {
        // The argument is a JSCache JSON whose key is looked up. Success completes the handler
        // with code 0 and the stored value; other paths use the default code 1 and a reason.
        // Expiry is not checked here, so an entry past its expire time is still returned until a
        // later dbSet scan removes it.
        printJsCalledMethod("dbGet", msg, null)
        try {
            val key = msg?.toString()
            if (TextUtils.isEmpty(key)) {
                invokeAsync(jsHandler, msg = "dbGet msg is empty")
                return
            }
            // Only the key of this request object is used. The text stored under that key is a
            // second JSCache JSON written earlier by dbSet.
            val jsCache = GsonUtils.fromJson(key, JSCache::class.java)
            if (jsCache == null || !SharedUtils.containsKey(jsCache.key)) {
                invokeAsync(jsHandler, msg = "dbGet key is empty")
                return
            }
            val string = SharedUtils.getString(jsCache.key)
            var used = false
            val jsCache2 = GsonUtils.fromJson(string, JSCache::class.java)
            jsCache2?.let { j ->
                used = true
                invokeAsync(
                    jsHandler,
                    j.value,
                    0,
                    "dbGet key=${jsCache.key} value=${j.value} success"
                )
            }
            // used stays false when the stored text does not parse to a JSCache, and that case is
            // reported as a null cache.
            if (!used) {
                invokeAsync(
                    jsHandler,
                    msg = "dbGet messageKey=${jsCache.key} app cached is null"
                )
            }
        } catch (e: Exception) {
            invokeAsync(jsHandler, msg = "dbGet exception ${e.message}")
        }
    }

    @JavascriptInterface
    fun dbRemove(msg: Any?) {
        // Removes the entry named by the JSCache key when it is present. A null argument,
        // unparsable JSON or an absent key does nothing.
        printJsCalledMethod("dbRemove", msg, null)
        if (msg != null) {
            try {
                val jsonObject = msg.toString()
                val jsCache = GsonUtils.fromJson(jsonObject, JSCache::class.java) ?: return
                if (SharedUtils.containsKey(jsCache.key)) {
                    SharedUtils.remove(null, jsCache.key)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @JavascriptInterface
    fun getCurrentRoomInfo(msg: Any?): String {
        // Returns a reduced room summary as JSON: owner, the group ids and level, name and logo.
        // When no room is current it returns an empty string, so the page never receives null.
        val currentRoomInfo = RoomUtils.currentRoomInfo
        var result: String? = null
        currentRoomInfo?.apply {
            result = GsonUtils.toJson(
                SimpleRoomInfo(
                    this.owner, this.gid, this.dgid, this.sgid, this.sgidLv,
                    this.name, this.logoUrl
                )
            )
        }
        if (null == result) {
            result = ""
        }
        printJsCalledMethod("getCurrentRoomInfo", msg, result)
        return result!!
    }

    @JavascriptInterface
    fun getAppUid(msg: Any?): String {
        // The numeric user id is returned as text.
        val value = GlobalAccountManager.getInstance().getUserId().toString()
        printJsCalledMethod("getAppUid", msg, value)
        return value
    }

    @JavascriptInterface
    fun getAppToken(msg: Any?): String {
        val value = GlobalAccountManager.getInstance().getAccessToken()
        printJsCalledMethod("getAppToken", msg, value)
        // toString turns a null token into the text "null" rather than an empty string.
        return value.toString()
    }

    @JavascriptInterface
    fun getAppUserInfo(msg: Any?): String {
        // With no account the safe call yields null, and the returned text is "null".
        val value = GlobalAccountManager.getInstance().getAccount()?.toJson()
        printJsCalledMethod("getAppUserInfo", msg, value)
        return value.toString()
    }

    @JavascriptInterface
    fun getAppVersion(msg: Any?): String {
        val value = AppUtils.getAppVersionName().toString()
        printJsCalledMethod("getAppVersion", msg, value)
        return value
    }

    @JavascriptInterface
    fun getCryptoPassword(msg: Any?): String {
        // Only a String argument is accepted. Its "password" field is formatted with a fixed
        // suffix and returned as a SHA-1 hex digest. Any other argument type, an empty password or
        // a parse error returns an empty string.
        try {
            printJsCalledMethod("getCryptoPassword", msg, null)
            val json = msg as? String
            if (json != null && json.isNotEmpty()) {
                val password = JSONObject(json).optString("password")
                if (!password.isNullOrEmpty()) {
                    return EncryptUtil.INSTANCE.sha1Hex(String.format(Locale.ENGLISH, "%s-PASSWORD_SALT", password))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * 返回当前环境名与服务器地址
     */
    @JavascriptInterface
    fun getApiEnv(msg: Any?): String {
        // Fallback returned when reading the server URL throws or when toJson yields null. It
        // keeps the same shape, with empty host and env fields.
        val defaultValue = "{\"host\":\"\",\"env\":\"\"}"
        val value = try {
            val host = ApiChangeUtils.getInstance().getServerUrl()
            val jsonStr = ApiEnv(
                getEnvironmentName(), host
            ).toJson()
            jsonStr ?: defaultValue
        } catch (e: Exception) {
            defaultValue
        }
        printJsCalledMethod("getApiEnv", msg, value)
        return value
    }

    @JavascriptInterface
    fun getPopupWebViewExtData(msg: Any?): String {
        // Returns the extra data the popup WebView dialog manager currently holds.
        var value = ResizeWebViewDialogManager.getManager().popupWebViewExtData
        printJsCalledMethod("getPopupWebViewExtData", msg, value)
        return value
    }

    @JavascriptInterface
    fun chooseUser(json: Any?, jsHandler: CompletionHandler<String>) {
        // Only target "room" opens the member picker; any other target, a null parse or an
        // exception completes with code 1 and an empty object. mode sets the two flags: checkBox
        // gives multi-select only and radio gives single-select only. radioAndCheckBox, and any
        // unknown mode, leaves both flags false.
        printJsCalledMethod("chooseUser", json, null)
        try {
            val params = GsonUtils.fromJson(json.toString(), WebChooseUserParamsUrl::class.java)
            // 目前仅仅支持直播间
            if (params != null && params.target.equals("room")) {
                // checkBox:多选, radio:单选, radioAndCheckBox:单选多选可切换
                var multiInt = false
                var onlySingleOrMulti = false
                when (params.mode) {
                    "checkBox" -> {
                        multiInt = true
                        onlySingleOrMulti = true
                    }
                    "radio" -> {
                        multiInt = false
                        onlySingleOrMulti = true
                    }
                    "radioAndCheckBox" -> {
                        multiInt = false
                        onlySingleOrMulti = false
                    }
                }
                // The picker opens on the main thread. Its first callback completes with code 1
                // and an empty object, and its second with code 0 and the selected users.
                MainThreadExecutor.getInstance().execute {
                    chooseMember(
                        multiInt,
                        onlySingleOrMulti,
                        params.displayOfflineUser,
                        params.checkMaxLimit,
                        params.checkMinLimit,
                        {
                            jsHandler.complete(GsonUtils.toJson(JSResult(1, Any())))
                        },
                        { users ->
                            jsHandler.complete(GsonUtils.toJson(JSResult(0, users)))
                        }
                    )
                }
            } else {
                jsHandler.complete(GsonUtils.toJson(JSResult(1, Any())))
            }
        } catch (ignore: Exception) {
            ignore.printStackTrace()
            jsHandler.complete(GsonUtils.toJson(JSResult(1, Any())))
        }
    }

    /**
     * Completes the DSBridge handler with JSResult JSON. The defaults are code 1, an empty object
     * and an empty message, so callers pass only what differs; dbGet's success path, for example,
     * passes code 0 and the value.
     */
    private fun invokeAsync(
        jsHandler: CompletionHandler<String>,
        data: Any? = Any(),
        code: Int = 1,
        msg: String? = ""
    ) {
        jsHandler.complete(
            GsonUtils.toJson(JSResult(code, data, msg))
        )
    }

    @JavascriptInterface
    fun showRingCardDialog(msg: Any?) {
        // Parses the bean and shows the first card dialog on a live WebViewActivity, with this
        // instance as the dismiss listener.
        printJsCalledMethod("showRingCardDialog", msg, null)
        try {
            val jsonObject = msg.toString()
            val cpRingCardBean = GsonUtils.fromJson(jsonObject, CpRingCardBean::class.java)
            if (cpRingCardBean != null) {
                MainThreadExecutor.getInstance().execute {
                    val activity = ActivityUtils.getTopActivity() ?: return@execute
                    if (ActivityUtils.isActivityAlive(activity) && activity is WebViewActivity) {
                        // With several new cards, the first is left alone in the bean's list and
                        // the rest are queued for onDismiss; for example, cards A, B and C show A
                        // now and queue B and C. With zero or null cards the bean is shown as
                        // parsed and the stored queue is not touched.
                        val newRingCardList = cpRingCardBean.newRingCardList
                        // 多张戒指卡时逐张展示,剩余的在关闭后继续展示
                        if (newRingCardList != null && newRingCardList.size > 0) {
                            mCurrentCardBean = cpRingCardBean
                            mNewRingCards.clear()
                            mNewRingCards.addAll(newRingCardList)
                            val remove = mNewRingCards.removeAt(0)
                            newRingCardList.clear()
                            newRingCardList.add(remove)
                        }
                        val dialog = CpRingCardDialog.newInstance(cpRingCardBean)
                        dialog.dismissListener = this
                        dialog.show(activity)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun showRingSendDialog(msg: Any?) {
        // Opens the ring gift dialog with 0L as its third argument on a live WebViewActivity. Its
        // dismiss listener is given this instance.
        printJsCalledMethod("showRingSendDialog", msg, null)
        try {
            val jsonObject = msg.toString()
            val cpRingGiftBean = GsonUtils.fromJson(jsonObject, CpRingGiftBean::class.java)
            if (cpRingGiftBean != null) {
                MainThreadExecutor.getInstance().execute {
                    val activity = ActivityUtils.getTopActivity() ?: return@execute
                    if (ActivityUtils.isActivityAlive(activity) && activity is WebViewActivity) {
                        val builder = CpRingGiftDialogBuilder(activity, cpRingGiftBean, 0L)
                        builder.dismissListener = RingSendDialogDismissListener(this@JsApi)
                        builder.create(R.style.Custom00F_Style).show()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun showRingDetailsDialog(msg: Any?) {
        // The dismiss listener receives the raw argument, the activity and this instance, so it
        // can act once the details dialog closes.
        printJsCalledMethod("showRingDetailsDialog", msg, null)
        try {
            val jsonObject = msg.toString()
            val ringStoreModel = GsonUtils.fromJson(jsonObject, RingStoreModel::class.java)
            if (ringStoreModel != null) {
                MainThreadExecutor.getInstance().execute {
                    val activity = ActivityUtils.getTopActivity() ?: return@execute
                    if (ActivityUtils.isActivityAlive(activity) && activity is WebViewActivity) {
                        val dialog = CpRingDetailsDialog.createDialog(ringStoreModel)
                        dialog.dismissListener = RingDetailsDialogDismissListener(msg, activity, this@JsApi)
                        dialog.show(activity)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun hideVirtualKeyboard(msg: Any?) {
        // Logged under the name "msg". The keyboard is hidden only when it is visible, because
        // toggleSoftInput would show a hidden keyboard instead.
        printJsCalledMethod("msg", msg, null)
        try {
            val activity = ActivityUtils.getTopActivity() ?: return
            if (!KeyboardUtils.isSoftInputVisible(activity)) return
            val systemService = activity.getSystemService(Context.INPUT_METHOD_SERVICE)

            (systemService as InputMethodManager).toggleSoftInput(
                0,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun showCelebrityHallCard(msg: Any?) {
        // The parsed card object itself is posted as an event for subscribers to display, only
        // while a live WebViewActivity is on top. showCelebrityHallCards does the same for the
        // multi-card type.
        printJsCalledMethod("showCelebrityHallCard", msg, null)
        try {
            val card = GsonUtils.fromJson(msg.toString(), MessageFameHallIDCardDialog::class.java)
            if (card != null) {
                MainThreadExecutor.getInstance().execute {
                    val activity = ActivityUtils.getTopActivity() ?: return@execute
                    if (ActivityUtils.isActivityAlive(activity) && activity is WebViewActivity) {
                        sendMessageEventNoKey(card)
                    }
                }
            }
        } catch (ignore: Exception) {
            ignore.printStackTrace()
        }
    }

    @JavascriptInterface
    fun showCelebrityHallCards(msg: Any?) {
        printJsCalledMethod("showCelebrityHallCards", msg, null)
        try {
            val cards = GsonUtils.fromJson(msg.toString(), MessageFameHallIDCardsDialog::class.java)
            if (cards != null) {
                MainThreadExecutor.getInstance().execute {
                    val activity = ActivityUtils.getTopActivity() ?: return@execute
                    if (ActivityUtils.isActivityAlive(activity) && activity is WebViewActivity) {
                        sendMessageEventNoKey(cards)
                    }
                }
            }
        } catch (ignore: Exception) {
            ignore.printStackTrace()
        }
    }

    @JavascriptInterface
    fun addGameLvPoint(msg: Any?) {
        // The JSON is parsed straight into a GameLevelBetEvent and broadcast without any checks on
        // its fields.
        printJsCalledMethod("addGameLvPoint", msg, null)
        if (msg != null) {
            try {
                val jsonObject = msg.toString()
                sendMessageEventNoKey(GsonUtils.fromJson(jsonObject, GameLevelBetEvent::class.java))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @JavascriptInterface
    fun sendCpGift(msg: Any?) {
        // Re-serialises the parsed gift and opens friend sharing with share type 13, only from a
        // live WebViewActivity.
        printJsCalledMethod("sendCpGift", msg, null)
        try {
            val jsonObject = msg.toString()
            val cpGift = GsonUtils.fromJson(jsonObject, SendCpGift::class.java)
            if (cpGift != null) {
                MainThreadExecutor.getInstance().execute {
                    val activity = ActivityUtils.getTopActivity() ?: return@execute
                    if (ActivityUtils.isActivityAlive(activity) && activity is WebViewActivity) {
                        shareToFriends(1, false, cpGift.toJson(), shareType = 13)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun shareWithFamilyInfo(msg: Any?) {
        // Copies the family fields into a FamilySetting, replacing null strings with empty ones,
        // and opens friend sharing with share type 6 on the main thread. Unlike sendCpGift, it
        // does not check the top activity.
        printJsCalledMethod("shareWithFamilyInfo", msg, null)
        if (msg != null) {
            try {
                val jsonObject = msg.toString()
                val familyInfo = GsonUtils.fromJson(jsonObject, FamilyInfo::class.java) ?: return
                MainThreadExecutor.getInstance().execute {
                    val setting = FamilySetting(
                        familyInfo.familyId,
                        familyInfo.name ?: "",
                        familyInfo.notice ?: "",
                        familyInfo.nameplate ?: "",
                        familyInfo.icon ?: "",
                        familyInfo.sfid ?: "",
                        familyInfo.sfidLv
                    )
                    shareToFriends(2, true, familySetting = setting, shareType = 6)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 下载动态图片到缓存目录后打开发布动态页面
     *
     * @param msg String json
     */
    @JavascriptInterface
    fun shareAppTrend(msg: Any?) {
        // Downloads the picture, if any, on the calling thread and saves it as a JPEG in the cache
        // directory. Then, on the main thread, it opens the publish screen through ARouter with
        // the text, the file path and the first topic id. Without a picture the path stays empty,
        // and a failed download skips publishing.
        printJsCalledMethod("shareAppTrend", msg, null)
        val topActivity = ActivityUtils.getTopActivity() ?: return
        try {
            val jsonObject = msg.toString()
            val bean = GsonUtils.fromJson(jsonObject, SharePostBean::class.java)
            var path = ""
            val pic = bean.pic
            if (pic != null) {
                topActivity.showLoadingDialog()
                try {
                    // The name includes the current milliseconds, giving sharePost_<millis>.jpg
                    // under cacheDir, so repeated shares write separate files.
                    path =
                        topActivity.cacheDir.toString() + "/sharePost_" + System.currentTimeMillis() + ".jpg"
                    // submit(...).get() blocks this thread until Glide returns the full-size
                    // bitmap. Memory and disk caching are both skipped for this load.
                    val bitmap = Glide.with(topActivity)
                        .asBitmap()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .load(pic)
                        .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .get()
                    // Saved at quality 100, and the bitmap is not recycled after saving.
                    ImageUtils.save(
                        bitmap,
                        FileUtils.getFileByPath(path),
                        Bitmap.CompressFormat.JPEG,
                        100, false
                    )
                } finally {
                    // The loading dialog is dismissed in finally, so it also closes when the
                    // download or save throws.
                    topActivity.dismissLoadingDialog()
                }
            }
            MainThreadExecutor.getInstance().execute {
                val content = bean?.content
                val topicIds = bean?.topicIds
                // topic_id is 0 when no topics are given, and only the first of several topics is
                // sent.
                var topicId = 0L
                try {
                    if (topicIds != null && topicIds.isNotEmpty()) {
                        topicId = topicIds[0]
                    }
                    val params = mapOf<String, Any?>(
                        "content" to content,
                        "image_path" to path,
                        "topic_id" to topicId
                    )
                    val postcard = ARouter.getInstance().build("/postModule/PublishPostActivity")
                    // Each value is added with the Postcard setter matching its runtime type: path
                    // as String and topicId as Long. A null content matches no branch and is
                    // skipped.
                    for (key in params.keys) {
                        when (val value = params[key]) {
                            is Int -> postcard.withInt(key, value)
                            is Long -> postcard.withLong(key, value)
                            is String -> postcard.withString(key, value)
                            is Boolean -> postcard.withBoolean(key, value)
                            is Double -> postcard.withDouble(key, value)
                            is Float -> postcard.withFloat(key, value)
                            is Bundle -> postcard.withBundle(key, value)
                            is Byte -> postcard.withByte(key, value)
                            is Serializable -> postcard.withSerializable(key, value)
                            is Parcelable -> postcard.withParcelable(key, value)
                        }
                    }
                    postcard.navigation()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
