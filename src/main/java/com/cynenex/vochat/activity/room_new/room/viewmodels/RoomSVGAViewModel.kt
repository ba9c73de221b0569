/*
 * Routes room messages from EventBus to the animation layers of the room screen binding, with
 * every handler running on the main thread. Box rewards and box broadcasts go to chestSvgaPool,
 * entrance mounts go to horseSvgaPool, and CP broadcasts go to giftSvgaPool. Blind-box prize lists
 * are re-posted as RandomGiftSvgaEvent. A RandomOpenResultEvent is played here directly as an MP4
 * AnimView or an SVGAImageView. The view sits in roomRootLayout when a game view is added and in
 * chestSvgaPool otherwise, and it is taken down once playback ends. Subscription starts at
 * construction, and onDestroy must run to end it and release the horse and chest pools.
 */
package com.cynenex.vochat.activity.room_new.room.viewmodels

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import org.greenrobot.eventbus.Subscribe
import com.blankj.utilcode.util.FileUtils
import com.cynenex.vochat.activity.room_new.dialog.game.RoomHaftScreenGameManager
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.entity.GiftBlindBoxBean
import com.cynenex.vochat.activity.room_new.room.entity.GiftBlindBoxMultiBean
import com.cynenex.vochat.activity.room_new.room.entity.RandomGiftSvgaEvent
import com.cynenex.vochat.activity.room_new.room.entity.RandomOpenResultEvent
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageBoxReward
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastBox
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastCP
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageUserEnter
import com.cynenex.vochat.databinding.ActivityRoomNewLayoutBinding
import com.cynenex.vochat.effect.listener.SimpleMP4Listener
import com.cynenex.vochat.entity.CpMsg
import com.cynenex.vochat.entity.SvgaEntity
import com.cynenex.vochat.util.action.ActionSettionUtils
import com.cynenex.vochat.widget.Mp4FetchResource
import com.cynenex.vochat.loadSVGA as loadSVGAWithDefaults
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.util.ScaleType
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.RxHelper.doOnUiThread
import com.talverel.common.event.EventBusUtils
import logging.Logger2
import org.greenrobot.eventbus.ThreadMode

/**
 * Holds the screen binding for its whole life, so it must not outlive the activity that owns that
 * layout.
 */
