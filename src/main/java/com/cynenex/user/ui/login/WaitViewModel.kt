/*
 * Drives the login entry screen. The init block wires throttled click streams on the Facebook,
 * Google, phone and email entries, and a tap counter on the logo. onCreate then builds the
 * clickable agreement text and shows whichever dialogs and requests the constructor flags ask for.
 * Both third-party sign-ins go through the same branch: when account.first is 1, the code saves a
 * register type and opens the FillDataActivity route; any other result reports a login and
 * restarts the task at the main page. Tapping a link in the agreement shows loading, fetches the
 * app config, and opens the link from the config callback. A long series of quick taps on the logo
 * opens a password dialog.
 */
package com.cynenex.user.ui.login

import ui.dialog.action.ActionButtonItem
import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.databinding.UserActivityWaitBinding
import com.cynenex.vochat.AppConfigManager
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.user.AccountType
import com.cynenex.vochat.activity.user.third.ThirdPartLoginManager
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.analytics.event.EventLogin
import com.cynenex.vochat.dialog.V3UpgradeAppDialog
import com.cynenex.vochat.dialog.app.AppPasswordInputDialogBuilder
import com.cynenex.vochat.dialog.app.AppTipsDialogBuilder
import com.cynenex.vochat.entity.AppUpgradeInfo
import com.cynenex.vochat.showForbiddenInfo
import com.cynenex.vochat.subscribeBy
import com.cynenex.vochat.trackAndLogEvent
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.ReportTypeConfig
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.ef
import com.talverel.common.utils.DateUtils
import com.talverel.common.utils.LogFileUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.SharedUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.response.OnResponseListener
import io.reactivex.Observable
import logging.Logger2
import app.net.AppUpgradeApi
import span.PrivacyTextSpan
import span.ProvisionTextSpan
import span.UserAgreementTextSpan
import java.util.concurrent.TimeUnit

/**
 * Each flag switches on one step in onCreate: fromInvalid, forbids and checkVersion. forbidsMills
 * is read as seconds, because onCreate multiplies it by 1000 before formatting.
 */
