/*
 * Drives a screen for editing one profile text field, the nickname when type is 1 and the
 * signature otherwise. onCreate picks the field's title, hint, starting text, length limit and
 * server field name, then wires the top bar's back and save buttons and the text box. Typing flows
 * into inputText through a text-change subscription. Save sends fieldName and inputText to
 * GlobalAccountManager, shows a progress dialog, and then either toasts an error or, on success,
 * refreshes the chat user cache for nicknames and closes the activity.
 */
package com.cynenex.user.ui.profile

import android.annotation.SuppressLint
import android.app.Activity
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.util.ViewModelHelpers
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.cynenex.user.databinding.UserActivityUpdateBinding
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.activity.user.exception.CodeAndMessageException
import com.cynenex.vochat.bindProgressDialog
import com.cynenex.vochat.entity.ErrorResModel
import com.cynenex.vochat.subscribeBy
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.initContext
import com.talverel.common.toast
import com.talverel.common.utils.DateUtils
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import io.rong.imkit.RongIM
import io.rong.imkit.userInfoCache.RongUserInfoManager
import io.rong.imlib.model.UserInfo
import io.reactivex.internal.functions.Functions

/**
 * Holds the edit screen's state for one activity; activity may be null, and each use of it checks
 * whether the activity is alive before finishing it.
 */
