/*
 * Shows a dialog filled from a FoloGuideBean: its button text, title, content, group name and
 * rounded group logo. initView casts mBinding to the layout binding that getViewBinding inflates,
 * then wires two throttled click streams. Close only dismisses, while the enter button dismisses
 * and then joins the bean's groupId through JoinRoomUtils. The last three overrides give the base
 * class the style, dim amount and height.
 */
package com.cynenex.vochat.fologuide

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.activity.room_new.JoinRoomUtils
import com.cynenex.vochat.databinding.UserDialogPayAvailableLayoutBinding
import com.cynenex.vochat.entity.FoloGuideBean
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.dp2px
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.RxThrottleUtils
import io.reactivex.internal.functions.Functions

class PayAvailableDialogFragment(@JvmField val foloGuide: FoloGuideBean) : BaseDialogFragment<ViewDataBinding>() {

    override fun getViewBinding(): ViewDataBinding {
        // Inflates with no parent view, using the fragment's context.
        return UserDialogPayAvailableLayoutBinding.inflate(LayoutInflater.from(context))
    }

    override fun initView(view: View) {
        super.initView(view)
        with(mBinding as UserDialogPayAvailableLayoutBinding) {
            // Clicks go through a 1000 ms throttle before the subscriber sees them, and errors are
            // only printed.
            userPayDialogCloseIv.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({ dismiss() }, { it.printStackTrace() }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
            userPayDialogEnterTv.text = foloGuide.button
            userPayDialogTitleTv.text = foloGuide.title
            userPayDialogContentTv.text = foloGuide.content
            // The 12 dp corner radius is turned into pixels by dp2px.
            CustomImageViewAdapters.loadRadiusImage(context,userPayDialogRoomAvatarIv, foloGuide.groupLogoURL, dp2px(12))
            userPayDialogEnterTv.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // The dialog is dismissed before joinRoomWithBundle runs, and null goes in as
                    // its second argument.
                    dismiss()
                    JoinRoomUtils.instance.joinRoomWithBundle(foloGuide.groupId, null)
                }, { it.printStackTrace() }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
            userPayDialogRoomNameTv.text = foloGuide.groupName
        }
    }

    override fun getStyle(): Int {
        return STYLE_NORMAL
    }

    override fun getDimAmount(): Float {
        // Dims the screen behind the dialog to 40%.
        return 0.4f
    }

    override fun getSelfHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }
}
