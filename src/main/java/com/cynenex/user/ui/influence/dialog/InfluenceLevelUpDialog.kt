/*
 * Shows a centered dialog announcing a new influence level, taken from the "influenceLv" argument.
 * initView writes the level into a gradient title and message, loads that level's SVGA animation,
 * and dismisses on the close button. Unlike the acceleration dialog, it still builds its views
 * when no arguments are given.
 */
package com.cynenex.user.ui.influence.dialog

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.R
import com.cynenex.user.databinding.InfluenceDialogLevelUpBinding
import com.cynenex.vochat.loadSVGA as loadSVGAWithDefaults
import com.cynenex.vochat.setGradientText
import com.talverel.common.replaceHolder
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.utils.RxThrottleUtils
import io.reactivex.internal.functions.Functions

/**
 * 景象值变化弹窗
 **/
class InfluenceLevelUpDialog : BaseDialogFragment<InfluenceDialogLevelUpBinding>() {

    override fun initEvent() {

    }

    override fun initView(view: View) {
        super.initView(view)
        val binding = mBinding as InfluenceDialogLevelUpBinding
        // Stays 0 when there are no arguments or the key is missing, so the text and the asset
        // path then use level 0.
        var influenceLv: Int = 0;
        val arguments = arguments;
        if (arguments != null) {
            influenceLv = arguments.getInt("influenceLv", 0);
        }
        binding.tvTitle.setGradientText(R.color.c_FFDFAA, R.color.c_FFF6D6)
        // The level string is nested into the message: influenceLv 3 first fills
        // R.string.str_level, and that result fills R.string.str_influence_increased.
        val text = replaceHolder(R.string.str_level, influenceLv.toString()).toString()
        binding.tvContent.text = replaceHolder(R.string.str_influence_increased, text)
        binding.tvContent.setGradientText(
            R.color.c_FFDFAA,
            R.color.c_FFF6D6
        )

        // The asset path embeds the raw number, so level 3 loads
        // "influence/influence_level_3.svga".
        binding.ivInfluenceLevelIcon.loadSVGAWithDefaults("influence/influence_level_${influenceLv}.svga")

        // Close clicks pass a throttle transformer built with 1000 before dismissing, and errors
        // are only printed.
        binding.btnClose.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                dismiss()

            }, {
                it.printStackTrace()
            }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
    }

    override fun getViewBinding(): InfluenceDialogLevelUpBinding {
        return InfluenceDialogLevelUpBinding.inflate(layoutInflater)
    }

    override fun getStyle(): Int {
        return 0;
    }

    override fun getSelfHeight(): Int {
        return FrameLayout.LayoutParams.WRAP_CONTENT;
    }

    override fun getShowPosition(): Int {
        return Gravity.CENTER
    }

    override fun getDimAmount(): Float {
        return 0.5f;
    }

    companion object
}
