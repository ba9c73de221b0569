/*
 * Shows a centered, half-dimmed dialog about an influence acceleration, built from two fragment
 * arguments: a "quicken" string and an "expireAt" timestamp. initView reads both and formats them
 * into one instruction string with both values recolored. It then wires two buttons that each open
 * another screen and then dismiss the dialog. The overrides at the bottom tell the base dialog
 * class how to size, place and dim the window.
 */
package com.cynenex.user.ui.influence.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.R
import com.cynenex.user.databinding.InfluenceDialogAccelerateBinding
import com.cynenex.vochat.helper.LaunchHelper
import com.cynenex.vochat.setGradientText
import com.talverel.common.replaceHolder
import com.talverel.common.replaceTextColor
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.utils.DateUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import io.reactivex.internal.functions.Functions

/**
 * 景象值加速弹窗
 **/
class InfluenceAccelerateDialog : BaseDialogFragment<InfluenceDialogAccelerateBinding>() {

    override fun initEvent() {

    }

    override fun initView(view: View) {
        super.initView(view)
        val binding = mBinding as InfluenceDialogAccelerateBinding
        val arguments = arguments;
        // Without arguments nothing is filled in and neither button gets a click handler, so only
        // the inflated layout shows.
        if (arguments != null) {
            // getString gives null when "quicken" is absent, and getLong gives 0 for a missing
            // "expireAt".
            val quicken = arguments.getString("quicken")
            val expireAt = arguments.getLong("expireAt")

            binding.tvTitle.setGradientText(R.color.c_FFFDE5, R.color.c_FFD286)
            val time1 = replaceHolder(
                R.string.str_fold,
                quicken
            ).toString()

            // expireAt is multiplied by 1000, so it is taken as seconds: 60 becomes 60000 before
            // formatting with the "yyyy.MM.dd HH:mm" pattern.
            val time = DateUtils.timeStamp2Date(expireAt * 1000, "yyyy.MM.dd HH:mm")
            // Both values are recolored by matching their text inside the finished string; the ?.
            // chain leaves text null if replaceHolder returns null.
            val text = replaceHolder(
                R.string.str_influence_acceleration_instructions,
                time1,
                time
            )?.replaceTextColor(time1, ResourcesUtils.getColorById(R.color.c_FF7500))
                ?.replaceTextColor(time, ResourcesUtils.getColorById(R.color.c_FF7500))
            binding.tvContent.text = text

            // Clicks pass through a throttle transformer built with 1000; errors are only printed,
            // and completion and subscription get no-op handlers.
            binding.tvUpgradeInfluence.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    LaunchHelper.openWalletWithDefault()
                    dismiss()
                }, {
                    it.printStackTrace()
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer())

            binding.tvViewMyInfluence.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    LaunchHelper.openInfluenceLevelWithDefault()
                    dismiss()

                }, {
                    it.printStackTrace()
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        }
    }

    override fun getViewBinding(): InfluenceDialogAccelerateBinding {
        return InfluenceDialogAccelerateBinding.inflate(layoutInflater)
    }

    override fun getStyle(): Int {
        return 0;
    }

    override fun getSelfHeight(): Int {
        // The height follows the content.
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    override fun getShowPosition(): Int {
        return Gravity.CENTER
    }

    override fun getDimAmount(): Float {
        return 0.5f;
    }

    companion object
}
