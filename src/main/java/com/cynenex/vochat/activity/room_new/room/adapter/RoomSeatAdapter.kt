/*
 * Binds one SeatInfo to each cell of a voice room's seat grid and sets every overlay in the cell
 * from the seat's state, its occupant and its decoration fields. For each view, convert runs the
 * same ordered checks. The seat state (Close, Mute, Normal) is tested first, then whether uid is
 * 0, which the code treats as an empty seat, and then per-view fields such as micState, headid,
 * volume, groupPower, nobility and isOpenCount. Header decorations are looked up in PropRepository
 * by headid, and the header's svga content decides between the static frame and the SVGA frame.
 * convert also writes back to the model: it resets volume after starting the voice animation.
 */
package com.cynenex.vochat.activity.room_new.room.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.activity.room_new.room.RoomManagerUtils.SeatState as SeatStatus
import com.cynenex.vochat.activity.room_new.room.entity.SeatInfo
import com.cynenex.vochat.databinding.ActivityRoomSeatItemBinding
import com.talverel.common.R
import com.talverel.common.utils.os.ResourcesUtils
import jd.PropRepository
import image.ImageLoader
import sc.SvgaPlayer
import te.format
import ua.SpecialUids

/**
 * Rows inflate activity_room_seat_item, and item ids are adapter positions (see getItemId).
 */
class RoomSeatAdapter protected constructor() : BaseQuickAdapter<SeatInfo, BaseViewHolder>(com.cynenex.vochat.R.layout.activity_room_seat_item) {

