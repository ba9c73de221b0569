/*
 * Turns taps on child views inside chat-room message rows into actions. It reads the message at
 * the tapped position, compares the tapped view id against a chain of ids, and checks the message
 * type before acting. The actions include resending failed messages, opening profiles, pages and
 * links, subscribing to activities, asking for a seat, opening gift, vote and mora dialogs, and
 * switching rooms. Longer actions are top-level private functions built per click; they capture
 * the message and view model and are passed to managers that run them later, such as after a
 * request finishes or once checkUIStateGameToastForJoin allows it. The subscribe callback changes
 * the tapped RoomActivityInfo itself and then redraws the list.
 */
package com.cynenex.vochat.activity.room_new.room.viewmodels

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.cynenex.vochat.R
import com.cynenex.vochat.showDialog
import com.cynenex.vochat.activity.room_new.dialog.ResizeWebViewDialogManager
import com.cynenex.vochat.activity.room_new.dialog.RoomMemberPrivilegeBuilder
import com.cynenex.vochat.activity.room_new.dialog.game.RoomHaftScreenGameManager
import com.cynenex.vochat.activity.room_new.dialog.userinfo.RoomUserInfoDialogUtils
import com.cynenex.vochat.activity.room_new.gift.GiftDialogUtils
import com.cynenex.vochat.activity.room_new.room.RoomGameBoxEnterManager
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.adapter.ChatRoomAdapter
import com.cynenex.vochat.activity.room_new.room.entity.CustomMsgBean
import com.cynenex.vochat.activity.room_new.room.entity.GiftUserInfo
import com.cynenex.vochat.activity.room_new.room.entity.OpenGiftDialogModel
import com.cynenex.vochat.activity.room_new.room.entity.RoomActivityInfo
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import com.cynenex.vochat.activity.room_new.room.message.msg_30.GameLevelMessage
import com.cynenex.vochat.activity.room_new.room.message1.MessageBlindBoxHidePrize
import com.cynenex.vochat.activity.room_new.room.message1.MessageBlindBoxNormal
import com.cynenex.vochat.activity.room_new.room.message1.MessageCpRingGiftNormal
import com.cynenex.vochat.activity.room_new.room.message1.MessageOnlyText
import com.cynenex.vochat.activity.room_new.room.message1.MessageReturnGift
import com.cynenex.vochat.activity.room_new.room.message1.base.IChatRoomMessage
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageGift
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageMoraState
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageSyncToH5
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageRank
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.MessageCpRingGift
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.MessageInviteNewUser
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageChatRoomEmoji
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageImage
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageJoinRoom
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageValnoTo
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageRoomVoteGameChat
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageText
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageUrl
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageUserEnter
import com.cynenex.vochat.activity.room_new.room.utils.TIMApiManager
import com.cynenex.vochat.activity.room_new.widget.RoomSeatManager
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.entity.ActivityStatus
import com.cynenex.vochat.entity.bean.game.GameChatInfo
import com.cynenex.vochat.helper.LaunchHelper
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.ActivityNavigator
import com.cynenex.vochat.util.link.LinkManager
import com.cynenex.vochat.web.ActivityApiManager
import com.talverel.common.getStringById
import com.talverel.common.sendMessageEvent
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.toast
import com.talverel.common.event.ScopeEvent
import com.talverel.common.utils.FastClickUtils
import com.talverel.common.utils.ToastUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.cynenex.vochat.activity.room_new.JoinRoomUtils
import com.cynenex.vochat.activity.room_new.mora.JoinMoraDialogBuilder
import com.cynenex.vochat.activity.room_new.room.NewRoomActivity
import com.cynenex.vochat.activity.vote.dialog.end.VoteEndDialogBuilder
import com.cynenex.vochat.entity.bean.game.GameChatInfoData
import com.cynenex.vochat.entity.bean.game.GameRoundResp
import com.talverel.common.event.EventBusUtils
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

/**
 * Built from the room's chat adapter and message view model. It keeps no other state, so each
 * click is handled from the tapped message plus global room and account helpers.
 */
