/*
 * Edits either the user's nickname (updateType 1) or signature (any other value) and saves it to
 * the account. onCreate chooses the length limit, field name, hint, prefilled text and layout for
 * the chosen mode. It then wires the top bar's back and save buttons and feeds every edit into
 * inputText. Saving sends fieldName and inputText through GlobalAccountManager.updateAccountInfo.
 * A failed save becomes a toast: a dated restriction message for code 85 with a positive ts,
 * otherwise the server text or a generic failure.
 */
package com.cynenex.vochat.activity.user.update

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.InputFilter
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.activity.user.exception.CodeAndMessageException
import com.cynenex.vochat.databinding.ActivityUserUpdateBinding
import com.cynenex.vochat.entity.ErrorResModel
import com.talverel.common.R
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.initContext
import com.talverel.common.toast

import rxext.bind
import rxext.subscribeBy

import subscriber.SubscriberAdapter

import utils.JsonParser

import viewext.TopBarButtonHelper
import viewext.textBuilder

class UserUpdateViewModel(
    val mContext: UserUpdateActivity,
    val binding: ActivityUserUpdateBinding,
    val updateType: Int
) : ViewModel() {
    /**
     * Set in onCreate to 20 for nickname or 100 for signature, before the length filter and
     * counter read it.
     */
    private var maxLength = 0
    /**
     * Filled by the text-change subscription; the later setText(initText) also emits, so saving
     * without typing sends the prefilled value.
     */
    private var inputText: String? = null
    /**
     * The account field sent on save, "nickname" or "signature".
     */
    private var fieldName = ""

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        var defaultValue: String? = null
        var initText: String? = null
        val multiline: Boolean
        var titleId = -1
        // Nickname mode is single-line with a 20-character limit, and the current nickname (empty
        // if null) serves as both hint and prefilled text.
        if (updateType == 1) {
            defaultValue = GlobalAccountManager.instance.nickname() ?: ""

            maxLength = 20
            multiline = false
            titleId = R.string.set_nickname
            fieldName = "nickname"
            initText = defaultValue
        } else {
            // Signature mode uses a resource string as the hint and prefills the account's
            // signature, or an empty string when the account or its signature is null.
            defaultValue =
                ResourcesUtils.getStringById(mContext, R.string.str_app_signature_hint)
            val signature =
                GlobalAccountManager.instance.account?.signature ?: ""
            initText = signature
            binding.let {
                // Reshapes the input for multi-line text: dp10 top and bottom padding, no
                // background or clear button, and wrap-content height with a dp105 minimum.
                // Reassigning layoutParams applies the change, and the height is left alone when
                // the params are not LinearLayout's.
                val padding = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp10)
                it.inputView.setPaddingRelative(
                    0,
                    padding,
                    0,
                    padding)
                it.inputView.background = null
                it.inputView.setTextClearable(false)
                if (it.inputView.layoutParams is LinearLayout.LayoutParams) {
                    val lp = it.inputView.layoutParams as LinearLayout.LayoutParams
                    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    it.inputView.minimumHeight =
                        ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp105)
                    it.inputView.layoutParams = lp
                }
                // The edit text itself goes multi-line and start-aligned, with a dp100 minimum
                // height when its params are FrameLayout's.
                it.editText.isSingleLine = false
                it.editText.gravity = Gravity.START
                if (it.editText.layoutParams is FrameLayout.LayoutParams) {
                    val lp = it.editText.layoutParams as FrameLayout.LayoutParams
                    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    it.editText.minHeight =
                        ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp100)
                    it.editText.layoutParams = lp
                }
            }

            maxLength = 100
            multiline = true
            titleId = R.string.autograph
            fieldName = "signature"
        }
        binding.topBarLayout?.let {
            val actionBtn = TopBarButtonHelper.findButton(it, "backButton", "\$this\$clicks")
            actionBtn.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe {
                    val context: Context? = mContext
                    // The screen is only finished when the context is an Activity and also passes
                    // ActivityUtils.isActivityAlive.
                    if (context != null && ActivityUtils.isActivityAlive(context) && context is Activity) {
                        context.finish()
                    }
                }
            // Both branches set titleId, so the -1 guard only protects against a mode that leaves
            // it unset.
            if (titleId != -1) it.setTitle(ResourcesUtils.getStringById(mContext, titleId))
            val rightTextBtn =
                it.addRightTextButton(R.string.str_user_info_save, 2131300582)
            rightTextBtn.setTextColor(ResourcesUtils.getColorStateListById(R.color.s_topbar_btn_ff22d5a3_color))
            // Save clicks are throttled to one per 1000 ms, so a double tap sends a single update
            // request.
            rightTextBtn.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(
                    {
                        // A null inputText is sent as an empty string; the first handler passed to
                        // subscribeBy receives the error, as the checks on it show.
                        GlobalAccountManager.instance.updateAccountInfo(mContext, fieldName, this.inputText ?: "")
                            .bind(mContext)
                            .subscribeBy(
                                {
                                    // A CodeAndMessageException with code 85 and a non-empty
                                    // codeMessage gets the dated toast; any other error a plain one.
                                    val context: Context? = initContext()
                                    // Records whether the restriction toast was shown, so the
                                    // fallback below does not toast a second time.
                                    var shown = false
                                    if (ActivityUtils.isActivityAlive(context) && it is CodeAndMessageException) {
                                        val code = it.code
                                        val codeMessage = it.codeMessage
                                        if (ActivityUtils.isActivityAlive(context) && code == 85
                                            && !codeMessage.isNullOrEmpty()
                                        ) {
                                            try {
                                                val model: ErrorResModel =
                                                    JsonParser.getGson().fromJson(
                                                        codeMessage,
                                                        ErrorResModel::class.java
                                                    )
                                                // ts is read as seconds from now. For example, ts
                                                // 3600 gives now plus 3,600,000 ms, whose formatted
                                                // date replaces "[Holder]" in the message. A ts of 0
                                                // or less shows no toast here and falls through.
                                                if (model.ts > 0) {
                                                    val format =
                                                        com.talverel.common.utils.DateUtils.timeStamp2Date(
                                                            System.currentTimeMillis() + (model.ts * 1000),
                                                            null
                                                        )
                                                    toast(context?.getString(R.string.forbit_suspected_violation_user_info)
                                                        ?.replace("[Holder]", format))
                                                    shown = true
                                                }
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                            }
                                        }
                                    }
                                    // Errors of any other type, or with an empty codeMessage, show
                                    // operate_failed; any other code shows the server text as it
                                    // is. For example, code 40 with codeMessage "busy" toasts
                                    // "busy".
                                    if (!shown) {
                                        // CodeAndMessageException leaves getMessage() null; its
                                        // text is in codeMessage, and code 85 carries JSON.
                                        val codeMessage = (it as? CodeAndMessageException)
                                            ?.takeIf { e -> e.code != 85 }?.codeMessage
                                        if (codeMessage.isNullOrEmpty()) {
                                            toast(R.string.operate_failed)
                                        } else {
                                            toast(codeMessage)
                                        }
                                    }
                                }, {
                                },
                                SubscriberAdapter(
                                    this@UserUpdateViewModel
                                )
                            )
                    }, {
                        // Errors in the click stream itself are only printed.
                        it.printStackTrace()
                    }
                )
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(it)
        }
        binding.let {
            it.editText.hint = defaultValue
            // The filters are set before setText(initText), so the prefilled text is also cut to
            // maxLength characters.
            it.editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
            // skipInitialValue drops the empty text present at subscription. In signature mode
            // every change also updates the counter; for example, 37 characters shows "37/100".
            it.editText.textChanges().skipInitialValue().map { charSequence ->
                charSequence.toString()
            }
                .subscribe { inputText ->
                    this.inputText = inputText
                    if (multiline)
                        it.acUserUpdateTextLengthTv.text =
                            it.acUserUpdateTextLengthTv.textBuilder("acUserUpdateTextLengthTv")
                                .append(inputText.length)
                                .append('/')
                                .append(maxLength)
                                .toString()
                }
            // In signature mode, editor actions that come with an Enter key event are reported as
            // handled; actions without a key event return false.
            if (multiline) it.editText.setOnEditorActionListener { textView, actionId, keyEvent ->
                return@setOnEditorActionListener keyEvent?.keyCode == KeyEvent.KEYCODE_ENTER
            }

            // This call runs after the subscription above, so it sets inputText and, in signature
            // mode, the counter's first value.
            it.editText.setText(initText)
            // The character counter is shown only in signature mode.
            it.acUserUpdateTextLengthTv.visibility =
                if (multiline) View.VISIBLE else View.GONE
        }


    }
}
