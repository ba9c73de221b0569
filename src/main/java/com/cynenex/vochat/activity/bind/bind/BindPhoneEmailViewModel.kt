/*
 * Drives a screen that binds either a phone number or an e-mail address, chosen by the bind
 * parameter's account type, with the title and prefix label picked by bind type. onCreate sets up
 * the labels, hint and input type, then wires text changes so the bind button is enabled only
 * while the input passes the e-mail pattern (account type 2) or the libphonenumber check against
 * the current areaCode. areaCode and phoneNumber are shared state: a country picked later arrives
 * through onCountrySelected, which re-checks the stored number against the new code. The bind
 * button sends the raw input text and bind type on to the verify-code screen.
 */
package com.cynenex.vochat.activity.bind.bind

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.util.Patterns
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import api.ApiService
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.cynenex.vochat.activity.room_new.room.entity.CountryInfo
import com.cynenex.vochat.databinding.ActivityBindPhoneBinding
import com.talverel.common.R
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
import bind.BindParam
import rx.ViewClicks
import utils.StringUtils

class BindPhoneEmailViewModel(
  val mUserContext: Context?,
  val mBinding: ActivityBindPhoneBinding,
  val baseParm: BindParam
) : ViewModel() {

  /**
   * Country calling code shown as "+code". It is 0 while no code is known, and isValidPhoneNumber
   * rejects every number while it stays 0.
   */
  var areaCode = 0
  /**
   * Holds the current non-blank input, or null while the field is blank. It stays null until the user types.
   */
  var phoneNumber: String? = null

  /**
   * Stores the picked code and its label, then re-validates the text already typed. A number that
   * passes under one code can fail under another, so switching country can disable an enabled
   * button.
   */
  @SuppressLint("SetTextI18n")
  fun onCountrySelected(info: CountryInfo) {
    areaCode = info.area
    mBinding.acBindPhoneAreaCodeTv.text = "+$areaCode"

    mBinding.acBindPhoneBindBtn.isEnabled = isValidPhoneNumber(areaCode, phoneNumber ?: "")
  }

  /**
   * Builds a PhoneNumber from calling code i and the digits of s and asks libphonenumber whether
   * it is valid. Code 0 or empty input returns false without building anything.
   */
  fun isValidPhoneNumber(i: Int, s: String?): Boolean {
    if (i == 0) {
      return false
    }
    if (StringUtils.isEmpty(s)) {
      return false
    }
    // toLong drops leading zeros, so "0123" becomes 123. Text that does not parse, such as digits
    // beyond Long range, leaves 0 as the national number.
    var nationalNumber = 0L
    try {
      nationalNumber = s!!.toLong()
    } catch (e: Exception) {
      e.printStackTrace()
    }

    val phoneUtil = PhoneNumberUtil.createInstance(BaseApplication.getContext())

    val phoneNumberParam = Phonenumber.PhoneNumber()
    phoneNumberParam.setCountryCode(i)
    phoneNumberParam.setNationalNumber(nationalNumber)

    return phoneUtil.isValidNumber(phoneNumberParam)
  }

  override fun onCreate() {
    super.onCreate()

    mBinding.run {
      topBarLayout.addLeftBackImageButton()
        .clicks()
        .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
        .subscribe({
          finishActivity()
        }, {
          it.printStackTrace()
        })


      QMUITopBarFixUtils.fixQMUITopBarLayoutAr(topBarLayout)

      // accounttype 1 binds a phone number, any other value an e-mail address
      when (baseParm.bindType) {
        // For bindType 3, a non-zero area passed in is used directly, and only 0 falls back to the
        // country info request.
        3 -> {
          if (baseParm.accounttype == 1) {
            acBindPhoneTitleTv.text =
              mUserContext.getStringById(R.string.str_bind_phone_title)

            areaCode = baseParm.area
            if (areaCode == 0) {
              // The callback replaces areaCode when it returns. Until then areaCode stays 0, so
              // any typed number is rejected.
              ApiService.requestCountryInfo(mUserContext) {
                areaCode = it.area
                acBindPhoneAreaCodeTv.text = "+$areaCode"
              }
            } else {
              acBindPhoneAreaCodeTv.text = "+$areaCode"
            }

            acBindPhoneInputEt.hint =
              mUserContext.getStringById(R.string.str_user_mobile_login_hint)
            acBindPhoneInputEt.inputType = InputType.TYPE_CLASS_NUMBER
          } else {
            acBindPhoneTitleTv.text =
              mUserContext.getStringById(R.string.str_bind_email_title)

            acBindPhoneAreaCodeTv.text =
              ResourcesUtils.getStringById(
                mUserContext,
                R.string.str_user_email
              )

            acBindPhoneInputEt.hint =
              mUserContext.getStringById(R.string.str_user_email_login_hint)

            acBindPhoneInputEt.inputType =
              InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS.or(
                InputType.TYPE_CLASS_TEXT
              )
          }
        }

        // bindType 4 always requests country info, so the passed-in area only lasts until the
        // response overwrites it.
        4 -> {
          if (baseParm.accounttype == 1) {
            acBindPhoneTitleTv.text =
              mUserContext.getStringById(R.string.str_bind_bind_new_phone)

            areaCode = baseParm.area
            ApiService.requestCountryInfo(mUserContext) {
              areaCode = it.area
              acBindPhoneAreaCodeTv.text = "+$areaCode"
            }
            acBindPhoneInputEt.hint =
              mUserContext.getStringById(R.string.str_user_mobile_login_hint)

            acBindPhoneInputEt.inputType = InputType.TYPE_CLASS_NUMBER

          } else {
            acBindPhoneTitleTv.text =
              mUserContext.getStringById(R.string.str_bind_bind_new_email)

            acBindPhoneAreaCodeTv.text =
              ResourcesUtils.getStringById(
                mUserContext,
                R.string.str_user_email
              )

            acBindPhoneInputEt.hint =
              mUserContext.getStringById(R.string.str_user_email_login_hint)

            acBindPhoneInputEt.inputType =
              InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS.or(
                InputType.TYPE_CLASS_TEXT
              )
          }
        }
      }

      acBindPhoneBindBtn.text =
        mUserContext.getStringById(R.string.str_bind_bind_btn_new)

      // This runs before the textChanges subscription below, so the reset reaches no subscriber,
      // and the button keeps its current enabled state until the user types.
      acBindPhoneInputEt.setText("")

      acBindPhoneInputEt.textChanges()
        .skipInitialValue()
        .filter {
          // Blank text never reaches the handler. A blank field clears phoneNumber and disables the
          // button.
          if (it.isBlank()) {
            phoneNumber = null
            acBindPhoneBindBtn.isEnabled = false
          }
          it.isNotBlank()
        }.subscribe {
          phoneNumber = it.toString()

          if (baseParm.accounttype == 2) {
            acBindPhoneBindBtn.isEnabled =
              Patterns.EMAIL_ADDRESS.matcher(phoneNumber ?: "").matches()
          } else {
            acBindPhoneBindBtn.isEnabled = isValidPhoneNumber(areaCode, phoneNumber ?: "")
          }
        }

      // In e-mail mode the label again shows the e-mail caption. In phone mode it gets a trailing
      // arrow, and a click opens the country list.
      acBindPhoneAreaCodeTv.run {

        if (baseParm.accounttype == 2) {
          text = ResourcesUtils.getStringById(mUserContext, R.string.str_user_email)
        } else {
          setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(mUserContext!!, R.drawable.ic_area_code_arrow),
            null
          )

          clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
              RouterManager.navigateToCountryList()
            }, {
              it.printStackTrace()
            })
        }
      }

      // The current field text is read at click time rather than phoneNumber. Account type 1 goes
      // to the phone verify flow, and any other value goes to the e-mail flow.
      ViewClicks.clicks(acBindPhoneBindBtn)
        .subscribe {
          if (baseParm.accounttype == 1) {
            IntentUtils.navigateToVerifyCodePhone(
              true,
              baseParm.bindType,
              mBinding.acBindPhoneInputEt.text.toString()
            )
          } else {
            IntentUtils.navigateToVerifyCodeEmail(
              isSignUp = true,
              bindType = baseParm.bindType,
              email = mBinding.acBindPhoneInputEt.text.toString()
            )
          }

        }

      acBindPhoneInputEt.run {
        // delay emits on RxJava's computation scheduler, so observeOn moves the keyboard request
        // back to the main thread before touching the view.
        requestFocus()
        // Open the soft keyboard shortly after the input got focus
        Observable.just(1)
          .delay(200, TimeUnit.MILLISECONDS)
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
              .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
          }
      }
    }

  }
}
