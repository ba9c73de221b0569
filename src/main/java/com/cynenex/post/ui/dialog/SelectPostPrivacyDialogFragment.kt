/*
 * Shows a centered, wrap-content privacy picker over a 0.6 dim. The starting choice comes from the
 * "is_public" argument, tapping a row flips the two indicators, and the throttled OK button passes
 * the current choice to mOnConfirm and then dismisses.
 */
package com.cynenex.post.ui.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.post.databinding.PostDialogPublishPrivacyBinding
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.utils.RxThrottleUtils

class SelectPostPrivacyDialogFragment : BaseDialogFragment<PostDialogPublishPrivacyBinding>() {
    companion object {}

    /**
     * Defaults to a no-op, so confirming without setting a callback only dismisses the dialog.
     */
    var mOnConfirm: (isPublic: Boolean) -> Unit = {}

    /**
     * Keeps the two indicators opposite; ivFriendsCheck.isSelected is the value onConfirmClicked
     * reads back as isPublic.
     */
    fun updatePrivacy(isPublic: Boolean) {
        mBinding.ivFriendsCheck.isSelected = isPublic
        mBinding.ivFriends.isSelected = !isPublic
    }

    override fun getViewBinding(): PostDialogPublishPrivacyBinding {
        return PostDialogPublishPrivacyBinding.inflate(layoutInflater)
    }

    override fun getSelfWidth(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun getSelfHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun getShowPosition(): Int = Gravity.CENTER

    override fun getDimAmount(): Float = 0.6f

    override fun getStyle(): Int = 0

    override fun initEvent() {
        super.initEvent()
        mBinding.clPublic.setOnClickListener {
            updatePrivacy(true)
        }

        mBinding.clFriends.setOnClickListener {
            updatePrivacy(false)
        }

        // Taps go through RxThrottleUtils' click throttle with a 1000 argument before confirming;
        // stream errors are only printed.
        mBinding.btnOK.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
            onConfirmClicked()
        }, {
            it.printStackTrace()
        })
    }

    private fun onConfirmClicked() {
        mOnConfirm(mBinding.ivFriendsCheck.isSelected)
        dismiss()
    }

    override fun initView(view: View) {
        super.initView(view)
        arguments?.let {
            // Without arguments nothing is preselected; with arguments but no "is_public" key the
            // dialog starts as public.
            val isPublic = it.getBoolean("is_public", true)
            updatePrivacy(isPublic)
        }
    }
}
