/*
 * Fills in and animates the banner shown when a user enters a room, for a reward layout driven by
 * FlyBean items. onInit chooses between a couple banner (theGiftId == -1) and a standard banner,
 * whose background comes from the item's entry effect, or else from its noble level or its wealth
 * tier. playEnterAnimation slides the banner's background and content in from opposite screen
 * edges, pauses briefly, then lets both drift to rest. The screen widths and the context used for
 * image loading all come from the shared RoomFlyViewModel. areItemsTheSame matches UserInOut items
 * by user id, onUpdate keeps the view as it was bound, and copyItem clones items.
 */
package com.cynenex.vochat.activity.room_new.room.viewmodels

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.text.TextUtils
import android.view.View
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import logging.Logger2
import app.chat.message.MessageType

import com.cynenex.vochat.R
import com.cynenex.vochat.loadSVGA as loadSVGAWithDefaults
import com.cynenex.vochat.activity.noble.utils.NobleUtils
import com.cynenex.vochat.activity.room_new.gift.ResourcesConstants
import com.cynenex.vochat.activity.room_new.room.entity.FlyBean
import com.cynenex.vochat.entity.Account
import com.cynenex.vochat.entity.WealthLv
import com.cynenex.vochat.util.LevelManagerUtils
import com.cynenex.vochat.util.UserInfoFormatUtils
import com.cynenex.vochat.util.UserResUtils
import com.cynenex.vochat.widget.IdentityLayout
import com.cynenex.vochat.widget.reward.SimpleRewardLayoutAdapter
import com.opensource.svgaplayer.SVGAImageView
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.dp2px
import com.talverel.common.extras.loadImageWithUrl
import com.talverel.common.getStringById
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.CommonHelper
import com.talverel.common.utils.os.ResourcesUtils

/**
 * viewModel supplies the context passed to every image load and the screenWidth and
 * quarterScreenWidth values that set the slide-in offsets.
 */
class UserEnterRewardAdapter(private val viewModel: RoomFlyViewModel) : SimpleRewardLayoutAdapter<FlyBean>() {

    /**
     * The resource must have a set as its root, because the cast to AnimationSet throws otherwise.
     */
    override fun exitAnimation(): AnimationSet = AnimationUtils.loadAnimation(BaseApplication.getContext(), R.anim.gift_out) as AnimationSet

