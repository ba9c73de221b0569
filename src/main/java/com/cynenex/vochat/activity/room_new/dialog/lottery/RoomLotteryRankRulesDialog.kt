/*
 * Shows a centred, half-dimmed rules dialog for the lottery rank. It has a gradient title and a
 * close button throttled like the other lottery dialogs.
 */
package com.cynenex.vochat.activity.room_new.dialog.lottery

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.RoomDialogLotteryRankRulesBinding
import com.cynenex.vochat.entity.Account
import com.cynenex.vochat.setGradientText
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.utils.RxThrottleUtils

class RoomLotteryRankRulesDialog : BaseDialogFragment<ViewDataBinding>() {

    companion object {
        /**
         * Returns a new dialog with no arguments; the rank dialog's help button opens it this way.
         */
        operator fun invoke(): RoomLotteryRankRulesDialog {
            return RoomLotteryRankRulesDialog()
        }
    }

    override fun getStyle(): Int {
        return 0
    }

    override fun getViewBinding(): ViewDataBinding {
        return RoomDialogLotteryRankRulesBinding.inflate(layoutInflater)
    }

    override fun getSelfHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getDimAmount(): Float {
        return 0.5f
    }

    override fun getShowPosition(): Int {
        return Gravity.CENTER
    }

    override fun initView(view: View) {
        super.initView(view)
        mBinding.run {
            // The cast is valid because getViewBinding inflates RoomDialogLotteryRankRulesBinding.
            this as RoomDialogLotteryRankRulesBinding
            btnClose.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        dismiss()
                    }, {
                        it.printStackTrace()
                    })
            // Unlike the award dialog, the gradient is set right away, since the title needs no
            // server data.
            tvTitle.setGradientText(R.color.c_FFFFCC00, R.color.c_FFFFFFFF)

            arguments?.run {
                val user = getParcelable<Account>("user")
            }

        }
    }

    /**
     * No extra events; the close button is wired in initView.
     */
    override fun initEvent() {

    }


}
