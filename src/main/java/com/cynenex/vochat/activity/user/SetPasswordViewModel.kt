/*
 * Sets up the password-entry screen. The top-bar back button and the login button are throttled to
 * 1000 before reaching their observers. Each password edit after the initial value is mapped to a
 * string and passed to PasswordChangeObserver along with this view model. For a nonzero
 * setPasswordType, the title, button label and hint visibility are then adjusted. All wiring
 * happens in onCreate, so the binding must be inflated before onCreate runs.
 */
package com.cynenex.vochat.activity.user

import android.content.Context
import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.cynenex.vochat.databinding.ActivitySetPasswordBinding
import com.cynenex.vochat.entity.SendCodeReqModel
import com.talverel.common.R
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.ef
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import tracking.EventLogger
import userflow.BackButtonObserver
import userflow.ButtonObserver
import userflow.LoginClickErrorConsumer
import userflow.PasswordChangeObserver
import userflow.TextToStringFunction

class SetPasswordViewModel(val mUserContext: Context?,
                           val setPasswordType: Int,
                           val sendCodeReqModel: SendCodeReqModel?,
                           val binding: ActivitySetPasswordBinding)
    : ViewModel() {
    /**
     * Starts null, and nothing in this class assigns it, so it stays null until something outside
     * sets it.
     */
    var password: String? = null

    init {
        ef("onSetPassword type=$setPasswordType model=$sendCodeReqModel")
    }

    override fun onCreate() {
        super.onCreate()
        val context = this.mUserContext
        // With a null topBar, neither the back-button wiring nor the layout fix runs.
        binding.topBar?.apply {
            backButton.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe(BackButtonObserver(-1, context, -1, 0))
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
        }
        // skipInitialValue drops the text emitted at subscription, so the observer only sees edits
        // the user makes.
        binding.acVerifyLoginInputEt.textChanges().skipInitialValue().map(TextToStringFunction.INSTANCE)
                .subscribe(PasswordChangeObserver(binding, this))
        // Errors in the click stream go to LoginClickErrorConsumer instead of the default RxJava
        // error handler.
        binding.acSetPasswordLoginBtn.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(ButtonObserver(this), LoginClickErrorConsumer())
        // Type 0 keeps every label and the hint as the layout defines them.
        if (setPasswordType != 0) {
            // These defaults are the reset title, the register-ok button and a visible hint; each
            // case overrides only what differs, e.g. type 1 keeps the title and hint and swaps the
            // button to done.
            var buttonTextId = R.string.str_user_register_ok
            var titleTextId = R.string.str_user_password_reset
            var showHint = true
            when (setPasswordType) {
                1, 2 -> {
                    buttonTextId = R.string.str_user_login_done
                }
                3 -> {// 注册、设置密码
                    EventLogger.log("login_mobile_password_done_index")
                    titleTextId = R.string.str_user_login_sign_up
                    showHint = false
                }
                4 -> { // 绑定用户
                    titleTextId = R.string.str_bind_set_up_new_password
                    showHint = false
                }
                else -> {
                    // -1 is the marker that skips both text updates below, so an unknown type such
                    // as 5 keeps the layout texts while the hint stays visible.
                    buttonTextId = -1
                    titleTextId = -1
                }
            }
            if (titleTextId != -1) {
                binding.acSetPasswordTitleTv.text = ResourcesUtils.getStringById(mUserContext, titleTextId)
            }
            // Set for every nonzero type; it is hidden only for types 3 and 4.
            binding.hintText.visibility = if (showHint) View.VISIBLE else View.GONE
            if (buttonTextId != -1) {
                binding.acSetPasswordLoginBtn.text = ResourcesUtils.getStringById(mUserContext, buttonTextId)
            }
        }
    }
}
