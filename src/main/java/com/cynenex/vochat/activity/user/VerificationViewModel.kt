/*
 * Sets up the verification-code screen. It maps param.verifyType to a channel and request type,
 * builds the SendCodeReqModel, shows the target account, and wires code completion, resend clicks
 * and the agreement link. It then clicks resend itself so a code is requested on open, and focuses
 * the input now and again 200 ms later. sendCodeReqModel is lateinit and is assigned at the start
 * of onCreate, before that programmatic click. The bottom sheet is lazy and is dismissed in
 * onDestroy.
 */
package com.cynenex.vochat.activity.user

import android.content.Context
import android.view.View
import analytics.SensorsLogger
import bottomsheet.BottomSheetBuilder
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.databinding.ActivityVerificationBinding
import com.cynenex.vochat.entity.SendCodeReqModel
import com.talverel.common.R
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import tracking.EventLogger
import userflow.AgreementSpanClickListener
import userflow.ClickFinishObserver
import userflow.FocusRequester
import userflow.ResendClickObserver
import userflow.ResendErrorConsumer
import userflow.SpanTextBuilder
import userflow.VerificationCodeCompleteListener
import userflow.VerifyParams
import java.util.concurrent.TimeUnit

class VerificationViewModel(val mUserContext: Context?,
                            val binding: ActivityVerificationBinding,
                            val param: VerifyParams?)
    : ViewModel() {
    /**
     * Reading this before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var sendCodeReqModel: SendCodeReqModel
    /**
     * Stays 0 when verifyType is null or not 1, 2 or 3.
     */
    var verificationType = 0
    val resendCountdown = 60L

    /**
     * Built on first access of value, not at construction.
     */
    val bottomSheet = lazy {
        BottomSheetBuilder(mUserContext, 2).build(R.style.TRANS_2_Style)
    }

    override fun onCreate() {
        super.onCreate()
        // Remains -1, and is sent as type, when verifyType matches no case.
        var currVerifyType = -1
        // The mapping is: 3 gives PHONE with type 1 plus the two event logs, 2 gives EMAIL with
        // type 2, and 1 gives PHONE with type 2.
        when (param?.verifyType) {
            3 -> {
                verificationType = VerifyChannel.PHONE.type
                EventLogger.log("login_mobile_code_index")
                SensorsLogger.track("af_registration_phone_code", mapOf("af_phone_num" to (param?.vAccount ?: "")))
                currVerifyType = 1
            }
            2 -> {
                verificationType = VerifyChannel.EMAIL.type
                currVerifyType = 2
            }
            1 -> {
                verificationType = VerifyChannel.PHONE.type
                currVerifyType = 2
            }
        }
        // 区号为 -1 时不传区号
        val target = param?.vAreaCode == -1
        sendCodeReqModel = SendCodeReqModel(
                verifyChannel = verificationType,
                account = param?.vAccount,
                type = currVerifyType,
                areaCode = if (target) null else param?.vAreaCode,
                verifyRequestType = param?.vSelectType
        )

        val context = this.mUserContext
        binding.topBarLayout?.apply {
            backButton.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe(ClickFinishObserver(-1, context, -1, 0))
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
        }
        // Without vSelectType, a nonzero area code is prefixed unless verifyType is 2, e.g. area
        // code 1 and account 5550100 show "+1 5550100". With vSelectType, the real area code is
        // prefixed only when verifyType is 2.
        val text = StringBuilder()
        param?.let {
            if (it.vSelectType == null) {
                if (it.vAreaCode != 0 && it.verifyType != 2) {
                    text.append("+").append(it.vAreaCode).append(' ')
                }
                text.append(it.vAccount)
            } else {
                if (it.vVerifyRealAreaCode != null
                        && it.vVerifyRealAreaCode != 0
                        && it.verifyType == 2) {
                    text.append("+").append(it.vVerifyRealAreaCode).append(' ')
                }
                text.append(it.vVerifyRealAccount)
            }
        }
        binding.acVerificationAccountTv.text = text.toString()
        // The listener receives this view model.
        binding.acVerificationViewVi.setOnVerificationCodeCompleteListener(VerificationCodeCompleteListener(this))
        // Resend clicks are throttled to 1000, and their errors go to ResendErrorConsumer.
        binding.acVerificationResendTv.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(ResendClickObserver(binding, this), ResendErrorConsumer())
        val verifyType = param?.verifyType
        // -1 marks a text that is left as the layout defines it.
        var tipTextId = -1
        var subTipTextId = -1
        var prefixTextId = -1
        var agreementTextId = -1
        var agreementTextActionId = -1

        // Type 3 sets no sub-tip, so countdownText is hidden; types 1 and 2 differ only in the
        // account prefix string.
        when (verifyType) {
            3 -> {
                tipTextId = R.string.str_user_verification_title
                prefixTextId = R.string.str_user_verification_send_to
                agreementTextId = R.string.str_user_verification_unreceived_to_login
                agreementTextActionId = R.string.str_user_verification_to_login
            }
            1 -> {
                tipTextId = R.string.str_user_password_reset
                subTipTextId = R.string.str_user_password_reset_index1
                prefixTextId = R.string.str_user_verification_send_to
                agreementTextId = R.string.str_user_verification_unreceived_reset_password
                agreementTextActionId = R.string.str_user_verification_reset_password
            }
            2 -> { //重置密码
                tipTextId = R.string.str_user_password_reset
                subTipTextId = R.string.str_user_password_reset_index1
                prefixTextId = R.string.str_user_verification_of
                agreementTextId = R.string.str_user_verification_unreceived_reset_password
                agreementTextActionId = R.string.str_user_verification_reset_password
            }
        }
        binding.apply {
            if (tipTextId != -1) {
                acVerificationTitleTv.text = ResourcesUtils.getStringById(mUserContext, tipTextId)
            }
            if (subTipTextId != -1) {
                countdownText.text = ResourcesUtils.getStringById(mUserContext, subTipTextId)
            }
            // Visible only when a sub-tip was chosen, i.e. for verifyType 1 or 2.
            countdownText.visibility = if (subTipTextId != -1) View.VISIBLE else View.GONE
            if (prefixTextId != -1) {
                acVerificationAccountPrefixTv.text = ResourcesUtils.getStringById(mUserContext, prefixTextId)
            }
            // Built only when both ids were set, i.e. for verifyType 1 to 3; the click listener
            // receives every chosen id and the verifyType.
            if (agreementTextId != -1 && agreementTextActionId != -1) {
                acVerificationOtherTv.setMovementMethodDefault()
                acVerificationOtherTv.setNeedForceEventToParent(true)
                acVerificationOtherTv.text = SpanTextBuilder.build(mUserContext,
                        ResourcesUtils.getStringById(mUserContext, agreementTextId),
                        ResourcesUtils.getStringById(mUserContext, agreementTextActionId),
                        "12122222",
                        AgreementSpanClickListener(this@VerificationViewModel,
                                tipTextId,
                                subTipTextId,
                                prefixTextId,
                                agreementTextId,
                                agreementTextActionId,
                                verifyType))
            }
        }


        // Pushes a click through the resend stream subscribed above, so a code is requested as
        // soon as the screen is created; this relies on that subscription and on sendCodeReqModel
        // already being set.
        binding.acVerificationResendTv.performClick()

        binding.acVerificationViewVi.editText.let { editText ->

            editText.requestFocus()
            // After focusing immediately, the single value is delayed 200 ms and delivered on the
            // main thread to FocusRequester with the same EditText.
            Observable.just(1)
                    .delay(200, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(FocusRequester(editText))
        }

    }

    override fun onDestroy() {
        // Accessing value creates the sheet if it was never built, then dismisses it before the
        // base teardown runs.
        bottomSheet.value.dismiss()
        super.onDestroy()
    }
}
