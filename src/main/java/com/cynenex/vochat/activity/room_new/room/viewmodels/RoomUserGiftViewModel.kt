/*
 * Turns room gift broadcasts received over EventBus into on-screen effects: ring effects,
 * blind-box prize floats, regular gifts and random gifts. Handlers are registered when the object
 * is built and unregistered in onDestroy, and they all run on the main thread. Each one first
 * returns early when the app is in the background, a game is running, or a setting is off. It then
 * either builds an SvgaEntity for binding.giftSvgaPool, floats a gift icon between two seats
 * through binding.giftUserFloatPool, or adds an emoji rain layout to binding.roomRootLayout. URLs
 * ending in ".mp4" are downloaded through EffectLoadManager first and queued with the local file
 * and its MD5, while other URLs go to the pool directly.
 */
package com.cynenex.vochat.activity.room_new.room.viewmodels

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.text.TextUtils
import android.view.ViewGroup
import com.talverel.common.event.EventBusUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.blankj.utilcode.util.EncryptUtils
import com.bumptech.glide.request.transition.Transition
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.entity.BlindBoxGift
import com.cynenex.vochat.activity.room_new.room.entity.BlindGiftSucceedEvent
import com.cynenex.vochat.activity.room_new.room.entity.GiftBlindBoxMultiBean
import com.cynenex.vochat.activity.room_new.room.entity.RandomGiftSvgaEvent
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageGift
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastCPRingGift
import com.cynenex.vochat.activity.room_new.widget.RoomSeatManager
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.databinding.ActivityRoomNewLayoutBinding
import com.cynenex.vochat.effect.EffectLoadManager
import com.cynenex.vochat.ellipsizeToWidth
import com.cynenex.vochat.entity.SvgaEntity
import com.cynenex.vochat.slowmonitor.FallaLooperPrinter
import com.cynenex.vochat.util.RxUtil
import com.cynenex.vochat.util.action.ActionSettionUtils
import com.cynenex.vochat.widget.SvgaPoolView
import com.cynenex.vochat.widget.rainwidget.EmojiRainLayout
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.vm.ViewModel
import logging.Logger2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Keeps the context and room binding for its whole life, and every handler writes to views of that
 * binding directly.
 */