class ChatRoomItemChildClickListener(
    adapter: ChatRoomAdapter,
    viewModel: RoomMessageViewModel
) : OnItemChildClickListener {
    val viewModel: RoomMessageViewModel = viewModel
    val chatRoomAdapter: ChatRoomAdapter = adapter


    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A position with no item in chatRoomAdapter ends the click before any id is compared.
        val item: IChatRoomMessage = chatRoomAdapter.getItemOrNull(position) ?: return
        val viewId = view.id
        //重发按钮
        if (viewId == R.id.item_chat_room_text_resend_ib || viewId == R.id.btnEmojiResend
            || viewId == R.id.item_chat_room_image_resend_ib
        ) {
            // The failed row is removed and the list scrolled to the bottom first, so the old row
            // is gone before a new message with the same content is sent.
            viewModel.getChatRoomAdapter().remove(item)
            viewModel.sendMessageEventNoKey(ScopeEvent.CHAT_ROOM_RUN_TO_BOTTOM)
            // Only text, image and emoji messages are sent again; a URL message, or any other
            // type, is removed without being resent.
            when (item) {
                is MessageText -> {
                    val textItem = item
                    // Resends to the message's own gid, with the current groupPower and
                    // groupSubPower and the original mention name, mention uid and quoted message.
                    TIMApiManager.instance
                        .sendTextMessage(
                            "${textItem.gid}",
                            textItem.content,
                            RoomUtils.groupPower,
                            RoomUtils.groupSubPower,
                            textItem.atUserName,
                            textItem.atUserUid,
                            textItem.referMsg
                        )
                }
                is MessageUrl -> {
                    // links are not resent
                }
                is MessageImage -> {
                    val imageMessage = item
                    // An image is resent to the current room's gid, not the message's gid, and
                    // needs the local file path; with no localPath the row is removed and nothing
                    // is sent.
                    imageMessage.localPath?.let { localPath ->
                        TIMApiManager.instance
                            .sendImageMessage(
                                "${RoomUtils.getRoomGid()}",
                                localPath,
                                RoomUtils.groupPower,
                                RoomUtils.groupSubPower
                            )
                    }
                }
                is MessageChatRoomEmoji -> {
                    val emojiItem = item
                    // A missing effect or img is sent as an empty string.
                    TIMApiManager.instance
                        .sendEmoticonMessage(
                            emojiItem.gid,
                            emojiItem.effect ?: "",
                            emojiItem.img ?: "",
                            RoomUtils.groupPower,
                            RoomUtils.groupSubPower
                        )
                }
            }
            return
        }

        if (viewId == R.id.item_chat_room_text_avatar_iv || viewId == R.id.item_chat_room_image_avatar_iv
            || viewId == R.id.item_chat_room_dice_avatar_iv || viewId == R.id.item_chat_room_digit_avatar_iv
            || viewId == R.id.item_chat_room_gift_avatar_iv || viewId == R.id.item_chat_room_box_reward_avatar_iv
            || viewId == R.id.item_chat_room_mora_start_avatar_iv || viewId == R.id.item_chat_ludo_avatar_iv
            || viewId == R.id.item_chat_room_special_url_avatar_iv
        ) {
            // Any of these avatar ids opens the sender's profile, but only when the message
            // implements UserInfo; other message types ignore the tap.
            val avatarItemView = item as? UserInfo ?: return
            RoomMessageViewModel.showUserProfile(viewModel,
                avatarItemView.uid, avatarItemView.nobility,
                avatarItemView.groupPower, avatarItemView.groupSubPower
            )
            return
        }

        if (viewId == R.id.iv_chat_room_cp_ring_normal_avatar) {
            // For a CP ring row the profile comes from the nested user, and nothing opens when
            // that user is null.
            val avatarItemView = item as MessageCpRingGiftNormal
            avatarItemView.user?.apply {
                RoomMessageViewModel.showUserProfile(viewModel,
                    uid, nobility,
                    groupPower, groupSubPower
                )
            }
            return
        }

        if (viewId == R.id.item_chat_room_image_biv){
            if (item !is MessageImage) return
            // Opens the image viewer on imageUri, passing an empty string when it is null.
            ActivityNavigator.openBigImage(viewModel.mContext, null, item.imageUri ?: "", 0, true)
            return
        }

        if (viewId == R.id.item_chat_room_mora_start_pk_ib) {
            if (item is MessageMoraState) {
                // When the current account is the mora's uid, a toast is shown instead of a join
                // dialog.
                if (GlobalAccountManager.getInstance().isSameUser(item.uid)) {
                    ToastUtils.showToast(viewModel.mContext.getStringById(R.string.str_mora_not_pk_owner))
                } else {
                    // The join dialog is handed over as the notInGameUi action rather than shown
                    // here.
                    RoomUtils.checkUIStateGameToastForJoin(
                        notInGameUi = moraPkCallback(viewModel, item)
                    )
                }
            }
            return
        }

        //猜拳结果头像
        if (viewId == R.id.item_chat_room_mora_result_create_icon_iv || viewId == R.id.item_chat_room_mora_result_join_icon_iv) {
            // One result row has two avatars, so the uid comes from the tapped view's tag, which
            // must hold a Long.
            val uid = view.tag as Long
            RoomMessageViewModel.openUserProfile(viewModel, uid)
            return
        }

        if (viewId == R.id.item_chat_room_rank_notice_scan_tv) {
            if (item !is MessageRank) return
            var rankType = item.rankType
            // Rank types 0 and 1 swap before navigating and other values pass through: 0 opens
            // type 1, 1 opens type 0, 3 opens type 3. The cycle is passed unchanged.
            when (rankType) {
                0
                -> rankType = 1

                1
                -> rankType = 0

                else -> rankType = item.rankType
            }

            ActivityNavigator.openUserRoomRank(viewModel.mContext, rankType, item.cycle)
            return;
        }

        //参与活动
        if (viewId == R.id.item_chat_room_activity_subscribe_fl) {
            // The rest of this branch runs only when FastClickUtils.isFastClick() returns true.
            if (!FastClickUtils.isFastClick()) {
                return
            }
            if (item !is RoomActivityInfo) return

            // Any status other than COMING opens the activity detail page by ARouter path with the
            // activity id and returns.
            if (item.status != ActivityStatus.COMING.status) {
                ARouter.getInstance().build("/main/activity_detail")
                    .withInt("room_activity_id", item.id).navigation()
                return
            } else {
                // A user whose uid matches the activity's uid gets no action.
                if (GlobalAccountManager.getInstance().isSameUser(item.uid)) {
                    return
                }
                // A subed value of 1 means subscribed, so op 2 unsubscribes and op 1 subscribes.
                // Example: subed 1 with subCount 5 sends op 2, and on success the count becomes 4.
                val isSubed = item.subed == 1
                val op = if (isSubed) {
                    2
                } else {
                    1
                }
                // isSubed is captured before the request, so the success callback flips the state
                // the user saw when tapping.
                ActivityApiManager.instance.subscribe(
                    item.id, op, viewModel.mContext,
                    subscribeCallback(isSubed, item, chatRoomAdapter), subscribeErrorCallback
                )
                return
            }
        }
        //跳转
        if (viewId == R.id.item_chat_ludo_content_container) {
            if (item is GameChatInfo) {
                val data = item.data ?: return
                // Only data whose supportType() is true is handled, and only while the user is not
                // already in a game.
                if (data.supportType() && !RoomUtils.isInGame()) {
                    val activity = viewModel.mContext
                    // The loading dialog needs a non-null mContext whose activity is still alive;
                    // the round query below runs either way.
                    if (activity != null && com.blankj.utilcode.util.ActivityUtils.isActivityAlive(activity)) {
                        // The zero-delay Observable posts showLoading to the main thread instead
                        // of calling it inline; errors go to RxJava's missing-error handler.
                        io.reactivex.Observable.just(1)
                            .delay(0L, TimeUnit.MILLISECONDS)
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(showLoadingDialogCallback(activity), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
                    }
                    
                    // Queries the room's current game round; platformGameRoundCallback hides the
                    // loading dialog and compares the round id with this message's data.
                    RoomGameBoxEnterManager.instance.getCurrentInnerGameRound(viewModel.mContext,
                        onComplete = platformGameRoundCallback(viewModel, data)
                    )
                }
            }
            return
        }
        //上麦
        if (viewId == R.id.item_chat_join_room_go_ll) {
            if (item !is MessageJoinRoom) {
                return
            }
            // Type 1 rows are member invitations. Group managers only get a toast; others get the
            // member privilege dialog priced at the room's memberFee, 0 when there is no room
            // info.
            if (item.type == 1) {
                if (RoomUtils.isGroupManager()) {
                    ToastUtils.showToast(R.string.str_chat_message_become_room_message)
                } else {
                    val builder = RoomMemberPrivilegeBuilder(
                        viewModel.mContext, RoomUtils.currentRoomInfo?.memberFee ?: 0,
                        resultCallback = Consumer { }
                    )
                    builder.show()
                }
                return
            }
            // A user already on a seat gets a toast. A seat request also needs a room gid above 0;
            // otherwise the tap does nothing.
            if (RoomUtils.isUserOnSeat()) {
                toast(R.string.you_in_seat_hint)
                return
            }
            val roomId = RoomUtils.getRoomGid()
            if (roomId > 0) {
                // Both seat callbacks return false. The report event is logged as soon as the
                // request is made, not on success.
                RoomSeatManager.getInstance()
                    .setGroupSeatOnSimple(
                        viewModel.mContext, roomId,
                        onSuccess = seatOnCallback(viewModel), onError = seatOnFailCallback
                    )
                EventReporter.reportEvent("room_chat_shanghmai")
            }
            return
        }

        if (viewId == R.id.item_chat_room_only_text_message_tv) {
            if (item is MessageOnlyText) {
                // Type 2 wraps a user-enter message. Its profile opens only when uid is above 0,
                // and the branch returns either way.
                if (item.messageType == 2) {
                    val enter = item.target
                    if (enter is MessageUserEnter) {
                        if (enter.uid > 0L) {
                            RoomMessageViewModel.openUserProfile(viewModel,
                                enter.uid,
                                enter.nobility
                            )
                        }
                        return
                    }
                }

                // Type 27 wraps H5 sync data. If the half-screen game manager knows its jumpUrl
                // (null is checked as empty) that manager handles it; otherwise the resizable web
                // view dialog does.
                if (item.messageType == 27) {
                    val data = item.target
                    if (data is MessageSyncToH5) {
                        if (RoomHaftScreenGameManager.getInstance().containsGameUrl(data.jumpUrl ?: "")) {
                            RoomHaftScreenGameManager.getInstance().checkOrSyncDataForH5OnChatClick(data)
                        } else {
                            ResizeWebViewDialogManager.getInstance().checkOrSyncDataForH5OnChatClick(data)
                        }
                    }
                }

            }
            return
        }

        if (viewId == R.id.item_chat_room_special_url_content_tv) {
            if (item is MessageUrl) {
                // The URL goes through LinkManager's type-based handling.
                LinkManager.getInstance().handleByType(item.url)
            }
            return
        }
        //邀请上麦
        if (viewId == R.id.item_chat_invite_new_user_ll) {
            if (item is MessageInviteNewUser) {
                EventReporter.reportEvent("room_chat_micinvite_click")
                // Invites the message's uid to a seat in the message's gid; the click is logged
                // before the invite's result is known.
                RoomUserInfoDialogUtils.getInstance().inviteUserOnSeat(viewModel.mContext, item.gid, item.uid, inviteSuccessCallback)
            }
            return
        }
        if (viewId == R.id.item_chat_room_vote_rank_cl) {
            if (item is MessageRoomVoteGameChat) {
                // The vote result dialog is deferred through checkUIStateGameToastForJoin, in the
                // same way as the mora join.
                RoomUtils.checkUIStateGameToastForJoin(
                    notInGameUi = voteRankCallback(viewModel, item)
                )
            }

            return
        }
        //赠送回礼
        if (viewId == R.id.item_chat_room_gift_auto_back_ib) {
            // Both gift-back branches build a GiftUserInfo from the sender's avatar, nickname and
            // uid and post it under room_open_gift_dialog_message, so the gift dialog opens aimed
            // at that sender.
            if (item is MessageGift) {
                val giftUserInfo = GiftUserInfo()
                giftUserInfo.avatarurl = item.avatarurl
                giftUserInfo.nickname = item.nickname
                giftUserInfo.uid = item.uid

                chatRoomAdapter.sendMessageEvent(
                    "room_open_gift_dialog_message",
                    OpenGiftDialogModel(giftUserInfo, false)
                )
            }
            return
        }
        if (viewId == R.id.item_chat_room_return_gift_container) {
            if (item is MessageReturnGift) {
                val giftUserInfo = GiftUserInfo()
                giftUserInfo.avatarurl = item.avatarurl
                giftUserInfo.nickname = item.nickname
                giftUserInfo.uid = item.uid

                chatRoomAdapter.sendMessageEvent(
                    "room_open_gift_dialog_message",
                    OpenGiftDialogModel(giftUserInfo, false)
                )
            }
            return
        }
        //红包
        if (viewId == R.id.item_chat_room_lucky_bag_tv) {
            if (item is MessageValnoTo) {
                // The lucky bag is opened through the deferred valnoToCallback action.
                RoomUtils.checkUIStateGameToastForJoin(
                    notInGameUi = valnoToCallback(viewModel, item)
                )
            }
            return
        }

        if (viewId == R.id.cl_chat_room_cp_ring_message) {
            if (item is MessageCpRingGift) {
                // The CP space address is LinkManager's dynamic urlCpSpace entry with the message
                // user's uid added as a uid query parameter.
                val url = LinkManager.getInstance().getDynasticUrl("urlCpSpace") + "?uid=" +
                        item.user?.uid

                LinkManager.getInstance().handleByType(url)
            }

            return;
        }

        // This branch and the ones after it have no return, so the checks that follow still run;
        // each compares a different id.
        if (viewId == R.id.iv_chat_room_blind_box_avatar) {
            val blindBoxBean = item as MessageBlindBoxNormal
            blindBoxBean.user?.apply {
                RoomMessageViewModel.showUserProfile(viewModel, uid, nobility, groupPower, groupSubPower)
            }
        }

        // Opens the gift dialog with the blind box giftId preselected, or 0 when it is missing.
        if (viewId == R.id.ll_chat_room_blind_box_normal) {
            // After the start time come the gift to preselect and its send type (the builder's
            // pendingGiftId and pendingGiftSendType).
            GiftDialogUtils.getSingleton().showGiftDialog(
                null,
                false,
                false,
                System.currentTimeMillis(),
                (item as MessageBlindBoxNormal).giftId ?: 0,
                0
            )
        }

        if (viewId == R.id.containerBlindBox) {
            // For a prize in another room a confirm dialog offers to switch, and skipRoomCallback
            // joins that gid. When gid is the current room the tap does nothing.
            val blindBoxModel = item as MessageBlindBoxHidePrize
            blindBoxModel.let {
                val gid = it.gid
                if(!RoomUtils.isCurrentRoom(gid)){
                    showDialog(viewModel.mContext,
                               content = ResourcesUtils.getStringById(R.string.str_broad_skip_room),
                               confirm = skipRoomCallback(gid))
                }
            }
        }

        if (viewId == R.id.item_chat_room_game_level_up_text_tv) {
            // Level 6 is used unless the message is a GameLevelMessage, which supplies its own
            // gameLv.
            var level = 6
            item.let {
                if(it is GameLevelMessage){
                    level = it.gameLv
                }
            }
            LaunchHelper.openGameLevel(level)

        }

        if (viewId == R.id.containerCustomMsg){
            item.apply {
                if (this is CustomMsgBean){
                    // The custom message's jumpUrl goes through scheme-based handling with the
                    // view model's context.
                    LinkManager.getInstance().handleByScheme(this.jumpUrl, viewModel.mContext)
                }

            }
        }

    }
}

