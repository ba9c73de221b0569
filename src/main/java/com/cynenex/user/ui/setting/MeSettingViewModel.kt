/*
 * Builds the user settings screen by turning each settings row's click stream into an action:
 * opening a route, showing a bottom sheet or tips dialog, wiping caches, checking for a new
 * version, or logging out. onCreate wires the rows once and reads the stored broadcast display
 * mode; the bottom-sheet handlers write that mode back and update the row text directly. onResume
 * fetches the account's bind info on every resume and puts a warning icon and text on the account
 * row when the email is not bound. Dialog paths check that the activity is non-null and alive
 * before building and again before showing. onScopeEvent recreates the activity when the app
 * language changes.
 */
package com.cynenex.user.ui.setting

import ui.dialog.action.ActionButtonItem
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import app.util.UiHelpers
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.webkit.WebStorage
import android.webkit.WebView
import app.rx.RequestBinder
import app.util.ViewModelHelpers
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.bumptech.glide.Glide
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.R
import com.cynenex.user.databinding.UserActivityMeSettingBinding
import com.cynenex.vochat.AppConfigManager
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.dialog.app.AppActionListener
import com.cynenex.vochat.dialog.app.AppTipsDialogBuilder
import com.cynenex.vochat.dialog.app.bottom.AppBottomActionListener
import com.cynenex.vochat.dialog.app.bottom.AppBottomSheetAction
import com.cynenex.vochat.dialog.app.bottom.AppBottomSheetDialogBuilder
import com.cynenex.vochat.entity.BindInfo
import com.cynenex.vochat.entity.CheckVersion
import com.cynenex.vochat.subscribeBy
import com.cynenex.vochat.util.link.LinkManager
import com.cynenex.vochat.web.AppApiManager
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.ef
import com.talverel.common.event.ScopeEvent
import com.talverel.common.route.RouterUtil
import com.talverel.common.toast
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.SharedUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.response.OnResponseListener
import com.talverel.common.web.response.OnSimpleResponseDataListener
import org.greenrobot.eventbus.Subscribe
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import logging.Logger2
import app.net.UserApi
import org.greenrobot.eventbus.ThreadMode
import widget.svga.VerticalImageSpan
import app.task.AppTaskExecutor
import io.reactivex.internal.operators.observable.ObservableCreate
import com.trello.rxlifecycle3.LifecycleProvider
import java.io.Serializable
import java.util.concurrent.TimeUnit

/**
 * Every click handler and response callback reads activity and binding from this instance.
 * activity is nullable, so each path that needs a Context either checks it or returns early.
 */
