/*
 * Presents the day and week lottery rank pages in a bottom-anchored, half-dimmed dialog. initView
 * reads a corner radius, posts RankTabSetupRunnable with the dialog, the binding and the radius,
 * and then wires three throttled buttons. Back dismisses the dialog, gift opens
 * RoomLotteryAwardDialog and help opens RoomLotteryRankRulesDialog. titles is public because
 * RankTabNavigatorAdapter reads its tab count and labels from it.
 */
package com.cynenex.vochat.activity.room_new.dialog.lottery

import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.dialog.adapter.RoomLotteryRankPageAdapter
import com.cynenex.vochat.databinding.DialogLotteryRankBinding
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.getDimensById
import com.talverel.common.utils.RxThrottleUtils
import room.lottery.listener.RankTabSetupRunnable

class RoomLotteryRankDialog : BaseDialogFragment<ViewDataBinding>() {

    companion object

    var pageAdapter: RoomLotteryRankPageAdapter? = null

    /**
     * These are string resource IDs, not text. Position is the tab index, so 0 is the day rank and
     * 1 the week rank; pager pages must follow the same order because a tapped tab sets vpRank to
     * its index.
     */
    val titles: Array<Int> = arrayOf(R.string.str_rank_day, R.string.str_rank_week)

    override fun getPortInAnimation(): Int {
        return R.style.BottomInOutAnim
    }

    override fun getStyle(): Int {
        return 0
    }

    override fun getViewBinding(): ViewDataBinding {
        return DialogLotteryRankBinding.inflate(layoutInflater)
    }

    override fun getSelfHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getDimAmount(): Float {
        return 0.5f
    }

    override fun getShowPosition(): Int {
        return Gravity.BOTTOM
    }

    override fun initView(view: View) {
        super.initView(view)
        // The dp2_5 dimension is resolved to pixels as a Float; the !! throws if getDimensById
        // returns null. The value is handed to RankTabSetupRunnable.
        val radius = (getDimensById(
                activity,
                R.dimen.dp2_5
        )!! * 1f)
        mBinding.run {
            this as DialogLotteryRankBinding
            val data = arguments?.getParcelableArrayList<Parcelable>("my_title_data")
            ivBack.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        this@RoomLotteryRankDialog.dismiss()
                    }, {
                        it.printStackTrace()
                    })
            // The tab setup is posted to the root view rather than run now, so it executes on a
            // later main-thread pass after initView returns.
            root.post(RankTabSetupRunnable(this@RoomLotteryRankDialog, this, radius))
            ivGift.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        // If the fragment has no context, for example once detached, the tap does
                        // nothing.
                        context?.run {
                            RoomLotteryAwardDialog.invoke().show(this)
                        }
                    }, {
                        it.printStackTrace()
                    })
            ivHelp.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        context?.run {
                            // Same null-context guard as the gift button.
                            RoomLotteryRankRulesDialog.invoke().show(this)
                        }
                    }, {
                        it.printStackTrace()
                    })
            return@run
        }
    }

    override fun initEvent() {

    }
}