    /**
     * Binds every field from baseInfo into the given view and returns that same view; it does not
     * inflate anything, so the view must already contain the ids used by the branch that is taken.
     */
    override fun onInit(view: View, baseInfo: FlyBean): View {
        val mFlyBean = baseInfo
        // A theGiftId of -1 selects the couple layout; any other value takes the standard banner
        // path below.
        if (mFlyBean.theGiftId == -1) { // cp
            val bgsvga = view.findViewById<SVGAImageView>(R.id.user_enter_layout_cp_bg_svga)
            val logoIv1 = view.findViewById<ImageView>(R.id.user_enter_layout_cp_user1_logo_iv)
            val logoIv2 = view.findViewById<ImageView>(R.id.user_enter_layout_cp_user2_logo_iv)
            val medalIv = view.findViewById<ImageView>(R.id.user_enter_layout_cp_medal_iv)
            val textTv = view.findViewById<TextView>(R.id.user_enter_layout_cp_name_tv)
            val ringIv = view.findViewById<ImageView>(R.id.iv_user_enter_cp_ring)
            // Arabic users get effectAr. A null entryEffect gives a null URL, which the isEmpty
            // check skips, so no background is loaded.
            val bgSvgaUrl = if (CommonHelper.isAr()) {
                mFlyBean.entryEffect?.effectAr
            } else {
                mFlyBean.entryEffect?.effect
            }
            if (!TextUtils.isEmpty(bgSvgaUrl)) {
                Logger2.d("cp userEnter bgSvgaUrl=$bgSvgaUrl")
                // Playback starts only in the success callback, so nothing animates until the file
                // has loaded.
                bgsvga.loadSVGAWithDefaults(bgSvgaUrl, onError = { _, _ -> false }, success = { bgsvga.startAnimation(); false })
            }

            // The partner's avatar goes in the first slot and the entering user's in the second,
            // both with a 1dp border of the same color; a missing URL is passed as an empty
            // string.
            CustomImageViewAdapters.loadCircleBorderAvatarUrl(viewModel.context, logoIv1, mFlyBean.cpAvatarurl
                    ?: "", dp2px(1), ResourcesUtils.getColorById(R.color.c_FFFDB958))
            CustomImageViewAdapters.loadCircleBorderAvatarUrl(viewModel.context, logoIv2, mFlyBean.userIcon
                    ?: "", dp2px(1), ResourcesUtils.getColorById(R.color.c_FFFDB958))
            medalIv.setImageResource(UserResUtils.getCpUserCenterIcon(mFlyBean.cpLv))
            textTv.text = UserInfoFormatUtils.truncateUserName(mFlyBean.userName) + " " + getStringById(view.context, R.string.str_ac_room_flying_in_room)
            // The custom ring image is shown only when cpRing() is true and image is non-empty;
            // otherwise, and also when ringInfo is null, the default heart drawable is used.
            mFlyBean.ringInfo?.apply {
                if (cpRing() && image.isNotEmpty()) {
                    ringIv.loadImageWithUrl(viewModel.context, image)
                } else {
                    ringIv.loadImageWithUrl(viewModel.context, R.drawable.ic_cp_enter_heart)
                }
            } ?: ringIv.loadImageWithUrl(viewModel.context, R.drawable.ic_cp_enter_heart)

        } else {
            val flyBean = baseInfo
            val flyBgSvgaHolder = view.findViewById<View>(R.id.item_room_gift_user_in_new_svga_holder_vi)
            val flyBgSvgaHolder1 = view.findViewById<View>(R.id.item_room_gift_user_in_new_svga_holder1_vi)
            val entryEffect = flyBean.entryEffect
            // Without an entry effect the background depends on nobility: 0 or below uses the
            // wealth tier, and a positive value uses that noble's SVGA.
            if (entryEffect == null) {
                val nobleLv = flyBean.nobility
                val wealthlv = flyBean.wealthLv
                val avatarIv = view.findViewById<ImageView>(R.id.item_room_gift_user_in_new_icon_iv)
                CustomImageViewAdapters.loadCircleAvatarUrl(viewModel.context, avatarIv, flyBean.userIcon
                        ?: "")
                if (nobleLv <= 0) {
                    val bgIv = view.findViewById<ImageView>(R.id.item_room_gift_user_in_new_iv)
                    flyBgSvgaHolder.visibility = View.GONE
                    flyBgSvgaHolder1.visibility = View.GONE
                    // levelBean stays null unless the level table is loaded and non-empty, and a
                    // null levelBean leads to the default bitmap.
                    var levelBean: WealthLv? = null
                    val list = LevelManagerUtils.levelManager?.wealthLv
                    val wealthLvs = LevelManagerUtils.levelManager?.wealthLv
                    if (!list.isNullOrEmpty()) {
                        wealthLvs?.apply {
                            // Tier bounds are inclusive. With tiers [0..9] and [10..19], a wealth
                            // of 10 matches the second tier; a wealth of 25 matches none and,
                            // being above 0, falls back to the last tier; a negative wealth with
                            // no match stays null.
                            levelBean = firstOrNull { wealthlv >= it.min && wealthlv <= it.max }
                            if (levelBean == null && wealthlv > 0) {
                                levelBean = this[size - 1]
                            }
                        }
                    }
                    val bgUrl = levelBean?.run {
                        if (CommonHelper.isAr()) {
                            lvEffectAr
                        } else {
                            lvEffectEn
                        }
                    }
                    // Resolution order: an empty URL gives the default bitmap, .svga plays in the
                    // SVGA view and shrinks the avatar, .png or .jpg loads into bgIv, and any
                    // other ending gives the default bitmap.
                    if (TextUtils.isEmpty(bgUrl)) {
                        bgIv.setImageResource(R.mipmap.bg_user_in_room_all)
                    } else {
                        if (!bgUrl.isNullOrEmpty()) {
                            if (bgUrl.endsWith(".svga") || bgUrl.endsWith(".png") || bgUrl.endsWith(".jpg")) {
                                if (bgUrl.endsWith(".svga")) {
                                    val svgaImageView = view.findViewById<SVGAImageView>(R.id.item_room_gift_user_in_new_svga_iv)
                                    svgaImageView.loadSVGAWithDefaults(bgUrl, onError = { _, _ -> false })
                                    // The avatar shrinks to dp21Px whenever an SVGA background is
                                    // shown. Comparing against MATCH_PARENT leaves the params
                                    // unchanged if the size constant equals that sentinel.
                                    val picSize = ResourcesConstants.dp21Px
                                    (avatarIv.layoutParams as? ConstraintLayout.LayoutParams)?.run {
                                        if (picSize != ViewGroup.LayoutParams.MATCH_PARENT) {
                                            width = picSize
                                        }
                                        if (picSize != ViewGroup.LayoutParams.MATCH_PARENT) {
                                            height = picSize
                                        }
                                        // The params are assigned back so the view requests a new
                                        // layout; changing the fields alone would not request one.
                                        avatarIv.layoutParams = this
                                    }
                                } else {
                                    CustomImageViewAdapters.loadUrlNoHolder(viewModel.context, bgIv, bgUrl)
                                }
                            } else {
                                // 显示默认背景
                                bgIv.setImageResource(R.mipmap.bg_user_in_room_all)
                            }
                        }
                    }
                } else {
                    flyBgSvgaHolder.visibility = View.VISIBLE
                    flyBgSvgaHolder1.visibility = View.VISIBLE
                    val svgaImageView = view.findViewById<SVGAImageView>(R.id.item_room_gift_user_in_new_svga_iv)
                    // The path is ENTER_DIR + noble name + optional AR suffix + SVGA_SUFFIX, with
                    // the name taken at index nobleLv - 1. For example, nobleLv 3 with five names
                    // uses index 2; nobleLv 6 with five names fails the size check, so the name
                    // part is empty.
                    val resSvgaUrl = NobleUtils.ENTER_DIR + (NobleUtils.mNobleNames.takeIf { it.size >= nobleLv }?.get(maxOf(nobleLv - 1, 0))
                            ?: "") +
                            (if (CommonHelper.getUserLanguage(view.context) == "ar") NobleUtils.AR_SUFFIX else "") +
                                    NobleUtils.SVGA_SUFFIX
                    svgaImageView.loadSVGAWithDefaults(resSvgaUrl, onError = { _, _ -> false })
                    val picSize = ResourcesConstants.dp21Px
                    (avatarIv.layoutParams as? ConstraintLayout.LayoutParams)?.run {
                        if (picSize != ViewGroup.LayoutParams.MATCH_PARENT) {
                            width = picSize
                        }
                        if (picSize != ViewGroup.LayoutParams.MATCH_PARENT) {
                            height = picSize
                        }
                        avatarIv.layoutParams = this
                    }
                }
                // The identity view is refreshed from a new Account that carries only wealthlv,
                // and this step is skipped for negative wealth values.
                if (wealthlv >= 0) {
                    val identity = view.findViewById<IdentityLayout>(R.id.item_room_gift_user_in_new_identity_il)
                    identity.refreshUIByUser(Account().apply { this.wealthlv = wealthlv })
                }
                // A result of -1 means there is no rotating icon. Otherwise the icon's height is
                // set to dp23Px and it turns to an absolute -360° over 6 s, starting from whatever
                // rotation the view already has.
                val rotateIconRes = NobleUtils.INSTANCE.getRotateIconRes(wealthlv, nobleLv)
                if (rotateIconRes != -1) {
                    val rotate = view.findViewById<ImageView>(R.id.item_room_gift_user_in_new_rotate_iv)
                    rotate.setImageResource(rotateIconRes)
                    val iconRotateSize = ResourcesConstants.dp23Px
                    (rotate.layoutParams as? ConstraintLayout.LayoutParams)?.run {
                        if (iconRotateSize != ViewGroup.LayoutParams.MATCH_PARENT) {
                            height = iconRotateSize
                        }
                        rotate.layoutParams = this
                    }
                    rotate.animate()
                            .setDuration(6000)
                            .rotation(-360F).start()
                }
                // The nickname is truncated and then followed by the localized "flying in room"
                // text.
                val nickTv = view.findViewById<TextView>(R.id.item_room_gift_user_in_new_nickname_tv)
                nickTv.text = UserInfoFormatUtils.truncateUserName(flyBean.userName) + " " + getStringById(view.context, R.string.str_ac_room_flying_in_room)
            } else {
                val nobleLv = flyBean.nobility
                val wealthlv = flyBean.wealthLv
                val avatarIv = view.findViewById<ImageView>(R.id.item_room_gift_user_in_new_icon_iv)

                CustomImageViewAdapters.loadCircleAvatarUrl(viewModel.context, avatarIv, flyBean.userIcon
                        ?: "")
                // A null effect for the chosen locale becomes an empty string, so bgUrl is
                // non-null for the SVGA loads below.
                val bgUrl: String = if (CommonHelper.isAr()) {
                    entryEffect.effectAr
                } else {
                    entryEffect.effect
                } ?: ""
                // eType 1 plays the SVGA with both holders hidden, eType 2 plays it with the
                // holders shown, and any other eType shows the default bitmap and ignores bgUrl.
                if (entryEffect.eType == 1) {// 显示svga
                    flyBgSvgaHolder.visibility = View.GONE
                    flyBgSvgaHolder1.visibility = View.GONE
                    val svgaImageView = view.findViewById<SVGAImageView>(R.id.item_room_gift_user_in_new_svga_iv)
                    svgaImageView.loadSVGAWithDefaults(bgUrl, onError = { _, _ -> false })
                    val picSize = ResourcesConstants.dp21Px
                    (avatarIv.layoutParams as? ConstraintLayout.LayoutParams)?.run {
                        if (picSize != ViewGroup.LayoutParams.MATCH_PARENT) {
                            width = picSize
                        }
                        if (picSize != ViewGroup.LayoutParams.MATCH_PARENT) {
                            height = picSize
                        }
                        avatarIv.layoutParams = this
                    }
                } else if (entryEffect.eType == 2) { // 显示svga背景
                    flyBgSvgaHolder.visibility = View.VISIBLE
                    flyBgSvgaHolder1.visibility = View.VISIBLE
                    val svgaImageView =
                            view.findViewById<SVGAImageView>(R.id.item_room_gift_user_in_new_svga_iv)
                    svgaImageView.loadSVGAWithDefaults(bgUrl, onError = { _, _ -> false })
                    val picSize = ResourcesConstants.dp21Px
                    (avatarIv.layoutParams as? ConstraintLayout.LayoutParams)?.run {
                        if (picSize != ViewGroup.LayoutParams.MATCH_PARENT) {
                            width = picSize
                        }
                        if (picSize != ViewGroup.LayoutParams.MATCH_PARENT) {
                            height = picSize
                        }
                        avatarIv.layoutParams = this
                    }
                } else {
                    val bgIv = view.findViewById<ImageView>(R.id.item_room_gift_user_in_new_iv)
                    flyBgSvgaHolder.visibility = View.GONE
                    flyBgSvgaHolder1.visibility = View.GONE
                    bgIv.setImageResource(R.mipmap.bg_user_in_room_all)
                }
                // These steps repeat the no-effect branch: identity, rotating icon and nickname
                // are set the same way in both paths.
                if (wealthlv >= 0) {
                    val identity = view.findViewById<IdentityLayout>(R.id.item_room_gift_user_in_new_identity_il)
                    identity.refreshUIByUser(Account().apply { this.wealthlv = wealthlv })
                }
                val rotateIconRes = NobleUtils.INSTANCE.getRotateIconRes(wealthlv, nobleLv)
                if (rotateIconRes != -1) {
                    val rotate = view.findViewById<ImageView>(R.id.item_room_gift_user_in_new_rotate_iv)
                    rotate.setImageResource(rotateIconRes)
                    val iconRotateSize = ResourcesConstants.dp23Px
                    (rotate.layoutParams as? ConstraintLayout.LayoutParams)?.run {
                        if (iconRotateSize != ViewGroup.LayoutParams.MATCH_PARENT) {
                            height = iconRotateSize
                        }
                        rotate.layoutParams = this
                    }
                    rotate.animate()
                            .setDuration(6000)
                            .rotation(-360F).start()
                }
                val nickTv = view.findViewById<TextView>(R.id.item_room_gift_user_in_new_nickname_tv)
                nickTv.text = UserInfoFormatUtils.truncateUserName(flyBean.userName) + " " + getStringById(view.context, R.string.str_ac_room_flying_in_room)
                // The SVIP badge is set only in this entry-effect branch: it is visible with the
                // level's icon when svip > 0 and hidden otherwise.
                view.findViewById<ImageView>(R.id.iv_item_room_gift_user_in_new_svip).apply {
                    if (flyBean.svip > 0) {
                        visibility = View.VISIBLE
                        setImageResource(UserResUtils.getSvipIcon(flyBean.svip))
                    } else {
                        visibility = View.GONE
                    }
                }
            }
        }
        // Returns the same instance that was passed in, now bound.
        return view
    }

