/*
 * Shows the prizes from a lucky turntable spin in a dialog, reading them from the arguments Bundle
 * that newArguments builds. initView shows a single prize as one large icon and several prizes as
 * a five-column grid. The close button only dismisses the dialog. The once-more button dismisses
 * it and then calls onceMoreListener, so a caller must set that listener before the click happens.
 */
package com.cynenex.vochat.activity.luckyturntable.dialog

import android.os.Bundle
import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.DialogRoomLuckyTurntablePrizeBinding
import com.cynenex.vochat.entity.luckyturntable.TurntablePrize
import com.cynenex.vochat.scaleWidth
import com.cynenex.vochat.widget.itemdecoration.SpacesItemDecoration
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.dp2px
import com.talverel.common.extras.loadImageWithUrl
import com.talverel.common.utils.LayoutManagerUtil
import com.talverel.common.utils.RxThrottleUtils

class RoomLuckyTurntablePrizeDialogFragment : BaseDialogFragment<DialogRoomLuckyTurntablePrizeBinding>() {

    companion object {
        /** The arguments initView reads the prizes from. */
        fun newArguments(prizes: ArrayList<TurntablePrize>): Bundle = Bundle().apply {
            // This key must match the one initView reads back, or the dialog finds no prizes.
            putParcelableArrayList("lucky_turntable_prize_list", prizes)
        }
    }

    val adapter = LuckyTurntablePrizeAdapter()

    /**
     * Cleared and refilled from the arguments in initView, so anything put here before is replaced
     * whenever arguments exist.
     */
    var prizes = ArrayList<TurntablePrize>()

    /**
     * Called with a null view, after dismiss has been requested.
     */
    var onceMoreListener: View.OnClickListener? = null

    override fun getDimAmount(): Float {
        return 0.6f
    }

    override fun getStyle(): Int {
        return 0
    }

    override fun getViewBinding() = DialogRoomLuckyTurntablePrizeBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        super.initView(view)

        // With no arguments at all, prizes keeps whatever it already held.
        arguments?.let {
            prizes.clear()
            val list = it.getParcelableArrayList<TurntablePrize>(
                "lucky_turntable_prize_list"
            )
            // A missing or empty list leaves prizes empty, and an empty list takes the multi-prize
            // branch below.
            if (list != null && list.isNotEmpty()) {
                prizes.addAll(list)
            }
        }
        mBinding.apply {
            // Only exactly one prize gets the large icon. Zero prizes, or two or more, go to the
            // grid.
            if (prizes.size == 1) {
                val prize = prizes[0]
                //大礼物展示icon
                ivIcon.loadImageWithUrl(context, prize.prizeIcon, placeholder = R.mipmap.ic_holder_gift)
                // A prizeId of 0 gets the keep-going text and no white mask. Any other id gets the
                // congratulations text and the mask.
                if (prize.prizeId == 0L) {
                    tipText.text = getString(R.string.lucky_turnatable_keep_going)
                } else {
                    tipText.text = getString(R.string.pk_broadcast_congratulations)
                    //展示白色遮盖
                    prizeMaskImage.visibility = View.VISIBLE
                }
            } else {
                tipText.text = getString(R.string.pk_broadcast_congratulations)
                //展示白色遮盖
                prizeMaskImage.visibility = View.VISIBLE
                ivIcon.visibility = View.GONE
                prizeList.visibility = View.VISIBLE

                adapter.setList(prizes)
                prizeList.apply {


                    setHasFixedSize(true)
                    // Five columns: for example, 7 prizes fill one row of 5 and a second row of 2.
                    layoutManager = LayoutManagerUtil.getGridLayoutManager(context, 5)
                    adapter = this@RoomLuckyTurntablePrizeDialogFragment.adapter

                    addItemDecoration(SpacesItemDecoration(dp2px(8), dp2px(10), false))

                }
            }
        }
    }


    override fun getSelfHeight(): Int {
        return scaleWidth(443f, 667f)
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.apply {
            ivClose.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    dismiss()
                }, { it.printStackTrace() })
            btnOnceMore.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // Dismiss runs first, so the listener fires after the dialog has been asked to
                    // close.
                    dismiss()
                    onceMoreListener?.onClick(null)
                }, { it.printStackTrace() })
        }
    }

}
