/*
 * Renders a gift banner for a pair of users linked either by CP level or by an intimacy
 * relationship. In renderUI, a positive cpLv selects the CP animation, ring image and CP label;
 * otherwise intimacyType and intimacyLv choose the animation, icon and label. The gift id is kept
 * in mBannerId, so the show report and any later click report carry the same id. The background
 * height is set from the screen width, and after the view is posted, layoutCpAvatars resizes the
 * avatars and icons from the background's laid-out size.
 */
package com.cynenex.vochat.activity.room_new.boardcast.widget

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ScreenUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.boardcast.base.BaseBroadcastView
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastGift
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.databinding.BroadcastGiftCpLayoutBinding
import com.cynenex.vochat.isDebuggableRtl
import com.cynenex.vochat.loadSVGA as loadSVGAWithDefaults
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.UserResUtils
import com.cynenex.vochat.withRtlSvgaSuffix
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.dp2px
import com.talverel.common.extras.loadImageWithUrl
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.replaceHolder
import com.talverel.common.utils.os.ResourcesUtils

class CPGiftBroadcastView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseBroadcastView<MessageBroadcastGift, BroadcastGiftCpLayoutBinding>(
        context,
        attrs,
        defStyleAttr
    ) {
    /**
     * The banner stays for 2 * 1000 = 2000 ms.
     */
    override fun getStayDuration(): Long {
        return 2 * 1000L
    }

    /**
     * Set from giftId on each renderUI and read on click; a null gift or null giftId leaves it at
     * 0, which turns off both the show and the click reports.
     */
    private var mBannerId = 0

    override fun getClickToRoomView(): View? {
        return mBinding?.clickView
    }

    override fun getLayoutId(): Int {
        return R.layout.broadcast_gift_cp_layout
    }

    override fun onContainerClick() {
        super.onContainerClick()
        AnalyticsReporter.trackEventWithValue("room_chat_enter", "CP横幅")
        // Only a positive id from the most recent renderUI produces a click report.
        if (mBannerId>0){
            val bundle =Bundle().apply {
                putLong("id",mBannerId.toLong())
            }
            EventReporter.reportEventWithBundle("adv_click_gift",bundle)
        }
    }

    override fun renderUI(gift: MessageBroadcastGift?) {
        super.renderUI(gift)
        mBinding?.let { binding ->
            mBannerId = gift?.giftId ?: 0
            if (mBannerId > 0) {
                EventReporter.reportEventWithBundle("adv_show_gift", Bundle().apply {
                    putLong("id", mBannerId.toLong())
                })
            }
            binding.bgSvga.run {
                // CP level takes precedence over intimacy. The animation comes from cpGiftSvgas
                // keyed by level, and a level missing from the map loads "". When cpLv and
                // intimacyLv are both 0 or less, no load call is made here.
                if ((gift?.cpLv ?: 0) > 0) {
                    loadSVGAWithDefaults(UserResUtils.cpGiftSvgas[gift?.cpLv ?: 0] ?: "")
                } else if ((gift?.intimacyLv ?: 0) > 0) {
                    val type = gift?.intimacyType ?: 0
                    val lv = gift?.intimacyLv ?: 0
                    // Only relationship types 2..4 at levels 1..5 have a banner animation
                    val key = if (type in 2..4 && lv in 1..5) {
                        buildString {
                            append("broadcast/")
                            append(
                                when (type) {
                                    2 -> "soulmate"
                                    3 -> "bestie"
                                    4 -> "homie"
                                    else -> ""
                                }
                            )
                            append("_lv")
                            append(lv)
                        }.withRtlSvgaSuffix()
                    } else {
                        ""
                    }
                    loadSVGAWithDefaults(key)
                }
                // The background height is a fixed fraction of ScreenUtils.getScreenWidth(). It is applied only when
                // the parent gives ConstraintLayout params.
                val h = (ScreenUtils.getScreenWidth().times(0.20533334f)).toInt()
                if (layoutParams is ConstraintLayout.LayoutParams) {
                    val params = layoutParams as ConstraintLayout.LayoutParams
                    if (h != ViewGroup.LayoutParams.MATCH_PARENT) {
                        params.height = h
                    }
                    layoutParams = params
                }
                // Deferred with post so layoutCpAvatars reads bgSvga's size after the new height
                // has been laid out, not a stale or zero size.
                post {
                    layoutCpAvatars(binding)
                }
            }
            // Only cpLv 6 hides the level icon. Every other value, including 0 for a null gift,
            // shows the icon that getCpUserCenterIcon returns for that level.
            if (gift?.cpLv == 6) { binding.broadcastGiftLayoutGiftCpLvIv.visibility = View.GONE } else {
                binding.broadcastGiftLayoutGiftCpLvIv.visibility = View.VISIBLE
                binding.broadcastGiftLayoutGiftCpLvIv.setImageResource(UserResUtils.getCpUserCenterIcon(gift?.cpLv ?: 0))
            }
            // 设置头像
            CustomImageViewAdapters.loadCircleBorderAvatarUrl(
                BaseApplication.getTopActivity(),
                binding.broadcastGiftLayoutCp1AvatarIv,
                gift?.avatarurl ?: "",
                1.dp2px()
            )
            // Unlike the CP banner view, no border colour is passed here, only the 1dp width.
            CustomImageViewAdapters.loadCircleBorderAvatarUrl(
                BaseApplication.getTopActivity(),
                binding.broadcastGiftLayoutCp2AvatarIv,
                gift?.toAvatarurl ?: "",
                1.dp2px()
            )
            // For CP pairs the ring replaces the love icon. The ring uses ringInfo.image only when
            // cpRing() is true and the image is non-empty; otherwise, and when ringInfo is null,
            // it shows the default heart drawable.
            if ((gift?.cpLv ?: 0) > 0) {
                binding.ivWearRing.visibility = View.VISIBLE
                binding.loveIcon.visibility = View.GONE
                val ringInfo = gift?.ringInfo
                if (ringInfo != null) {
                    if (ringInfo.cpRing() && ringInfo.image.isNotEmpty()) {
                        binding.ivWearRing.loadImageWithUrl(context, ringInfo.image)
                    } else {
                        binding.ivWearRing.loadImageWithUrl(context, R.drawable.ic_cp_gift_heart)
                    }
                } else {
                    binding.ivWearRing.loadImageWithUrl(context, R.drawable.ic_cp_gift_heart)
                }
            } else {
                binding.ivWearRing.visibility = View.GONE
                binding.loveIcon.visibility = View.VISIBLE
                // Types 2 to 4 map to relationship icons, and any other positive type passes
                // resource id 0. A type of 0 or less uses the small love icon.
                if ((gift?.intimacyType ?: 0) > 0) {
                    val icon = when (gift?.intimacyType ?: 0) {
                        2 -> R.drawable.ic_relationship_soulmate_icon
                        3 -> R.drawable.ic_relationship_bestie_icon
                        4 -> R.drawable.ic_relationship_homie_icon
                        else -> 0
                    }
                    binding.loveIcon.setImageResource(icon)
                } else{
                    binding.loveIcon.setImageResource(R.drawable.ic_cp_broadcast_love_small)
                }
            }
            binding.nicknameText.text = gift?.nickname
            binding.toNicknameText.text = gift?.toNickname
            // The order depends on isDebuggableRtl: giftNum 5 shows "5X" when it is true and "X5"
            // otherwise.
            binding.giftCountText.text = (if (isDebuggableRtl()) buildString {
                append(gift?.giftNum)
                append('X')
            } else buildString {
                append('X')
                append(gift?.giftNum)
            })
            CustomImageViewAdapters.loadGiftUrl(context, binding.broadcastGiftLayoutGiftIconIv, gift?.giftImg ?: "")
            // The placeholder is filled with the hot CP string for CP pairs, and with intimacyName
            // (or "" if null) otherwise.
            binding.messageText.text = R.string.send_gift_msg_content.replaceHolder(
                if ((gift?.cpLv ?: 0) > 0) {
                    ResourcesUtils.getStringById(R.string.app_main_hot_cp)
                } else {
                    gift?.intimacyName ?: ""
                }
            )
        }
    }

    companion object {
        @JvmStatic
        fun layoutCpAvatars(binding: BroadcastGiftCpLayoutBinding) {
            val showW = binding.bgSvga.width
            val showH = binding.bgSvga.height.toFloat()
            val baseH = 77f
            //头部尺寸
            val avatarBaseW = 30f
                val newAvatarW = (avatarBaseW * showH / baseH).toInt()
            //头像部分
                val head1Params = binding.broadcastGiftLayoutCp1AvatarIv.layoutParams
                if (head1Params is ConstraintLayout.LayoutParams) {
                    val params = head1Params
                    // The MATCH_PARENT checks can only be false when a computed size comes out as
                    // exactly -1, which a non-negative height never produces.
                    if (newAvatarW != ViewGroup.LayoutParams.MATCH_PARENT) {
                        params.width = newAvatarW
                    }
                    if (newAvatarW != ViewGroup.LayoutParams.MATCH_PARENT) {
                        params.height = newAvatarW
                    }
                    params.marginStart = (showW * 0.16133334f).toInt()
                    binding.broadcastGiftLayoutCp1AvatarIv.layoutParams = params
                }
                val head2Params = binding.broadcastGiftLayoutCp2AvatarIv.layoutParams
                if (head2Params is ConstraintLayout.LayoutParams) {
                    val params = head2Params
                    if (newAvatarW != ViewGroup.LayoutParams.MATCH_PARENT) {
                        params.width = newAvatarW
                    }
                    if (newAvatarW != ViewGroup.LayoutParams.MATCH_PARENT) {
                        params.height = newAvatarW
                    }
                    binding.broadcastGiftLayoutCp2AvatarIv.layoutParams = params
                }
                val giftIconLayoutParams = binding.broadcastGiftLayoutGiftIconIv.layoutParams
                if (giftIconLayoutParams is ConstraintLayout.LayoutParams) {
                    val w = (44f * showH / baseH).toInt()
                    val params = giftIconLayoutParams
                    if (w != ViewGroup.LayoutParams.MATCH_PARENT) {
                        params.width = w
                    }
                    if (w != ViewGroup.LayoutParams.MATCH_PARENT) {
                        params.height = w
                    }
                    // The gift icon's end margin is the only margin set on the right-hand views.
                    // The second avatar gets a size but no margin.
                    params.marginEnd = (showW * 0.14933333f).toInt()
                    binding.broadcastGiftLayoutGiftIconIv.layoutParams = params
                }
                val lvIconLayoutParams = binding.broadcastGiftLayoutGiftCpLvIv.layoutParams
                if (lvIconLayoutParams is ConstraintLayout.LayoutParams) {
                    val cpLvMargin = (8f * showH / baseH).toInt()
                    val w = (showH * 34f / baseH).toInt()
                    val params = lvIconLayoutParams
                    if (w != ViewGroup.LayoutParams.MATCH_PARENT) {
                        params.width = w
                    }
                    if (w != ViewGroup.LayoutParams.MATCH_PARENT) {
                        params.height = w
                    }
                    params.topMargin = cpLvMargin
                    binding.broadcastGiftLayoutGiftCpLvIv.layoutParams = params
                }
            }
    }
}