class RoomUserGiftViewModel(val mContext: Context, var binding: ActivityRoomNewLayoutBinding) :
    ViewModel() {

    /**
     * Registration happens during construction, so handlers can fire as soon as the object exists
     * and until onDestroy unregisters it.
     */
    init {
        EventBusUtils.registerEventBus(this)
    }

    /**
     * Unregisters before tearing down the SVGA pool, so no handler can queue into a destroyed
     * pool; an exception while clearing the float views is printed and ignored.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unRegisterEventBus(this)
        val pooView: SvgaPoolView = binding.giftSvgaPool
        pooView.destory()
        try {
            binding.giftUserFloatPool.removeAllViews()
       } catch (e: Exception) {
           e.printStackTrace()
       }
    }

    /**
     * Reports EventBus use, which matches the registration done in init.
     */
    override fun isNeededEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageCpRingEvent(gift: MessageBroadcastCPRingGift?) {
        if (BaseApplication.isBackground) return
        val inGame = RoomUtils.isInGame()
        if (inGame) return
        if (gift != null && (gift.gid == RoomUtils.getRoomGid() || gift.playEffectScope == 2)) {
            val playEffect = gift.playEffect
            if (!playEffect.isNullOrEmpty()) {

                if (playEffect.endsWith(".mp4")) {
                    // The mp4 is fetched by loadRingMp4 keyed by ringId, and the entity is built
                    // only in the callback when the file exists. A failed or missing download
                    // plays nothing.
                    EffectLoadManager.instance.loadRingMp4(playEffect, gift.ringId) { appDownloadInfo, file ->
                        if (file != null && file.exists()) {
                            val entity = SvgaEntity()
                            entity.id = appDownloadInfo.resourceId
                            entity.state = SvgaEntity.State.Ring
                            entity.svgaUrl = appDownloadInfo.fileUrl
                            entity.mp4File = file
                            entity.recordId = gift.ringId.toLong()
                            // The MD5 is computed over the whole downloaded file inside the
                            // callback, before the entity is queued.
                            entity.mp4MD5 = EncryptUtils.encryptMD5File2String(file)
                            // When no account is logged in, the null uid becomes the
                            // four-character string "null" rather than an empty value.
                            entity.suid = (GlobalAccountManager.getInstance().account?.uid).toString()
                            entity.toAvatarurl = gift.toUser?.avatarurl
                            entity.toNickname = gift.toUser?.nickname
                            entity.avatarurl = gift.user?.avatarurl
                            entity.nickname = gift.user?.nickname
                            val effectCfg = gift.playEffectCfg
                            if (effectCfg != null) {
                                // The two nicknames are measured with a 30f text-size Paint and
                                // shortened to a width of 170. The shortened values are written
                                // back into the message's own map before it is attached to the
                                // entity.
                                val paint = Paint()
                                paint.textSize = 30f
                                var textStr = effectCfg["nickname1"]
                                if (textStr != null && textStr.isNotEmpty()) {
                                    textStr = textStr.ellipsizeToWidth(170f, paint)
                                    effectCfg["nickname1"] = textStr
                                }
                                textStr = effectCfg["nickname2"]
                                if (textStr != null && textStr.isNotEmpty()) {
                                    textStr = textStr.ellipsizeToWidth(170f, paint)
                                    effectCfg["nickname2"] = textStr
                                }
                                entity.effectConfig = effectCfg
                            }

                            binding.giftSvgaPool.onReceiveSvga(entity)
                        }
                    }
                } else {
                    // A non-mp4 effect uses ringId as the entity id and carries only the receiver
                    // avatar and content, with no nicknames or effect config.
                    val svgaEntity = SvgaEntity()
                    svgaEntity.id = gift.ringId
                    svgaEntity.state = SvgaEntity.State.Ring
                    svgaEntity.toAvatarurl = gift.toUser?.avatarurl
                    svgaEntity.content = gift.content
                    svgaEntity.svgaUrl = playEffect
                    svgaEntity.suid = (GlobalAccountManager.getInstance().account?.uid).toString()
                    // Both callbacks are empty, so nothing here waits for the load or the end of
                    // playback.
                    binding.giftSvgaPool.playSvga(svgaEntity, object : SvgaPoolView.FinishedCallback{
                        override fun onLoadDone() {

                        }

                        override fun onComplete() {

                        }

                    })
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageGiftBlindBoxMultiEvent( event: GiftBlindBoxMultiBean) {
        if (!ActionSettionUtils.INSTANCE.isBlindBoxActionEnabled()) return
        val inGame = RoomUtils.isInGame()
        if (inGame) return
        // The LinkedHashSet keeps each receiver uid once, in first-seen order. Two prize records
        // for the same uid therefore float once, though the later record overwrites that uid's
        // icon and prize in RoomSeatManager.
        val uidSet = LinkedHashSet<Long>()
        val blindBoxGiftList: MutableList<BlindBoxGift> = java.util.ArrayList()
        event.prizeRecords?.forEach {
            val toUser = it.toUser
            if (toUser != null) {
                val toUid = toUser.uid
                // Receivers who are not on a seat are skipped completely, with no float and
                // nothing stored.
                val seatInfo = RoomSeatManager.getInstance().querySeat(toUid)
                if (seatInfo != null) {
                    uidSet.add(toUid)
                    // icon: the svga when set, otherwise the image
                    RoomSeatManager.getInstance().blindBoxGiftIcon.put(toUid,
                        event.svga?.takeIf { it.isNotEmpty() } ?: event.image ?: "")
                    // A record with null prizes still adds the uid and its icon, but stores no
                    // blindBoxGift entry for it.
                    val prize = it.prizes
                    if (prize != null) {
                        RoomSeatManager.getInstance().blindBoxGift.put(toUid, prize)
                        blindBoxGiftList.add(BlindBoxGift(toUid, prize))
                    }
                }
            }
        }

        // A missing sender becomes uid 0 and a missing image becomes an empty string, so the event
        // always has non-null sender and image values.
        val blindGiftSucrcedEvent = BlindGiftSucceedEvent(
            event.user?.uid ?: 0L,
            uidSet.toList(),
            event.image ?: "",
            event.svga
        )
        if (!ActionSettionUtils.INSTANCE.isBlindBoxActionEnabled()) return
        val inGame1 = RoomUtils.isInGame()
        if (inGame1) return

        // All running surprise animators for these receivers are stopped before any new float
        // starts, so an old animation cannot overlap the new one on the same seat.
        blindGiftSucrcedEvent.receiverUids.forEach {
            binding.giftUserFloatPool.stopLastSurpriseAnimator(it)
        }

        // Each float goes from the sender's seat to the receiver's seat, and an unseated sender
        // falls back to seat 0. For example, sender uid 0 with receivers on seats 3 and 5 gives
        // floats 0→3 and 0→5.
        blindGiftSucrcedEvent.receiverUids.forEach {
            val roomUtils = RoomUtils
            val seatBySuid1 = roomUtils.getSeatByUid(blindGiftSucrcedEvent.senderUid)
            val seatByUid1 = roomUtils.getSeatByUid(it)
            binding.giftUserFloatPool.addFloatGift2(
                blindGiftSucrcedEvent, seatBySuid1?.seat ?: 0, seatByUid1?.seat ?: 0,
                blindGiftSucrcedEvent.giftImg, it
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageGiftEvent(messageGift: MessageGift) {
        if (BaseApplication.isBackground) return
        val inGame = RoomUtils.isInGame()
        if (inGame) return
        FallaLooperPrinter.instance.checkSuid(messageGift.suid){
            // The float and emoji rain only run when the checkSuid callback reports false.
            if(!it){
                // Gifts flagged as blind-box prizes get no seat-to-seat float here.
                if (ActionSettionUtils.INSTANCE.isGiftMessageEnabled() && !messageGift.isBlindBoxPrize) {
                    val roomUtils = RoomUtils
                    val seatBySuid1 = roomUtils.getSeatByUid(messageGift.uid)
                    val seatByUid1 = roomUtils.getSeatByUid(messageGift.toUid)
                    binding.giftUserFloatPool.addFloatGift(seatBySuid1?.seat?:0,seatByUid1?.seat?:0 ,messageGift.giftImg,messageGift.toUid)
                }

                if (ActionSettionUtils.INSTANCE.isGiftActionEnabled()) {
                    val payFlag = messageGift.giftSvga
                    // Rain needs a gift with no svga, type 0 and at least 76 pieces. Traced
                    // through the tiers below, 100 pieces gives per 1 and 4000 ms, 200 gives per 3
                    // and 4000 ms, and 600 gives per 5 and 6000 ms.
                    if (payFlag.isNullOrEmpty() && messageGift.type == 0 && messageGift.giftNum >= 76) {
                        Logger2.d("handlerEmojiRainLayout")
                        val url = messageGift.giftImg
                        if (url != null) {
                            val giftLayout = EmojiRainLayout(mContext)
                            // Every rain layout gets the same view id, so several concurrent rains
                            // share one id inside roomRootLayout.
                            giftLayout.id = R.id.layout_gift_rain
                            if (50 <= messageGift.giftNum && messageGift.giftNum < 150) {
                                giftLayout.per = 1
                                giftLayout.duration = 4000
                            } else if (150 <= messageGift.giftNum && messageGift.giftNum < 500) {
                                giftLayout.per = 3
                                giftLayout.duration = 4000
                            } else if (messageGift.giftNum >= 500) {
                                giftLayout.per = 5
                                giftLayout.duration = 6000
                            }
                            binding.roomRootLayout.addView(
                                giftLayout,
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                            // The layout is removed 10000 ms after being added, whatever its
                            // duration. That is later than even the 6000 ms tier.
                            RxUtil.runDelayed(
                                10000
                            ) {
                                binding.roomRootLayout.removeView(giftLayout)
                            }
                            // The bitmap loads asynchronously, and dropping starts only when it is
                            // ready. If the load never finishes, the empty layout stays until the
                            // delayed removal.
                            Glide.with(mContext)
                                .asBitmap().load(url).into(
                                    object : SimpleTarget<Bitmap>() {
                                        override fun onResourceReady(
                                            resource: Bitmap,
                                            transition: Transition<in Bitmap>?
                                        ) {
                                            val bitmap = resource
                                            giftLayout.addEmoji(bitmap)
                                            giftLayout.startDropping()
                                        }
                                    })

                        }
                    }
                }
            }
        }

        val giftSvga = messageGift.giftSvga
        // The SVGA part needs a gift that is not a blind-box prize, the gift action setting on,
        // and a URL that is neither empty nor whitespace.
        if (!messageGift.isBlindBoxPrize && ActionSettionUtils.INSTANCE.isGiftActionEnabled() && !TextUtils.isEmpty(giftSvga) && !StringUtils.isSpace(
                giftSvga
            )
        ) {
            if (!giftSvga.isNullOrEmpty() && giftSvga.endsWith(".mp4")) {
                try {
                    //判断是否存在recordid
                    val checkHasRecordId =
                        binding.giftSvgaPool.checkHasRecordId(messageGift.sendGiftId)
                    if (checkHasRecordId) {
                        return
                    }
                    val entity = SvgaEntity()
                    entity.id = messageGift.giftId
                    entity.state = SvgaEntity.State.Gift
                    entity.svgaUrl = giftSvga
                    entity.recordId = messageGift.sendGiftId
                    entity.suid = messageGift.suid
                    entity.toAvatarurl = messageGift.toAvatarurl
                    entity.toNickname = messageGift.toNickname
                    entity.avatarurl = messageGift.avatarurl
                    entity.nickname = messageGift.nickname
                    // The effect config is passed through as received, with no nickname
                    // shortening, unlike the ring and random-gift paths.
                    val effectCfg = messageGift.effectCfg
                    if (effectCfg != null) {
                        entity.effectConfig = effectCfg
                    }
                    binding.giftSvgaPool.onReceiveSvga(entity)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // The non-mp4 path does no record-id check. It also carries content and
                // customType, which the mp4 path does not set.
                val entity = SvgaEntity()
                entity.id = messageGift.giftId
                entity.state = SvgaEntity.State.Gift
                entity.toAvatarurl = messageGift.toAvatarurl
                entity.content = messageGift.content
                entity.toNickname = messageGift.toNickname
                entity.avatarurl = messageGift.avatarurl
                entity.nickname = messageGift.nickname
                entity.recordId = messageGift.sendGiftId
                entity.svgaUrl = messageGift.giftSvga
                entity.customGiftType = messageGift.customType
                entity.suid= messageGift.suid
                binding.giftSvgaPool.onReceiveSvga(entity)
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRandomGiftPlayEvent(event: RandomGiftSvgaEvent) {
        if (BaseApplication.isBackground) return
        val inGame = RoomUtils.isInGame()
        if (inGame) return

        val url = event.svga
        if (url.endsWith(".mp4")) {
            EffectLoadManager.instance.loadGiftMP4(url, event.giftId) { appDownloadInfo, file ->
                if (file != null && file.exists()) {
                    val entity = SvgaEntity()
                    entity.id = appDownloadInfo.resourceId
                    entity.state = SvgaEntity.State.RandomGift
                    entity.svgaUrl = appDownloadInfo.fileUrl
                    entity.mp4File = file
                    // For mp4 random gifts the record id is the giftId, while the non-mp4 branch
                    // uses sendGiftId.
                    entity.recordId = event.giftId.toLong()
                    entity.mp4MD5 = EncryptUtils.encryptMD5File2String(file)
                    // The sender uid is the current account's uid, not event.suid, which only the
                    // non-mp4 branch uses.
                    entity.suid = (GlobalAccountManager.getInstance().account?.uid).toString()
                    entity.toAvatarurl = event.toAvatarUrl
                    entity.toNickname = event.toNickname
                    entity.avatarurl = event.avatarUrl
                    entity.nickname = event.nickname
                    // The event map is parsed JSON and mutable; it is written back in place.
                    val effectCfg = event.effectCfg as MutableMap<String, String>?
                    if (effectCfg != null) {
                        // Shortens the nicknames the same way as the ring effect, a width of 170
                        // at text size 30, and writes them back into the event's map.
                        val paint = Paint()
                        paint.textSize = 30f
                        var textStr = effectCfg["nickname1"]
                        if (textStr != null && textStr.isNotEmpty()) {
                            textStr = textStr.ellipsizeToWidth(170f, paint)
                            effectCfg["nickname1"] = textStr
                        }
                        textStr = effectCfg["nickname2"]
                        if (textStr != null && textStr.isNotEmpty()) {
                            textStr = textStr.ellipsizeToWidth(170f, paint)
                            effectCfg["nickname2"] = textStr
                        }
                        entity.effectConfig = effectCfg
                    }
                    binding.giftSvgaPool.onReceiveSvga(entity)
                }
            }
        } else {
            // A non-mp4 random gift has empty content and is queued at once, without any download
            // or MD5 step.
            val entity = SvgaEntity()
            entity.id = event.giftId
            entity.state = SvgaEntity.State.RandomGift
            entity.toAvatarurl = event.toAvatarUrl
            entity.content = ""
            entity.toNickname = event.toNickname
            entity.avatarurl = event.avatarUrl
            entity.nickname = event.nickname
            entity.recordId = event.sendGiftId
            entity.svgaUrl = url
            entity.customGiftType = event.customType
            entity.suid = event.suid
            binding.giftSvgaPool.onReceiveSvga(entity)
        }
    }
}
