/*
 * Merges an incoming gift event b0 into the displayed one a0 and refreshes the reward layout under
 * rootView. It picks svip-specific or default backgrounds, shows the per-send size and the combo
 * count, and pulses the combo text. Finally it adds b0's sent amount into a0, so it expects the
 * current bean first and the incoming bean second.
 */
package com.cynenex.vochat.activity.room_new.room.viewmodels

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.TextView
import app.task.AppTaskExecutor
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.FlyBean
import com.cynenex.vochat.util.UserResUtils
import com.talverel.common.utils.CommonHelper
import combo.ComboCountTask
import logging.Logger2

internal class RoomFlyViewModelGiftRewardUpdate(
    private val rootView: View
) : Function2<FlyBean, FlyBean, Unit> {
    override fun invoke(a0: FlyBean, b0: FlyBean) {
        // The combo is the running total divided by the per-send size: a theGiftCount of 10 plus a
        // theSendGiftSize of 5, over a giftSize of 5, gives 3. It reads a0's count before that
        // count is updated at the end.
        val countComb = ((a0.theGiftCount + b0.theSendGiftSize) / b0.giftSize)
        val imageView: ImageView? =
            rootView.findViewById(R.id.room_reward_gift_layout_bg)



        // svip levels above 4 get their own level's background from UserResUtils, and levels of 4
        // or below use bg_gift_1.
        if (b0.svip > 4) {
            val comboBgResource = UserResUtils.getSvipFlyBg(b0.svip)
            imageView?.setImageResource(comboBgResource)
        } else {
            val comboBgResource = R.drawable.bg_gift_1
            imageView?.setImageResource(comboBgResource)

        }


        // Unlike the nullable background lookup, these views are taken as non-null, so rootView's
        // layout must contain them.
        val sizeTv: TextView = rootView.findViewById(R.id.room_reward_gift_layout_gift_count_tv)
        sizeTv.text = if (CommonHelper.isAr()) StringBuilder().append(
            b0.giftSize
        ).append('x').toString()
        else StringBuilder().append('x').append(b0.giftSize)
            .toString()
        sizeTv.visibility = View.VISIBLE
        val comboView = rootView.findViewById<ImageView>(R.id.room_reward_gift_layout_gift_combo_iv)
        Logger2.d("feimu " + " svip combo:" + b0.svip)
        // The combo icon uses the same svip threshold as the background, so both switch together.
        if (b0.svip > 4) {
            val svipBgResource = UserResUtils.getSvipFlyGiftComboBg(b0.svip)
            comboView.setImageResource(svipBgResource)
        } else {
            comboView.setImageResource(R.mipmap.ic_room_combo_new)
        }



        comboView.visibility = View.VISIBLE
        val comboTv = rootView.findViewById<TextView>(R.id.room_reward_gift_layout_gift_combo_count_tv)
        comboTv.visibility = View.VISIBLE
        // The combo count is written through the app executor on the main thread.
        val runnable: Runnable = ComboCountTask(countComb.toInt(), comboTv)
        AppTaskExecutor.getInstance().executeOnMainThread(runnable)


        // The combo text grows from 1 to 1.4 and back over 400 ms, overshooting on the way.
        val scaleXHolder = PropertyValuesHolder.ofFloat("scaleX", 1F, 1.4F, 1F)
        val scaleYHolder = PropertyValuesHolder.ofFloat("scaleY", 1F, 1.4F, 1F)
        val objectAnimator = ObjectAnimator.ofPropertyValuesHolder(
            comboTv, scaleXHolder,
            scaleYHolder
        )
        objectAnimator.duration = 400
        objectAnimator.interpolator = OvershootInterpolator()
        objectAnimator.start()

        // These fields are written last so that a0 carries the new total and the latest sender
        // name into the next merge.
        a0.theGiftCount = (a0.theGiftCount + b0.theSendGiftSize).toInt()
        a0.userName = b0.userName
    }
}
