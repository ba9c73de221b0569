/*
 * Handles a tap on the gift panel's send control by checking the chosen gift and recipients before
 * passing the send to the builder. Send type 3 is the ring path: it needs exactly one selected
 * user who is the account's cp partner, then opens a ring dialog. Every other type reads a gift
 * from GiftDialogUtils by type and runs a chain of checks. Each failing check ends the attempt
 * with a toast or a dialog. After any attempt that is not a ring send, a room_gift_send event is
 * reported, keyed on builder.range.
 */
package com.cynenex.vochat.activity.room_new.gift

import android.os.Bundle
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.dialog.RoomLoveGiftDialogBuilder
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.databinding.DialogGiftBottomBinding
import com.cynenex.vochat.dialog.CpRingGiftDialogBuilder
import com.cynenex.vochat.entity.bean.cp.CpRingGiftBean
import com.cynenex.vochat.helper.LaunchHelper
import com.cynenex.vochat.showDialog
import com.cynenex.vochat.trackEventByName
import com.cynenex.vochat.util.EventReporter
import com.talverel.common.dialog.base.QMUIBottomSheet2
import com.talverel.common.ef
import com.talverel.common.replaceTwo
import com.talverel.common.toast

class GiftBottomDialogBuilderRenderBottomUiClick3(private val binding: DialogGiftBottomBinding, private val builder: GiftBottomDialogBuilder) :
    (Unit) -> Unit {

    override fun invoke(p1: Unit) {
        binding.ef("gift send call start ${System.currentTimeMillis()}")
        val type = builder.sendGiftType

        // Ring sends leave through the return at the end of this branch, so the event reporting at
        // the bottom is never reached for type 3.
        if (type == 3) {
            val giftInfo = GiftDialogUtils.getSingleton().currentRingGift
            val ringId = giftInfo?.ringId
            // A missing current ring gift and a ring gift without a ringId are treated the same
            // way: both end with the select-gift hint.
            if (ringId == null) {
                R.string.select_gift_hint.toast()
                return
            }
            if (builder.userInfos.isEmpty()) {
                R.string.no_select_gift_user.toast()
                return
            }

            // Only users marked isSelect count here; a non-empty user list does not mean anyone is
            // selected.
            val targetUsers = builder.userInfos.filter { it.isSelect }
            // Requires exactly one selected user whose uid equals the account's cpUid. Two
            // selected users, or one user who is not the partner, fall through to the only-cp
            // toast below.
            if (targetUsers.size == 1 && targetUsers.getOrNull(0)?.uid == GlobalAccountManager.getInstance().account?.cpUid) {
                // giftInfo cannot be null here, because ringId was read from it. The dialog's send
                // callback ignores the giftId and num it is given and calls builder.ring with the
                // captured gift, ringId and user.
                CpRingGiftDialogBuilder(
                    builder.mUserContext, CpRingGiftBean(
                        targetUsers[0], ringId,
                        giftInfo!!.ringType,
                        giftInfo.ringLv,
                        giftInfo.name,
                        giftInfo.content,
                        giftInfo.image,
                        giftInfo.effect,
                        giftInfo.playEffect,
                        giftInfo.playEffectScope,
                        giftInfo.special,
                        giftInfo.specialType,
                        giftInfo.gold,
                        giftInfo.point,
                        giftInfo.jumpUrl,
                        giftInfo.num
                    ), gid = RoomUtils.getRoomGid(), sendCall = { giftId, num, userInfo ->
                        builder.ring(giftInfo, ringId, userInfo)
                    }
                ).create(R.style.Custom00F_Style).show()
                // close the gift panel once the ring dialog is shown
                builder.bottomSheet?.let { sheet ->
                    try {
                        // If cancelling the sheet throws, the error is only logged, and the ring
                        // dialog already shown stays open.
                        sheet.cancel()
                        sheet.ef("弹窗 hideByState state=0 callMethodName=cancel clazzName=${QMUIBottomSheet2::class.java.name} fromClazzName=${GiftBottomDialogBuilder::class.java.name}")
                    } catch (e: Exception) {
                        sheet.ef("弹窗 hideByState state=0 clazzName=unknown err=${e.message}")
                    }
                }
            } else {
                R.string.str_ring_send_only_cp.toast()
            }
            return
        }

        // Labelled so that each failed check can leave with return@callSendGift, which exits only
        // this block; the event reporting after it still runs.
        run callSendGift@{
            val needRefreshPack = false
            // Type 0 reads the current gift without a package refresh, and 2 reads the common-use
            // gift. Any other type reaching here, such as 1, reads the current gift with refresh
            // set to true.
            val giftInfo = when (type) {
                0 -> {
                    GiftDialogUtils.getSingleton().getCurrentGiftInfo(needRefreshPack)
                }

                2 -> {
                    GiftDialogUtils.getSingleton().getInCommonUseGift()
                }

                else -> /**礼包 */ {
                    GiftDialogUtils.getSingleton().getCurrentGiftInfo(true)
                }
            }

            if (giftInfo?.giftid == null) {
                R.string.select_gift_hint.toast()
                return@callSendGift
            }

            // Blind box gifts are refused when range is 2.
            if (builder.range == 2 && giftInfo.isBlindBoxGift) {
                R.string.str_not_support_all_room_give.toast()
                return@callSendGift
            }

            val targetUsers = builder.userInfos.filter { it.isSelect }.map { it.uid }
            if (builder.userInfos.isEmpty() || targetUsers.isEmpty()) {
                R.string.no_select_gift_user.toast()
                return@callSendGift
            }

            // The nobility gate applies only to type 0. Example: a gift with vip 3 and account
            // nobility 1 shows the dialog, and its positive button opens the noble center with 2,
            // that is vip - 1. A gift with vip 0 skips the check.
            if (builder.sendGiftType == 0 && giftInfo.vip > 0 &&
                giftInfo.vip > GlobalAccountManager.getInstance().nobility
            ) {

                builder.mUserContext.showDialog(
                    message = builder.mUserContext.replaceTwo(
                        R.string.str_vip_prop_tips,
                        giftInfo.vip.toString(),
                        giftInfo.vip.toString()
                    ),
                    positiveRes = R.string.str_vip_buy_now,
                    negativeRes = R.string.str_app_tips_cancel,
                    onPositive = {
                        LaunchHelper.openNobleCenter(giftInfo.vip - 1)
                    }
                )
                return@callSendGift
            }

            // Total cost is the per-gift gold times the count times the number of recipients; for
            // example, 10 gold × 3 × 2 users = 60.
            var price = giftInfo.gold * builder.giftCount * targetUsers.size
            // customType 1 gifts need exactly one recipient and are sent from
            // RoomLoveGiftDialogBuilder's callback with the num string the dialog passes in. The
            // price computed above is passed through unchanged.
            if (giftInfo.customType == 1) {
                if (targetUsers.size != 1) {
                    R.string.str_room_love_gift_hint.toast()
                    return@callSendGift
                }
                // 自定义礼物
                RoomLoveGiftDialogBuilder(builder.mUserContext, sendCall = {giftId, num: String ->
                    builder.sendGift2(giftInfo, targetUsers, price, num)
                }).create(R.style.Custom00F_Style)
                    .show()

                return@callSendGift
            }

            // Ordinary sends pass an empty string as the last argument, where the custom path
            // passes the dialog's num.
            builder.sendGift2(giftInfo, targetUsers, price, "")
        }

        // Ranges 1 and 2 attach the range to the event bundle, and any other range reports the
        // bare event name; all three also call trackEventByName.
        when (builder.range) {
            2 -> {
                EventReporter.reportEventWithBundle("room_gift_send", Bundle().apply {
                    putLong("range", 2)
                })
                trackEventByName("room_gift_send")
            }

            1 -> {

                EventReporter.reportEventWithBundle("room_gift_send", Bundle().apply {
                    putLong("range", 1)
                })
                trackEventByName("room_gift_send")
            }

            else -> {

                EventReporter.reportEvent("room_gift_send")
                trackEventByName("room_gift_send")
            }
        }
    }
}
