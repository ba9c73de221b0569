/*
 * Sets up the account-binding screen in onCreate and reloads its data in onResume. onCreate wires
 * the top bar's back button and title. It then subscribes each of the phone, email, Google and
 * Facebook rows to a throttled click stream with its own handler and error handler, and every row
 * handler receives this view model. Each onResume calls ApiService.fetchBindInfo with a
 * BindInfoCallback built on this view model, so the request repeats every time the screen returns
 * to the foreground.
 */
package com.cynenex.vochat.activity.bind.account

import android.content.Context
import api.ApiService
import bindaccount.BackButtonHandler
import bindaccount.BindInfoCallback
import bindaccount.EmailErrorHandler
import bindaccount.EmailHandler
import bindaccount.FacebookErrorHandler
import bindaccount.FacebookHandler
import bindaccount.GoogleErrorHandler
import bindaccount.GoogleHandler
import bindaccount.PhoneErrorHandler
import bindaccount.PhoneHandler
import bindaccount.TopBarTitleHelper
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.databinding.ActivityMeAccountBinding
import com.cynenex.vochat.entity.BindInfo
import com.talverel.common.R
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.RxThrottleUtils
import topbar.TopBarButtonHelper

class BindAccountViewModel(mUserContext: Context?,mBinding: ActivityMeAccountBinding) : ViewModel() {
    private val context: Context? = mUserContext
    private val binding: ActivityMeAccountBinding = mBinding
    var bindInfo: BindInfo? = null

    /**
     * Clicks are wired here rather than in the constructor, so the rows stay inert until onCreate
     * is called.
     */
    override fun onCreate() {
        super.onCreate()

        val binding = binding
        val backTopBarLayout = binding.topBarLayout
        if (backTopBarLayout != null) {
            val context= context
            TopBarButtonHelper.findButton(backTopBarLayout, "backButton", "\$this\$clicks").clicks().compose(
                RxThrottleUtils.provideClickThrottleObservable(1000)
            ).subscribe(
                BackButtonHandler(-1, context, R.string.me_account, 0)
            )
            TopBarTitleHelper.setup(
                context,
                R.string.me_account,
                backTopBarLayout,
                backTopBarLayout
            )
        }
        val cl_phone = binding.acMeAccountPhoneCl
        // The second subscribe argument receives stream errors, which RxJava would otherwise send
        // to its global handler. An error still ends that row's subscription, so later clicks on
        // the row are ignored.
        cl_phone.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe(
                PhoneHandler(this),
                PhoneErrorHandler()
            )
        val cl_email = binding.acMeAccountEmailCl
        cl_email.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe(
                EmailHandler(this),
                EmailErrorHandler()
            )
        val cl_google = binding.acMeAccountGoogleCl
        cl_google.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe(
                GoogleHandler(this),
                GoogleErrorHandler()
            )
        val cl_facebook = binding.acMeAccountFacebookCl
        cl_facebook.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe(
                FacebookHandler(this),
                FacebookErrorHandler()
            )
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so the bind info is fetched again each
        // time the screen comes back.
        ApiService.fetchBindInfo(context, BindInfoCallback(this))
    }

}
