/*
 * Drives the screen for one bound account, chosen by param.bizAccountType. renderView sets which
 * action rows show, the icons, the account text and the toolbar title, then sends throttled clicks
 * on the back button and the three rows to handlers that receive this view model. onCreate renders
 * and then registers on EventBus, and onDestroy unregisters. Each onResume fetches the bind info
 * again, refreshes the account text and writes a bound phone or email back into param, which the
 * handlers can reach through this view model. A ScopeEvent.UNBIND_VIEW_FINIDH closes the hosting
 * activity.
 */
package com.cynenex.vochat.activity.bind.unbind

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.databinding.ActivityUnbindBinding
import com.cynenex.vochat.entity.BindInfo
import com.talverel.common.R
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.event.ScopeEvent
import com.talverel.common.getStringById
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.response.OnResponseListener
import ef.ApiService
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import q7.DefaultErrorConsumer
import q7.ResetPhoneEmailHandler
import q7.ResetPwdErrorConsumer
import q7.ResetPwdHandler
import q7.ToolbarClickConsumer
import q7.UnbindErrorConsumer
import q7.UnbindHandler
import bind.UnbindData

/**
 * CLASSNAME: UnBindViewModel
 * PACKAGE: com.cynenex.vochat.activity.bind.unbind
 *
 */
class UnBindViewModel(val mBinding: ActivityUnbindBinding, val mUserContext: Context?, val param: UnbindData) : ViewModel() {
    /**
     * Returns true to match the registerEventBus and unregisterEventBus calls in onCreate and
     * onDestroy.
     */
    override fun isNeededEventBus(): Boolean {
        return true
    }

    override fun onCreate() {
        super.onCreate()
        renderView()
        registerEventBus()
    }

    override fun onDestroy() {
        super.onDestroy()
        // EventBus keeps a reference to each registered subscriber, so without this onScopeEvent
        // could still run after the screen is destroyed.
        unRegisterEventBus()
    }