class WaitViewModel(
    val mUserContext: Context?,
    val mBinding: UserActivityWaitBinding,
    val checkVersion: Boolean,
    val fromInvalid: Boolean,
    val forbids: Boolean,
    val forbidsMills: Long,
    val forbidsType: Int,
    val forbidsCode: Int,
    val forbidsRes: String?
) : ViewModel() {
    /**
     * Holds the time of the previous logo tap. The value 0 means no tap yet, and handleSecretClick
     * treats that like a timeout.
     */
    var lastClickTime: Long = 0L
    /**
     * Counts logo taps that each came within clickIntervalMillis of the previous tap. It is reset
     * on a longer gap and when the dialog opens.
     */
    var clickCount = 0
    val clickIntervalMillis = 1000L
    /**
     * The first tap of a series leaves clickCount at 0, so the count reaches this limit, and the
     * dialog opens, on the eleventh quick tap in a row.
     */
    val clickLimit = 10L
    /**
     * This listener is attached to logoIv in init and sends every tap to handleSecretClick.
     */
    var mOnClickListener: View.OnClickListener = View.OnClickListener { handleSecretClick(it) }

    init {
        // A failure while logging the flags is caught, so the click wiring below still runs.
        try {
            ef("in wait checkVersion=$checkVersion fromInvalid=$fromInvalid forbids=$forbids forbidsMills=$forbidsMills forbidsType=$forbidsType forbidsCode=$forbidsCode forbidsRes=$forbidsRes")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // A throttled stream, so repeated taps inside the 1000 ms window do not start parallel
        // sign-ins; errors on the click stream are only printed.
        mBinding.facebookContainer.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                EventReporter.reportEvent("login_facebook_click")
                val manager = ThirdPartLoginManager.getInstance()
                // Only onNext is handled. After either branch below, the PLATFORM_GAME_CONFIG
                // entry is removed from SharedUtils.
                manager.facebookLoginWithAccountTryError(mUserContext, mBinding.facebookLoginLb)
                    .subscribeBy(
                        onNext = { account ->
                            EventReporter.reportEvent("login_success_index")
                            var state = AccountType.FACEBOOK.type
                            val message = "jumpByAccount state=$state account=$account"
                            Logger2.i(message)
                            LogFileUtils.writeLogOnFile(message)
                            var method = "FB"
                            if (account.first == 1) {
                                // state starts as FACEBOOK.type, so the fallback to the saved
                                // register_type_state applies only if that type equals 0.
                                if (state == 0) {
                                    state = SharedUtils.getInt("register_type_state", 0)
                                }
                                // The register type is saved for the first-time-account case only,
                                // so later reads of register_type_state see it.
                                SharedUtils.putInt("register_type_state", state)
                                // Picks the analytics label: EMAIL and GOOGLE each get their own
                                // label, FACEBOOK keeps the default FB, and any other type gets a
                                // third fixed label.
                                if (state == AccountType.EMAIL.type) {
                                    method = "\u90ae\u7bb1"
                                } else if (state == AccountType.GOOGLE.type) {
                                    method = "GOOLE"
                                } else if (state != AccountType.FACEBOOK.type) {
                                    method = "\u624b\u673a\u53f7"
                                }
                                AnalyticsReporter.trackEventWithValue("register", method)
                                // This route is opened with no task flags, unlike the main-page
                                // route in the other branch.
                                ARouter.getInstance().build("/userModule/FillDataActivity").navigation()
                            } else {
                                // A zero state skips the login analytics, but navigation to the
                                // main page still happens.
                                if (state != 0) {
                                    if (state == AccountType.EMAIL.type) {
                                        method = "\u90ae\u7bb1"
                                    } else if (state == AccountType.GOOGLE.type) {
                                        method = "GOOLE"
                                    } else if (state != AccountType.FACEBOOK.type) {
                                        method = "\u624b\u673a\u53f7"
                                    }
                                    AnalyticsReporter.reportEvent(EventLogin(method, true, ""))
                                    AnalyticsReporter.trackEvent("login")
                                }
                                // NEW_TASK combined with CLEAR_TASK drops the current task, so
                                // Back does not return to this screen.
                                ARouter.getInstance()
                                    .build("/falla/new_page")
                                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .navigation()
                            }
                            SharedUtils.remove(null, "PLATFORM_GAME_CONFIG")
                        }
                    )
                // This runs right after subscribing, before any sign-in result arrives, so it
                // records the tap and not a successful login.
                trackAndLogEvent("af_click_login", mapOf("af_method" to "Facebook"))
            }, {
                it.printStackTrace()
            }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())

        mBinding.googleContainer.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                EventReporter.reportEvent("login_google_click")
                val manager = ThirdPartLoginManager.getInstance()
                // Same flow as Facebook, but with no extra view passed. state starts as
                // GOOGLE.type, so both branches pick the GOOGLE label.
                manager.googleSignInWithAccountTryError(mUserContext)
                    .subscribeBy(
                        onNext = { account ->
                            EventReporter.reportEvent("login_success_index")
                            var state = AccountType.GOOGLE.type
                            val message = "jumpByAccount state=$state account=$account"
                            Logger2.i(message)
                            LogFileUtils.writeLogOnFile(message)
                            var method = "FB"
                            if (account.first == 1) {
                                // As in the Facebook flow, this fallback only applies if
                                // GOOGLE.type equals 0.
                                if (state == 0) {
                                    state = SharedUtils.getInt("register_type_state", 0)
                                }
                                SharedUtils.putInt("register_type_state", state)
                                if (state == AccountType.EMAIL.type) {
                                    method = "\u90ae\u7bb1"
                                } else if (state == AccountType.GOOGLE.type) {
                                    method = "GOOLE"
                                } else if (state != AccountType.FACEBOOK.type) {
                                    method = "\u624b\u673a\u53f7"
                                }
                                AnalyticsReporter.trackEventWithValue("register", method)
                                ARouter.getInstance().build("/userModule/FillDataActivity").navigation()
                            } else {
                                if (state != 0) {
                                    if (state == AccountType.EMAIL.type) {
                                        method = "\u90ae\u7bb1"
                                    } else if (state == AccountType.GOOGLE.type) {
                                        method = "GOOLE"
                                    } else if (state != AccountType.FACEBOOK.type) {
                                        method = "\u624b\u673a\u53f7"
                                    }
                                    AnalyticsReporter.reportEvent(EventLogin(method, true, ""))
                                    AnalyticsReporter.trackEvent("login")
                                }
                                ARouter.getInstance()
                                    .build("/falla/new_page")
                                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .navigation()
                            }
                            SharedUtils.remove(null, "PLATFORM_GAME_CONFIG")
                        }
                    )
                trackAndLogEvent("af_click_login", mapOf("af_method" to "Google"))
            }, {
                it.printStackTrace()
            }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())

        mBinding.phoneIb.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // Phone and email both open LoginVerifyActivity. user_login_type 1 is sent from
                // this entry and 2 from the email entry.
                EventReporter.reportEvent("login_mobile_click")
                ARouter.getInstance()
                    .build("/userModule/LoginVerifyActivity")
                    .withInt("user_login_type", 1)
                    .navigation()

                trackAndLogEvent("af_click_login", mapOf("af_method" to "Phone"))
            }, {
                it.printStackTrace()
            }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())

        mBinding.emailIb.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                EventReporter.reportEvent("login_email_click")
                ARouter.getInstance()
                    .build("/userModule/LoginVerifyActivity")
                    .withInt("user_login_type", 2)
                    .navigation()

                trackAndLogEvent("af_click_login", mapOf("af_method" to "Email"))
            }, {
                it.printStackTrace()
            }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())

        // A plain listener with no throttle, so every tap reaches the counter in
        // handleSecretClick.
        mBinding.logoIv.setOnClickListener(mOnClickListener)

        // These page-view events fire once each time a view model is constructed.
        EventReporter.reportEvent("login_index")

        trackAndLogEvent("af_login_index", null)
    }

    /**
     * The gap is measured from the previous tap, not from the start of the series. For example,
     * taps at 0, 900 and 1800 ms all chain, but a tap at 3000 ms resets the count to 0.
     */
    private fun handleSecretClick(view: View) {
        // 检查是否在规定时间内连续点击
        if (lastClickTime != 0L && System.currentTimeMillis() - lastClickTime <= clickIntervalMillis) {
            clickCount++

            if (clickCount.toLong() == clickLimit) {
                // 触发密码输入对话框
                showPasswordInputDialog()
                clickCount = 0 // 重置点击次数
            }
        } else {
            clickCount = 0 // 如果超时则重置点击次数
        }

        // 记录点击时间
        lastClickTime = System.currentTimeMillis()
    }

    /**
     * Shows a password dialog that accepts at most 16 characters. Cancel does nothing, and confirm
     * opens MeSelectServiceActivity only when the input equals a fixed code. Nothing happens when
     * the context is null or no longer alive.
     */
    private fun showPasswordInputDialog() {
        val context = mUserContext

        // title is built with context before the null check below; passing null to ResourcesUtils
        // here is not guarded.
        var title: String = ResourcesUtils.getStringById(context, R.string.login_please_password)
        val messageResId: Int = R.string.str_user_password_hint
        val cancelTextResId: Int = R.string.cancel
        val cancelColorResId: Int = R.color.c_999999
        val confirmTextResId: Int = R.string.confirm
        val confirmColorResId: Int = R.color.c_FF22D5A3
        val titleColorResId: Int = R.color.c_FF333333

        if (context != null && ActivityUtils.isActivityAlive(context)) {
            val builder = AppPasswordInputDialogBuilder(
                context,
                onCancel = {},
                onConfirm = {
                    if (it.isNotEmpty() && it == "00001111") {
                        ARouter.getInstance().build("/userModule/MeSelectServiceActivity").navigation()
                    }
                })
            builder.title = title
            builder.titleColor = ResourcesUtils.getColorById(titleColorResId)
            builder.setHint(ResourcesUtils.getStringById(context, messageResId))
            builder.cancelText = ResourcesUtils.getStringById(context, cancelTextResId)
            builder.cancelTextColor = ResourcesUtils.getColorById(cancelColorResId)
            builder.confirmText = ResourcesUtils.getStringById(context, confirmTextResId)
            builder.confirmTextColor = ResourcesUtils.getColorById(confirmColorResId)
            builder.maxLength = 16
            // Back presses and touches outside the dialog do not dismiss it.
            builder.setCancelable(false)
                .setCanceledOnTouchOutside(false)
            // Liveness is checked again right before show.
            if (ActivityUtils.isActivityAlive(context)) {
                builder.show()
            }
        }
    }

    /**
     * Order of steps: agreement links, then the invalid-login dialog, the forbid dialog,
     * showForbiddenInfo, and finally the upgrade check when checkVersion is set.
     */
    override fun onCreate() {
        super.onCreate()

        mBinding.ruleTv.setMovementMethodDefault()
        mBinding.ruleTv.setNeedForceEventToParent(true)

        // textContent is the full sentence. The three other strings are searched inside it and
        // become links only where they appear verbatim.
        val textContent = ResourcesUtils.getStringById(mUserContext, R.string.str_privacy_agreement_new)
        val strProvision = ResourcesUtils.getStringById(mUserContext, R.string.str_privacy_agreement_provision)
        val strUser = ResourcesUtils.getStringById(mUserContext, R.string.str_privacy_agreement_user)
        val strPrivacy = ResourcesUtils.getStringById(mUserContext, R.string.str_privacy_agreement_privacy)

        // start and index are shared by the three search loops below, and each loop resets start
        // first.
        var start = 0
        var index = 0

        // Shows the loading indicator only for a live BaseActivity. Both callbacks passed to
        // fetchConfig hide it again, but only PrivacyRulesConfigCallback opens url.
        val clickCallBack: (url: String) -> Unit = { url ->
            val activity = mUserContext
            if (activity != null && ActivityUtils.isActivityAlive(activity) && activity is BaseActivity<*, *>) {
                Observable.just(1).delay(0L, TimeUnit.MILLISECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(ShowLoadingCallback(activity)::invoke, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
            }

            AppConfigManager.instance.fetchConfig(
                PrivacyRulesConfigCallback(this, url),
                PrivacyRulesDelayedAction(this)
            )
        }

        // mUserContext!! throws here if the context is null. Later uses in onCreate rely on the
        // smart cast from this check.
        val linkColor = ContextCompat.getColor(mUserContext!!, R.color.c_FF22D5A3)
        val highLightBgColor = ContextCompat.getColor(mUserContext, R.color.c_8022D5A3)
        val pressedColor = ContextCompat.getColor(mUserContext, R.color.c_transparent)
        val bgColor = ContextCompat.getColor(mUserContext, R.color.c_transparent)

        // Spans are added to this copy, while indexOf keeps searching the plain textContent.
        val agreeStr = SpannableString(textContent)

        start = 0

        // Marks every occurrence of the term. Each search resumes at the end of the previous
        // match: a 5-character term found at 10 sets start to 15. The loop ends when indexOf
        // returns -1.
        do {
            index = textContent.indexOf(strProvision, start)
            if (index > -1) {
                start = index + strProvision.length
                val span = ProvisionTextSpan(
                    linkColor,
                    highLightBgColor,
                    pressedColor,
                    bgColor,
                    clickCallBack
                )
                // The span covers index up to but not including start, which is the matched term
                // only.
                agreeStr.setSpan(span, index, start, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        } while (index > -1)

        // start is reset, so each term is searched from the beginning. Text matched by more than
        // one term gets a span of each kind.
        start = 0

        do {
            index = textContent.indexOf(strUser, start)
            if (index > -1) {
                start = index + strUser.length
                val span = UserAgreementTextSpan(
                    linkColor,
                    highLightBgColor,
                    pressedColor,
                    bgColor,
                    clickCallBack
                )
                agreeStr.setSpan(span, index, start, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        } while (index > -1)

        start = 0

        do {
            index = textContent.indexOf(strPrivacy, start)
            if (index > -1) {
                start = index + strPrivacy.length
                val span = PrivacyTextSpan(
                    linkColor,
                    highLightBgColor,
                    pressedColor,
                    bgColor,
                    clickCallBack
                )
                agreeStr.setSpan(span, index, start, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        } while (index > -1)

        // The finished spans only become visible once this text is assigned.
        mBinding.ruleTv.text = agreeStr

        // Shows a one-button tips dialog with a title and no message. Its button only cancels the
        // dialog, since the listener has no callback.
        if (fromInvalid) {
            val context = mUserContext
            val tipsTitle = ResourcesUtils.getStringById(context, R.string.str_user_login_repeat)
            val btnTextRes = R.string.str_app_tips_confirm
            val actions = ArrayList<ActionButtonItem>()
            if (btnTextRes != -1) {
                val action = ActionButtonItem(context, btnTextRes, CallbackDialogListener(null))
                action.mode = 0
                actions.add(action)
            }
            // Both this check and the one before show skip the dialog for a null or dead context.
            if (context != null && ActivityUtils.isActivityAlive(context)) {
                val builder = AppTipsDialogBuilder(context)
                builder.titleRes = -1
                builder.title = tipsTitle
                builder.message = null
                builder.messageColor = -1
                for (action in actions) {
                    builder.addAction(action)
                }
                if (ActivityUtils.isActivityAlive(context)) {
                    builder.show()
                }
            }
        }

        if (forbids) {
            // forbidsType is clamped before indexing reportTypes: any value outside 1..5 uses the
            // fifth entry. For example, 0 and 7 both read index 4, and 3 reads index 2.
            val reportReason = ReportTypeConfig.reportTypes[(if (forbidsType < 1 || forbidsType > 5) 5 else forbidsType) - 1]
            // forbidsMills is multiplied by 1000, so 1700 seconds becomes 1,700,000 ms before it
            // is formatted.
            val stopTime = DateUtils.timeStamp2Date(forbidsMills * 1000, null)
            // [Holder1] is replaced with the reason and [Holder2] with the formatted end time.
            val tipTitle = mUserContext!!.getString(R.string.str_user_forbid_info)
                .replace("[Holder1]", reportReason)
                .replace("[Holder2]", stopTime)
            val tipContent = mUserContext.getString(R.string.forbit_user_or_room_hint)
            val btnTextRes = R.string.str_app_tips_confirm
            val actions = ArrayList<ActionButtonItem>()
            if (btnTextRes != -1) {
                // The confirm button only cancels the dialog, because the listener has no
                // callback.
                val action = ActionButtonItem(mUserContext, btnTextRes, ConfirmDialogListener(null))
                action.mode = 0
                actions.add(action)
            }
            // No null check is needed here, because the !! above already made mUserContext
            // non-null.
            if (ActivityUtils.isActivityAlive(mUserContext)) {
                val builder = AppTipsDialogBuilder(mUserContext)
                builder.titleRes = -1
                builder.title = tipTitle
                builder.message = tipContent
                builder.messageColor = -1
                for (action in actions) {
                    builder.addAction(action)
                }
                if (ActivityUtils.isActivityAlive(mUserContext)) {
                    builder.show()
                }
            }
        }

        // Called on every onCreate, whatever the forbids and fromInvalid flags are.
        showForbiddenInfo(forbidsCode, forbidsRes)
        if (checkVersion) {
            // Server errors and other errors are ignored; only a successful, non-null response can
            // open a dialog.
            AppUpgradeApi.fetchAppUpgrade(
                object : OnResponseListener<AppUpgradeInfo?>() {
                    override fun onServerError(code: Int) {}
                    override fun onError(code: Int, msg: String?) {}
                    override fun onSuccess(data: AppUpgradeInfo?) {
                        if (null != data) {
                            // An upgrade with ptype 1 is shown once per id. The last shown id is
                            // kept in app_version_upgrade, and a repeat id returns early. Upgrades
                            // with any other ptype skip this check and are shown on every call.
                            if (data.ptype == 1) {
                                val id = data.id
                                val lastId = SharedUtils.getInt("app_version_upgrade", 0)

                                if (lastId == id) {
                                    return
                                }
                                SharedUtils.putInt("app_version_upgrade", id)
                            }

                            // An id of 0 never opens a dialog, though for ptype 1 it has already
                            // been saved above.
                            if (0 != data.id) {
                                // Only ptype 1 lets Back or an outside touch close the dialog; for
                                // any other ptype the dialog cannot be dismissed that way.
                                val dialog = V3UpgradeAppDialog(
                                    mUserContext,
                                    data
                                )
                                    .setMaxPercent(1.0f)
                                    .setCancelable(data.ptype == 1)
                                    .setCanceledOnTouchOutside(data.ptype == 1)

                                dialog.create(R.style.Custom00F_Style).show()
                            }
                        }
                    }
                }
            )
        }

    }

}
