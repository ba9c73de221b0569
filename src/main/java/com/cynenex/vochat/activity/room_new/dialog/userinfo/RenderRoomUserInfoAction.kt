/*
 * Fills the room user-info dialog binding from one RoomUserDetailInfo each time the Function2 is
 * invoked. It first pushes the friend, message-ban and mic-open flags into the
 * RoomUserInfoDialogNewBuilder. It then styles the card from the optional data-card skin and fills
 * the profile rows: ring, nobility, name, gender, role, badges, country, family, medals and
 * signature. Last it decides which action buttons to show from whether the card is the viewer's
 * own (builder.checkSelf()), the viewer's rank and the officialManager flag. Every tap is
 * throttled to one event per 1000 ms through RxBinding clicks and goes to a builder method or to a
 * small action object such as HomepageClick or OpenCpSpaceAction; the builder also supplies the
 * Context, seat index and seat status.
 */
package com.cynenex.vochat.activity.room_new.dialog.userinfo

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.rank.UserProfileRankSettlementMedalAdapter
import com.cynenex.vochat.activity.room_new.room.RoomManagerUtils
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.entity.Nobility
import com.cynenex.vochat.activity.room_new.room.entity.RoomUserDetailInfo
import com.cynenex.vochat.activity.room_new.room.entity.SVip
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.adapter.UserTitleFlowAdapter
import com.cynenex.vochat.databinding.DialogRoomUserInfoNewBinding
import com.cynenex.vochat.util.FamilyResUtils
import com.cynenex.vochat.loadSVGA as loadSVGAWithDefaults
import com.cynenex.vochat.playRingEffect
import com.talverel.common.extras.loadImageWithUrl
import com.talverel.common.gone
import com.talverel.common.getColorStateById
import com.talverel.common.getStringById
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.visible
import com.talverel.common.invisible
import java.util.ArrayList

/**
 * The constructor captures the dialog builder, a second RoomUserDetailInfo that may be null, and
 * whether the viewer is an official manager. The captured roomUserInfo is separate from the info
 * passed to invoke: it is read only for hidePrivacyInfo and handed to onMoreClick, while every
 * other field comes from the invoke argument. Each call sets visibility, images and click
 * listeners on the binding from the data given.
 */