    // 若AR则是从右到左，否则是从左到右飞入
    override fun playEnterAnimation(itemView: View) {
        // In Arabic the banner moves right to left; otherwise it moves left to right.
        val userBackground = itemView.findViewById<ConstraintLayout>(R.id.flying_curtain_user_item_anim_bg_cl)
        val userContent = itemView.findViewById<ConstraintLayout>(R.id.flying_curtain_user_item_anim_content_fl)

        val startX1: Float
        val endX1: Float
        val startX2: Float
        // This uses the user-language check rather than isAr. For example, with a screenWidth of
        // 1080 and a quarterScreenWidth of 270 in left-to-right mode, the background moves from
        // -1080 to 270 while the content moves from 1080 to 270, so they meet at 270. Arabic
        // mirrors these signs.
        if (CommonHelper.getUserLanguage(itemView.context) == "ar") {
            startX1 = viewModel.screenWidth.toFloat()
            endX1 = -viewModel.quarterScreenWidth
            startX2 = -viewModel.screenWidth.toFloat()
        } else {
            startX1 = -viewModel.screenWidth.toFloat()
            endX1 = viewModel.quarterScreenWidth
            startX2 = viewModel.screenWidth.toFloat()
        }
        val flusAnimator1 = ObjectAnimator.ofFloat(userBackground, "translationX", startX1, endX1)
        val flusAnimator2 = ObjectAnimator.ofFloat(userContent, "translationX", startX2, endX1)
        // Second phase: both parts drift from the meeting point back to 0 over 2000 ms at a
        // constant speed.
        val flusAnimator3 = ObjectAnimator.ofFloat(userBackground, "translationX", endX1, 0F)
        val flusAnimator4 = ObjectAnimator.ofFloat(userContent, "translationX", endX1, 0F)
        flusAnimator3.duration = 2000
        flusAnimator3.interpolator = LinearInterpolator()
        flusAnimator4.duration = 2000
        flusAnimator4.interpolator = LinearInterpolator()
        // This animator changes no property and only serves as an 80 ms pause between the two
        // phases.
        val valueAnim6 = ValueAnimator.ofFloat(0F, 1F)
        valueAnim6.duration = 80
        val animator = AnimatorSet()
        // Order: animators 1 and 2 run together with the default 300 ms ValueAnimator duration,
        // then the pause runs, then 3 and 4 start together. That makes about 2380 ms in total.
        animator.play(flusAnimator1).with(flusAnimator2)
        animator.play(flusAnimator1).before(valueAnim6)
        animator.play(valueAnim6).before(flusAnimator3).before(flusAnimator4)
        animator.start()
    }

    /**
     * Returns true only if both items are non-null, both are of type UserInOut, and both have the
     * same user id; a null on either side gives false.
     */
    override fun areItemsTheSame(oldItem: FlyBean?, newItem: FlyBean?): Boolean {
        return (oldItem is FlyBean && newItem is FlyBean)
                && (oldItem.mType == MessageType.UserInOut.value && newItem.mType == MessageType.UserInOut.value)
                && oldItem.theUserId == newItem.theUserId
    }

    /**
     * Returns the view unchanged, so the content bound by onInit stays as it was even when a
     * matching newer item arrives.
     */
    override fun onUpdate(view: View?, oldItem: FlyBean?, newItem: FlyBean?): View? {
        return view
    }

    /**
     * item must be non-null: the !! throws a NullPointerException, which this catch does not
     * handle. Only a CloneNotSupportedException is caught, and it yields null.
     */
    override fun copyItem(item: FlyBean?): FlyBean? = try {
        item!!.clone() as FlyBean
    } catch (e: CloneNotSupportedException) {
        e.printStackTrace()
        null
    }

}