class MeSettingViewModel(
    val activity: Activity?,
    val binding: UserActivityMeSettingBinding
) : ViewModel() {

    /**
     * onResume overlays the warning span on exactly this prefix, indexes 0 until 6 for "[icon]".
     * Changing the text means the span range follows, because it is taken from this string's
     * length.
     */
    val iconPlaceholder = "[icon]"
    /**
     * Set in onResume only when the warning drawable loads. If a later load fails, the span from
     * an earlier resume is reused. If no drawable ever loads, it stays null and the placeholder
     * text shows as plain characters.
     */
    var warningIconSpan: VerticalImageSpan? = null

    /**
     * Everything here is wired once per screen. The broadcast mode preference is read only at this
     * point, so later changes reach the row through the bottom-sheet handlers, which set the text
     * themselves.
     */
    override fun onCreate() {
        super.onCreate()
        val topBar = binding.topBar
        // The activity is captured once for the back button. The click finishes the activity only
        // if it is still alive and really is an Activity, so a dead or missing activity makes the
        // click a no-op.
        val topBarContext: Context? = activity
        val titleRes = R.string.me_setting
        if (topBar != null) {
            // Back clicks pass through the same throttle transformer, with argument 1000, as every
            // row below.
            ViewModelHelpers.backButtonClicks(topBar, "backButton")
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe {
                    if (topBarContext != null && ActivityUtils.isActivityAlive(topBarContext) && topBarContext is Activity) {
                        topBarContext.finish()
                    }
                }
            // -1 is the "no resource" sentinel used throughout this screen, including the dialog
            // builders below.
            if (titleRes != -1) {
                topBar.setTitle(ResourcesUtils.getStringById(activity, titleRes))
            }
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(topBar)
        }

        // Only the style of the account row's right text is set here. The text itself comes from
        // onResume, and the bind warning inherits this color and the size of 15f.
        binding.acMeSettingAccountSiv.run {
            this.changeRightTextColor(ResourcesUtils.getColorById(R.color.c_FFEE001E))
            this.changeRightTextSize(15f)
        }
        // Errors in this stream are only printed; the row stays subscribed-to only until an error
        // ends the stream.
        binding.acMeSettingAccountSiv.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                RouterUtil.navigation("/userModule/BindAccountActivity")
            },
                { it.printStackTrace() })

        // Reads the mode with default 1 when it was never stored. Stored 2 shows the in-the-room
        // label and 3 shows the close-notification label. Any other value, for example 0 or 7,
        // shows the all-places label without rewriting the stored value.
        binding.acMeSettingBroadcastSiv.run {
            this.changeRightText(
                when (SharedUtils.getInt(activity, "banners_message_show_mode", 1)) {
                    // 在内部显示
                    2 -> ResourcesUtils.getStringById(
                        R.string.str_in_the_room
                    )

                    // 全部地方
                    1 -> ResourcesUtils.getStringById(
                        R.string.str_all_places
                    )

                    // 关闭通知
                    3 -> ResourcesUtils.getStringById(
                        R.string.str_close_notification
                    )
                    else -> ResourcesUtils.getStringById(
                        R.string.str_all_places
                    )
                }
            )
        }

        // Each click builds three actions. Each action cancels the sheet, logs, replaces the row
        // text and stores its own mode, so the label and the preference always move together.
        binding.acMeSettingBroadcastSiv.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                val context = activity
                val bottomSheetActions = arrayOf(
                    AppBottomSheetAction(
                        context,
                        R.string.str_all_places,
                        AppBottomActionListener { bottomSheet, _ ->
                            val from: MeSettingViewModel? = this@MeSettingViewModel
                            // The cancel comes before the row and preference updates. If cancel or
                            // the log call throws, the catch logs the failure and does not return,
                            // so the row text and stored mode still change.
                            try {
                                bottomSheet.cancel()
                                bottomSheet.ef(
                                    "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=" +
                                            bottomSheet.javaClass.name + " fromClazzName=" +
                                            (from?.javaClass?.name ?: "NULL")
                                )
                            } catch (e: Exception) {
                                // The failure logger gets the exception, a message built with
                                // state 0, and the sheet being hidden.
                                app.util.UiHelpers.logHideFailure(
                                    e,
                                    ViewModelHelpers.hideFailureMessage(e, "\u5f39\u7a97 hideByState state=", 0, " clazzName=unknown err="),
                                    bottomSheet
                                )
                            }
                            binding.acMeSettingBroadcastSiv.changeRightText(
                                ResourcesUtils.getStringById(R.string.str_all_places)
                            )
                            // Storing 1 matches the all-places branch read in onCreate, so
                            // reopening the screen shows the same label.
                            SharedUtils.putInt("banners_message_show_mode", 1)
                        }),
                    AppBottomSheetAction(
                        activity,
                        R.string.str_in_the_room,
                        AppBottomActionListener { bottomSheet, _ ->
                            val from: MeSettingViewModel? = this@MeSettingViewModel
                            // Same cancel-then-log sequence as the all-places action; the catch
                            // again falls through to the update.
                            try {
                                bottomSheet.cancel()
                                bottomSheet.ef(
                                    "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=" +
                                            bottomSheet.javaClass.name + " fromClazzName=" +
                                            (from?.javaClass?.name ?: "NULL")
                                )
                            } catch (e: Exception) {
                                app.util.UiHelpers.logHideFailure(
                                    e,
                                    ViewModelHelpers.hideFailureMessage(e, "\u5f39\u7a97 hideByState state=", 0, " clazzName=unknown err="),
                                    bottomSheet
                                )
                            }
                            binding.acMeSettingBroadcastSiv.changeRightText(
                                ResourcesUtils.getStringById(R.string.str_in_the_room)
                            )
                            // Storing 2 maps back to the in-the-room label on the next onCreate.
                            SharedUtils.putInt("banners_message_show_mode", 2)
                        }),
                    AppBottomSheetAction(
                        activity,
                        R.string.str_close_notification,
                        AppBottomActionListener { bottomSheet, _ ->
                            val from: MeSettingViewModel? = this@MeSettingViewModel
                            // Same cancel-then-log sequence; a failure is logged and the
                            // close-notification update still runs.
                            try {
                                bottomSheet.cancel()
                                bottomSheet.ef(
                                    "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=" +
                                            bottomSheet.javaClass.name + " fromClazzName=" +
                                            (from?.javaClass?.name ?: "NULL")
                                )
                            } catch (e: Exception) {
                                app.util.UiHelpers.logHideFailure(
                                    e,
                                    ViewModelHelpers.hideFailureMessage(e, "\u5f39\u7a97 hideByState state=", 0, " clazzName=unknown err="),
                                    bottomSheet
                                )
                            }
                            binding.acMeSettingBroadcastSiv.changeRightText(
                                ResourcesUtils.getStringById(R.string.str_close_notification)
                            )
                            // Storing 3 maps back to the close-notification label on the next
                            // onCreate.
                            SharedUtils.putInt("banners_message_show_mode", 3)
                        })
                )
                val cancelColor = R.color.c_999999
                // Liveness is checked once before building and again just before show, because
                // building happens in between and the activity may die meanwhile.
                if (context != null && ActivityUtils.isActivityAlive(context)) {
                    val builder = AppBottomSheetDialogBuilder(
                        context
                    )
                        .apply {
                            cancelTextColorRes = cancelColor
                            // Adds the actions in array order: all places, in the room, close
                            // notification. The bound of 3 must match the array size, or indexing
                            // fails.
                            for (i in 0 until 3) {
                                addAction(bottomSheetActions[i])
                            }
                        }
                    if (ActivityUtils.isActivityAlive(context)) {
                        // Dragging is disabled and the dim animation is enabled. The sheet is
                        // built as a dialog fragment with the Custom95F_Style style and shown on
                        // the same context.
                        builder.setAllowDrag(false)
                            .setDismissWindowDimAnim(true)
                            .buildDialogFragment(
                                com.cynenex.vochat.R.style.Custom95F_Style
                            ).show(context)
                    }
                }
            }, { it.printStackTrace() })

        binding.acMeSettingPrivacySiv.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                RouterUtil.navigation("/userModule/PrivacyActivity")
            },
                { it.printStackTrace() }
            )

        binding.acMeSettingBlacklistSiv.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // Each map value is sent to the postcard setter matching its runtime type, in the
                // order of the when branches. Int is tested before Serializable, even though a
                // boxed Int is also Serializable. A null value, or a value of an unlisted type, is
                // skipped silently. Example: 4 is an Int, so the result is
                // withInt("user_relations_type", 4).
                val params = mapOf<String, Any?>(
                    "user_relations_type" to 4
                )
                val postcard = ARouter.getInstance().build("/userModule/UserRelationsActivity")
                for (entry in params.entries) {
                    val key = entry.key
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
                // Navigates after all extras are attached, so the target sees relation type 4.
                postcard.navigation()
            },
                { it.printStackTrace() }
            )

        binding.acMeSettingLanguageSiv.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                val postcard = ARouter.getInstance().build("/userModule/LanguageActivity")
                // Navigation uses request code 0 and runs only when ActivityUtils.getTopActivity() returns non-null.
                // Otherwise the click has no effect.
                val topActivity = ActivityUtils.getTopActivity()
                if (topActivity != null) {
                    postcard.navigation(topActivity, 0)
                }
            },
                { it.printStackTrace() }
            )

        binding.acMeSettingCacheSiv.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // Builds a confirm dialog. Cancel only closes it. Confirm closes it and then runs
                // the cache wipe.
                val context = activity
                val titleRes = R.string.me_setting_clear_cache
                val messageRes = R.string.str_clear_cache_hints
                // The WebView cache is cleared through a throwaway WebView, which is destroyed
                // right after, and web storage is deleted on the click thread. Glide's disk cache
                // clear, which must not run on the main thread, goes to the io executor.
                val rightAction: (() -> Unit)? = {
                    val webView = WebView(activity)
                    webView.clearCache(true)
                    webView.destroy()
                    WebStorage.getInstance().deleteAllData()
                    AppTaskExecutor.getInstance().ioExecutor.execute(Runnable {
                        // 区别于clearMemory方法，这里clear的是硬盘缓存
                        Glide.get(activity!!.applicationContext).clearDiskCache()
                        // The toast is posted back to the main thread only after the disk cache
                        // clear returns, so it marks the end of the whole wipe.
                        AppTaskExecutor.getInstance().executeOnMainThread(Runnable {
                            toast(R.string.str_friend_clean_friend_success)
                        })
                    })
                }
                // Both strings are resolved here, and the builder then receives them as plain text
                // with its resource fields set to -1.
                val title = if (titleRes == -1) "" else ResourcesUtils.getStringById(context, titleRes)
                val message = if (messageRes != -1) ResourcesUtils.getStringById(context, messageRes) else ""
                val cancelRes = com.cynenex.vochat.R.string.str_app_tips_cancel
                val confirmRes = com.cynenex.vochat.R.string.str_app_tips_confirm
                // With no left action, the cancel button only closes the dialog.
                val leftAction: (() -> Unit)? = null
                val actions = ArrayList<ActionButtonItem>()
                // Buttons are added in order, cancel then confirm, and the builder receives them
                // in that order.
                if (cancelRes != -1) {
                    actions.add(ActionButtonItem(context, cancelRes, AppActionListener { dialog, _ ->
                        dialog.cancel()
                        leftAction?.invoke()
                    }))
                }
                if (confirmRes != -1) {
                    val confirmAction = ActionButtonItem(context, confirmRes, AppActionListener { dialog, _ ->
                        dialog.cancel()
                        rightAction?.invoke()
                    })
                    // Only the confirm button gets mode 0. The cancel button keeps the
                    // builder default.
                    confirmAction.mode = 0
                    actions.add(confirmAction)
                }
                // Resource ids and the icon are cleared so the builder shows only the resolved
                // title and message, at message text size 16.
                if (context != null && ActivityUtils.isActivityAlive(context)) {
                    val builder = AppTipsDialogBuilder(context)
                    builder.titleRes = -1
                    builder.title = title
                    builder.messageRes = -1
                    builder.message = message
                    builder.iconRes = -1
                    builder.icon = null
                    builder.messageTextSize = 16
                    for (action in actions) {
                        builder.addAction(action)
                    }
                    if (ActivityUtils.isActivityAlive(context)) {
                        builder.show()
                    }
                }
            },
                { it.printStackTrace() }
            )

        // The row shows the installed version name, read once at create time.
        binding.acMeSettingVersionSiv.changeRightText(AppUtils.getAppVersionName())

        binding.acMeSettingVersionSiv.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // The loading indicator is shown only for a live BaseActivity. It is posted
                // through a zero-delay observable observed on the main thread, and the hide in the
                // response callback uses the same route.
                val loadingContext: Context? = activity
                if (loadingContext != null && ActivityUtils.isActivityAlive(loadingContext) && loadingContext is BaseActivity<*, *>) {
                    Observable.just(1)
                        .delay(0L, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            loadingContext.showLoading()
                        }
                }
                // On completion the loading indicator is hidden first. After that, nothing else
                // happens unless data is non-null, so a failed or empty response only hides the
                // loading indicator.
                val listener = object : OnSimpleResponseDataListener<CheckVersion>() {
                    override fun onComplete(
                        code: Int,
                        data: CheckVersion?,
                        message: String?,
                        requestCode: Int
                    ) {
                        val hideContext: Context? = activity
                        if (hideContext != null && ActivityUtils.isActivityAlive(hideContext) && hideContext is BaseActivity<*, *>) {
                            Observable.just(1)
                                .delay(0L, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe {
                                    hideContext.hideLoading()
                                }
                        }
                        data?.let {
                            // A new version opens the upgrade dialog. Otherwise a toast shows the
                            // str_new_version text.
                            if (it.isExistNewVersion()) {
                                val dialogContext = activity!!
                                val title = dialogContext.getString(R.string.str_new_verison_detected)
                                val upgradeRes = R.string.str_upgrade
                                // First tries a market intent limited to the com.android.vending
                                // package. If nothing resolves it, a plain web intent to the store
                                // page is tried. If that also does not resolve, the tap does
                                // nothing. ActivityNotFoundException is only logged.
                                val rightAction: (() -> Unit)? = {
                                    val context: Context? = activity
                                    if (context != null) {
                                        try {
                                            val intent = Intent("android.intent.action.VIEW")
                                            intent.data = Uri.parse("market://details?id=" + context.packageName)
                                            intent.setPackage("com.android.vending")
                                            // resolveActivity is checked before each
                                            // startActivity, so the fallback is chosen without
                                            // relying on the exception.
                                            if (intent.resolveActivity(context.packageManager) != null) {
                                                context.startActivity(intent)
                                            } else {
                                                val webIntent = Intent("android.intent.action.VIEW")
                                                webIntent.data = Uri.parse(
                                                    "https://play.google.com/store/apps/details?id=" + context.packageName
                                                )
                                                if (webIntent.resolveActivity(context.packageManager) != null) {
                                                    context.startActivity(webIntent)
                                                }
                                            }
                                        } catch (e: ActivityNotFoundException) {
                                            Logger2.d("GoogleMarket", "GoogleMarket Intent not found")
                                        }
                                    }
                                }
                                val cancelRes = com.cynenex.vochat.R.string.str_app_tips_cancel
                                val leftAction: (() -> Unit)? = null
                                // Same button order as the cache dialog: cancel, then upgrade,
                                // with only upgrade set to mode 0.
                                val actions = ArrayList<ActionButtonItem>()
                                if (cancelRes != -1) {
                                    actions.add(ActionButtonItem(dialogContext, cancelRes, AppActionListener { dialog, _ ->
                                        dialog.cancel()
                                        leftAction?.invoke()
                                    }))
                                }
                                if (upgradeRes != -1) {
                                    val upgradeAction = ActionButtonItem(dialogContext, upgradeRes, AppActionListener { dialog, _ ->
                                        dialog.cancel()
                                        rightAction?.invoke()
                                    })
                                    // As in the clear cache dialog, only the upgrade button gets
                                    // mode 0.
                                    upgradeAction.mode = 0
                                    actions.add(upgradeAction)
                                }
                                // Only the title is shown; message is null and the icon is
                                // cleared.
                                if (ActivityUtils.isActivityAlive(dialogContext)) {
                                    val builder = AppTipsDialogBuilder(dialogContext)
                                    builder.titleRes = -1
                                    builder.title = title
                                    builder.messageRes = -1
                                    builder.message = null
                                    builder.iconRes = -1
                                    builder.icon = null
                                    builder.messageTextSize = 16
                                    for (action in actions) {
                                        builder.addAction(action)
                                    }
                                    if (ActivityUtils.isActivityAlive(dialogContext)) {
                                        builder.show()
                                    }
                                }
                            } else {
                                toast(
                                    activity!!
                                        .getString(
                                            R.string.str_new_version
                                        )
                                )
                            }
                        }
                    }
                }
                // The version request is bound to the activity as a lifecycle provider.
                // HttpSubscriber then delivers the result to the listener above.
                RequestBinder.bind(
                    activity as LifecycleProvider<*>?,
                    AppApiManager.getInstance()
                        .getAuthApi()
                        .checkVersion()
                ).subscribe(HttpSubscriber(listener))
            }, { it.printStackTrace() })

        binding.acMeSettingAppealSiv.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                RouterUtil.navigation("/userModule/AppealCenterActivity")
            },
                { it.printStackTrace() }
            )

        binding.acMeSettingOtherAgreementSiv.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // The agreement URL is looked up by the key "userAgreementUrl" through
                // LinkManager, not hard-coded here.
                LinkManager.getInstance().openDynasticUrl(
                    "userAgreementUrl"
                )
            },
                { it.printStackTrace() }
            )

        binding.acMeSettingLogoutTv.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // A null activity returns from the click handler without showing the dialog. The
                // trailing block is handed to showAccountLogoutDialog, which decides when it runs.
                GlobalAccountManager.getInstance().showAccountLogoutDialog(activity ?: return@subscribe) {
                    // Routes to WaitActivity with every login parameter set to false, 0 or empty.
                    // NEW_TASK plus CLEAR_TASK starts it in a fresh task with the existing
                    // activities cleared.
                    ARouter.getInstance().build("/userModule/WaitActivity")
                        .withBoolean("login_param_need_check_version", false)
                        .withBoolean("login_param_from_login_invalid", false)
                        .withBoolean("login_param_with_forbids", false)
                        .withLong("login_param_with_forbid_id", 0L)
                        .withInt("login_param_with_forbid_type", 0)
                        .withInt("login_param_with_forbid_code", 0)
                        .withString("login_param_with_forbid_message", "")
                        .withFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent
                                .FLAG_ACTIVITY_CLEAR_TASK
                        )
                        .navigation()
                    // The fade transition goes to whatever ActivityUtils.getTopActivity() returns after navigation. If
                    // it returns null nothing happens, and any exception is only printed.
                    try {
                        ActivityUtils.getTopActivity()?.run {
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            },
                { it.printStackTrace() }
            )

        // The account is requested and the return value is not used.
        GlobalAccountManager.getInstance().getAccount()

        // The VIP row and its divider share one visibility. A null config reads as false and hides
        // both. The error callback does nothing, so the layout defaults stay in place.
        AppConfigManager.instance.fetchConfig({
            val visible = it?.hasVipSetting ?: false
            binding.vipSetting.visibility = if (visible) View.VISIBLE else View.GONE
            binding.vipDivider.visibility = if (visible) View.VISIBLE else View.GONE
        }, { })

        binding.vipSetting.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                RouterUtil.navigation("/userModule/VipSettingActivity")
            }, {
                it.printStackTrace()
            })
    }

    /**
     * Runs on every resume, so coming back from the bind account screen refreshes the account row.
     */
    override fun onResume() {
        super.onResume()
        // isAny is computed once here and read inside onSuccess to choose how a null response is
        // handled.
        val isAny = BindInfo::class.simpleName == "Any"
        BindInfo::class.simpleName.also {
            if (it == "Any") {
                Logger2.d("clazz=Any")
            } else if (it == "RelationBean") {
                Logger2.d("clazz=RelationBean")
            }
        }
        // Logs the parsed class description built by UiHelpers.parsedClassLog for BindInfo.
        Logger2.d(
            UiHelpers.parsedClassLog(
                BindInfo::class.java,
                "clazz=" + BindInfo::class.java + ' '
            )
        )

        // Wraps the callback API as an Observable. Errors go through failWithCode only while the
        // emitter is not disposed. Server errors reuse onError with a null message.
        ObservableCreate(ObservableOnSubscribe<BindInfo> { emitter ->
            UserApi.getSelfBindInfo(activity, object : OnResponseListener<BindInfo?>() {
                override fun onError(i: Int, s: String?) {
                    if (!emitter.isDisposed) {
                        ViewModelHelpers.failWithCode(i, s, emitter)
                    }
                }

                override fun onServerError(i: Int) {
                    onError(i, null)
                }

                // When isAny is false, a null response becomes a failure with code -1 and the
                // message "response is null". A non-null response is emitted once and then
                // completed.
                override fun onSuccess(response: BindInfo?) {
                    if (isAny && response == null) {
                        emitter.onNext(Any() as BindInfo)
                        emitter.onComplete()
                        return
                    }
                    if (response == null) {
                        ViewModelHelpers.failWithCode(-1, "response is null", emitter)
                        return
                    }
                    emitter.onNext(response)
                    emitter.onComplete()
                }
            })
        }).subscribeBy(onNext = {
            binding.acMeSettingAccountSiv.changeRightText(
                if (it.email.bound) "" else {
                    // A bound email sets empty text, which clears any earlier warning. Otherwise
                    // the text is built as "[icon] " followed by the bind warning string.
                    val drawable1 = ContextCompat.getDrawable(
                        BaseApplication.getContext(),
                        R.drawable.user_ic_bind_warning
                    )
                    // Bounds are set to the drawable's intrinsic size so the span has a size to
                    // draw with.
                    if (drawable1 != null) {
                        drawable1.setBounds(
                            0, 0, drawable1.intrinsicWidth,
                            drawable1.intrinsicHeight
                        )
                        warningIconSpan = VerticalImageSpan(drawable1, -100)
                    }
                    val sb = SpannableString(
                        "$iconPlaceholder ${ResourcesUtils.getStringById(
                            activity,
                            R.string.str_bind_waring
                        )}"
                    )
                    warningIconSpan?.let {
                        // The span covers indexes 0 until the placeholder length, which is only
                        // "[icon]". The space and the warning text after it stay as plain text.
                        sb.setSpan(it, 0, iconPlaceholder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    sb
                }
            )
        })
    }

    /**
     * Delivered on the main thread. Only APP_LANGUAGE_CHANGED is handled; recreating the activity
     * rebuilds the screen with the new language's strings.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScopeEvent(event: ScopeEvent) {
        if (event == ScopeEvent.APP_LANGUAGE_CHANGED) {
            activity!!.recreate()
        }
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }
}