internal class RenderRoomUserInfoAction(private val builder: RoomUserInfoDialogNewBuilder,
                               private val roomUserInfo: RoomUserDetailInfo?,
                               private val officialManager: Boolean) : Function2<RoomUserDetailInfo, DialogRoomUserInfoNewBinding, Unit> {

    /**
     * The three builder setters run before any view is touched, so the builder state matches this
     * info before the views are filled and any click handler can fire.
     */
    override fun invoke(info: RoomUserDetailInfo, binding: DialogRoomUserInfoNewBinding) {
        builder.setVoiceOn(info.isFriend)
        builder.setForbidden(info.isForbidMsg)
        builder.setMicEnabled(info.isMicOpen)


        val dataCardSkin = info.dataCardSkin
        // Whether a data-card skin exists decides the header art, avatar border, gradient layer,
        // background image and both top margins below. With no skin, all of those skin views are
        // hidden and the smaller margins are used.
        val hasCustomSkin = dataCardSkin != null
        val userId = info.uid

        // 卡片整体背景
        val viewCustomBg = binding.view
        // The base card is drawn with a white fill and 12dp rounded corners whether or not a skin
        // exists, so the skin layers below sit on top of a fixed base.
        val dgCustomBg = GradientDrawable()
        dgCustomBg.setColor(ColorStateList.valueOf(ResourcesUtils.getColorById(R.color.c_FFFFFFFF)))
        val radius12 = ResourcesUtils.getDimensionPixelSizeByIdFloat(R.dimen.dp12)
        dgCustomBg.cornerRadius = radius12
        viewCustomBg.background = dgCustomBg

        // 根据数据展示卡片背景
        if (hasCustomSkin) {
            val svgaBgUrl = dataCardSkin?.svga
            if (!svgaBgUrl.isNullOrEmpty()) {
                binding.imageView.gone()
                binding.avatarEffectSvga.loadSVGAWithDefaults(dataCardSkin?.svga)
                binding.avatarEffectSvga.visible()
                binding.dgUiAvatarBgContainer.visible()
            } else {
                val pngBgUrl = dataCardSkin?.topImage
                if (!pngBgUrl.isNullOrEmpty()) {
                    binding.avatarEffectSvga.gone()
                    CustomImageViewAdapters.loadUrlNoHolder(builder.context, binding.imageView, dataCardSkin?.topImage
                            ?: "")
                    binding.imageView.visible()
                    binding.dgUiAvatarBgContainer.visible()

                } else {
                    binding.avatarEffectSvga.gone()
                    binding.imageView.gone()
                    binding.dgUiAvatarBgContainer.gone()
                }
            }
        } else {
            binding.avatarEffectSvga.gone()
            binding.imageView.gone()
            binding.dgUiAvatarBgContainer.gone()
        }

        // 提前计算好边框颜色
        var borderColor = Color.parseColor("#00000000")
        if (hasCustomSkin) {
            borderColor = try {
                Color.parseColor("#" + dataCardSkin!!.borderColor)
            } catch (e: Exception) {
                Color.parseColor("#00000000")
            }
        }

        // 提前计算好渐变色组
        var colors = intArrayOf(Color.parseColor("#00000000"), Color.parseColor("#00000000"))
        if (hasCustomSkin) {
            // A null or empty gradient list keeps the transparent pair.
            if ((dataCardSkin!!.gradientColor?.size ?: 0) == 0) {
                colors = intArrayOf(Color.parseColor("#00000000"), Color.parseColor("#00000000"))
            } else {
                colors = try {
                    // Each entry gets a '#' prefix before parsing, and a single entry is doubled
                    // into a two-stop array. For example, ["FF0000"] becomes [red, red], which is
                    // a flat fill. One unparsable or null entry makes the whole array fall back to
                    // transparent.
                    IntArray(dataCardSkin.gradientColor?.size ?: 0).apply {
                        dataCardSkin.gradientColor?.forEachIndexed { index, item ->
                            this[index] = Color.parseColor("#$item")
                        }
                    }.let { if (it.size == 1) intArrayOf(it[0], it[0]) else it }
                } catch (e: Exception) {
                    intArrayOf(Color.parseColor("#00000000"), Color.parseColor("#00000000"))
                }
            }
        }


        //头像边框
        val viewBottomDivider = binding.dgUiBorderVi
        // The avatar frame is a 12dp rounded rectangle with a 2dp stroke in the border colour
        // worked out above. It is hidden when there is no skin.
        if (hasCustomSkin) {
            // 使用边框颜色字段
            val dgAvatarBg = GradientDrawable()
            dgAvatarBg.cornerRadius = ResourcesUtils.getDimensionPixelSizeByIdFloat(R.dimen.dp12)
            val stroke2 = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp2)
            dgAvatarBg.setStroke(stroke2, borderColor)
            viewBottomDivider.background = dgAvatarBg
            viewBottomDivider.visibility = View.VISIBLE
        } else {
            viewBottomDivider.visibility = View.GONE
        }

        // 渐变背景
        val viewTagBg = binding.view3
        // The gradient layer runs top to bottom through the parsed colours with the same 12dp
        // corners, so it lines up with the base card.
        if (hasCustomSkin) {
            // 使用渐变色字段
            val dgWholeBg = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
            dgWholeBg.cornerRadius = ResourcesUtils.getDimensionPixelSizeByIdFloat(R.dimen.dp12)
            viewTagBg.background = dgWholeBg
            viewTagBg.visibility = View.VISIBLE
        } else {
            viewTagBg.visibility = View.GONE
        }

        // 背景图
        val svgaFrameContainer = binding.frameLayout2
        // The image is loaded into decorationImage, but it is shown or hidden by toggling its
        // container frameLayout2. A skin without bgImage hides the container.
        if (hasCustomSkin && !dataCardSkin!!.bgImage.isNullOrEmpty()) {
            CustomImageViewAdapters.loadUrlNoHolder(builder.context, binding.decorationImage,
                    dataCardSkin!!.bgImage ?: "")
            svgaFrameContainer.visibility = View.VISIBLE
        } else {
            svgaFrameContainer.visibility = View.GONE
        }

        // A skin pushes the avatar block down to dp68 instead of dp50 to make room for the header
        // art. The margin is only written when the parent uses FrameLayout params; otherwise the
        // existing margin stays.
        val avatarLayoutParams = binding.constraintLayout3.layoutParams
        if (avatarLayoutParams is FrameLayout.LayoutParams) {
            avatarLayoutParams.topMargin = ResourcesUtils.getDimensionPixelSizeById(
                    if (hasCustomSkin) R.dimen.dp68 else R.dimen.dp50)
            binding.constraintLayout3.layoutParams = avatarLayoutParams
        }


        if (info.headid <= 0) {
            ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp2)
        }

        // The header view is filled from the whole info object, and a tap on its avatar opens that
        // user's homepage.
        binding.headerView.setUserInfo(info)


        binding.headerView.setOnAvatarClick {
            HomepageClick(userId).invoke(Unit)
        }



        // A positive ringId shows the partner avatar and the ring, and both open the couple space
        // for this user. A non-empty effect plays an animated ring via playRingEffect; otherwise
        // the static ring image URL is loaded.
        if (info.ringInfo.ringId > 0) {
            binding.roundImageView.visible()
            binding.svgaImageView2.visible()
            val roundImageView = binding.roundImageView
            CustomImageViewAdapters.loadCircleAvatarUrl(builder.context, roundImageView, info.cpAvatarurl
                    ?: "")
            // The throttle drops any further taps within 1000 ms of the first. Errors from the
            // stream are only printed, so a failing handler does not crash the dialog.
            roundImageView.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        OpenCpSpaceAction(info.uid).invoke(Unit)
                    }, { it.printStackTrace() })

            if (info.ringInfo.effect.length > 0) {
                binding.svgaImageView2.playRingEffect(info.ringInfo.effect, 41)
            } else {
                binding.svgaImageView2.loadImageWithUrl(builder.context, info.ringInfo.image)
            }
            binding.svgaImageView2.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        OpenCpSpaceAction(userId).invoke(Unit)
                    }, { it.printStackTrace() })
        } else {
            binding.roundImageView.gone()
            binding.svgaImageView2.gone()
        }



        //贵族
        if (!info.nobilityIcon.isNullOrEmpty()) {
            // The nobility badge is shown only when the icon URL is non-empty; a null or empty
            // icon hides it.
            CustomImageViewAdapters.loadUrlNoHolder(builder.context, binding.dgUiAvatarNobilityIv,
                    info.nobilityIcon ?: "")
            binding.dgUiAvatarNobilityIv.visible()
        } else {
            binding.dgUiAvatarNobilityIv.gone()
        }



        //底部按钮容器
        val viewActionLayout = binding.constraintLayout2
        // The button row gets a larger top margin (dp26 vs dp16) under a skin. It is only changed
        // when the row sits in a ConstraintLayout.
        val layoutParams = viewActionLayout.layoutParams
        if (layoutParams is ConstraintLayout.LayoutParams) {
            layoutParams.topMargin = ResourcesUtils.getDimensionPixelSizeById(
                    if (hasCustomSkin) R.dimen.dp26 else R.dimen.dp16)
            viewActionLayout.layoutParams = layoutParams
        }

        // The follow button exists only on other users' cards; the tap asks the builder to check
        // the follow state for this uid.
        binding.followButton.apply {
            if (!builder.checkSelf()) {
                clicks()
                        .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                        .subscribe({ builder.checkFollow(userId) }, { it.printStackTrace() })
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        binding.messageButton.apply {
            // Local mute applies only to another user who is seated. The icon reflects whether the
            // uid is already in RoomUtils' local-mute id list. The tap passes this ImageView to
            // switchLocalMute together with the uid.
            if (!builder.checkSelf() && info.isInSeat) {
                // 处理麦位状态
                setImageResource(builder.getVoiceIcon(
                        RoomUtils
                                .getLocalMuteUserIds()
                                .any { userId == it }))
                clicks()
                        .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                        .subscribe({
                            builder.switchLocalMute(userId, this)
                        }, { it.printStackTrace() })
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        binding.closeButton.apply {
            if (!builder.checkSelf()) {
                clicks()
                        .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                        .subscribe({
                            // The more-menu receives the constructor's roomUserInfo, not the info
                            // being rendered, and it may be null.
                            builder.onMoreClick(this, roomUserInfo)
                        }, { it.printStackTrace() })
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }


        //用户名称
        binding.blingText.text = info.nickname

        //设置闪光
        if (Nobility.isVIP6(info) || SVip.isSVip8(info)) {
            // The shimmer runs only for VIP6 nobility or SVIP8. It is stopped explicitly
            // otherwise, so a shimmer from an earlier render does not carry over.
            binding.blingText.showBlingBling()
        } else {
            binding.blingText.stopBlingBling()
        }

        //设置性别
        val genderDrawableResId = when (info.gender) {
            // Gender code 1 maps to the boy icon and 2 to the girl icon. Any other value maps to
            // 0, which hides the icon.
            1 -> R.drawable.ic_boy_v3_14
            2 -> R.drawable.ic_girl_v3_14
            else -> 0
        }
        binding.charmIcon.apply {
            if (genderDrawableResId != 0) {
                setImageResource(genderDrawableResId)
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        //设置角色图标
        val roleDrawableResId = RoomManagerUtils.getRoleIcon(
                info.groupPower,
                info.groupSubPower
        )
        // RoomManagerUtils returns 0 when the power pair has no role icon, and that hides the
        // view.
        binding.vipIcon.apply {
            if (roleDrawableResId != 0) {
                setImageResource(roleDrawableResId)
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }


        // 管理图标
        binding.badgeLayout.apply {
            // The badge row is cleared before rebuilding, so repeated renders do not stack
            // duplicates. Each URL gets its own 20dp square ImageView with a 4dp start margin, so
            // three URLs give three views. A null entry loads "". An empty or null list only hides
            // the row and leaves its old children in place.
            if (!info.managerIcon.isNullOrEmpty()) {
                removeAllViews()
                val manageImgSize = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp20)
                info.managerIcon?.forEach { imgUrl ->
                    val tagImageView = ImageView(builder.context)
                    val lp = LinearLayout.LayoutParams(manageImgSize, manageImgSize)
                    lp.marginStart = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp4)
                    tagImageView.layoutParams = lp
                    CustomImageViewAdapters.loadUrlNoHolder(builder.context, tagImageView,
                            imgUrl ?: "")
                    addView(tagImageView)
                }
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        //靓号
        binding.dgUiIdPrettyPl.apply {
            // The pretty-id view fills itself from info, using the grey colour resource and the
            // flag given here.
            bindUserInfo(info, R.color.c_FF777777, true)
        }


        //国家，隐私隐藏时显示隐藏文案
        val hideInfo = Nobility.isVIP7(info) && roomUserInfo?.hidePrivacyInfo == 1 &&
                info.uid != 0L && !GlobalAccountManager
                .getInstance().isSameUser(info.uid)
        // The country is replaced with the hidden-text string only when all four hold: the user is
        // VIP7, the captured roomUserInfo has hidePrivacyInfo == 1, the uid is non-zero, and it is
        // not the signed-in account. A null roomUserInfo, or a VIP7 user opening their own card,
        // still shows the country name.
        val countryText = if (hideInfo) getStringById(builder.context,
                R.string.str_hide_text) else info.countryname
        binding.textView.text = countryText
        //SVIP头衔
        binding.svipView.bindData(info.svip)
        binding.influenceView.bindData(info.influenceLv)

        //设置家族名称
        binding.idText.apply {
            // The family nameplate appears only when familyId is positive. Its background and text
            // colour come from FamilyResUtils keyed by familyLv, and fake-bold paint thickens the
            // text without changing the typeface. A tap opens the family center.
            if (info.familyId > 0) {
                text = info.familyNameplate
                setBackgroundResource(FamilyResUtils.familyNameplateIcon(info.familyLv))
                setTextColor(getColorStateById(builder.context, FamilyResUtils.familyColor(
                        info.familyLv)))
                paint.isFakeBoldText = true

                clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                        .subscribe({
                            FamilyCenterClick(info).invoke(Unit)
                        }, { it.printStackTrace() })
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }


        binding.identityLayout.refreshUIByUser(info)


        // A null medalPoint counts as 0 for both the visibility test and the medal click.
        val medalPoint = info.medalPoint ?: 0

        binding.dgUiMedalContainer.apply {
            // The medal strip is shown when there are any medal icons or a positive point total.
            // For example, no icons and 5 points still shows it, with the point total bound.
            if (!info.medalsIcon.isNullOrEmpty() || medalPoint > 0) {
                clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                        .subscribe({
                            MedalClick(medalPoint, info, builder).invoke(Unit)
                        }, { it.printStackTrace() })
                bindRoomMedals(
                        medalPoint,
                        info.medalsIcon
                )
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        // 个人签名
        val signature = info.signature
        val tips = getStringById(builder.context, R.string.str_user_center_descr_empty)
        // StringUtils.isSpace is true for null, empty or whitespace-only text, so any of those
        // shows the empty-description placeholder.
        binding.signatureText.text = if (StringUtils.isSpace(signature)) tips else signature

        // The gift, homepage and chat entries are shown only on other users' cards; the whole
        // container is hidden on one's own card.
        binding.infoContainer.apply {
            if (!builder.checkSelf()) {
                binding.alphaLinearLayout.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        builder.sendGift(info)
                    }, { it.printStackTrace() })
                binding.alphaLinearLayout2.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        HomepageClick(userId).invoke(Unit)
                    }, { it.printStackTrace() })
                // 私聊
                when {
                    // The chat entry's look depends on builder.checkVoiceOn(). When it is true,
                    // the entry shows the message icon, the message label and a bold accent
                    // colour. Otherwise it shows the add-friend icon and label in a regular grey.
                    builder.checkVoiceOn() -> {
                        binding.imageView8.setImageResource(R.drawable.ic_op1_message)
                        binding.textView6.setText(R.string.message)
                        binding.textView6.setTextColor(
                            ResourcesUtils.getColorById(
                                R.color.c_FF00C9A3
                            )
                        )
                        binding.textView6.typeface = Typeface.DEFAULT_BOLD

                    }
                    else -> {
                        binding.imageView8.setImageResource(R.drawable.ic_op1_message_add)
                        binding.textView6.setText(R.string.str_room_add_friends)
                        binding.textView6.setTextColor(
                            ResourcesUtils.getColorById(
                                R.color.c_FF333333
                            )
                        )
                        binding.textView6.typeface = Typeface.DEFAULT
                    }
                }
                binding.alphaLinearLayout3.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        if (builder.checkVoiceOn()) {
                            builder.startChat(
                                userId,
                                info
                            )
                        } else {
                            // not yet friends: FriendClick offers the friend request
                            builder.startChat(userId, info)
                        }

                    }, { it.printStackTrace() })
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        // hasRank compares the viewer's seat index and seat status against the target's group
        // power and sub-power in RoomManagerUtils.
        val hasRank = RoomManagerUtils.isHigherRank(
            builder.seatIndex, builder.seatStatus,
            info.groupPower, info.groupSubPower
        )
        // rankLess means different things by case. On one's own card it is true when the user is
        // off-mic. On another user's card it is true when the viewer does not outrank them.
        val rankLess = if (builder.checkSelf()) {
            !info.isInSeat
        } else {
            !hasRank
        }
        // The action area is hidden only when rankLess holds and the viewer is not acting as an
        // official manager on someone else. For example, another user viewed without rank but with
        // officialManager true still shows it, while one's own off-mic card is always hidden.
        val showActionContainer =
            !(rankLess && (!officialManager || builder.checkSelf()))
        // The lower divider appears only on one's own card and only when the action area is shown;
        // the middle divider follows the action area alone.
        binding.lowerDivider.visibility =
            if (builder.checkSelf() && showActionContainer) View.VISIBLE else View.GONE
        binding.middleDivider.visibility =
            if (showActionContainer) View.VISIBLE else View.GONE

        // btnCount counts the action buttons made visible below, and the spacer logic after them
        // depends on that count.
        var btnCount = 0
        // 操作按钮
        binding.actionContainer.apply {
            if (showActionContainer) {
                binding.dgUiOp2RoleQib.apply {
                    // Setting admin needs real rank; officialManager alone does not show this
                    // button.
                    if (!builder.checkSelf() && hasRank) {
                        clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                            .subscribe({
                                builder.setAdmin(
                                    info,
                                    userId
                                )
                            }, { it.printStackTrace() })
                        btnCount++
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }
                }

                binding.copyButton.apply {
                    // Copying the id is offered only on one's own card while seated.
                    if (builder.checkSelf() && info.isInSeat) {
                        btnCount++
                        clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                            .subscribe({
                                builder.copyId(userId)
                            }, { it.printStackTrace() })
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }
                }

                // 上麦/下麦
                binding.dgUiOp2MicroQib.apply {
                    // The mic button is for others and needs rank or official-manager status. The
                    // seat state at render time fixes both the icon and the action: a seated user
                    // gets penMic, an unseated one gets invite. A later seat change is reflected
                    // only after the next render.
                    if (!builder.checkSelf() && (hasRank || officialManager)) {
                        btnCount++
                        setImageResource(if (info.isInSeat) R.drawable.ic_op2_mic_down else R.drawable.ic_op2_mic_invite)
                        clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                            .subscribe({
                                when (info.isInSeat) {
                                    true -> builder.penMic(
                                        userId
                                    )
                                    false -> builder.invite(userId)
                                }
                            }, { it.printStackTrace() })
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }
                }

                // 开/关麦
                val micOperable = if (builder.checkSelf()) {
                    info.isInSeat && !info.isSeatMute
                } else {
                    info.isInSeat && !info.isSeatMute && info.isMicOpen && hasRank
                }
                // This second route covers an official manager without rank. It needs an unmuted
                // seat and an open mic but does not test isInSeat, so the toggle shows whenever
                // either route holds.
                val enableMicMember =
                    !info.isSeatMute && info.isMicOpen && !hasRank && officialManager
                binding.dgUiOp2MuteQib.apply {
                    if (micOperable || enableMicMember) {
                        btnCount++
                        builder.updateMicIcon()
                        clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                            .subscribe({
                                builder.setMic(
                                    userId
                                )

                            }, { it.printStackTrace() })
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }
                }

                // 禁言
                binding.dgUiOp2ForbidQib.apply {
                    // The forbid button uses the same condition as the mic button and refreshes
                    // its icon through the builder before the tap is wired.
                    if (!builder.checkSelf() && (hasRank || officialManager)) {
                        btnCount++
                        builder.updateForbidIcon()
                        clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                            .subscribe({
                                builder.forbid(
                                    userId
                                )
                            }, { it.printStackTrace() })
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }
                }

                binding.dgUiOp2FireQib.apply {
                    // This button is shown under the same rank-or-official rule, and its tap calls
                    // builder.shareUser with the uid.
                    if (!builder.checkSelf() && (hasRank || officialManager)) {
                        btnCount++
                        clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                            .subscribe({
                                builder.shareUser(
                                    userId
                                )
                            }, { it.printStackTrace() })
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }
                }

                // Exactly two visible buttons make both spacers INVISIBLE, which keeps their
                // layout space. Any other count removes them with GONE.
                if (btnCount != 2) {
                    binding.dgUiOp2Holder1Vi.gone()
                    binding.dgUiOp2Holder2Vi.gone()
                } else {
                    binding.dgUiOp2Holder1Vi.invisible()
                    binding.dgUiOp2Holder2Vi.invisible()
                }
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        binding.view6.apply {
            // view6 shows in three cases: on one's own card when rankLess, on another user's card
            // for an official manager, or on another user's card that has at least one badge.
            // Otherwise it is gone.
            visibility = if ((builder.checkSelf() && rankLess) || (officialManager && !builder.checkSelf())) {
                View.VISIBLE
            } else if (!builder.checkSelf() && (info.badgelist?.size ?: 0) > 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        // Bottom padding is dp0 only when the viewer is not rankLess and is not an official
        // manager looking at someone else. Every other case gets dp8, for example an official
        // manager with rank viewing another user.
        if (!rankLess && (!officialManager || builder.checkSelf())) {
            binding.linearLayout.setPaddingRelative(0, 0, 0, ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp0))
        } else {
            binding.linearLayout.setPaddingRelative(0, 0, 0, ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp8))
        }

        // The title flow is shown only when the titles list is non-empty. Its adapter gets the
        // uid, suid, region, nickname and avatar along with the titles.
        if (info.titles.size > 0) {
            binding.tagFlowLayout.visibility = View.VISIBLE
            binding.tagFlowLayout.setAdapter(UserTitleFlowAdapter(info.titles, builder.context, info.uid,
                                                                 info.suid, info.region, info.nickname, info.avatarurl))
        } else {
            binding.tagFlowLayout.visibility = View.GONE
        }

        //勋章
        info.badgelist?.let {
            // Fewer than three badges are centred with no start margin. Three or more are
            // start-aligned with an 8dp margin, so two badges sit centred and four start from the
            // left.
            if (it.size > 0) {
                binding.recyclerView.apply {
                    if (this.layoutParams is LinearLayout.LayoutParams) {
                        val layoutParams = this.layoutParams as LinearLayout.LayoutParams
                        //小于三个水平居中，否则靠左
                        layoutParams.gravity =
                                if (it.size < 3) Gravity.CENTER_HORIZONTAL else Gravity.START
                        layoutParams.marginStart = ResourcesUtils.getDimensionPixelSizeById(
                                if (it.size < 3) R.dimen.dp0 else R.dimen.dp8)
                        this.layoutParams = layoutParams
                    }
                }

                binding.recyclerView.visible()
                // A new horizontal layout manager and adapter are set on every render. The adapter
                // holds an ArrayList copy, while the click looks up the position in the original
                // badgelist.
                binding.recyclerView.layoutManager = LinearLayoutManager(
                        builder.context, RecyclerView.HORIZONTAL, false
                )
                binding.recyclerView.adapter =
                        UserProfileRankSettlementMedalAdapter(ArrayList(it))
                        .apply {
                            setOnItemClickListener { _, _, position ->
                                builder.openMedalDetail(it[position])
                            }
                        }


            } else {
                // An empty list hides the strip here. The elvis operator after let runs only when
                // badgelist is null, because the let block itself returns Unit.
                binding.recyclerView.gone()
            }
        } ?: binding.recyclerView.gone()

    }

}
