/*
 * Adapts FlyBean items to a SimpleRewardLayoutAdapter for gift rows in a room: it loads the enter
 * and exit animations, decides whether two items match, copies items, and fills a row's views.
 * Every override casts its RewardItem arguments to FlyBean, so items must be FlyBean or null or
 * the cast throws. onUpdate hands both items and the row to letIfNotNull with a
 * RoomFlyViewModelGiftRewardUpdate holding that row. onInit styles a new row by SVIP level and
 * wires a throttled click handler. The view model supplies the Context for colours and image
 * loading.
 */
package com.cynenex.vochat.activity.room_new.room.viewmodels

import android.graphics.Typeface
import android.view.View
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.FlyBean
import com.cynenex.vochat.letIfNotNull
import com.cynenex.vochat.util.UserResUtils
import com.cynenex.vochat.widget.reward.SimpleRewardLayoutAdapter
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.dp2px
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.CommonHelper
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.cynenex.vochat.widget.reward.RewardItem

/**
 * 语聊房飞屏适配
 */
class GiftRewardAdapter(val viewModel: RoomFlyViewModel) : SimpleRewardLayoutAdapter<RewardItem>() {

    /**
     * The loaded animation is cast to AnimationSet, so gift_new_out must be a set or this throws
     * ClassCastException.
     */
    override fun exitAnimation(): AnimationSet {
        return AnimationUtils.loadAnimation(
            BaseApplication.getContext(),
            R.anim.gift_new_out
        ) as AnimationSet
    }

    override fun playEnterAnimation(view: View) {
        val animation = AnimationUtils.loadAnimation(
            BaseApplication.getContext(),
            R.anim.gift_new_in
        )
        view.startAnimation(animation)
    }

    /**
     * Items match only when both are non-null with nonzero theGiftId and equal gift id, theUserId
     * and sendUserId; e.g. gift 12 from sender 5 to user 9 matches another such item, while gift
     * id 0 never matches, even itself.
     */
    override fun areItemsTheSame(oldItem: RewardItem?, newItem: RewardItem?): Boolean {
        val o = oldItem as FlyBean?
        val n = newItem as FlyBean?
        return o != null && o.theGiftId != 0 &&
                n != null && n.theGiftId != 0 &&
                o.theGiftId == n.theGiftId &&
                o.theUserId == n.theUserId &&
                o.sendUserId == n.sendUserId
    }

    override fun onUpdate(view: View, oldItem: RewardItem?, newItem: RewardItem?): View {
        letIfNotNull(oldItem as FlyBean?, newItem as FlyBean?, RoomFlyViewModelGiftRewardUpdate(view))
        return view
    }

    /**
     * Returns a clone of the FlyBean; a CloneNotSupportedException prints its trace and yields
     * null.
     */
    override fun copyItem(item: RewardItem?): RewardItem? {
        return try {
            (item as FlyBean?)!!.clone() as FlyBean
        } catch (e: CloneNotSupportedException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * A null item leaves the view untouched; otherwise clicks on clickView pass through a 1000
     * throttle before reaching RoomFlyViewModelGiftClick.
     */
    override fun onInit(view: View, item: RewardItem?): View {
        (item as FlyBean?)?.let { g ->
            view.findViewById<View>(R.id.clickView).clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(RoomFlyViewModelGiftClick(g), RoomFlyViewModelGiftClickError())
            // SVIP level above 4 selects the VIP style: svip 5 is VIP, svip 4 is not.
            val isVip = g.svip > 4
            val nickName = view.findViewById<TextView>(R.id.room_reward_gift_layout_nickname_iv)
            val giftImg = view.findViewById<ImageView>(R.id.room_reward_gift_layout_gift_iv)
            val lp = giftImg.layoutParams as ConstraintLayout.LayoutParams
            val targetUserNameView =
                view.findViewById<TextView>(R.id.room_reward_gift_layout_target_nickname_tv)
            // color is kept past the branch because it also tints the count texts below; in the
            // plain branch the nickname is white, not this colour.
            val color: Int
            val bg: Int
            // VIP rows take their background from the SVIP level, a bold gold nickname, an italic
            // target name and a 193dp gift margin; plain rows use bg_gift_1 and 145dp.
            if (isVip) {
                bg = UserResUtils.getSvipFlyBg(g.svip)
                color = R.color.c_F5E653
                nickName.paint.isFakeBoldText = true
                targetUserNameView.setTypeface(null, Typeface.ITALIC)
                nickName.setTextColor(ContextCompat.getColor(viewModel.context, color))
                lp.marginStart = 193.dp2px()
            } else {
                bg = R.drawable.bg_gift_1
                color = R.color.c_FFFFC72F
                nickName.paint.isFakeBoldText = false
                targetUserNameView.setTypeface(null, Typeface.NORMAL)
                nickName.setTextColor(ContextCompat.getColor(viewModel.context, R.color.c_FFFFFFFF))
                lp.marginStart = 145.dp2px()
            }
            // Assigning layoutParams back makes the changed margin take effect.
            giftImg.layoutParams = lp
            nickName.text = g.userName
            view.findViewById<ImageView>(R.id.room_reward_gift_layout_bg)?.setImageResource(bg)
            view.findViewById<ImageView>(R.id.room_reward_gift_layout_avatar_iv).apply {
                var lp = layoutParams as ConstraintLayout.LayoutParams
                // Avatar sits 50dp in for VIP rows and 1dp otherwise; a null icon URL loads as an
                // empty string.
                lp.marginStart = if (isVip) 50.dp2px() else 1.dp2px()
                layoutParams = lp
                CustomImageViewAdapters.loadCircleAvatarUrl(viewModel.context, this, g.userIcon ?: "")
            }
            // Combo icon and combo count start empty when a row is initialised.
            view.findViewById<ImageView>(R.id.room_reward_gift_layout_gift_combo_iv)
                .setImageResource(0)
            view.findViewById<TextView>(R.id.room_reward_gift_layout_gift_combo_count_tv).text = ""
            targetUserNameView.text = g.targetUserName

            CustomImageViewAdapters.loadGiftUrl(
                viewModel.context,
                giftImg,
                g.giftImg ?: ""
            )
            // This writes to the item itself, so the FlyBean's theGiftCount is reset to
            // theSendGiftSize, not only the view.
            g.theGiftCount = g.theSendGiftSize
            val giftCountView =
                view.findViewById<TextView>(R.id.room_reward_gift_layout_gift_count_tv)
            giftCountView.visibility = View.VISIBLE
            // Arabic places the marker after the number: giftSize 3 shows "3x", otherwise "x3".
            giftCountView.text =
                if (CommonHelper.isAr()) "${g.giftSize}x" else "x${g.giftSize}"
            // Gift count and combo count both use the branch colour chosen above.
            giftCountView.setTextColor(ResourcesUtils.getColorById(color))
            view.findViewById<TextView>(R.id.room_reward_gift_layout_gift_combo_count_tv)
                .setTextColor(ResourcesUtils.getColorById(color))
        }
        return view
    }
}
