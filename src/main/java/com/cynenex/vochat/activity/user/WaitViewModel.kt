/*
 * Runs the login waiting screen. The init block logs the launch arguments, sends throttled clicks
 * on the Facebook, Google, phone and email entries to their consumer pairs, hooks a rapid-tap
 * counter onto the wait image and records page-view events. onCreate makes the agreement phrases
 * in the rule text clickable. It then shows dialogs for a repeated-login or forbid state, passes
 * the forbid code and resource to AccessChecker, and may queue a version check. The Facebook and
 * Google consumers and the version task all receive this instance.
 */
package com.cynenex.vochat.activity.user

import analytics.EventLogger
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.databinding.ActivityWaitBinding
import com.cynenex.vochat.showDialog
import com.talverel.common.R
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.ef
import com.talverel.common.utils.DateUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import dialog.InputDialog
import helper.AccessChecker
import helper.DialogCancelCallback
import com.talverel.common.route.RouterUtil
import task.Executor
import track.ForbidReasons
import track.Tracker
import waitlogin.CheckVersionTask
import waitlogin.EmailLoginClickConsumer
import waitlogin.EmailLoginErrorConsumer
import waitlogin.FacebookClickConsumer
import waitlogin.FacebookErrorConsumer
import waitlogin.GoogleClickConsumer
import waitlogin.GoogleErrorConsumer
import waitlogin.PhoneLoginClickConsumer
import waitlogin.PhoneLoginErrorConsumer
import waitlogin.PrivacySpan
import waitlogin.PrivacySpanListener
import waitlogin.ProvisionSpan
import waitlogin.UserAgreementSpan

/**
 * forbidsMills is read as seconds, since it is multiplied by 1000 before formatting. forbidsType
 * is meant to be 1 to 5; any other value falls back to 5.
 */
