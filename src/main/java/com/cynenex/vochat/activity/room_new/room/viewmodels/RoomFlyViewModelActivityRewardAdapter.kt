/*
 * Adapts FlyBean items to the room's reward fly-in layout: each view slides in from a screen edge,
 * leaves with the gift_out animation, and has its content bound in onInit according to theGiftId.
 * Items with theGiftId -1 get a throttled click subscription and a name-plus-suffix label. Items
 * with -2 get a throttled click that routes their content link to the half-screen game manager or
 * LinkManager, plus an SVGA background, an avatar, a gift image and a count. Every override casts
 * to FlyBean, so items must be FlyBean instances; model supplies the screen width and context.
 */
package com.cynenex.vochat.activity.room_new.room.viewmodels

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.dialog.game.RoomHaftScreenGameManager
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.entity.FlyBean
import com.cynenex.vochat.isDebuggableRtl
import com.cynenex.vochat.util.UserInfoFormatUtils
import com.cynenex.vochat.util.link.LinkManager
import com.cynenex.vochat.widget.reward.SimpleRewardLayoutAdapter
import com.opensource.svgaplayer.SVGAImageView
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.dp2px
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.replaceHolder
import com.talverel.common.toast
import com.talverel.common.utils.CommonHelper
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.cynenex.vochat.widget.reward.RewardItem
import io.reactivex.internal.functions.Functions

