/*
 * Sets up a password screen. The back button finishes the activity, and the title depends on the
 * request's bizType. The confirm button is enabled only while the trimmed input is at least six
 * characters long. No length check runs until the first edit, because the initial text is skipped.
 */
package com.cynenex.vochat.activity.bind.pwd

import android.content.Context
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.cynenex.vochat.databinding.ActivityBindSetPasswordBinding
import com.cynenex.vochat.entity.SendCodeReqModel
import com.talverel.common.R
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.getStringById
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils

class BindSetPasswordViewMode(
  val mUserContext: Context?,
  val mBinding: ActivityBindSetPasswordBinding,
  val sendCodeReqModel: SendCodeReqModel
) : ViewModel() {

  override fun onCreate() {
    super.onCreate()

    mBinding.run {
      topBar.addLeftBackImageButton()
        .clicks()
        .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
        .subscribe({
          finishActivity()
        }, {
          it.printStackTrace()
        })

      QMUITopBarFixUtils.fixQMUITopBarLayoutAr(topBar)

      // bizType 3 shows the set-up-password title, and every other value shows the
      // set-up-new-password title.
      if (sendCodeReqModel.bizType == 3) {
        acBindSetPasswordTitleTv.text = mUserContext.getStringById(R.string.str_bind_set_up_password)
      } else {
        acBindSetPasswordTitleTv.text = mUserContext.getStringById(R.string.str_bind_set_up_new_password)
      }


      // Surrounding spaces do not count toward the length. For example, "  abc12  " trims to 5
      // characters and keeps the button disabled, while "abc123" enables it.
      acVerifyLoginInputEt.textChanges().skipInitialValue()
        .map {
          it.trim()
        }
        .subscribe {
          if (it.length >= 6) {
            acBindSetPasswordLoginBtn.isEnabled = true
          } else {
            acBindSetPasswordLoginBtn.isEnabled = false
          }
        }

      acBindSetPasswordLoginBtn.clicks()
        .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
        .subscribe({
        }, {
          it.printStackTrace()
        })

    }
  }
}
