/*
 * Sets up the personal medal screen in one pass at construction. It styles the header and the top
 * bar, then adds a back button and a throttled save button. It wires each of the ten medal slot
 * buttons to a throttled click consumer, and then requests the user's medals. Every consumer and
 * the load callback receive this view model, so they can reach its public binding, medals list,
 * edit flag and dialog builder. The medal request is tied to the lifecycle of the context, so that
 * context must be a LifecycleProvider.
 */
package com.cynenex.vochat.activity.room_new.medal.personal

import android.content.Context
import com.cynenex.vochat.activity.room_new.dialog.mediaperson.UserPersonalMediaDialogBuilder
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.databinding.ActivityUserPersonalMedalBinding
import com.cynenex.vochat.entity.UserMedia
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.talverel.common.R
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.getColorById
import com.talverel.common.getDimensById
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import app.net.UserApi
import com.cynenex.vochat.util.RxUtil
import com.trello.rxlifecycle3.LifecycleProvider
import medal.BackClickConsumer
import medal.ClickErrorConsumer
import medal.MedalSlotClickConsumer
import medal.MedalsLoadCallback
import medal.SaveClickConsumer
import medal.SaveErrorConsumer

/**
 * 个人勋章
 */
class UserPersonalMedalViewModel(mUserContext: Context?, mBinding: ActivityUserPersonalMedalBinding) : ViewModel() {

    val context: Context?

    val binding: ActivityUserPersonalMedalBinding

    /**
     * 勋章
     */
    var medals: ArrayList<UserMedia> = ArrayList()

    /**
     * 所有勋章按钮控件
     */
    val medalButtons: Array<QMUIAlphaImageButton>

    /**
     * 编辑状态
     */
    var isEditMode = false

    /**
     * 个人勋章弹窗
     */
    var mediaDialogBuilder: UserPersonalMediaDialogBuilder? = null

    init {
        this.context = mUserContext
        this.binding = mBinding
        val medalButtonSize = getDimensById(mUserContext, R.dimen.dp2_5)!!
        val medalTextSize = getDimensById(mUserContext, R.dimen.dp18)!!
        val medalButtonColor = getColorById(mUserContext, R.color.c_FFE4C082)!!
        // A button's index comes from its place in this array, not from the number in its name.
        // slot1Button is 0, slot3Button to slot10Button are 1 to 8, and slot2Button is 9. So the
        // consumer for slot2Button receives index 9.
        medalButtons = arrayOf(binding.slot1Button, binding.slot3Button, binding.slot4Button,
                binding.slot5Button, binding.slot6Button, binding.slot7Button, binding.slot8Button,
                binding.slot9Button, binding.slot10Button, binding.slot2Button)
        binding.backImage.setImageResource(R.drawable.basic_gradient_ff4b466f_ff242236_r0_shape)
        binding.avatarImage.setImageResource(R.mipmap.ic_user_medal_top_star)
        binding.topBar.setTitle(R.string.str_media_my).apply {
            setTextColor(getColorById(mUserContext, com.luck.picture.lib.R.color.c_FFFFFFFF)!!)
        }
        binding.topBar.addLeftImageButton(R.drawable.ic_main_back_white, com.cynenex.vochat.R.id.topbar_left_button).apply {
            this.clicks().subscribe(BackClickConsumer(this@UserPersonalMedalViewModel))
        }
        binding.topBar.addRightTextButton(R.string.save, com.cynenex.vochat.R.id.topbar_save).apply {
            setTextColor(getColorById(mUserContext, com.luck.picture.lib.R.color.c_FFFFFFFF)!!)
            // Clicks pass through the shared throttle transformer with a value of 1000 before
            // reaching the save consumer, which also receives the button itself. Errors in the
            // stream go to SaveErrorConsumer.
            this.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe(SaveClickConsumer(this, this@UserPersonalMedalViewModel), SaveErrorConsumer())
        }
        QMUITopBarFixUtils.fixQMUITopBarLayoutAr(binding.topBar)
        for (index in medalButtons.indices) {
            val medalBtn = medalButtons[index]
            medalBtn.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe(MedalSlotClickConsumer(index, this@UserPersonalMedalViewModel), ClickErrorConsumer())
        }
        //查询勋章
        val medalsRequest = UserApi.getUserApi2().getUserMedals(WebRequest.create().addParam("size", 10).get())
        // The cast requires the context to implement LifecycleProvider, so a null context or any
        // other type throws here. retry(2) resubscribes after an error at most twice, so the
        // request is tried up to three times before the callback sees a failure.
        RxUtil.bindLifecycle(this.context as LifecycleProvider<*>, medalsRequest.retry(2L))
                .subscribe(HttpSubscriber(MedalsLoadCallback(this)))
    }
}