class RoomSVGAViewModel(private val mContext: Context, private var binding: ActivityRoomNewLayoutBinding
) :
    ViewModel() {
    private val svgaTag = "OpenRandomGiftSvga"
    private val mp4Tag = "OpenRandomGiftAnimView"

    override fun isNeededEventBus(): Boolean {
        return true
    }

    init {
        // Registering in init means events are delivered as soon as the object exists, before any
        // other setup call.
        EventBusUtils.registerEventBus(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering before the pools are destroyed means no further event is routed into a
        // pool that is being torn down.
        EventBusUtils.unRegisterEventBus(this)

        binding.horseSvgaPool.destory()
        binding.chestSvgaPool.destory()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageBoxRewardEvent(boxReward: MessageBoxReward) {
        // Only non-chat-room rewards are rendered. They also need a known current room whose gid
        // matches, so a null currentRoomInfo drops the reward.
        if (!boxReward.isChatRoomMessage) {
            val currentRoomInfo = RoomUtils.currentRoomInfo

            if (currentRoomInfo != null && boxReward.gid == currentRoomInfo.gid) {
                binding.chestSvgaPool.renderPrizes(boxReward)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageBroadcastBoxEvent(broadcastBox: MessageBroadcastBox) {
        // Broadcasts for other rooms are ignored. Broadcasts for this room are also skipped while
        // a game is in progress.
        if (!RoomUtils.isCurrentRoom(broadcastBox.gid)){
            return
        }

        if (RoomUtils.isInGame()) {
            return
        }

        Logger2.d("RoomBoxBroadcastMessage:lv:" + broadcastBox.lv)
        // Turns the broadcast into a MessageBoxReward with a null final argument, so the chest
        // pool opens it through the same path as a direct reward.
        val messageBoxReward = MessageBoxReward(
            broadcastBox.id,
            broadcastBox.gid,
            broadcastBox.avatarurl,
            broadcastBox.lv,
            null
        )
        binding.chestSvgaPool.handleOpenBoxEvent(messageBoxReward)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageUserEnterEvent(userEnter: MessageUserEnter) {
        // Entrance effects can be turned off by the user setting. A horseId of zero or less means
        // there is no mount to show.
        if (!ActionSettionUtils.INSTANCE.isEnterActionEnabled()) {
            return
        }

        if (userEnter.horseId <= 0) {
            return
        }
        val svgaEntity = SvgaEntity()
        svgaEntity.id = userEnter.horseId
        // The Driver state marks this entity as an entrance ride, not a gift animation.
        svgaEntity.state = SvgaEntity.State.Driver
        svgaEntity.toAvatarurl = userEnter.avatarurl
        svgaEntity.suid = userEnter.suid
        svgaEntity.effectConfig = userEnter.horseEffectCfg
        binding.horseSvgaPool.let { it.onReceiveSvga(svgaEntity) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageGiftBlindBoxEvent(bean: GiftBlindBoxBean) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageGiftBlindBoxMultiEvent(event: GiftBlindBoxMultiBean) {
        // The gift-effect setting gates every prize animation in the batch.
        if (!ActionSettionUtils.INSTANCE.isGiftActionEnabled()) {
            return
        }
        RoomHaftScreenGameManager.getInstance()
        // Custom-type prizes are all played; ordinary ones only once per gift id
        var prizeRecordsSvga =
            event.prizeRecords?.filter { (it.prizeGift?.customType ?: 0) > 0 }?.toCollection(ArrayList())
        // Example: records with customType 2, then gift 5, gift 5 and gift 7 at customType 0 yield
        // customType 2, gift 5, gift 7. Custom prizes come first, and a null prizeGift counts as
        // customType 0. A null prizeRecords leaves the list null and sends nothing.
        event.prizeRecords?.filter { (it.prizeGift?.customType ?: 0) <= 0 }
            ?.distinctBy { it.prizeGift?.giftid }
            ?.let { prizeRecordsSvga?.addAll(it) }

        // Records lacking prizeGift or svga are skipped. Missing sender or receiver fields are
        // sent as empty strings.
        prizeRecordsSvga?.forEach { record ->
            record.prizeGift?.let { prizeGift ->
                prizeGift.svga?.let { svga ->
                    sendMessageEventNoKey(
                        RandomGiftSvgaEvent(
                            prizeGift.giftid,
                            svga,
                            record.toUser?.avatarurl ?: "",
                            record.toUser?.nickname ?: "",
                            event.user?.avatarurl ?: "",
                            event.user?.nickname ?: "",
                            prizeGift.effectCfg, prizeGift.sendGiftId, prizeGift.customType, prizeGift.gifttype, prizeGift.type, event.user?.suid ?: ""
                        )
                    )
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRandomOpenResultEvent(event: RandomOpenResultEvent) {
        // The mp4 flag picks AnimView playback of a local file. Otherwise SVGA playback from
        // svgaUrl is used.
        if (event.mp4) {
            val svgaEntity = event.svgaEntity
            // onFinish is an empty hook, invoked after the view has finished and before or during
            // its removal.
            val onFinish: () -> Unit = {}
            // Playback only happens when FileUtils.isFileExists accepts mp4File; otherwise the event is dropped
            // with nothing shown.
            if (FileUtils.isFileExists(svgaEntity.mp4File)) {
                val view = AnimView(mContext)
                view.layoutParams =
                    FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                view.setScaleType(ScaleType.CENTER_CROP)
                // The parent choice is captured once, so removal targets the same container even
                // if the game view is added or removed during playback.
                val addGameView = binding.roomRootLayout.isGameViewAdded()
                if (addGameView) {
                    binding.roomRootLayout.addView(view)
                } else {
                    binding.chestSvgaPool.addView(view)
                }
                view.setAnimListener(object : SimpleMP4Listener() {
                    override fun onVideoComplete() {
                        // Cleanup is posted through doOnUiThread so the view hierarchy is changed
                        // on the UI thread, whatever thread reports completion.
                        doOnUiThread {
                            view.clearAnimation()
                            onFinish.invoke()
                            if (addGameView) {
                                binding.roomRootLayout.removeView(view)
                            } else {
                                binding.chestSvgaPool.removeView(view)
                            }
                        }
                    }
                })
                // The fetch resource is set from effectConfig before startPlay, so it is in place
                // when playback begins.
                view.setFetchResource(Mp4FetchResource(svgaEntity.effectConfig))
                view.startPlay(svgaEntity.mp4File)
            }
        } else {
            val svgaEntity = event.svgaEntity
            val url = svgaEntity.svgaUrl
            val onFinish: () -> Unit = {}
            // An earlier SVGA view tagged svgaTag in chestSvgaPool is stopped, cleared and removed
            // before the new one is added, so animations do not stack.
            if (null != binding.chestSvgaPool.findViewWithTag<View>(svgaTag)) {
                val view = binding.chestSvgaPool.findViewWithTag<SVGAImageView>(svgaTag)
                doOnUiThread {
                    view.stopAnimation()
                    view.setVideoItem(null)
                    view.setVisibility(View.GONE)
                    view.callback = null
                    binding.chestSvgaPool.removeView(view)
                }
            }
            if (null != binding.roomRootLayout.findViewWithTag<View>(svgaTag)) {
                val view = binding.chestSvgaPool.findViewWithTag<SVGAImageView>(svgaTag)
                doOnUiThread {
                    view.stopAnimation()
                    view.setVideoItem(null)
                    view.setVisibility(View.GONE)
                    view.callback = null
                    binding.roomRootLayout.removeView(view)
                }
            }
            val view = SVGAImageView(mContext)
            view.layoutParams =
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            // As in the MP4 branch, the container is fixed here and reused for removal.
            val addGameView = binding.roomRootLayout.isGameViewAdded()
            if (addGameView) {
                binding.roomRootLayout.addView(view)
            } else {
                binding.chestSvgaPool.addView(view)
            }
            // Teardown is hooked to onRepeat, not onFinished. The view is removed when the
            // animation ends its first pass and starts to loop, so it plays once.
            view.callback = object : SVGACallback {
                override fun onPause() {}
                override fun onFinished() {}
                override fun onRepeat() {
                    doOnUiThread {
                        view.stopAnimation()
                        view.setVideoItem(null)
                        view.setVisibility(View.GONE)
                        if (addGameView) {
                            binding.roomRootLayout.removeView(view)
                        } else {
                            binding.chestSvgaPool.removeView(view)
                        }
                        onFinish.invoke()
                    }
                }

                override fun onStep(frame: Int, percentage: Double) {}
            }

            // Loading uses the project's loadSVGA extension with its defaults. Playback starts
            // from the url read above.
            view.loadSVGAWithDefaults(url)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageBroadcastCPEvent(cp: MessageBroadcastCP) {
        val currentRoomInfo = RoomUtils.currentRoomInfo

        // CP broadcasts are shown only in the room they target. Without current room info they are
        // dropped.
        if (currentRoomInfo == null || cp.gid != currentRoomInfo.gid) {
            return
        }

        val svgaEntity = SvgaEntity()
        val cpMsg = CpMsg()
        cpMsg.cp1AvatarUrl = cp.cp1AvatarUrl
        cpMsg.cp1Nickname = cp.cp1Nickname
        cpMsg.cp2AvatarUrl = cp.cp2AvatarUrl
        cpMsg.cp2Nickname = cp.cp2Nickname
        svgaEntity.cpMsg = cpMsg
        // recordId is the current time in milliseconds, so two broadcasts within the same
        // millisecond receive the same value.
        svgaEntity.recordId = System.currentTimeMillis()
        // CP announcements share the gift animation pool, not the horse or chest pools.
        binding.giftSvgaPool.onReceiveSvga(svgaEntity)
    }
}