/**
 * 猜拳PK：在非游戏界面时打开加入猜拳的弹窗，发起者、礼物与猜拳id取自这条消息
 */
private fun moraPkCallback(viewModel: RoomMessageViewModel, item: MessageMoraState): () -> Unit = {
    JoinMoraDialogBuilder(
        viewModel.mContext, item.avatarurl, item.nickname,
        item.giftImage, item.giftNum, item.guessId
    ).setMaxPercent(1.0f)
        .create(R.style.Custom00F_Style)
        .show()
}

/**
 * 订阅/取消订阅成功：按请求前的状态翻转这条活动消息的订阅状态与人数，并刷新列表
 */
private fun subscribeCallback(isSubed: Boolean, item: RoomActivityInfo, adapter: ChatRoomAdapter): () -> Unit = {
    if (isSubed) {
        ToastUtils.showToast(R.string.app_room_activities_unsub_success)
        // A subed value of 2 marks the activity as not subscribed. Example: subed 1 with subCount
        // 5 becomes subed 2 with subCount 4.
        item.subed = 2
        item.subCount = item.subCount - 1
    } else {
        ToastUtils.showToast(R.string.app_room_activities_sub_success)
        // Example: subed 2 with subCount 0 becomes subed 1 with subCount 1; the whole list is then
        // redrawn so the row shows the new values.
        item.subed = 1
        item.subCount = item.subCount + 1
    }
    adapter.notifyDataSetChanged()
}