    /**
     * Each view is set explicitly on every call because view holders are recycled. A seatState
     * other than the three handled values skips most blocks and leaves those views as the previous
     * bind left them, though the name, nobility, flyOut and counter blocks still run.
     */
    public override fun convert(helper: BaseViewHolder, item: SeatInfo) {
        // If DataBindingUtil.bind returns null for the item view, nothing in the cell is updated.
        item.let { info ->

            DataBindingUtil.bind<ActivityRoomSeatItemBinding>(helper.itemView)?.let {
                // 是否显示麦位状态，如闭麦，被禁麦的状态图标
                val ivSelectedBackground: ImageView = it.ivSelectedBackground

                // 情况0： 关麦
                if (info.seatState == SeatStatus.Close.status) {
                    // A closed seat shows the lock image whatever its uid.
                    ivSelectedBackground.setImageResource(R.drawable.bg_seat_lock)
                    ivSelectedBackground.visibility = View.VISIBLE
                } // 情况1： 上麦(麦位被禁状态)
                else if (info.seatState == SeatStatus.Mute.status) {
                    // A muted seat shows the empty-seat background only when no user sits there;
                    // an occupied muted seat hides this layer.
                    if (info.uid == 0L) {
                        ivSelectedBackground.setImageResource(R.drawable.bg_room_seat)
                        ivSelectedBackground.visibility = View.VISIBLE
                    } else {
                        ivSelectedBackground.visibility = View.INVISIBLE
                    }
                } // 情况2： 上麦（大部分情况），有用户、无用户
                else if (info.seatState == SeatStatus.Normal.status) {
                    if (info.uid == 0L) {
                        ivSelectedBackground.setImageResource(R.drawable.bg_room_seat)
                        ivSelectedBackground.visibility = View.VISIBLE
                    } else {
                        // On an occupied normal seat, micState 1 hides the overlay, and any other
                        // micState value, for example 0, shows the stop-voice hint.
                        if (info.micState == 1) {
                            ivSelectedBackground.visibility = View.INVISIBLE
                        } else {
                            // 关麦状态
                            ivSelectedBackground.visibility = View.VISIBLE
                            ivSelectedBackground.setImageResource(R.mipmap.ic_stop_voice_hint)
                        }
                    }
                }

                // 是否显示麦位状态，如打开，查看，关闭麦位  边框图像 控制
                val flSeatFrame = it.flSeatFrame
                // The seat frame is shown only in the Mute state, so Close and Normal cells hide
                // it.
                if (info.seatState == SeatStatus.Close.status) {
                    flSeatFrame.visibility = View.GONE
                } else if (info.seatState == SeatStatus.Mute.status) {
                    flSeatFrame.visibility = View.VISIBLE
                } else if (info.seatState == SeatStatus.Normal.status) {
                    flSeatFrame.visibility = View.GONE
                }

                //是否显示用户头像 控制
                val rivAvatar = it.rivAvatar
                // The avatar loads from avatarurl only for an occupied Mute or Normal seat; for
                // empty seats the background is cleared as well as hidden.
                if (info.seatState == SeatStatus.Close.status) {
                    rivAvatar.visibility = View.GONE
                } else if (info.seatState == SeatStatus.Mute.status) {
                    if (info.uid == 0L) {
                        rivAvatar.background = null
                        rivAvatar.visibility = View.GONE
                    } else {
                        // 麦位头像 有人 都显示
                        ImageLoader.loadAvatar(rivAvatar, info.avatarurl)
                        rivAvatar.visibility = View.VISIBLE
                    }
                } else if (info.seatState == SeatStatus.Normal.status) {
                    if (info.uid == 0L) {
                        rivAvatar.background = null
                        rivAvatar.visibility = View.GONE
                    } else {
                        // 麦位头像 有人 都显示
                        ImageLoader.loadAvatar(rivAvatar, info.avatarurl)
                        rivAvatar.visibility = View.VISIBLE
                    }
                }

                // 是否显示用户头像头像框 控制
                val ivAvatarFrame = it.ivAvatarFrame
                if (info.seatState == SeatStatus.Close.status) {
                    ivAvatarFrame.visibility = View.GONE
                } else if (info.seatState == SeatStatus.Mute.status || info.seatState == SeatStatus.Normal.status) {
                    if (info.uid == 0L) {
                        ivAvatarFrame.background = null
                        ivAvatarFrame.visibility = View.GONE
                    } else {
                        // 麦位头像框
                        val propHeader =
                            PropRepository.instance.findHeader(info.headid)
                        // The static frame needs a header found for headid, a non-blank image and
                        // empty svga. A header with svga content is left to sivAvatarFrame below,
                        // so for a given header only one of the two frames can be visible.
                        if (propHeader == null) {
                            ivAvatarFrame.visibility = View.GONE
                        } else {
                            if (propHeader.image.isNullOrBlank()) {
                                // 头像框url 为空
                                ivAvatarFrame.visibility = View.GONE
                            } else {
                                // 判断是静态 还是 动态
                                if (propHeader.svga.isNotEmpty()) {
                                    //svga有内容
                                    ivAvatarFrame.visibility = View.GONE
                                } else {
                                    //svga没有内容，显示头像框
                                    ivAvatarFrame.visibility = View.VISIBLE
                                    ImageLoader.loadImage(ivAvatarFrame, propHeader.image)
                                }
                            }
                        }
                    }
                }

                // 动态头像框
                val sivAvatarFrame = it.sivAvatarFrame
                if (info.seatState == SeatStatus.Close.status) {
                    sivAvatarFrame.visibility = View.GONE
                    SvgaPlayer.play(sivAvatarFrame, "", 1, false)
                } else if (info.seatState == SeatStatus.Mute.status || info.seatState == SeatStatus.Normal.status) {
                    if (info.uid == 0L) {
                        sivAvatarFrame.background = null
                        sivAvatarFrame.visibility = View.GONE
                        SvgaPlayer.play(sivAvatarFrame, "", 1, false)
                    } else {
                        // 麦位头像框
                        val propHeader =
                            PropRepository.instance.findHeader(info.headid)
                        if (propHeader == null) {
                            sivAvatarFrame.visibility = View.GONE
                            SvgaPlayer.play(sivAvatarFrame, "", 1, false)
                        } else {
                            // The animated frame depends only on svga, not on image. A header
                            // whose image is blank but whose svga is set still plays here, even
                            // though the static frame above was hidden for it.
                            if (!propHeader.svga.isNullOrEmpty()) {
                                //svga有内容
                                sivAvatarFrame.visibility = View.VISIBLE
                                SvgaPlayer.play(sivAvatarFrame, propHeader.svga, 1, false)
                            } else {
                                //svga没有内容
                                sivAvatarFrame.visibility = View.GONE
                                SvgaPlayer.play(sivAvatarFrame, "", 1, false)
                            }
                        }
                    }
                }

                // 麦位音符动画
                val svgaSeatVoice = it.svgaSeatVoice
                if (info.seatState == SeatStatus.Close.status) {
                    svgaSeatVoice.visibility = View.GONE
                } else if (info.seatState == SeatStatus.Mute.status) {
                    svgaSeatVoice.visibility = View.GONE
                } else if (info.seatState == SeatStatus.Normal.status) {
                    if (info.uid == 0L) {
                        svgaSeatVoice.visibility = View.GONE
                    } else {
                        svgaSeatVoice.visibility = View.VISIBLE

                        // The voice view becomes visible for any occupied Normal seat, but play
                        // runs only when volume is above 30. Gender 2 picks the female asset and
                        // any other value picks the male one. The uid test repeats the enclosing
                        // else and is always true here.
                        if (info.uid != 0L && info.volume > 30) {
                            // 麦上有用户 && 音量大于30 才显示 麦位音符动画
                            if (info.gender == 2) {
                                SvgaPlayer.play(it.svgaSeatVoice, "seat_female_voice.svga", 1, false)
                            } else {
                                SvgaPlayer.play(it.svgaSeatVoice, "seat_male_voice.svga", 1, false)
                            }
                            // This resets volume on the model itself, so a later rebind of the
                            // same SeatInfo does not replay until a new volume above 30 is
                            // written. For example, volume 45 plays once and is set to 0; a rebind
                            // with no update then skips play while the view stays visible.
                            info.volume = 0
                        }
                    }
                }

                val ivGroupTypeFlag = it.ivGroupTypeFlag
                //麦位用户标志  e.g.房主，管理，VIP  控制
                if (info.seatState == SeatStatus.Close.status) {
                    ivGroupTypeFlag.visibility = View.GONE
                } else if (info.seatState == SeatStatus.Mute.status || info.seatState == SeatStatus.Normal.status) {
                    if (info.uid == 0L) {
                        ivGroupTypeFlag.background = null
                        ivGroupTypeFlag.visibility = View.GONE
                    } else {
                        // groupPower 2, 3 and 4 map to the VIP, manager and host badges. Any other
                        // value, such as 0 or 1, maps to 0, which hides the flag.
                        val groupTypeFlagResId = when (info.groupPower) {
                            2 -> R.drawable.ic_room_vip_user_new
                            3 -> R.drawable.ic_room_manager_new
                            4 -> R.drawable.ic_room_host_new
                            else -> 0
                        }

                        if (groupTypeFlagResId == 0) {
                            ivGroupTypeFlag.visibility = View.GONE
                        } else {
                            ivGroupTypeFlag.visibility = View.VISIBLE
                            ivGroupTypeFlag.setImageResource(groupTypeFlagResId)
                        }
                    }
                }

                // 麦位用户名
                val userName = it.userName
                // This runs in every seat state. An empty seat shows its 1-based position, so
                // adapterPosition 0 shows "1", and an occupied seat shows its nickname, even when
                // the seat is closed.
                userName.text =
                    if (info.uid == 0L) (helper.adapterPosition + 1).toString() else info.nickname

                //爵位颜色
                val nobilityColorResId = when (info.nobility) {
                    1 -> R.color.c_FFFF8E1F
                    2 -> R.color.c_FF4CE462
                    3 -> R.color.c_FF5496FF
                    4 -> R.color.c_FFA467FF
                    5 -> R.color.c_FFFF4343
                    else -> com.luck.picture.lib.R.color.c_FFFFFFFF
                }
                // The colour follows nobility 1 to 5, and any other value falls back to c_FFFFFFFF
                // from another library's R. It is applied in every seat state, including empty
                // seats that show their number.
                userName.setTextColor(ResourcesUtils.getColorById(nobilityColorResId))

                // 麦位用户爵位标签  控制
                val userNobility = it.userNobility
                if (info.seatState == SeatStatus.Close.status) {
                    userNobility.visibility = View.GONE
                } else if (info.seatState == SeatStatus.Mute.status || info.seatState == SeatStatus.Normal.status) {
                    if (info.uid == 0L) {
                        userNobility.visibility = View.GONE
                        userNobility.background = null
                    } else {
                        // The nobility tag loads nobilityIcon only for an occupied seat with a
                        // non-empty icon; otherwise its visibility and background are both
                        // cleared.
                        if (TextUtils.isEmpty(info.nobilityIcon)) {
                            userNobility.visibility = View.GONE
                            userNobility.background = null
                        } else {
                            userNobility.visibility = View.VISIBLE
                            ImageLoader.loadImage(userNobility, info.nobilityIcon)
                        }
                    }
                }

                // 底部 flyOut
                it.flyOut.visibility = if (SpecialUids.uids.any { uid -> info.uid == uid }) {
                    // flyOut is shown when uid matches any entry in SpecialUids.uids. The check
                    // runs in every seat state, including for uid 0.
                    View.VISIBLE
                } else {
                    View.GONE
                }

                // 碎钻
                it.diamond.visibility = if (info.isOpenCount == 1) View.VISIBLE else View.GONE
                // 爆音数
                it.burstCount.visibility = if (info.isOpenCount == 1) View.VISIBLE else View.GONE
                // 爆音数字
                it.tvSeatCounter.visibility = if (info.isOpenCount == 1) {
                    // isOpenCount 1 shows the diamond, the burst count and the counter. The
                    // counter text is set from seatCounter.format() only in that case, so a hidden
                    // counter keeps its old text.
                    val seatCounter = info.seatCounter
                    it.tvSeatCounter.text = seatCounter.format()
                    View.VISIBLE
                } else View.GONE
                // 皇冠
                it.crown.visibility =
                    if (info.isOpenCount == 1 && info.isShowCrown == 1) {
                        // The crown needs both isOpenCount and isShowCrown to equal 1; any other
                        // value of either hides it.
                        View.VISIBLE
                    } else View.GONE
            }
        }
    }

    /**
     * Ids equal positions, so an id follows the slot, not the SeatInfo in that slot. When a user
     * moves to another seat, the id bound to that user changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
