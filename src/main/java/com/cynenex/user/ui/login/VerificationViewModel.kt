/*
 * Drives a screen where the user types a code sent to a phone or email account, and then moves on
 * to a set-password screen. onCreate turns the verification parameters into one shared send-code
 * request and fills the labels. It also wires the back button, the code input and the resend
 * control, then clicks resend itself so a code is requested at once. A complete code is written
 * onto that same request, a biz token is fetched and stored on it, and the request is routed
 * onward before this activity finishes. Sending a code starts a 60-second countdown that keeps the
 * resend control disabled until it ends.
 */
package com.cynenex.user.ui.login

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import app.net.UserApi
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.databinding.UserActivityVerificationBinding
import com.cynenex.user.ui.dialog.OtherLoginBottomSheetBuilder
import com.cynenex.user.ui.widget.VerificationCodeView
import com.cynenex.vochat.R
import com.cynenex.vochat.bindToContext
import com.cynenex.vochat.showUserForbiddenInfoByCode99 as handleErrorCode
import com.cynenex.vochat.subscribeByNext
import com.cynenex.vochat.trackAndLogEvent
import com.cynenex.vochat.tryOnApiError as withErrorHandler
import com.cynenex.vochat.activity.user.AccountType
import com.cynenex.vochat.activity.user.VerificationParam
import com.cynenex.vochat.activity.user.exception.CodeAndMessageException
import com.cynenex.vochat.dialog.app.AppActionListener
import com.cynenex.vochat.dialog.app.AppTipsDialogBuilder
import com.cynenex.vochat.entity.BizTokenResModel
import com.cynenex.vochat.entity.SendCodeReqModel
import com.cynenex.vochat.util.EventReporter as EventLogUtils
import com.cynenex.vochat.util.ReportTypeConfig
import com.cynenex.vochat.util.RxUtil
import com.cynenex.vochat.util.link.LinkManager
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.ef
import com.talverel.common.entity.RouteParams
import com.talverel.common.replaceOne
import com.talverel.common.toast
import com.talverel.common.utils.DateUtils
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.response.OnResponseListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import logging.Logger2
import span.ClickSpanUtils
import ui.dialog.action.ActionButtonItem
import java.io.Serializable
import java.util.concurrent.TimeUnit

/**
 * Takes a nullable context that parts of the flow need as an Activity or BaseActivity, the view
 * binding whose widgets it drives, and nullable parameters from which every request field and
 * label is derived.
 */