    private fun renderView() {

        // Holds the account-and-security title unless the account type is 3 or 4, which replace it
        // with the Facebook or Google title.
        @StringRes var titleRes = R.string.str_bind_account_and_security
        // account types: 1 phone, 2 email, 3 Facebook, 4 Google
        when (param.bizAccountType) {
            // Phone and email accounts show the reset-password and change rows and hide the unbind
            // row. The text joins area and number, so area 44 with phone 7000 reads "+44 7000".
            // Any type other than 1 to 4 leaves the rows and icons as the layout defines them and
            // keeps the default title.
            1 -> {
                mBinding.acUnbindResetPwdCl.visibility = View.VISIBLE
                mBinding.acUnbindResetPhoneEmailCl.visibility = View.VISIBLE
                mBinding.acUnbindUnbindCl.visibility = View.GONE
                mBinding.iconImage.setImageResource(R.mipmap.app_bind_unbind_phone)
                mBinding.arrowImage.setImageResource(R.mipmap.app_account_phone)
                mBinding.acUnbindResetPhoneEmailTv.text = getStringById(mUserContext, R.string.str_bind_change_phone)
                mBinding.acUnbindAccountInfoTv.text = "+${param.area} ${param.phone}"
            }
            2 -> {
                mBinding.acUnbindResetPwdCl.visibility = View.VISIBLE
                mBinding.acUnbindResetPhoneEmailCl.visibility = View.VISIBLE
                mBinding.acUnbindUnbindCl.visibility = View.GONE
                mBinding.iconImage.setImageResource(R.mipmap.app_bind_unbind_email)
                mBinding.arrowImage.setImageResource(R.mipmap.app_account_email)
                mBinding.acUnbindResetPhoneEmailTv.text = getStringById(mUserContext, R.string.str_bind_change_email)
                mBinding.acUnbindAccountInfoTv.text = param.email
            }
            // Social accounts only offer unbinding. arrowImage is not set here, so it keeps the
            // image from the layout.
            3 -> {
                mBinding.acUnbindResetPwdCl.visibility = View.GONE
                mBinding.acUnbindResetPhoneEmailCl.visibility = View.GONE
                mBinding.acUnbindUnbindCl.visibility = View.VISIBLE
                mBinding.iconImage.setImageResource(R.mipmap.app_bind_unbind_facebook)
                mBinding.acUnbindAccountInfoTv.text = param.facebook
                titleRes = R.string.login_facebook
            }
            4 -> {
                mBinding.acUnbindResetPwdCl.visibility = View.GONE
                mBinding.acUnbindResetPhoneEmailCl.visibility = View.GONE
                mBinding.acUnbindUnbindCl.visibility = View.VISIBLE
                mBinding.iconImage.setImageResource(R.mipmap.app_bind_unbind_google)
                mBinding.acUnbindAccountInfoTv.text = param.google
                titleRes = R.string.login_google
            }
            else -> {
            }
        }
        // The safe call means a binding without a top bar gets no back button and no title.
        mBinding.topBar?.run {
            val backButton = addLeftBackImageButton()
            // Throttling lets through at most one back click per 1000 ms. titleRes is read after
            // the when block, so the consumer gets the title for this account type.
            backButton.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe(ToolbarClickConsumer(-1, mUserContext, titleRes, 0))
            if (titleRes != View.NO_ID) {
                setTitle(ResourcesUtils.getStringById(mUserContext, titleRes))
            }
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
        }

        // Clicks on each row are throttled to one per 1000 ms. Without the error consumer, an
        // error in the stream would have no handler and RxJava would raise it instead.
        mBinding.acUnbindResetPhoneEmailCl.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe(ResetPhoneEmailHandler(this@UnBindViewModel), DefaultErrorConsumer())

        mBinding.acUnbindUnbindCl.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe(UnbindHandler(this@UnBindViewModel), UnbindErrorConsumer())

        mBinding.acUnbindResetPwdCl.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe(ResetPwdHandler(this@UnBindViewModel), ResetPwdErrorConsumer())
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the account text shows the server's current binding instead of
        // the values the screen was opened with.
        ApiService.getBindInfo(mUserContext, object : OnResponseListener<BindInfo> {
            override fun onSuccess(data: BindInfo?) {
                this@UnBindViewModel.mBinding.run {
                    when (param.bizAccountType) {
                        1 -> {
                            mBinding.acUnbindAccountInfoTv.text = "+${data?.phone?.area} ${data?.phone?.phone}"
                        }
                        2 -> {
                            // A missing email entry or address keeps the last known value from
                            // param.
                            mBinding.acUnbindAccountInfoTv.text = data?.email?.email ?: param.email
                        }
                        3 -> {
                            // Facebook and Google rows show the name from the response, not
                            // param.facebook or param.google.
                            mBinding.acUnbindAccountInfoTv.text = data?.facebook?.name.toString()
                        }
                        4 -> {
                            mBinding.acUnbindAccountInfoTv.text = data?.google?.name.toString()
                        }
                        else -> {
                        }
                    }
                }
                // Only a bound entry overwrites param, so an unbound phone or email keeps the
                // earlier values.
                if (data?.phone != null && data.phone?.bound == true) {
                    param.phone = data.phone?.phone
                    param.area = data.phone?.area
                }
                if (data?.email != null && data.email?.bound == true) {
                    param.email = data.email?.email
                }
            }

            // Errors are ignored, so the text stays as renderView or the last successful fetch
            // left it.
            override fun onError(errorCode: Int, message: String?) {

            }

            override fun onServerError(code: Int) {

            }

        })
    }

    /**
     * MAIN delivers the event on the main thread, whatever thread posted it, so finish runs there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScopeEvent(event: ScopeEvent) {
        when (event) {
            ScopeEvent.UNBIND_VIEW_FINIDH -> {
                // A null context or one that is not an Activity does nothing here.
                if (ActivityUtils.isActivityAlive(mUserContext)) (mUserContext as? Activity)?.finish()
            }
            else -> {
            }
        }
    }

}
