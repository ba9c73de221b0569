/*
 * Drives the privacy settings screen by wiring the top bar back button and two setting rows to
 * throttled click streams, then loading the current settings over HTTP during construction. Both
 * rows take their right-hand text from one shared table of three strings, and the refresh methods
 * pick from it by status. The companion methods send a chosen status to the server and pass the
 * same status, with the view model, to a callback.
 */
package com.cynenex.vochat.activity.privacy

import android.content.Context
import api.ApiService
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.databinding.ActivityPrivacyBinding
import com.talverel.common.R
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import handlers.JoinFriendClickConsumer
import handlers.JoinFriendErrorConsumer
import handlers.PrivacyClickConsumer
import handlers.PrivacyErrorConsumer
import handlers.PrivacyLoadCallback
import handlers.PrivacyTopBarClickConsumer
import handlers.UpdateJoinFriendCallback
import handlers.UpdatePrivacyCallback
import lifecycle.LifecycleContext
import network.HttpHelper
import ui.TopBarHelper

/**
 * mUserContext must be null or a LifecycleContext, because both the load in init and the companion
 * updates cast it, and any other Context throws ClassCastException.
 */
class PrivacyViewModel(
    val mUserContext: Context?,
    private val mBinding: ActivityPrivacyBinding
) : ViewModel() {
    // Right-hand text for each visibility state, indexed by state (0..2)
    private val optionTextIds = arrayListOf(
        R.string.str_privacy_dialog_all_people_can_see,
        R.string.str_privacy_dialog_friend_can_see,
        R.string.str_privacy_dialog_all_people_can_not_see
    )

    /**
     * Runs after optionTextIds is set, because Kotlin runs property initializers and init blocks
     * in declaration order. The table is therefore filled before any callback created here reaches
     * the refresh methods.
     */
    init {
        // If the binding has no top bar, neither the back button nor the title setup runs.
        mBinding.topBar?.also { topBar ->
            topBar.addLeftBackImageButton().also { backButton ->
                backButton.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe(PrivacyTopBarClickConsumer(-1, mUserContext, R.string.me_setting_privacy, 0))
            }
            TopBarHelper.setup(mUserContext, R.string.me_setting_privacy, topBar, topBar)
        }
        // Each row's clicks are throttled with 1000 and handed to a consumer that holds this view
        // model, with a separate consumer for errors.
        mBinding.acPrivacyLl.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe(
                PrivacyClickConsumer(this), PrivacyErrorConsumer()
            )
        mBinding.acPrivacyJoinFriendLl.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe(
                JoinFriendClickConsumer(this), JoinFriendErrorConsumer()
            )
        // The load starts while the object is still being constructed, and PrivacyLoadCallback
        // receives this view model.
        HttpHelper.bind(mUserContext as LifecycleContext?, ApiService.getInstance().privacy).subscribe(
            HttpSubscriber(
                PrivacyLoadCallback(
                    this
                )
            )
        )
    }

    /**
     * Any status outside 0..2 is ignored instead of indexing past the table. For example, status 1
     * shows str_privacy_dialog_friend_can_see, while status 3 leaves the text unchanged.
     */
    fun refreshPrivacyText(status: Int) {
        if (status in 0..2) {
            mBinding.acPrivacyLl.changeRightText(
                ResourcesUtils.getStringById(mUserContext, optionTextIds[status])
            )
        }
    }

    /**
     * Uses the same three-string table as the privacy row, so each join-friend status maps to the
     * same texts.
     */
    fun refreshJoinFriendText(status: Int) {
        if (status in 0..2) {
            mBinding.acPrivacyJoinFriendLl.changeRightText(
                ResourcesUtils.getStringById(mUserContext, optionTextIds[status])
            )
        }
    }

    companion object {
        /**
         * Sends status as the val parameter, and the callback is given both the view model and
         * that status.
         */
        fun updatePrivacy(model: PrivacyViewModel, status: Int) {
            HttpHelper.bind(
                model.mUserContext as LifecycleContext?,
                ApiService.getInstance().updatePrivacySetting(
                    WebRequest.create()
                        .addParam("val", status)
                        .get()
                )
            ).subscribe(HttpSubscriber(UpdatePrivacyCallback(model, status)))
        }

        fun updateJoinFriend(model: PrivacyViewModel, status: Int) {
            HttpHelper.bind(
                model.mUserContext as LifecycleContext?,
                ApiService.getInstance().updateJoinFriendSetting(
                    WebRequest.create()
                        .addParam("val", status)
                        .get()
                )
            ).subscribe(HttpSubscriber(UpdateJoinFriendCallback(model, status)))
        }
    }
}