class VerificationViewModel(
    private val context: Context?,
    private val binding: UserActivityVerificationBinding,
    private val verificationParam: VerificationParam?
) : ViewModel() {
    /**
     * Shared by both network calls: built once in onCreate, then written with the typed code and
     * later with the biz token. It must exist before the resend click near the end of onCreate,
     * since sendCodeV3 sends whatever this holds.
     */
    private var sendCodeRequest: SendCodeReqModel? = null
    /**
     * Stays 0 when verifyType is not 1, 2 or 3, because only those branches assign it.
     */
    private var accountType = 0

    // length of the resend countdown in seconds
    private val countDownSeconds: Long = 60L

    /**
     * Built on first access, which is either a tap on the other-login link when verifyType is 3,
     * or the cancel in onDestroy.
     */
    private val mOtherLoginBottomSheetBuilder: QMUIBottomSheet by lazy {
        OtherLoginBottomSheetBuilder(context).build(R.style.TRANS_2_Style)
    }

    override fun onCreate() {
        super.onCreate()
        // Maps verifyType to account and send-code types: 3 gives phone and 1, 2 gives email and
        // 2, 1 gives phone and 2. Any other value, including a null parameter, gives sendCodeType
        // -1 and leaves accountType at 0.
        val integerType = verificationParam?.verifyType
        val sendCodeType: Int
        if (integerType == 3) {
            accountType = AccountType.PHONE.type
            EventLogUtils.reportEvent("login_mobile_code_index")

            val value = verificationParam?.vAccount ?: ""

            // Reports the account with the phone-code event, sending an empty string when vAccount
            // is null.
            trackAndLogEvent(
                "af_registration_phone_code",
                mapOf("af_phone_num" to value)
            )
            sendCodeType = 1
        } else if (integerType == 2) {
            accountType = AccountType.EMAIL.type
            sendCodeType = 2
        } else if (integerType == 1) {
            accountType = AccountType.PHONE.type
            sendCodeType = 2
        } else {
            sendCodeType = -1
        }
        val account = verificationParam?.vAccount
        var areaCode: Int? = null
        // An area code of -1 counts as absent and goes into the request as null, so 86 is sent as
        // 86 but -1 is sent as null.
        if (verificationParam != null && verificationParam.vAreaCode != -1) {
            areaCode = verificationParam.vAreaCode
        }
        val type = verificationParam?.vSelectType
        sendCodeRequest = SendCodeReqModel(accountType, account, sendCodeType, areaCode, selectType = type)

        // The top bar may be absent in the binding. Back taps are throttled to one per 1000 ms and
        // finish the screen only when the context is a live Activity.
        binding.topBar?.let { topBarLayout ->
            val backButton = topBarLayout.addLeftBackImageButton()
            backButton.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe {
                    if (context != null && ActivityUtils.isActivityAlive(context) && context is Activity) {
                        context.finish()
                    }
                }
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(topBarLayout)
        }

        // Without vSelectType the label is vAccount, prefixed by "+code " unless the area code is
        // 0 or verifyType is 2. For example, area 86 with account 123 and type 3 shows "+86 123".
        // With vSelectType the real account is shown and the prefix is added only when verifyType
        // is 2. A null parameter leaves the label empty.
        val builder = StringBuilder()
        if (verificationParam != null) {
            if (verificationParam.vSelectType == null) {
                if (verificationParam.vAreaCode != 0 && verificationParam.verifyType != 2) {
                    builder.append("+")
                        .append(verificationParam.vAreaCode)
                        .append(" ")
                }
                builder.append(verificationParam.vAccount)
            } else {
                val realAreaCode = verificationParam.vVerifyRealAreaCode
                if (realAreaCode != null && realAreaCode != 0 && verificationParam.verifyType == 2) {
                    builder.append("+")
                        .append(realAreaCode)
                        .append(" ")
                }
                builder.append(verificationParam.vVerifyRealAccount)
            }
        }
        val accountText = builder.toString()
        binding.accountTv.setText(accountText)

        binding.verificationCodeView.setOnVerificationCodeCompleteListener(object : VerificationCodeView.OnVerificationCodeCompleteListener {
            override fun onInputChanged(length: Int, code: String?) { }
            override fun onInputComplete(length: Int, code: String?) {
                // Hides the keyboard, then stores the finished code on the shared request so the
                // token call sends it.
                val inputMethodManager = context as Activity
                KeyboardUtils.hideSoftInput(inputMethodManager)
                sendCodeRequest?.code = code

                // A null success is turned into a placeholder only when BizTokenResModel's simple
                // name is "Any". For any other class name a null response becomes an error with
                // code -1. The following class-name checks only log.
                val allowEmptyResponse = BizTokenResModel::class.simpleName == "Any"
                val clazzName = BizTokenResModel::class.simpleName
                if (clazzName == "Any") {
                    Logger2.d("clazz=Any")
                } else if (clazzName == "RelationBean") {
                    Logger2.d("clazz=RelationBean")
                }
                Logger2.d("clazz=${BizTokenResModel::class.java} ${BizTokenResModel::class.simpleName}")
                // Adapts the callback API into an Observable. Errors are emitted only while the
                // subscriber is still attached, and server errors are forwarded with a null
                // message.
                Observable.create<BizTokenResModel> { emitter ->
                    UserApi.getBizToken(context, sendCodeRequest, object : OnResponseListener<BizTokenResModel>() {
                        override fun onSuccess(response: BizTokenResModel?) {
                            if (allowEmptyResponse && response == null) {
                                emitter.onNext(Any() as BizTokenResModel)
                                emitter.onComplete()
                                return
                            }
                            if (response == null) {
                                emitter.onError(CodeAndMessageException(-1, "response is null"))
                                return
                            }
                            emitter.onNext(response)
                            emitter.onComplete()
                        }

                        override fun onError(code: Int, msg: String?) {
                            if (!emitter.isDisposed) {
                                emitter.onError(CodeAndMessageException(code, msg))
                            }
                        }

                        override fun onServerError(code: Int) {
                            onError(code, null)
                        }
                    })
                }
                    .bindToContext(context)
                    .withErrorHandler(context)
                    .subscribeByNext({ token ->
                        ef("verification token received")
                        // The token is written onto the request before routing, so the next screen
                        // receives both code and token. verifyType 1, 2 or 3 passes through as
                        // loginType, and any other value stops here with no navigation and no
                        // finish.
                        sendCodeRequest?.bizToken = token.bizToken
                        val verifyType = verificationParam?.verifyType
                        val loginType: Int
                        if (verifyType == 3) {
                            EventLogUtils.reportEvent("login_mobile_password_done_click")
                            loginType = 3
                        } else if (verifyType == 1) {
                            loginType = 1
                        } else if (verifyType == 2) {
                            loginType = 2
                        } else {
                            loginType = -1
                        }
                        if (loginType == -1) {
                            return@subscribeByNext
                        }
                        // Each extra is added by its runtime type. Serializable is tested before
                        // Parcelable, so a request implementing both travels as Serializable. A
                        // null request matches no branch and is left out.
                        val params = mapOf<String, Any?>("set_password_request_model" to sendCodeRequest, "set_password_type" to loginType)
                        val postcard = ARouter.getInstance().build("/userModule/SetPasswordActivity")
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
                        // Navigation is started before this activity finishes, and the finish
                        // happens only while the context is a live Activity.
                        postcard.navigation()
                        if (ActivityUtils.isActivityAlive(context) && context is Activity) {
                            context.finish()
                        }
                    })
            }
        })

        // Each throttled tap sends a code. doOnSubscribe disables resend and shows loading, and
        // doOnNext hides it again; loading is shown or hidden only when the context is a live
        // BaseActivity, on the main thread. A CodeAndMessageException hides loading, re-enables
        // resend and reports the failure. Every error, including any other type, is then turned
        // into an empty stream, so no countdown starts.
        binding.resendTv.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                sendCodeV3()
                    .map { true }
                    .doOnSubscribe {
                        val resendTv = binding.resendTv
                        resendTv.post { resendTv.isEnabled = false }
                        if (context != null && ActivityUtils.isActivityAlive(context) && context is BaseActivity<*, *>) {
                            Observable.just(1).delay(0L, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe { context.showLoading() }
                        }
                    }
                    .doOnNext {
                        binding.ef("\u9a8c\u8bc1\u7801\u53d1\u9001\u6210\u529f")
                        if (context != null && ActivityUtils.isActivityAlive(context) && context is BaseActivity<*, *>) {
                            Observable.just(1).delay(0L, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe { context.hideLoading() }
                        }
                    }
                    .onErrorResumeNext(Function<Throwable, Observable<Boolean>> { e ->
                        if (e is CodeAndMessageException) {
                            if (context != null && ActivityUtils.isActivityAlive(context) && context is BaseActivity<*, *>) {
                                Observable.just(1).delay(0L, TimeUnit.MILLISECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe { context.hideLoading() }
                            }
                            val resendTv = binding.resendTv
                            resendTv.post { resendTv.isEnabled = true }
                            binding.ef("\u9a8c\u8bc1\u7801\u53d1\u9001\u5931\u8d25 $e")
                            val phone = sendCodeRequest?.account ?: ""
                            trackAndLogEvent("af_registration_phone_code_fail", mapOf("af_phone_num" to phone))
                        }
                        Observable.empty()
                    })
                    .flatMap {
                        // Emits ticks 0 through 60, which is 61 values taken one per second
                        // starting immediately, and is tied to the context lifecycle through the
                        // transformer.
                        Observable.interval(0L, 1L, TimeUnit.SECONDS)
                            .take(countDownSeconds + 1L)
                            .compose(RxUtil.lifecycleTransformer(context))
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // Only the last tick re-enables resend. At tick 15 the label shows 45 and
                        // stays disabled; at tick 60 it shows the plain resend text and is enabled
                        // again.
                        val finished = it == countDownSeconds
                        val passed = it
                        val resendTv = binding.resendTv
                        resendTv.post { resendTv.isEnabled = finished }
                        resendTv.text = if (finished) ResourcesUtils.getStringById(context, R.string.str_user_verification_resend)
                        else context.replaceOne(R.string.str_user_verification_resend_with_seconds, (countDownSeconds - passed).toString())
                        binding.ef("\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001 countDown " + (countDownSeconds - it))
                    }
            }, {
                // Errors in the click stream itself are only printed; send failures were already
                // absorbed above.
                it.printStackTrace()
            })

        // -1 marks "no string". Type 1 or 2 selects the password-reset strings, and type 3 selects
        // the verification strings with no suffix. Any other type leaves every field at -1, so the
        // labels keep their layout text and the suffix is hidden.
        var title = -1
        var verificationTitle = -1
        var verificationType = -1
        var otherTitle = -1
        var otherLogin = -1
        val verifyType = verificationParam?.verifyType
        when (verifyType) {
            1 -> {
                title = (R.string.str_user_password_reset)
                verificationTitle = (R.string.str_user_password_reset_index1)
                verificationType = (R.string.str_user_verification_send_to)
                otherTitle = (R.string.str_user_verification_unreceived_reset_password)
                otherLogin = (R.string.str_user_verification_reset_password)
            }

            2 -> {
                title = (R.string.str_user_password_reset)
                verificationTitle = (R.string.str_user_password_reset_index1)
                verificationType = (R.string.str_user_verification_of)
                otherTitle = (R.string.str_user_verification_unreceived_reset_password)
                otherLogin = (R.string.str_user_verification_reset_password)
            }

            3 -> {
                title = (R.string.str_user_verification_title)
                verificationTitle = -1
                verificationType = (R.string.str_user_verification_send_to)
                otherTitle = (R.string.str_user_verification_unreceived_to_login)
                otherLogin = (R.string.str_user_verification_to_login)
            }
        }
        if (title != -1) {
            binding.titleTv.setText(ResourcesUtils.getStringById(context, title))
        }
        if (verificationType != -1) {
            binding.accountPrefixTv.setText(ResourcesUtils.getStringById(context, verificationType))
        }
        if (verificationTitle != -1) {
            binding.titleSuffixTv.setText(ResourcesUtils.getStringById(context, verificationTitle))
        }
        binding.titleSuffixTv.setVisibility(if (verificationTitle != -1) View.VISIBLE else View.GONE)
        // The link is built only when both strings were chosen, which means type 1, 2 or 3. Its
        // click opens the other-login sheet only for type 3 and does nothing for 1 or 2.
        if (otherTitle != -1 && otherLogin != -1) {
            binding.otherTv.setMovementMethodDefault()
            binding.otherTv.setNeedForceEventToParent(true)
            binding.otherTv.setText(
                ClickSpanUtils.buildClickText(
                    context,
                    ResourcesUtils.getStringById(context, otherTitle),
                    ResourcesUtils.getStringById(context, otherLogin),
                    "12122222"
                ) {
                    if (verifyType == 3) {
                        mOtherLoginBottomSheetBuilder.show()
                    }
                }
            )
        }
        // Runs the resend subscription set up above, so the first code is sent on entry using the
        // request built earlier in this method.
        binding.resendTv.performClick()
        val editText = binding.verificationCodeView.editText
        // Focuses the code field, and the keyboard is opened 200 ms later on the main thread.
        editText.requestFocus()
        // show the keyboard once the view has settled
        Observable.just(1).delay(200L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { KeyboardUtils.showSoftInput(editText) }
    }

    override fun onDestroy() {
        // Reading the lazy property here builds the sheet if it was never shown. Failures from
        // cancel are caught and logged, so super.onDestroy always runs.
        val bottomSheet = mOtherLoginBottomSheetBuilder
        try {
            bottomSheet.cancel()
            bottomSheet.ef(
                "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=" + bottomSheet.javaClass.name
                        + " fromClazzName=" + VerificationViewModel::class.java.name
            )
        } catch (e: Exception) {
            e.printStackTrace()
            bottomSheet.ef("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=" + e.message)
        }
        super.onDestroy()
    }

    private fun sendCodeV3(): Observable<Any> {
        // Any's simple name is "Any", so this flag is always true here. A null success therefore
        // emits a placeholder and still starts the countdown. Only onError and onServerError reach
        // the failure path.
        val allowEmptyResponse = Any::class.simpleName == "Any"
        val clazzName = Any::class.simpleName
        if (clazzName == "Any") {
            Logger2.d("clazz=Any")
        } else if (clazzName == "RelationBean") {
            Logger2.d("clazz=RelationBean")
        }
        Logger2.d("clazz=${Any::class.java} ${Any::class.simpleName}")
        // Sends the code with the current shared request each time it is subscribed. It forwards
        // failures as CodeAndMessageException while the subscriber is attached, and server errors
        // arrive with a null message.
        return Observable.create<Any> { emitter ->
            UserApi.sendSmsCode(context, sendCodeRequest, object : OnResponseListener<Any>() {
                override fun onSuccess(response: Any?) {
                    if (allowEmptyResponse && response == null) {
                        emitter.onNext(Any())
                        emitter.onComplete()
                        return
                    }
                    if (response == null) {
                        emitter.onError(CodeAndMessageException(-1, "response is null"))
                        return
                    }
                    emitter.onNext(response)
                    emitter.onComplete()
                }

                override fun onError(code: Int, msg: String?) {
                    if (!emitter.isDisposed) {
                        emitter.onError(CodeAndMessageException(code, msg))
                    }
                }

                override fun onServerError(code: Int) {
                    onError(code, null)
                }
            })
        }
    }

    // Result of the account-forbidden check: code 86 shows the ban dialog, success opens the appeal page
    private fun accountForbiddenListener(uid: Long, context: Context?) = object : OnResponseListener<Any>() {
        // For code 86 the message is read as route parameters "ts" and "type". On a
        // NumberFormatException, type becomes 0 and ts keeps any value already read, otherwise 0.
        override fun onError(code: Int, msg: String?) {
            if (code == 86) {
                var ts = 0L
                var type: Int
                try {
                    ts = RouteParams.fromJson(msg).getLong("ts")
                    type = RouteParams.fromJson(msg).getInt("type")
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                    type = 0
                }
                // With a null context no dialog is built. Type is clamped into 1..5 because it is
                // used as a one-based index into reportTypes; for example 7 becomes 5 and reads
                // reportTypes[4].
                if (context != null) {
                    if (type < 1 || type > 5) {
                        type = 5
                    }
                    try {
                        // ts is multiplied by 1000 before it is formatted as the end date of the
                        // ban.
                        val stopTime = DateUtils.timeStamp2Date(ts * 1000, null)
                        val reportTypes = ReportTypeConfig.reportTypes
                        // The activity is checked before the strings are read and again around
                        // building and showing the dialog, so a screen closed in between gets no
                        // dialog.
                        if (!ActivityUtils.isActivityAlive(context)) {
                            return
                        }
                        val forbidInfo = ResourcesUtils.getStringById(context, R.string.str_user_forbid_info)
                            .replace("[Holder1]", reportTypes[type - 1])
                            .replace("[Holder2]", stopTime)
                        val hint = ResourcesUtils.getStringById(context, R.string.forbit_user_or_room_hint)
                        val confirmRes = R.string.str_app_tips_confirm
                        val actions = ArrayList<ActionButtonItem>()
                        if (confirmRes != -1) {
                            // The single confirm action only cancels the dialog.
                            val action = ActionButtonItem(context, confirmRes, object : AppActionListener {
                                override fun onClick(dialog: QMUIDialog, index: Int) {
                                    dialog.cancel()
                                }
                            })
                            action.mode = 0
                            actions.add(action)
                        }
                        if (ActivityUtils.isActivityAlive(context)) {
                            val dialogBuilder = AppTipsDialogBuilder(context)
                            // Both resource fields are set to -1 while the title and message carry
                            // the strings built above.
                            dialogBuilder.titleRes = -1
                            dialogBuilder.title = forbidInfo
                            dialogBuilder.contentRes = -1
                            dialogBuilder.message = hint
                            for (action in actions) {
                                dialogBuilder.addAction(action)
                            }
                            if (ActivityUtils.isActivityAlive(context)) {
                                dialogBuilder.show()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else if (code == 99) {
                // Code 99 goes to the shared forbidden-info handler, and every other code shows a
                // network-failure toast.
                handleErrorCode(code, msg)
            } else {
                toast(R.string.network_connection_failed)
            }
        }

        override fun onServerError(code: Int) {
            // Server errors reuse the onError branching, with an empty message.
            onError(code, "")
        }

        override fun onSuccess(response: Any?) {
            val manager = LinkManager.getInstance()
            // The appeal link is the dynamic URL stored under "appealUrl" with the uid appended as
            // text; for example, uid 42 adds "42" to the end of that URL.
            manager.handleByType(manager.getDynasticUrl("appealUrl") + uid)
        }
    }
}