class RoomFlyViewModelActivityRewardAdapter(
    private val model: RoomFlyViewModel
) : SimpleRewardLayoutAdapter<RewardItem>() {
    /**
     * The animation is loaded fresh on each call from R.anim.gift_out, and the cast requires that
     * resource's root to be an animation set.
     */
    override fun exitAnimation(): AnimationSet {
        return AnimationUtils.loadAnimation(BaseApplication.getContext(), R.anim.gift_out) as AnimationSet
    }

    override fun playEnterAnimation(animView: View) {
        // The direction depends on isDebuggableRtl: when it is true the view starts one screen
        // width to the left (-screenWidth), otherwise one screen width to the right, and both
        // cases end at translationX 0 after 500 ms.
        if (isDebuggableRtl()){
            ObjectAnimator.ofPropertyValuesHolder(
                animView,
                PropertyValuesHolder.ofFloat("translationX", -model.screenWidth.toFloat(), 0F)
            ).setDuration(500).start()
        } else {
            ObjectAnimator.ofPropertyValuesHolder(
                animView,
                PropertyValuesHolder.ofFloat("translationX", model.screenWidth.toFloat(), 0F)
            ).setDuration(500).start()
        }
    }

    /**
     * This always returns false whatever the contents, so no two items compare equal; the casts
     * still throw ClassCastException for a non-FlyBean item.
     */
    override fun areItemsTheSame(a: RewardItem, b: RewardItem): Boolean {
        val a0 = a as FlyBean
        val b0 = b as FlyBean
        return false
    }

    /**
     * The view is returned unchanged, and nothing from either item is bound here.
     */
    override fun onUpdate(view: View, a: RewardItem, b: RewardItem): View {
        val a0 = a as FlyBean
        val b0 = b as FlyBean
        return view
    }

    /**
     * This returns a clone of the bean, or null when clone throws CloneNotSupportedException, so
     * callers must handle a null copy.
     */
    override fun copyItem(a: RewardItem): RewardItem? {
        val a0 = a as FlyBean
        var newItem: FlyBean? = null
        try {
            newItem = a0.clone() as FlyBean
        } catch (e: CloneNotSupportedException) {
            e.printStackTrace()
        }
        return newItem
    }

    override fun onInit(flyingView: View, a: RewardItem?): View {
        // A null item leaves the view untouched, and it is returned as is.
        val _a  = a as FlyBean?
        if (_a != null) {
            if (_a.theGiftId == -1) {
                val flyBean = _a
                // Clicks pass through RxThrottleUtils with a 1000 window before reaching
                // onCurtainPkClick, and stream errors go to onCurtainPkError.
                flyingView.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe(
                        this::onCurtainPkClick,
                        this::onCurtainPkError,
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer()
                    )
                val textView = flyingView.findViewById<TextView>(R.id.flying_curtain_pk)
                if (textView != null) {
                    // The label is the truncated user name followed by the localized pk suffix
                    // string.
                    textView.text = StringBuilder().append(UserInfoFormatUtils.truncateUserName(flyBean.userName))
                        .append(flyingView.context.resources.getString(R.string.str_ac_room_flying_pk_suffix)).toString()
                }
            } else if (_a.theGiftId == -2) {
                val flyBean = _a
                flyingView.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({ v ->
                        val linkText = flyBean.content
                        // Null or empty content makes the click do nothing.
                        if (linkText.isNullOrEmpty()) {
                            return@subscribe
                        }
                        // Only these three exact URIs count as inner games; any other string, even
                        // one with an added query, does not.
                        val isInnerGame =
                            (linkText == "vochat://laya/game" ||
                                linkText == "vochat://laya/game/horse"
                                    ||  linkText == "vochat://laya/rocket")
                        // vType 1 sends any link to the half-screen game manager, and inner games
                        // go there too unless the ready check below stops them.
                        if (flyBean.vType == 1 || isInnerGame) {
                            // While RoomUtils reports the game state as ready, tapping an inner
                            // game only shows a tip. The tip names the race game for the horse and
                            // rocket links and laya for the plain game link.
                            if (RoomUtils.isGameStateReady()&&isInnerGame) {
                                toast(replaceHolder(
                                    R.string.str_gaming_click_inner_game_icon_tip,
                                    if (linkText != "vochat://laya/game")
                                        ResourcesUtils.getStringById(R.string.str_game_name_race)
                                    else
                                        ResourcesUtils.getStringById(R.string.str_laya)))
                                return@subscribe
                            }
                            RoomHaftScreenGameManager.getInstance().selectGame(
                                linkText,
                                flyBean.vWidth, flyBean.vHeight)
                        } else {
                            // Every other link is dispatched through LinkManager by its type.
                            LinkManager.getInstance().handleByType(linkText)

                        }
                    }, { it.printStackTrace() }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
                val bgIv =
                    flyingView.findViewById<SVGAImageView>(R.id.room_reward_activity_layout_bg_siv)
                val bgUrl: String? = flyBean.bgUrl
                val bgUrlAr: String? = flyBean.bgUrlAr
                // The background loads only when the view and both URLs are non-null; if either
                // URL is missing, the background is skipped entirely.
                if (bgIv != null && bgUrl != null && bgUrlAr != null) {
                    ActivitySvgaLoader(flyingView)(bgIv, bgUrl, bgUrlAr)
                }
                val avatarIv =
                    flyingView.findViewById<ImageView>(R.id.room_reward_activity_layout_icon_qiv)
                if (avatarIv != null) {
                    // A missing icon URL is passed as an empty string, and the avatar gets a 1 dp
                    // white border.
                    CustomImageViewAdapters.loadCircleBorderAvatarUrl(
                        model.context, avatarIv,
                        flyBean.userIcon ?: "",
                        dp2px(1), ResourcesUtils.getColorById(R.color.c_FFFFFFFF)
                    )
                }
                val giftPic =
                    flyingView.findViewById<ImageView>(R.id.room_reward_activity_layout_gift_iv)
                if (giftPic != null) {
                    CustomImageViewAdapters.loadGiftUrl(
                        model.context,
                        giftPic,
                        flyBean.giftImg ?: ""
                    )
                }
                val giftSizeTv =
                    flyingView.findViewById<TextView>(R.id.room_reward_activity_layout_gift_count_iv)
                if (giftSizeTv != null) {
                    // The count order follows the Arabic check: a giftSize of 5 shows as 5X in
                    // Arabic and as X5 otherwise.
                    giftSizeTv.text = if (CommonHelper.isAr())
                        StringBuilder().append(flyBean.giftSize).append('X').toString()
                    else
                        StringBuilder().append('X').append(flyBean.giftSize).toString();
                }
            }
        }
        return flyingView
    }

    private fun onCurtainPkClick(unit: Unit) {
    }

    private fun onCurtainPkError(e: Throwable) {
        // Errors from the theGiftId -1 click stream are printed, not rethrown.
        e.printStackTrace()
    }

}
