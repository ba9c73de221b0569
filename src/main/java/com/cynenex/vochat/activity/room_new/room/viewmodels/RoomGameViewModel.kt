/*
 * Wires the room screen's game area. It covers the music buttons, the expandable game list, the
 * chest-box entry, banners, the turntable, lucky bags and event-bus updates. The init block
 * subscribes the click streams and builds the turntable and SUD child view models. initData then
 * starts the entrance query, the banner request and the half-screen game load in parallel, and
 * each writes into the shared binding. Lifecycle calls are forwarded to the child view models.
 * onDestroy must undo the event bus registration, the layout listener, pending callbacks and the
 * banner timers.
 */
package com.cynenex.vochat.activity.room_new.room.viewmodels

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.AppConfigManager
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.valnoto.dialog.OpenValnoToDialogFragment
import com.cynenex.vochat.activity.room_new.dialog.RoomMusicDialog
import com.cynenex.vochat.activity.room_new.dialog.RoomRightMoreGameDialogFragment
import com.cynenex.vochat.activity.room_new.dialog.game.RoomHaftScreenGameManager
import com.cynenex.vochat.activity.room_new.mora.MoraUtils
import com.cynenex.vochat.activity.room_new.room.NewRoomActivity
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.entity.BasicBanner
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageBoxRate
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageMoraState
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.adapter.RoomBannerAdapter
import com.cynenex.vochat.adapter.SVGAImageViewAdapters
import com.cynenex.vochat.databinding.ActivityRoomNewLayoutBinding
import com.cynenex.vochat.entity.ChestBox
import com.cynenex.vochat.entity.H5GameTabChangedBean
import com.cynenex.vochat.entity.MoraStatus
import com.cynenex.vochat.entity.TurntableGame
import com.cynenex.vochat.entity.bean.room.RoomBannerResp
import com.cynenex.vochat.entity.luckbag.ValnoToEntity
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.RtcEngineNewHelper
import com.cynenex.vochat.util.bind
import com.cynenex.vochat.web.AppApiManager
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.dp2px
import com.talverel.common.invisible
import com.talverel.common.isGone
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.toJson
import com.talverel.common.utils.CommonHelper
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.SharedUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import com.youth.banner.listener.OnPageChangeListener
import app.room.ui.RoomOverlayCallbacks
import org.greenrobot.eventbus.Subscribe
import app.listener.ValnoToClickListener
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.internal.functions.Functions
import logging.Logger2
import com.trello.rxlifecycle3.LifecycleProvider
import app.task.AppTaskExecutor
import com.talverel.common.event.EventBusUtils
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.TimeUnit

/**
 * 房间游戏相关的viewModel
 */
class RoomGameViewModel(val mContext: Context, val binding: ActivityRoomNewLayoutBinding, val roomId: Long) : com.talverel.common.base.vm.ViewModel() {

    /**
     * Assigned near the end of the init block and driven by updateTurntable, which writes its
     * game, state, loser index and views.
     */
    val turntableViewModel: NewRoomTurntableViewModel
    val sudGameViewModel: SUDGameViewModel
    /**
     * Log tag for the layout and gaming-UI debug lines.
     */
    var tag = RoomGameViewModel::class.java.simpleName

