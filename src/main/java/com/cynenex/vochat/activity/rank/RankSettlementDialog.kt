/*
 * Shows a centered dialog fragment listing last week's rank medals, taken from the
 * "rankSettlement" parcelable list argument. initView chooses a grid column count from the list
 * size and fills the grid with RankSettlementMedalAdapter. With a single column it adds side
 * margins, and it sets a gradient title that includes the medal count. The confirm button
 * dismisses the dialog on throttled taps, and it is wired even when the argument is missing or
 * empty, in which case the grid gets no adapter.
 */
package com.cynenex.vochat.activity.rank

import com.cynenex.vochat.entity.RankMedalRes
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.DialogRankSettlementBinding
import com.cynenex.vochat.setGradientText
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.replaceHolder
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils

class RankSettlementDialog : BaseDialogFragment<DialogRankSettlementBinding>() {
    override fun getDimAmount(): Float = 0.5f
    override fun getShowPosition(): Int = Gravity.CENTER
    override fun getStyle(): Int = DialogFragment.STYLE_NORMAL

    override fun getViewBinding() = DialogRankSettlementBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        super.initView(view)
        // The caller must store the list under this same key; a missing key or an empty list skips
        // the whole setup.
        arguments?.getParcelableArrayList<RankMedalRes>("rankSettlement")?.apply {
            if(!isNullOrEmpty()){
                val size = size
                // Columns equal the size capped at 3: 1 medal gives 1, 2 give 2, and 5 give 3; the
                // adapter receives the same count.
                val spanCount = when {
                    size>2->3
                    size == 2-> 2
                    else->1
                }
                (mBinding as DialogRankSettlementBinding).apply {
                    rvMedal.layoutManager = GridLayoutManager(context,spanCount)
                    rvMedal.adapter = RankSettlementMedalAdapter(toMutableList(),spanCount)
                    // A single column gets dp83 margins on both sides to narrow the grid, but only
                    // when the RecyclerView sits in a ConstraintLayout.
                    if(spanCount == 1&&rvMedal.layoutParams is ConstraintLayout.LayoutParams){
                        rvMedal.layoutParams= (rvMedal.layoutParams as ConstraintLayout.LayoutParams).apply {
                            val margin = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp83)
                            marginStart = margin
                            marginEnd = margin
                        }
                    }
                    tvTitle.setGradientText(R.color.c_FFDF6F,R.color.c_FFF5E0)
                    // The count is the full list size, so 5 medals shows 5 even though the grid
                    // has 3 columns.
                    tvTitle.text = replaceHolder(R.string.str_rank_last_week_medal,size.toString())
                }
            }
        }
        (mBinding as DialogRankSettlementBinding).tvConfirm.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
               dismiss()
            },{
                it.printStackTrace()
            })
    }

    /**
     * Left empty; the confirm button is wired in initView.
     */
    override fun initEvent() {

    }

    companion object

}