/**
 * Failures leave the activity message unchanged.
 */
private val subscribeErrorCallback: (Int, String) -> Unit = { _, _ -> }

/**
 * 查询游戏对局前显示加载框，查询结束时由 platformGameRoundCallback 关闭
 */
private fun showLoadingDialogCallback(activity: NewRoomActivity): Consumer<Int> = Consumer {
    // Runs on the main thread because of observeOn in the click handler.
    activity.showLoading()
}

/**
 * 对局查询结束：关闭加载框；房间当前对局不是这条消息的对局时提示游戏已结束，
 * 否则把对局交给游戏视图显示
 */
private fun platformGameRoundCallback(
    viewModel: RoomMessageViewModel,
    data: GameChatInfoData
): (Int, GameRoundResp?) -> Unit = { _, gameRoundResp ->
    viewModel.mContext.hideLoading()
    val round = gameRoundResp?.gameRound
    if (round == null || round.gameRoundId != data.gameRoundId) {
        // A missing response, a missing round, or a gameRoundId that differs from the message's
        // all show the game-ended toast.
        toast(R.string.str_game_already_end)
    } else {
        // A matching round is posted on the event bus with no key, for the game view to show.
        EventBusUtils.sendMessageEventNoKey(round)
    }
}

/**
 * Returning false keeps the seat manager's success toast.
 */
private fun seatOnCallback(viewModel: RoomMessageViewModel): (Any?) -> Boolean = { _ -> false }

/**
 * Returning false keeps the seat manager's failure toasts.
 */
private val seatOnFailCallback: (Int, String?) -> Boolean = { _, _ -> false }

/**
 * The invite already shows its success toast.
 */
private val inviteSuccessCallback: () -> Unit = {}

/**
 * 投票结果消息：打开投票结果弹窗
 */
private fun voteRankCallback(viewModel: RoomMessageViewModel, item: MessageRoomVoteGameChat): () -> Unit = {
    VoteEndDialogBuilder(viewModel.mContext, item.result)
        .setMaxPercent(1f)
        .create(R.style.Custom00F_Style)
        .show()
}

/**
 * 红包消息：以这条消息的红包打开开红包弹窗
 */
private fun valnoToCallback(viewModel: RoomMessageViewModel, item: MessageValnoTo): () -> Unit = {
    EventBusUtils.sendMessageEventNoKey(item.toLuckyEntity())
}

/**
 * 确认后进入盲盒所在的房间
 */
private fun skipRoomCallback(gid: Long?): () -> Unit = {
    JoinRoomUtils.joinRoom(gid)
}