class UserUpdateViewModel(
    private val activity: UserUpdateActivity?,
    private val binding: UserActivityUpdateBinding,
    private val type: Int
) : ViewModel() {
    /**
     * Stays 0 until onCreate sets 20 for the nickname or 100 for the signature; the length filter
     * and the counter text both read it.
     */
    private var maxLength = 0
    /**
     * Sent as the field name to updateAccountInfo and checked again on success, so it must be
     * "nickname" exactly for the chat name refresh to run.
     */
    private var fieldName: String = ""
    /**
     * Stays null until the box's text first changes; save sends an empty string while it is null.
     */
    private var inputText: String? = null

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // These locals are assigned once in each branch below, so each must be set on both paths.
        val isLongText: Boolean
        val text: String
        val hint: String
        val title: Int
        // type 1 edits the nickname, anything else edits the signature
        if (type == 1) {
            isLongText = false
            title = R.string.set_nickname
            hint = ""
            // A missing nickname starts the box empty rather than failing.
            text = GlobalAccountManager.getInstance().nickname() ?: ""
            maxLength = 20
            fieldName = "nickname"
        } else {
            isLongText = true
            title = R.string.autograph
            hint = ResourcesUtils.getStringById(activity, R.string.str_app_signature_hint)
            text = GlobalAccountManager.getInstance().getAccount()?.signature ?: ""
            // The signature mode drops the container's background and clear control and lets it
            // grow from a minimum height, so multi-line text fits.
            binding.userUpdateContainer.apply {
                val paddingTop = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp10)
                setPaddingRelative(0, paddingTop, 0, paddingTop)

                background = null
                setTextClearable(false)
                if (layoutParams is LinearLayout.LayoutParams) {
                    val params = layoutParams as LinearLayout.LayoutParams
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    minimumHeight = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp105)
                    layoutParams = params
                }
            }
            // Multi-line, top-start text lets the signature wrap instead of scrolling sideways on
            // one line.
            binding.textEt.apply {
                setSingleLine(false)
                gravity = Gravity.START

                if (layoutParams is FrameLayout.LayoutParams) {
                    val params = layoutParams as FrameLayout.LayoutParams
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    setMinHeight(ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp100))
                    layoutParams = params
                }
            }

            maxLength = 100
            fieldName = "signature"
        }
        // topBar is nullable, so with no top bar neither back nor save is wired and the field
        // can't be saved.
        binding.topBar?.let {
            ViewModelHelpers.backButtonClicks(it, "backButton")
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // Finishes only when an activity exists and is still alive, so a late click
                    // after teardown does nothing.
                    val context = activity
                    if (context != null && ActivityUtils.isActivityAlive(context)) {
                        if (context is Activity) {
                            context.finish()
                        }
                    }
                }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
            if (title != -1) {
                it.setTitle(ResourcesUtils.getStringById(activity, title))
            }
            // The save button posts whatever inputText holds when it is clicked; nothing checks
            // the text before sending.
            it.addRightTextButton(
                R.string.str_user_info_save,
                R.id.topbar_right_button
            ).apply {
                setTextColor(
                    ResourcesUtils.getColorStateListById(
                        R.color.s_topbar_btn_ff22d5a3_color
                    )
                )
                this.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe(
                        {
                            // The progress dialog is bound to the request, so it is tied to the
                            // request's lifetime while the update runs.
                            GlobalAccountManager.getInstance()
                                .updateAccountInfo(activity, fieldName, inputText ?: "")
                                .bindProgressDialog(activity)
                                .subscribeBy(
                                    onError = {
                                        val context = initContext()
                                        val tip =
                                            R.string.forbit_suspected_violation_user_info
                                        var shown = false
                                        if (ActivityUtils.isActivityAlive(context)) {
                                            // Only a CodeAndMessageException can carry the code
                                            // and JSON message used for the dated toast.
                                            if (it is CodeAndMessageException) {
                                                val code = it.getCode()
                                                val codeMessage = it.getCodeMessage()
                                                // Only code 85 with a non-empty message gets the
                                                // dated toast; any other failure gets a plain one.
                                                if (ActivityUtils.isActivityAlive(context)
                                                    && code == 85 && !codeMessage.isNullOrEmpty()
                                                ) {
                                                    try {
                                                        // codeMessage is parsed as an ErrorResModel JSON
                                                        // body; bad JSON throws into the catch below,
                                                        // leaving shown false so the fallback toast still
                                                        // appears.
                                                        val obj = GsonUtils.getGson().fromJson(
                                                            codeMessage,
                                                            ErrorResModel::class.java
                                                        )
                                                        // ts counts seconds from now: with ts 3600 the
                                                        // timestamp is now plus 3,600,000 ms, one hour
                                                        // ahead. A ts of 0 or less skips the dated toast.
                                                        if (obj.ts > 0) {
                                                            val timestamp =
                                                                System.currentTimeMillis() +
                                                                        obj.ts * 1000
                                                            val date: String = DateUtils.timeStamp2Date(
                                                                timestamp,
                                                                null
                                                            )
                                                            val string =
                                                                context?.getString(tip)
                                                            // The formatted date replaces the "[Holder]" token
                                                            // in the tip text; if the context is null, string
                                                            // and msg are null too.
                                                            val msg =
                                                                string?.replace(
                                                                    "[Holder]",
                                                                    date
                                                                )
                                                            toast(msg)
                                                            // Marks the error as reported so the generic toast
                                                            // below is skipped.
                                                            shown = true
                                                        }
                                                    } catch (e: java.lang.Exception) {
                                                        e.printStackTrace()
                                                    }
                                                }
                                            }
                                        }
                                        if (!shown) {
                                            // CodeAndMessageException leaves getMessage() null; its
                                            // text is in codeMessage, and code 85 carries JSON.
                                            val codeMessage = (it as? CodeAndMessageException)
                                                ?.takeIf { e -> e.code != 85 }?.codeMessage
                                            // This is reached for any other exception type, for
                                            // code 85 that wasn't shown, or for an empty message;
                                            // each gets the generic failure text.
                                            if (codeMessage.isNullOrEmpty()) {
                                                R.string.operate_failed.toast()
                                            } else {
                                                toast(codeMessage)
                                            }
                                        }
                                    },
                                    onComplete = {},
                                    onSuccess = {
                                        try {
                                            // Only a nickname change updates the chat library's
                                            // cached user, so conversations show the new name
                                            // without a fresh lookup.
                                            if (fieldName == "nickname") {
                                                val userInfo: UserInfo? =
                                                    RongUserInfoManager.getInstance()
                                                        .getUserInfo(
                                                            GlobalAccountManager.getInstance()
                                                                .getUserId().toString()
                                                        )
                                                // If the cache has no entry for this user id,
                                                // nothing is refreshed, but the success toast and
                                                // finish still run.
                                                if (userInfo != null) {
                                                    userInfo.name = inputText
                                                    RongIM.getInstance().refreshUserInfoCache(userInfo)
                                                }
                                            }
                                        } catch (e: java.lang.Exception) {
                                            // A failure in the cache refresh is only printed; the
                                            // save already succeeded, so the toast and close still
                                            // follow.
                                            e.printStackTrace()
                                        }
                                        R.string.str_update_country_success.toast()
                                        val context = activity
                                        if (ActivityUtils.isActivityAlive(context) && context is Activity) {
                                            context.finish()
                                        }
                                    }
                                )
                        },
                        {
                            // Errors in the click stream are only printed, and the button
                            // subscription then ends.
                            it.printStackTrace()
                        },
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer()
                    )
            }
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(it)
        }
        binding.textEt.apply {
            setHint(hint)
            // The filter is set before setText below, so a stored value longer than maxLength is
            // cut to fit when the box is filled.
            filters = arrayOf(
                InputFilter.LengthFilter(maxLength)
            )
            // skipInitialValue drops the empty value sent at subscribe time. The setText call
            // below then emits the starting text, which fills inputText, so saving without edits
            // sends the current value. setText must stay after this subscribe.
            this.textChanges().skipInitialValue().map { it.toString() }.subscribe(
                { str ->
                    inputText = str
                    if (isLongText) {
                        // Shows characters used against the limit, for example "37/100" for a
                        // 37-character signature.
                        binding.textLengthTv.text = "${str.length}/$maxLength"
                    }
                },
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer()
            )
            if (isLongText) {
                // Returning false hides the keyboard but still lets the editor action run its
                // default handling.
                setOnEditorActionListener { v, _, _ ->
                    KeyboardUtils.hideSoftInput(v)
                    false
                }
            }
            setText(text)
        }
        // The counter is shown only for the signature; for the nickname it is gone and takes no
        // space.
        binding.textLengthTv.visibility = if (isLongText) View.VISIBLE else View.GONE
    }
}
