/*
 * Shows the lottery rules as a bottom sheet that slides in with a bottom animation and closes from
 * its back button. The rules text view gets a height derived from the screen width and scrolls its
 * own text, so long rules stay inside that fixed box.
 */
package com.cynenex.vochat.activity.room_new.dialog.lottery

import android.os.Parcelable
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ScreenUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.dialog.adapter.RoomLotteryRecordAdapter
import com.cynenex.vochat.databinding.DialogLotteryRulesBinding
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.utils.RxThrottleUtils

class RoomLotteryRulesDialog : BaseDialogFragment<DialogLotteryRulesBinding>() {

    override fun getViewBinding(): DialogLotteryRulesBinding {
        return DialogLotteryRulesBinding.inflate(layoutInflater)
    }

    override fun getStyle(): Int {
        return 0
    }

    override fun getDimAmount(): Float {
        return 0.5f
    }

    override fun getShowPosition(): Int {
        return Gravity.BOTTOM
    }

    override fun getSelfHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getPortInAnimation(): Int {
        return R.style.BottomInOutAnim
    }

    override fun initEvent() {

    }

    /**
     * Built lazily with an empty list on first access.
     */
    val mLotteryRecordAdapter by lazy {
        RoomLotteryRecordAdapter(ArrayList())
    }

    override fun initView(view: View) {
        super.initView(view)
        val binding = mBinding
        arguments?.getParcelableArrayList<Parcelable>("my_title_data")

        // Back clicks are throttled to one per 1000 ms before dismissing.
        binding.ivBack.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                dismiss()
            }, {
                it.printStackTrace()
            })

        // the rules text height scales with the screen size
        val height =
            (ScreenUtils.getScreenWidth().toFloat() * 1.3226666f)

        // Height is screen width × 1.3226666 truncated to int; e.g. a 1080 px wide screen gives
        // 1428.48, so 1428 px. Only ConstraintLayout params are changed, and assigning
        // layoutParams back makes the view lay out again with the new height.
        binding.tvRules.let { view ->
            view.let {
                val params = it.layoutParams
                if (params is ConstraintLayout.LayoutParams) {
                    params.let {
                        if (height.toInt() != ViewGroup.LayoutParams.MATCH_PARENT) {
                            it.height = height.toInt()
                        }
                    }
                    it.layoutParams = params
                }
            }
        }

        // Lets the fixed-height TextView scroll its text by touch.
        binding.tvRules.movementMethod = ScrollingMovementMethod()
    }

    companion object

}
