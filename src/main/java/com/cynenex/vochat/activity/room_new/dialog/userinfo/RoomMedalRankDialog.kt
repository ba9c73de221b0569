/*
 * A bottom-anchored dialog, 530 dp tall with a slide-in animation, that hosts the medal ranking
 * pager. titleResIds gives the two tab titles, which MedalRankNavigatorAdapter reads for both the
 * tab count and the tab text. initView turns a dimension resource into a float radius and wires
 * the close button to dismiss. It then posts a MedalRankUpdater with this dialog, the binding,
 * that radius and 0 to the root view's queue. Nothing in this file assigns pageAdapter, so it
 * starts null.
 */
package com.cynenex.vochat.activity.room_new.dialog.userinfo

import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import androidx.databinding.ViewDataBinding
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.dialog.adapter.RoomMedalRankPageAdapter
import com.cynenex.vochat.databinding.DialogMedalRankBinding
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.dp2px
import com.talverel.common.getDimensById
import app.ui.medal.MedalRankUpdater

class RoomMedalRankDialog: BaseDialogFragment<ViewDataBinding>() {

    var pageAdapter: RoomMedalRankPageAdapter? = null

    /**
     * The array order fixes the tab index: index 0 is the quarterly string and index 1 is the
     * overall string.
     */
    val titleResIds: Array<Int> = arrayOf(R.string.str_medal_ranking_quarterly_chart,
            R.string.str_medal_ranking_overall_list)

    override fun getPortInAnimation(): Int {
        return R.style.BottomInOutAnim
    }

    override fun getSelfHeight(): Int {
        return dp2px(530)
    }

    override fun getViewBinding(): ViewDataBinding {
        return DialogMedalRankBinding.inflate(layoutInflater)
    }

    override fun getShowPosition(): Int {
        return Gravity.BOTTOM
    }

    override fun initView(view: View) {
        super.initView(view)

        // The !! throws if the dimension lookup returns null. The value becomes the indicator's
        // corner radius and sets its line height (1.5 times).
        val radius = getDimensById(activity, R.dimen.dp2_5)!! * 1.0F
        val binding: DialogMedalRankBinding = mBinding as DialogMedalRankBinding

        arguments?.getParcelableArrayList<Parcelable>("my_title_data")
        binding.ivClose.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
            dismiss()
        }, { it.printStackTrace() })

        // Posting runs the updater after the view is attached, so it sees a laid-out binding.
        binding.root.post(
                MedalRankUpdater(this@RoomMedalRankDialog, binding, radius, 0)
        )
    }

    override fun getStyle(): Int {
        return 0
    }

    override fun initEvent() {
    }

    companion object {
        /**
         * Attaches an empty Bundle, so arguments is non-null but has no "my_title_data" entry.
         */
        fun newInstance(): RoomMedalRankDialog? {
            val dialog = RoomMedalRankDialog()
            val bundle = Bundle()
            dialog.arguments = bundle
            return dialog
        }
    }
}