    // 布局变化时先移除监听再重置游戏区，500毫秒后重新添加监听
    val layoutListener: View.OnLayoutChangeListener by lazy { View.OnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
        Logger2.d(tag, "svGaming layout 变化回调")
        // Removing itself first means the layout passes caused by resetting do not fire this
        // again. Clearing any pending reattach keeps at most one queued, so a burst of layout
        // changes ends in a single reattach 500 ms after the last one.
        binding.gamingScrollView.removeOnLayoutChangeListener(layoutListener)
        resetGamingUi()
        binding.gamingScrollView.removeCallbacks(reattachLayoutListener)
        binding.gamingScrollView.postDelayed(reattachLayoutListener, 500)
    } }

    /**
     * Declared before the init block, so it is already set when the lazy listener first runs.
     */
    private val reattachLayoutListener = Runnable {
        binding.gamingScrollView.addOnLayoutChangeListener(layoutListener)
    }

    init {
        // Paired with the unregister call in onDestroy.
        EventBusUtils.registerEventBus(this)

        val rxThrottleUtils = RxThrottleUtils
        // Shared no-op completion and subscription handlers, passed to every click subscription
        // below.
        val onComplete: Action = Functions.EMPTY_ACTION
        val onSubscribe = Functions.emptyConsumer<Disposable>()

        // Starts hidden and is switched later by the "play.room.music" branch of
        // onReceiveEventMessage, depending on RtcEngineNewHelper.musicPlaying.
        binding.musicIcon.visibility = View.GONE
        // The icon and the animation open the same dialog, each through the 1_000 click throttle.
        // Errors are only printed, so a failing dialog does not end the stream.
        binding.musicIcon.clicks()
            .compose(rxThrottleUtils.provideClickThrottleObservable(1_000))
            .subscribe({
            RoomMusicDialog.newInstance().show(mContext)
        }, { it.printStackTrace() }, onComplete, onSubscribe)
        binding.musicSvga.clicks()
            .compose(rxThrottleUtils.provideClickThrottleObservable(1_000))
            .subscribe({
                RoomMusicDialog.newInstance().show(mContext)
            }, { it.printStackTrace() }, onComplete, onSubscribe)

        binding.gamingScrollView.addOnLayoutChangeListener(layoutListener)
        binding.gamingExpandButton.clicks()
            .compose(rxThrottleUtils.provideClickThrottleObservable(1_000))
            .subscribe({
                val dialog = RoomRightMoreGameDialogFragment()
                val bundle = Bundle()
                // The current box level and rate come from the right game container, so the dialog
                // opens with the same chest state the room shows.
                bundle.putParcelable("box_game_state_data",binding.rightGameContainer.getCurrentBoxLvRate())
                val headLayoutBottom = binding.roomRankContainer.bottom
                // The dialog's web content is placed 61dp below the bottom of the rank container.
                // For example, a bottom of 300 px at a density of 3 gives 300 + 183 = 483 px.
                bundle.putInt("banner_web_top_margin", headLayoutBottom + dp2px(61))
                dialog.arguments = bundle
                dialog.show(mContext)
                // The expand button is made invisible while the dialog is showing. On dismiss it
                // is shown again and the scroll area is reset to the top.
                dialog.setListener(object : BaseDialogFragment.Callback {
                    override fun onDialogDismiss() {
                        binding.gamingExpandButton.visibility = View.VISIBLE
                        resetGamingUi()
                    }

                    override fun onDialogShow() {
                        binding.gamingExpandButton.invisible()
                    }
                })
            }, { it.printStackTrace() }, onComplete, onSubscribe)

        binding.gamingExpandOutButton.clicks()
            .compose(rxThrottleUtils.provideClickThrottleObservable(1_000))
            .subscribe({
                // Delegates to the inner button's click listener, so this path shares that
                // stream's throttle and dialog setup.
                binding.gamingExpandButton.performClick()
            }, { it.printStackTrace() }, onComplete, onSubscribe)
        turntableViewModel = NewRoomTurntableViewModel(mContext, binding.m_turntableBinding, binding)
        sudGameViewModel = SUDGameViewModel(mContext, binding)
    }

    /**
     * Declared after the init block, so this and shownBannerIds are not yet initialised while init
     * runs and must not be used there.
     */
    var bannerAdapter: RoomBannerAdapter? = null

    // 记录已上报过的banner ID，避免重复上报
    val shownBannerIds = HashSet<Long>()

    fun initData() {
        // The callback's third value decides both the box game's visibility and whether the chest
        // rate is requested. The second value sets the turntable entry's visibility.
        MoraUtils.queryMoraAndTurntableEntrance { state, status, error ->
            binding.rightGameContainer.setBoxGameVisible(error)
            if (error) {
                // Skipped when there is no current room info. The request retries twice and is
                // tied to the activity's lifecycle, so mContext must be a LifecycleProvider.
                RoomUtils.currentRoomInfo?.let { room ->
                        AppApiManager.getInstance().getRoomApi().getTreasureChestRate(WebRequest.create().addParam("gid", room.gid).get())
                            .retry(2L)
                            .bind(mContext as LifecycleProvider<*>)
                            .subscribe(HttpSubscriber(object : OnResponseListener<ChestBox>() {

                                override fun onSuccess(info: ChestBox?) {
                                    info?.let {
                                        // Posts the level, rate and final status to the event bus
                                        // so other chest views update.
                                        sendMessageEventNoKey(MessageBoxRate(room.gid, it.lv, it.rate,it.finalStatus))
                                        if (it.open != null) {
                                            // A box being opened is replayed as a new ChestBox.
                                            // Its fields are copied from open, but countdown is
                                            // taken from the outer response.
                                            binding.chestSvgaPool.onReceiveSvga(ChestBox().apply {
                                                id = it.open!!.id
                                                gid = it.open!!.gid
                                                avatarurl = it.open!!.avatarurl
                                                lv = it.open!!.lv
                                                winners = it.open!!.winners
                                                countdown = it.countdown
                                            })
                                        } else {
                                            // With no box being opened, the intent is checked
                                            // instead. When the room was joined from a box
                                            // broadcast, the ChestBox passed in the extra is
                                            // played.
                                            val mIntent = (mContext as NewRoomActivity).intent
                                            if (mIntent.getBooleanExtra("from_box_broadcast_to_join_room", false)) {
                                                // Assumes the extra is present and is a ChestBox
                                                // whenever the flag is true; otherwise the cast
                                                // throws.
                                                val data = mIntent.getSerializableExtra("from_box_broadcast_join_room_data") as ChestBox
                                                binding.chestSvgaPool.onReceiveSvga(data)
                                            }
                                        }
                                    }
                                }

                                override fun onError(errorCode: Int, msg: String) {

                                }

                                override fun onServerError(b: Int) {
                                }

                            }))
                    }
            }
            turntableViewModel.updateEntryVisibility(status)
            // A failure while reading the cached config is printed and skipped, leaving the game
            // configs as they were.
            try {
                AppConfigManager.instance.getCacheAppConfig().let {
                    // Without a cached config, both the fruit and lucky-box entries get a null
                    // config.
                    if (it == null) {
                        binding.rightGameContainer.setFruitGameConfig(null)
                        binding.rightGameContainer.setLuckyBoxGameConfig(null)
                    } else {
                        binding.rightGameContainer.setFruitGameConfig(it.fruitMachineCfg)
                        binding.rightGameContainer.setLuckyBoxGameConfig(it.luckyBoxCfg)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Shared by the success, error and no-gid paths. A null response hides the banner area and
        // the indicator, and passes a null play list to initConfigEntry.
        val setBannerAdapterList: (RoomBannerResp?) -> Unit = {
            val hasBanner = it?.list.isNullOrEmpty().not()
            val gameList = it?.playList

            binding.bannerEnterContainer.visibility = if (hasBanner) View.VISIBLE else View.GONE
            binding.bannerEnter.let { bannerEnter ->
                if (hasBanner && it != null) {
                    val list = it.list ?: mutableListOf()
                    val windowsList = it.windows ?: mutableListOf()
                    // The adapter is kept in the field so onDestroy can stop its timer and
                    // handler.
                    bannerAdapter = RoomBannerAdapter(list as MutableList<BasicBanner>, mContext)
                    bannerEnter.addBannerLifecycleObserver((mContext as NewRoomActivity))
                        .setAdapter(bannerAdapter)
                        .start()

                    // banner页面变更监听，用于广告展示上报
                    bannerEnter.addOnPageChangeListener(object : OnPageChangeListener {
                        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                        }

                        override fun onPageSelected(position: Int) {
                            // 上报广告展示事件，需要带参数 adv_show_room-房间广告
                            // 只在首次展示时上报（避免重复上报）
                            if (position < list.size) {
                                val bannerItem = list[position]
                                val bannerId = bannerItem.bannerid.toLong()
                                // 如果该banner未上报过，则上报并记录
                                if (!shownBannerIds.contains(bannerId)) {
                                    val eventBundle = Bundle()
                                    eventBundle.putLong("id", bannerId)
                                    EventReporter.reportEventWithBundle("adv_show_room", eventBundle)
                                    shownBannerIds.add(bannerId)
                                }
                            }
                        }

                        override fun onPageScrollStateChanged(state: Int) {
                        }
                    })

                    bannerEnter.setIndicator(binding.bannerEnterIndicator, false)
                    // The click listener gets both the banner list and the windows list, plus this
                    // view model.
                    bannerEnter.setOnBannerListener(RoomOverlayCallbacks(list,windowsList,this))
                    bannerEnter.visibility = View.VISIBLE
                } else {
                    bannerEnter.visibility = View.GONE
                }
            }
            binding.bannerEnterIndicator.visibility = if ((it?.list?.size ?: 0) <= 1) View.GONE else View.VISIBLE
            val headLayoutBottom = binding.roomRankContainer.bottom
            binding.rightGameContainer.initConfigEntry(mContext,gameList, headLayoutBottom + dp2px(61))

        }
        val gid = RoomUtils.getRoomGid()
        // A gid of zero or less makes no request and goes straight to the empty banner state.
        if (gid <= 0L) {
            setBannerAdapterList(null)
        } else {
            AppApiManager.getInstance().getRoomApi().listGroupBanners(WebRequest.create().addParam("gid", RoomUtils.currentRoomInfo?.gid ?: 0L).get() as HashMap<String, Any>)
                .bind(mContext as LifecycleProvider<*>)
                .subscribe(
                    HttpSubscriber(object : OnResponseListener<RoomBannerResp>() {
                        override fun onServerError(p0: Int) {
                            setBannerAdapterList(null)
                        }

                        override fun onSuccess(data: RoomBannerResp?) {
                            // Caches the windows and play list as JSON, writing an empty string
                            // when either is missing.
                            SharedUtils.putString(null, "room_banner_list_config", data?.windows?.toJson() ?: "")
                            SharedUtils.putString(null, "room_play_entry_config", data?.playList?.toJson() ?: "")
                            setBannerAdapterList(data)
                        }

                        override fun onError(p0: Int, p1: String?) {
                            setBannerAdapterList(null)
                        }

                    })
                )

        }
        // Loads the half-screen games; if a game item is already set, its icon is applied to the
        // right container.
        val manager = RoomHaftScreenGameManager.getInstance()
        manager.loadGames()
        manager.gameItem?.let {
            binding.rightGameContainer.changeH5GameIcon(H5GameTabChangedBean(it.iconRes))
        }
    }

    fun updateTurntable(param: TurntableGame) {
        turntableViewModel.game = param
        turntableViewModel.updateGoldAndPlayers()
        // State 0 shows the waiting wheel with a per-user button, state 1 spins toward the loser,
        // and any other value only sets myState to -1.
        when (param.state) {
            0 -> {
                turntableViewModel.myState = 0
                turntableViewModel.updateEntryVisibility(true)
                turntableViewModel.binding.acItemLayoutRoomTurntableContainer.visibility = View.VISIBLE
                turntableViewModel.binding.acItemLayoutRoomTurntableLuckLight.startLuckLight()
                turntableViewModel.dieOutViewModel.shown = false
                turntableViewModel.dieOutViewModel.updateDieOutVisibility(false)
                turntableViewModel.countDownViewModel.updateCountDownVisibility(false)
                // The host sees start and close buttons. Other users see ongoing, waiting or join,
                // based on whether they joined and on the player count.
                turntableViewModel.binding.acItemLayoutRoomTurntablePan.addAllUser(param.mUsers)
                //判不可开始，如果此时我是主持人
                if (turntableViewModel.game?.uid == GlobalAccountManager.getInstance().userId) {
                    //主持人的情况下，需要显示开始
                    turntableViewModel.binding.acItemLayoutRoomTurntableIvPlay.setImageResource(R.mipmap.app_turnate_btn_start)
                    turntableViewModel.binding.acItemLayoutRoomTurntableIvClose.visibility = View.VISIBLE
                } else {
                    //如果我是玩家
                    if ((param.mUsers?.size ?: 0) > 0) {
                        //不为空的情况下
                        if (!turntableViewModel.isCurrentUserJoined() && param.mUsers.size > 10) {
                            //没参加并且人员大于10人的情况下是进行中的游戏
                            turntableViewModel.binding.acItemLayoutRoomTurntableIvPlay.setImageResource(R.mipmap.app_turnate_btn_ongoing)
                        } else if (turntableViewModel.isCurrentUserJoined()) {
                            //已参加的情况下是等待开始
                            turntableViewModel.binding.acItemLayoutRoomTurntableIvPlay.setImageResource(R.mipmap.app_turnate_btn_waiting)
                        } else {
                            //未参加的情况下显示加入
                            turntableViewModel.binding.acItemLayoutRoomTurntableIvPlay.setImageResource(R.mipmap.app_turnate_btn_join)
                        }
                    } else {
                        //没有玩家时显示加入
                        turntableViewModel.binding.acItemLayoutRoomTurntableIvPlay.setImageResource(R.mipmap.app_turnate_btn_join)
                    }
                    turntableViewModel.binding.acItemLayoutRoomTurntableIvClose.visibility = View.GONE
                }
            }
            1 -> {
                turntableViewModel.myState = 1
                turntableViewModel.updateEntryVisibility(true)
                turntableViewModel.binding.acItemLayoutRoomTurntableContainer.visibility = View.VISIBLE
                turntableViewModel.binding.acItemLayoutRoomTurntableLuckLight.startLuckLight()
                //游戏开始时隐藏开始按钮
                turntableViewModel.binding.acItemLayoutRoomTurntableIvClose.visibility = View.GONE
                turntableViewModel.binding.acItemLayoutRoomTurntableIvPlay.setImageResource(R.mipmap.app_turnate_btn_ongoing)
                turntableViewModel.countDownViewModel.updateCountDownVisibility(false)
                turntableViewModel.dieOutViewModel.shown = false
                turntableViewModel.dieOutViewModel.updateDieOutVisibility(false)
                // Set from param at the top of this method, so it is non-null here.
                val game = turntableViewModel.game!!
                // 找出输家所在位置，找不到时为玩家数量
                var loserIndex = 0
                // The index stops at the loser's position. For users [A, B, C] with loser B it is
                // 1; if the loser is absent it becomes 3, the player count.
                for (turntableUserInfoEntry in game.mUsers) {
                    if (turntableUserInfoEntry.uid == game.loserUser.uid) {
                        break
                    }
                    loserIndex++
                }
                turntableViewModel.loserIndex = loserIndex
                turntableViewModel.binding.acItemLayoutRoomTurntablePan.addAllUser(param.mUsers)
                turntableViewModel.binding.acItemLayoutRoomTurntablePan.startRotate(turntableViewModel.loserIndex)
            }
            else -> {
                turntableViewModel.myState = -1
            }
        }
        // Applied after the state branch, so needShow false hides the wheel and close button even
        // right after state 0 or 1 showed them.
        if (!param.needShow) {
            turntableViewModel.binding.acItemLayoutRoomTurntableContainer.visibility = View.GONE
            turntableViewModel.binding.acItemLayoutRoomTurntableIvClose.visibility = View.GONE
        }

    }

    /**
     * Does nothing while the gaming layout is gone. The scroll is posted so it runs after the
     * pending layout pass. jumpDrawablesToCurrentState ends any running drawable state animations.
     */
    fun resetGamingUi() = binding.run {
        Logger2.d(tag, "llGaming isGone: ${gamingLayout.isGone()}")
        if (!gamingLayout.isGone()) {
            rightGameContainer.post {
                gamingScrollView.scrollTo(0, 0)
                gamingScrollView.jumpDrawablesToCurrentState()
            }
        }
    }

    /** Queues the room's lucky bags for opening (RoomLuckyBagsCallback); bags are dropped while the room is in a game. */
    fun getRoomLuckyBags() {
        // Retries twice and is bound to the activity lifecycle; queueing and the in-game check
        // happen in RoomLuckyBagsCallback.
        AppApiManager.getInstance().roomApi.listGroupLuckyBags(WebRequest.create().addParam("gid", roomId).get())
            .retry(2L)
            .bind(mContext as LifecycleProvider<*>)
            .subscribe(HttpSubscriber(RoomLuckyBagsCallback()))
    }

    fun startSyncGameRound() {
        // Delegates to the SUD child view model, which owns the sync interval.
        sudGameViewModel.startSyncGameRoundInterval()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unRegisterEventBus(this)
        // Drops the pending reattach as well as the listener, so a delayed reattach cannot add it
        // back after destruction.
        binding.gamingScrollView.removeCallbacks(reattachLayoutListener)
        binding.gamingScrollView.removeOnLayoutChangeListener(layoutListener)
        turntableViewModel.onDestroy()
        binding.rightGameContainer.onDestroy()
        sudGameViewModel.onDestroy()
        // Stops the banner adapter's countdown and clears its handler, so no banner callbacks run
        // after the room closes.
        bannerAdapter?.let {
            it.countDownTimer?.cancel()
            it.countDownTimer = null
            it.handler.removeCallbacksAndMessages(null)
        }
    }

    override fun <T : Any?> onReceiveEventMessage(type: String?, content: T) {
        super.onReceiveEventMessage(type, content)
        // Two event types share the music branch. The static icon and the looping animation are
        // always toggled oppositely, based on RtcEngineNewHelper.musicPlaying.
        when (type) {
            "room_reset_gaming_ui" -> resetGamingUi()

            "room.seat.to.bottom.btn",
            "play.room.music" -> {
                binding.run {
                    musicIcon.isVisible = !RtcEngineNewHelper.musicPlaying
                    musicSvga.apply {
                        if (RtcEngineNewHelper.musicPlaying) {
                            // Picks room_music_ar.svga when CommonHelper.isAr() is true, otherwise
                            // room_music.svga.
                            SVGAImageViewAdapters.instance.setSvgaLoop(this, if (CommonHelper.isAr()) "room_music_ar.svga" else "room_music.svga", 1, true)
                        } else {
                            // Stopping passes an empty name with the loop flag false, and the view
                            // is then hidden.
                            SVGAImageViewAdapters.instance.setSvgaLoop(this, "", 0, false)
                        }
                        isVisible = RtcEngineNewHelper.musicPlaying
                    }
                }
            }
        }
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

    private fun updateH5GameIcon(entity: H5GameTabChangedBean) {
        binding.rightGameContainer.changeH5GameIcon(entity)
    }

    /**
     * 监听H5游戏标签切换事件
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onH5GameTabChangedEvent(h5GameTab: H5GameTabChangedBean) {
        // The subscriber runs on an event bus background thread, so the icon change is moved to
        // the main thread.
        AppTaskExecutor.getInstance().executeOnMainThread {
            updateH5GameIcon(h5GameTab)
        }

    }

    /**
     * 监听猜拳状态事件
     * 如果是自己的猜拳已超时，且页面存活、不在游戏中，弹出未参与提示
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageMoraStateEvent(moraState: MessageMoraState) {
        // The prompt is only for the current user's own timed-out round, when ActivityUtils.isActivityAlive(mContext)
        // holds and the room is not in a game. Cancelling is turned off on the builder.
        if (GlobalAccountManager.getInstance().isSameUser(moraState.uid)) {
            if (moraState.status == MoraStatus.TIMEOUT.status) {
                if (ActivityUtils.isActivityAlive(mContext) && !RoomUtils.isInGame()) {
                    // The dialog shows the gold amount from the event and cannot be dismissed by
                    // back or by touching outside.
                    MoraUtils.createNoneJoinMoraDialogBuilder(mContext, moraState.gold).setCancelable(false)
                        .setCanceledOnTouchOutside(false).create(R.style.Custom00F_Style2).show()
                }
            }
        }
    }

    /**
     * 监听打开福袋事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenValnoToEvent(entity: ValnoToEntity) {
        RoomHaftScreenGameManager.getInstance()
        val bundle = Bundle()
        bundle.putParcelable("lucky_bag_entity", entity)
        // The entity is passed in the arguments under "lucky_bag_entity". The click listener also
        // receives the entity, the fragment and 1.
        val fragment = OpenValnoToDialogFragment()
        fragment.arguments = bundle
        fragment.clickListener = ValnoToClickListener(entity, fragment, 1)
        fragment.show(mContext)
    }


    override fun onPause() {
        super.onPause()
        // Pause and resume are forwarded only to the SUD child view model.
        sudGameViewModel.onPause()
    }

    override fun onResume() {
        super.onResume()
        sudGameViewModel.onResume()
    }
}
