/*
 * Drives the screen for binding, or replacing, an account's phone number or email, configured by
 * BindParam: bindType 3 or 4 picks the titles, and accounttype 1 means phone while any other value
 * means email. onCreate sets the title, hint, input type and area-code label, then wires RxBinding
 * streams. Each text edit stores inputText and enables the submit button only for a valid phone
 * number or email-shaped text. areaCode is shared state: it is set from BindParam or by
 * onCountrySelected, and read on every validation. A tap on the button shows loading and sends the
 * input to UserApi.checkAccountExists.
 */
package com.cynenex.user.ui.setting.bind.bind

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.InputType
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.StringUtils
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.cynenex.user.databinding.UserActivityBindPhoneBinding
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.CountryInfo
import com.cynenex.vochat.entity.AccountLoginReqModel
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.getStringById
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonenumber
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import app.listener.BindPhoneOrShareConsumer
import listener.CctBackend
import app.listener.MultiActionListener
import app.net.UserApi
import bind.BindParam

class BindPhoneEmailViewModel(
    val context: Context,
    val mBinding: UserActivityBindPhoneBinding,
    val baseParm: BindParam
) : ViewModel() {
    /**
     * Calling code of the chosen country. 0 means none is known yet, and isValidPhoneNumber then
     * returns false, so phone input cannot enable the button.
     */
    var areaCode: Int = 0
    /**
     * Last text from the input's change stream; it is null until the user first types, and
     * onCountrySelected treats null as an empty string.
     */
    var inputText: String? = null

    @SuppressLint("SetTextI18n")
    fun onCountrySelected(countryInfo: CountryInfo) {
        areaCode = countryInfo.area
        mBinding.bindPhoneAreaCode.text = "+$areaCode"
        // Re-checks the current input against the new code, because the button's state depends on
        // both; e.g. digits typed while areaCode was 0 can become acceptable once a country is
        // picked.
        mBinding.bindPhoneButton.isEnabled = isValidPhoneNumber(areaCode, inputText ?: "")
    }

    /**
     * Builds a libphonenumber PhoneNumber from the calling code and the digits read as a Long,
     * then requires the library both to map it to a region and to judge it valid there.
     */
    fun isValidPhoneNumber(regionCode: Int, phoneNumber: String): Boolean {
        var result = false
        if (regionCode == 0) {
            return result
        }
        if (StringUtils.isSpace(phoneNumber)) {
            return result
        }
        var nationalNumber: Long = 0
        try {
            // Text that is not a whole number, such as "12a", throws here; the exception is
            // printed and nationalNumber stays 0, which is still checked. Leading zeros vanish in
            // the conversion, so "0123" is checked as 123.
            nationalNumber = phoneNumber.toLong()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A new PhoneNumberUtil is created on each call, and in phone mode this method runs on
        // every keystroke.
        val instance =
            PhoneNumberUtil.createInstance(BaseApplication.getContext())
        val number = Phonenumber.PhoneNumber()
        number.setCountryCode(regionCode)
        number.setNationalNumber(nationalNumber)
        val phoneUtil: PhoneNumberUtil = instance
        // A null region means the calling code is unknown, and the result is then false. The
        // number must be valid for the region it resolves to (its type there is not UNKNOWN).
        val regionCode2: String? = phoneUtil.getRegionCodeForNumber(number)
        if (regionCode2 != null && phoneUtil.isValidNumberForRegion(number, regionCode2)) {
            result = true
        }
        return result
    }

    override fun onCreate() {
        super.onCreate()
        mBinding.apply {
            // Back taps pass through RxThrottleUtils' click transformer with 1000 ms, and the
            // screen is finished only while the context is a live Activity.
            bindPhoneTopBar.addLeftBackImageButton()
                .clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(
                    {
                        if (ActivityUtils.isActivityAlive(context) && context is Activity) {
                            context.finish()
                        }
                    }
                    , { it.printStackTrace() })
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(bindPhoneTopBar)

            // bindType 3 and 4 choose between first-bind and replace titles; any other value
            // leaves the title, hint and input type untouched here.
            when (baseParm.bindType) {
                3 -> {
                    //1 手机 2 邮箱
                    if (baseParm.accounttype == 1) {
                        bindPhoneTitle.text = getStringById(context, R.string.str_bind_phone_title)
                        areaCode = baseParm.area ?: 0

                        // With no area from BindParam, the default code is requested through
                        // UserApi; otherwise the given code is shown at once.
                        if (areaCode == 0) {
                            UserApi.getDefaultAreaCode(
                                context,
                                BindPhoneOrShareConsumer(this@BindPhoneEmailViewModel, mBinding, 0) as io.reactivex.functions.Consumer<Int>
                            )
                        } else {
                            bindPhoneAreaCode.text = "+$areaCode"
                        }

                        bindPhoneInput.setHint(getStringById(context, R.string.str_user_mobile_login_hint))
                        bindPhoneInput.inputType = InputType.TYPE_CLASS_NUMBER
                    } else {
                        bindPhoneTitle.text = getStringById(context, R.string.str_bind_email_title)
                        bindPhoneAreaCode.text =
                            ResourcesUtils.getStringById(context, R.string.str_user_email)
                        bindPhoneInput.setHint(getStringById(context, R.string.str_user_email_login_hint))
                        bindPhoneInput.inputType =
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                    }
                }

                4 -> {
                    //更换绑定的手机号 或者 邮箱
                    if (baseParm.accounttype == 1) {
                        bindPhoneTitle.text = getStringById(context, R.string.str_bind_bind_new_phone)
                        areaCode = baseParm.area ?: 0
                        // Unlike bindType 3, this branch requests the default area code even when
                        // BindParam supplied one, after first storing that value in areaCode.
                        UserApi.getDefaultAreaCode(
                            context,
                            MultiActionListener(this@BindPhoneEmailViewModel, mBinding, 0) as io.reactivex.functions.Consumer<Int>
                        )

                        bindPhoneInput.setHint(getStringById(context, R.string.str_user_mobile_login_hint))
                        bindPhoneInput.inputType = InputType.TYPE_CLASS_NUMBER
                    } else {
                        bindPhoneTitle.text = getStringById(context, R.string.str_bind_bind_new_email)
                        bindPhoneAreaCode.text =
                            ResourcesUtils.getStringById(context, R.string.str_user_email)
                        bindPhoneInput.setHint(getStringById(context, R.string.str_user_email_login_hint))
                        bindPhoneInput.inputType =
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                    }
                }

                else -> {}
            }

            bindPhoneButton.text = getStringById(context, R.string.str_bind_bind_btn_new)
            // The field is cleared before subscribing, and skipInitialValue drops the value
            // present at subscription, so the button's enabled state is first computed on the
            // user's first edit.
            bindPhoneInput.setText("")
            bindPhoneInput.textChanges()
                .skipInitialValue()
                .map { it.toString() }
                .subscribe {
                    inputText = it.toString()
                    bindPhoneButton.isEnabled = if (baseParm.accounttype == 1) {
                        isValidPhoneNumber(areaCode, it)
                    } else {
                        RegexUtils.isMatch("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*\$", it)
                    }
                }

            bindPhoneAreaCode.apply {
                // accounttype 2 gets the email label again; any other type gets the dropdown arrow
                // and opens the country picker when tapped.
                if (baseParm.accounttype == 2) {
                    text = ResourcesUtils.getStringById(this@BindPhoneEmailViewModel.context, R.string.str_user_email)
                } else {
                    setCompoundDrawablesWithIntrinsicBounds(
                        null, null,
                        ContextCompat.getDrawable(this@BindPhoneEmailViewModel.context, R.drawable.ic_area_code_arrow), null
                    )
                    clicks()
                        .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                        .subscribe(
                            {
                                val postcard = ARouter.getInstance()
                                    .build("/userModule/TelvaLinActivity")
                                postcard.withInt("country_more_select_type", 1)
                                // The picker opens only when ActivityUtils.getTopActivity() returns an activity; its
                                // result returns under request code 1001.
                                val activity = ActivityUtils.getTopActivity()
                                if (activity != null) {
                                    postcard.navigation(activity, 1001)
                                }
                            }
                            , { it.printStackTrace() })
                }
            }

            bindPhoneButton.clicks()
                .subscribe {
                    // showLoading is routed through a zero-delay timer and observeOn, so it runs
                    // in a later main-thread pass rather than inside this click callback, and only
                    // when the context is a live BaseActivity.
                    if (ActivityUtils.isActivityAlive(context) && context is BaseActivity<*, *>) {
                        Observable.just(1)
                            .delay(0, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { context.showLoading() }
                    }
                    // The request's first argument is 1 for phone and 7 for email; for phones
                    // inputText holds only the national digits, without areaCode.
                    val accountLoginReqModel =
                        AccountLoginReqModel(
                            if (baseParm.accounttype == 1) {
                                1
                            } else {
                                7
                            }, inputText
                        )
                    // The existence check's result goes to CctBackend, which is given this view
                    // model.
                    UserApi.checkAccountExists(
                        context,
                        accountLoginReqModel,
                        CctBackend(this@BindPhoneEmailViewModel)
                    )
                }

            bindPhoneInput.run {
                //设置当前focus的view
                requestFocus()
                // KeyboardUtils.showSoftInput runs 200 ms after requestFocus, on the main thread, giving the
                // focus request time to take effect.
                Observable.just(1)
                    .delay(200, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        KeyboardUtils.showSoftInput(bindPhoneInput)
                    }
            }
        }
    }
}
