/*
 * Shows the account cancellation screen and gives its top bar a back button that closes the
 * activity. initView reaches the top bar through ActivityBaseNavBinding and adds the left image
 * button. It then routes the button's clicks through a throttle to finish, and applies a layout
 * fix to the bar last.
 */
package com.cynenex.user.ui.usercenter

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.databinding.UserActivityCenterCancelationBinding
import com.cynenex.vochat.R.drawable
import com.cynenex.vochat.R.id
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.talverel.common.base.app.BaseVBActivity
import com.talverel.common.databinding.ActivityBaseNavBinding
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import io.reactivex.internal.functions.Functions

@Route(path = "/userModule/UserCenterCancellationActivity")
class UserCenterCancellationActivity : BaseVBActivity<UserActivityCenterCancelationBinding>() {

    override fun getViewContentBinding(): UserActivityCenterCancelationBinding = UserActivityCenterCancelationBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        (binding as ActivityBaseNavBinding).let {
            val topBar = it.topBar
            // The -1 check picks between the default back button and a custom icon. A compiled
            // drawable id is never -1, so the custom icon is placed in the left slot with id
            // topbar_left_button.
            val library_ic_nav_close_white_24: Int = drawable.ic_main_back_white
            topBar?.let {
                val imageButton: QMUIAlphaImageButton = if (library_ic_nav_close_white_24 == -1) {
                    topBar.addLeftBackImageButton()
                } else {
                    topBar.addLeftImageButton(library_ic_nav_close_white_24, id.topbar_left_button)
                }

                val context: Context? = this@UserCenterCancellationActivity
                // Clicks go through RxThrottleUtils' click throttle, with 1000 as its window
                // argument, before they can reach finish.
                imageButton.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({ v ->
                        context?.run {
                            // finish only runs when the context is an Activity and the ActivityUtils.isActivityAlive check
                            // passes. Errors go to RxFunctions.DEFAULT_ON_ERROR.
                            if (ActivityUtils.isActivityAlive(this) && this is Activity) {
                                this.finish()
                            }
                        }
                    }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())

                // Runs after the left button has been added, so the fix applies to the bar with
                // its button already in place.
                QMUITopBarFixUtils.fixQMUITopBarLayoutAr(topBar)
            }
        }
    }
}