class WaitViewModel(
        private val mUserContext: Context,
        private val mBinding: ActivityWaitBinding,
        private val checkVersion: Boolean,
        private val fromInvalid: Boolean,
        private val forbids: Boolean,
        private val forbidsMills: Long,
        private val forbidsType: Int,
        private val forbidsCode: Int,
        private val forbidsRes: String?
) : ViewModel() {

    /**
     * A value of 0 means no earlier tap. clickCount counts taps that each came within
     * clickIntervalMillis of the tap before.
     */
    private var lastClickTime: Long = 0
    private var clickCount = 0
    private val clickIntervalMillis = 1000L
    private val clickCountThreshold = 10L

    // Ten quick taps open a password dialog that leads to the service selection page
    private var clickListener: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            // Trace: the first tap only records its time. Each following tap within 1000 ms adds
            // one, and a longer gap resets the count to 0. So the count reaches 10 on the eleventh
            // tap of one quick run.
            if (lastClickTime != 0L && System.currentTimeMillis() - lastClickTime <= clickIntervalMillis) {
                clickCount++
                if (clickCount.toLong() == clickCountThreshold) {
                    val title = ResourcesUtils.getStringById(mUserContext, R.string.login_please_password)
                    val onConfirm: (String) -> Unit = {
                        if (it.isNotEmpty() && it == "00001111") {
                            RouterUtil.navigation("/me/select_service")
                        }
                    }
                    // Liveness is checked before the dialog is built and again before it is shown,
                    // so no dialog is attached to a finished activity.
                    if (ActivityUtils.isActivityAlive(mUserContext)) {
                        val dialog = InputDialog(mUserContext, DialogCancelCallback.INSTANCE, onConfirm).apply {
                            this.title = title
                            titleColor = ResourcesUtils.getColorById(com.luck.picture.lib.R.color.c_FF333333)
                            hint = ResourcesUtils.getStringById(mUserContext, R.string.str_user_password_hint)
                            cancelText = ResourcesUtils.getStringById(mUserContext, R.string.cancel)
                            cancelColor = ResourcesUtils.getColorById(R.color.c_999999)
                            confirmText = ResourcesUtils.getStringById(mUserContext, R.string.confirm)
                            confirmColor = ResourcesUtils.getColorById(R.color.c_FF22D5A3)
                            textSize = 16
                            setCancelable(false).setCanceledOnTouchOutside(false)
                        }
                        if (ActivityUtils.isActivityAlive(mUserContext)) {
                            dialog.show()
                        }
                    }
                    // The count is reset after the threshold, so opening the dialog again needs a
                    // whole new run of taps. lastClickTime is still updated below.
                    clickCount = 0
                }
            } else {
                clickCount = 0
            }
            lastClickTime = System.currentTimeMillis()
        }
    }

    init {
        // The logging is wrapped so that a failure while building or writing the log line cannot
        // stop the click subscriptions below.
        try {
            ef("in wait checkVersion=$checkVersion fromInvalid=$fromInvalid forbids=$forbids forbidsMills=$forbidsMills forbidsType=$forbidsType forbidsCode=$forbidsCode forbidsRes=$forbidsRes")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Each entry's click stream goes through a 1000 ms throttle before reaching its consumer,
        // so double taps do not start two logins. Stream errors go to the paired error consumer.
        mBinding.acWaitFacebookContainer.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(FacebookClickConsumer(mBinding, this), FacebookErrorConsumer())

        mBinding.acWaitGoogleContainer.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(GoogleClickConsumer(this), GoogleErrorConsumer())

        mBinding.acWaitLoginPhoneIb.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(PhoneLoginClickConsumer(), PhoneLoginErrorConsumer())

        mBinding.acWaitLoginEmailIb.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(EmailLoginClickConsumer(), EmailLoginErrorConsumer())

        // This plain listener carries the tap-counter state above and has no throttle, because
        // throttling would swallow the quick taps it counts.
        mBinding.imageWait.setOnClickListener(clickListener)
        Tracker.track("login_index")
        EventLogger.logEvent("af_login_index", null)
    }

    override fun onCreate() {
        super.onCreate()
        mBinding.acWaitRuleTv.run {
            setMovementMethodDefault()
            setNeedForceEventToParent(true)
            val agreement = ResourcesUtils.getStringById(mUserContext, R.string.str_privacy_agreement_new)
            val provision = ResourcesUtils.getStringById(mUserContext, R.string.str_privacy_agreement_provision)
            val userAgreement = ResourcesUtils.getStringById(mUserContext, R.string.str_privacy_agreement_user)
            val privacy = ResourcesUtils.getStringById(mUserContext, R.string.str_privacy_agreement_privacy)
            val listener = PrivacySpanListener.INSTANCE
            val textColor = ContextCompat.getColor(mUserContext, R.color.c_FF22D5A3)
            val pressedTextColor = ContextCompat.getColor(mUserContext, R.color.c_8022D5A3)
            val normalBgColor = ContextCompat.getColor(mUserContext, com.luck.picture.lib.R.color.c_transparent)
            val pressedBgColor = ContextCompat.getColor(mUserContext, com.luck.picture.lib.R.color.c_transparent)
            // Make every occurrence of each agreement phrase in the rule text clickable
            val spannable = SpannableString(agreement)
            // Each search starts at the end of the last match, so every occurrence is marked once
            // and the loop ends. Example: with "x" in "A x B x", the matches are at 2 (end 3) and
            // then 6 (end 7), and the next search returns -1.
            var provisionEnd = 0
            while (true) {
                val index = agreement.indexOf(provision, provisionEnd)
                if (index <= -1) {
                    break
                }
                provisionEnd = provision.length + index
                spannable.setSpan(ProvisionSpan(textColor, pressedTextColor, normalBgColor, pressedBgColor, listener),
                        index, provisionEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            // This runs the same scan for the user-agreement phrase, with its own end marker
            // starting at 0.
            var userAgreementEnd = 0
            while (true) {
                val index = agreement.indexOf(userAgreement, userAgreementEnd)
                if (index <= -1) {
                    break
                }
                userAgreementEnd = userAgreement.length + index
                spannable.setSpan(UserAgreementSpan(textColor, pressedTextColor, normalBgColor, pressedBgColor, listener),
                        index, userAgreementEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            // This runs the same scan for the privacy phrase. Overlapping matches from different
            // phrases would each keep their own span.
            var privacyEnd = 0
            while (true) {
                val index = agreement.indexOf(privacy, privacyEnd)
                if (index <= -1) {
                    break
                }
                privacyEnd = privacy.length + index
                spannable.setSpan(PrivacySpan(textColor, pressedTextColor, normalBgColor, pressedBgColor, listener),
                        index, privacyEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            // The text is assigned only after every span has been added, so the view gets the
            // finished spannable.
            text = spannable
        }

        // A repeated-login launch shows only a message dialog, with no title.
        if (fromInvalid) {
            val message = ResourcesUtils.getStringById(mUserContext, R.string.str_user_login_repeat)
            showDialog(mUserContext, message = message)
        }
        if (forbids) {
            // Example: a forbidsType of 0 or 7 becomes 5 and reads reasons[4], while 3 reads
            // reasons[2]. This keeps the index inside the first five entries.
            val forbidsTypeReal = if (forbidsType < 1 || forbidsType > 5) 5 else forbidsType
            // forbidsMills is turned from seconds into milliseconds before it is formatted as the
            // end of the ban.
            val stopTime = DateUtils.timeStamp2Date(forbidsMills * 1000, null)
            // The placeholders in the localized template are replaced with the reason text and the
            // formatted stop time.
            val message = mUserContext.getString(R.string.str_user_forbid_info)
                    .replace("[Holder1]", ForbidReasons.reasons[forbidsTypeReal - 1])
                    .replace("[Holder2]", stopTime)
            val title = mUserContext.getString(R.string.forbit_user_or_room_hint)
            showDialog(mUserContext, message = message, title = title)
        }
        // This call is made whether or not forbids is set, using the raw code and resource passed
        // in.
        AccessChecker.checkForbid(forbidsCode, forbidsRes)

        if (checkVersion) {
            // The version check is handed to Executor rather than run inline, and it receives this
            // view model.
            Executor.execute(CheckVersionTask(this))
        }
    }
}
