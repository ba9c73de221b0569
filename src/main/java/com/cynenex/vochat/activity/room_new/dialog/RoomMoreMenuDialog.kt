/*
 * Builds and runs the room's bottom "more" menu: a four-column grid of tool entries, chosen by the
 * room's matching mode and the user's group role, with each tap dispatched on the entry's integer
 * state. The dice and number entries get a result from GameController, send it as a group message
 * through TIMManager, and also post it locally with sendMessageEventNoKey so the sender's screen
 * shows it. The counter entry goes through countStateCallback, which calls the room API and then
 * updates RoomManager. Entries that need a seat share showSeatDialog. The companion's
 * bottomViewHeight must be set before the dialog is shown, because initView reads it once.
 */
package com.cynenex.vochat.activity.room_new.dialog

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.valnoto.dialog.SendValnoToBottomSheetBuilder
import com.cynenex.vochat.activity.room_new.manager.RoomManager
import com.cynenex.vochat.activity.room_new.mora.CreateMoraBottomSheetBuilder
import com.cynenex.vochat.activity.room_new.mora.MoraUtils
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageChatCleared
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageDiceGame
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageDigitGame
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageTwoDigitGame
import com.cynenex.vochat.activity.room_new.room.utils.TIMApiManager
import com.cynenex.vochat.activity.room_new.widget.RoomSeatManager
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.activity.user.exception.CodeAndMessageException
import com.cynenex.vochat.createToObservableWithListener
import com.cynenex.vochat.databinding.PopupRoomMoreMenuBinding
import com.cynenex.vochat.game.GameController
import com.cynenex.vochat.getCurrentChatRoomBubble
import com.cynenex.vochat.showDialog
import com.cynenex.vochat.subscribeBy
import com.cynenex.vochat.tencent.TIMManager
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.RtcEngineNewHelper
import com.cynenex.vochat.util.RxUtil
import com.cynenex.vochat.web.AppApiManager
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.entity.RouteParams
import com.talverel.common.event.EventBusUtils
import com.talverel.common.getStringById
import com.talverel.common.replaceOne
import com.talverel.common.route.RouterUtil
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.toast
import com.talverel.common.toastError
import com.talverel.common.utils.CommonHelper
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.SharedUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest

/**
 * The base class is typed with plain ViewDataBinding, so initView casts mBinding back to
 * PopupRoomMoreMenuBinding, which is the type getViewBinding inflates.
 */
class RoomMoreMenuDialog: BaseDialogFragment<ViewDataBinding>() {
    /**
     * Sets the room counter: 1 is sent when the counter is not open and 2 when it is open, and the
     * success toast follows the same split. It is also handed to RoomCountDialogBuilder so that
     * the confirmation dialog can trigger it. Only a successful response updates RoomManager's
     * last counter state and closes the menu.
     */
    private val countStateCallback: (state: Int) -> Unit = { state ->
        createToObservableWithListener<Any> { listener ->
            AppApiManager.getInstance().roomApi
                .roomAdminSetCountState(
                    WebRequest.create().addParam("state", state).addParam("gid", RoomUtils.getRoomGid()).get()
                )
                .compose(RxUtil.applySchedulers(context))
                .subscribe(HttpSubscriber(listener))
        }.subscribeBy(
            onError = {
                if (it is CodeAndMessageException && it.codeMessage != null) {
                    // Server errors show their server message. A request that failed on the way
                    // (no message) shows the network error. The menu stays open.
                    toast(it.codeMessage)
                } else {
                    toast(R.string.str_network_error)
                }
            },
            onNext = {
                RoomManager.getInstance().setLastCounterStateAndSendEvent(state)
                toast(if (state == 1) R.string.app_room_more_count_start else R.string.app_room_more_count_end)
                dismiss()
            }
        )
    }

    /**
     * Together with the bottom gravity and wrap-content height below, the sheet enters with the
     * BottomInOutAnim style, sits at the bottom edge and takes the height of its grid.
     */
    override fun getPortInAnimation(): Int = R.style.BottomInOutAnim

    override fun getViewBinding(): ViewDataBinding =
        PopupRoomMoreMenuBinding.inflate(layoutInflater)

    override fun getShowPosition(): Int = Gravity.BOTTOM

    override fun getStyle(): Int = 0

    override fun getSelfHeight(): Int = WindowManager.LayoutParams.WRAP_CONTENT

    /**
     * Assigned in initView. The click handler reads items back through this adapter by position,
     * so it must be the adapter attached to toolsRecyclerView.
     */
    private var menuAdapter: RoomMoreMenuAdapter? = null

    override fun initView(view: View) {
        super.initView(view)
        (mBinding as PopupRoomMoreMenuBinding).run {
            // Read from the companion when the view is built. If nothing has set it, the value
            // stays 0 and the bottom strip gets zero height, so it cannot be tapped.
            bottomView.layoutParams.height = bottomViewHeight
            // The one-second throttle makes several taps within a second dismiss only once; stream
            // errors are only printed.
            bottomView
                .clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    dismiss()
                }, {
                    it.printStackTrace()
                })

            // List order is the order of cells in the grid. Taps are routed by each item's state
            // value, not by its position, so reordering entries does not change what they do.
            val menuItemList = mutableListOf<RoomMenuItem>()
            // Matching rooms hide lucky bag, mora, effect and gathering. For example, a plain
            // member in a matching room gets only number, dice and music: three cells in the first
            // row of four.
            if (!RoomUtils.isMatching()) {
                //Lucky bag
                menuItemList.add(RoomMenuItem(R.drawable.room_more_menu_lucky_bag, R.string.str_lucky_bag, LUCKY_BAG))
            }

            //数字游戏
            if (RoomUtils.currentRoomInfo?.luckyNumberType == 0) {
                // A luckyNumberType of 0 picks the single-digit icon. Any other value, including a
                // null currentRoomInfo (because null == 0 is false), picks the two-digit icon. The
                // tap handler chooses the game from isLuckyNumberEnabled instead, so the icon and
                // the game come from separate checks.
                menuItemList.add(RoomMenuItem(R.drawable.room_more_menu_digit, R.string.app_room_more_number, NUMBER))
            } else {
                menuItemList.add(RoomMenuItem(R.drawable.room_more_menu_two_digit, R.string.app_room_more_number, NUMBER))
            }
            //色子游戏
            menuItemList.add(RoomMenuItem(R.drawable.room_more_menu_dice, R.string.app_room_more_dice, DICE))
            //猜拳游戏
            if (!RoomUtils.isMatching()) {
                menuItemList.add(RoomMenuItem(R.drawable.room_more_menu_number, R.string.app_room_more_mora, MORA))
            }
            //choose music
            menuItemList.add(RoomMenuItem(R.drawable.room_more_menu_music, R.string.str_room_menu_music, 5))
            //artificial sound effect
            if (!RoomUtils.isMatching()) {
                menuItemList.add(RoomMenuItem(R.drawable.room_more_menu_effect, R.string.app_room_more_effect, 6))
            }
            // owner, or admin with sub power 350
            if (RoomUtils.isGroupOwner() || (RoomUtils.getGroupPower() == 3 && RoomUtils.getGroupSubPower() == 350)) {
                // Theme, counter, vote and activity are added only for the role tested above, in
                // that order, so the other roles never see them.
                menuItemList.add(RoomMenuItem(R.drawable.room_more_menu_theme, R.string.app_room_more_theme, 8))
                // Only the counter icon changes with the counter state: the normal icon while the
                // counter is open, the gray one while it is not. The label is the same either way.
                if (RoomManager.getInstance().verifyCounterStateOpened()) {
                    menuItemList.add(RoomMenuItem(R.drawable.room_more_menu_count, R.string.app_room_more_count, 7))
                } else {
                    menuItemList.add(RoomMenuItem(R.drawable.room_more_menu_count_gray, R.string.app_room_more_count, 7))
                }
                //vote
                menuItemList.add(RoomMenuItem(R.drawable.room_more_menu_vote, R.string.app_room_vote, 11))
                //activity
                menuItemList.add(RoomMenuItem(R.drawable.room_more_menu_activity, R.string.app_room_activity, 9))
            }
            if (!RoomUtils.isMatching()) {
                //gathering
                menuItemList.add(RoomMenuItem(R.drawable.room_more_menu_gather, R.string.app_room_gathering, 10))
            }
            // This only controls whether the entry appears. The confirm handler checks the group
            // power again before anything is cleared.
            if (RoomUtils.isGroupAdmin()) {
                //clear public screen message
                menuItemList.add(RoomMenuItem(R.drawable.room_more_menu_clear, R.string.str_app_room_more_clear, CLEAR_SCREEN_MESSAGE))
            }

            // Four columns, so the number of rows is the item count divided by 4, rounded up.
            toolsRecyclerView.layoutManager = GridLayoutManager(toolsRecyclerView.context, 4)
            menuAdapter = RoomMoreMenuAdapter(menuItemList)
            toolsRecyclerView.adapter = menuAdapter
            menuAdapter?.let { adapter ->
                adapter.setOnItemClickListener { _, _, position ->
                    val item = adapter.getItemOrNull(position) ?: return@setOnItemClickListener
                    // Read at tap time rather than at build time, so mora, theme and activity use
                    // whichever room is current when the cell is pressed.
                    val currentGid = RoomUtils.getRoomGid()
                    when (item.state) {
                        0 -> {// sound switch
                            EventReporter.reportEvent("room_voice")
                            val soundOpen = !RtcEngineNewHelper.isSoundOpen
                            RtcEngineNewHelper.switchSound(soundOpen)
                            menuAdapter?.getItem(0)?.let {
                                it.iconResId = if (soundOpen) R.drawable.room_more_menu_sound_on else R.drawable.room_more_menu_sound_off
                                menuAdapter?.notifyItemChanged(0)
                            }
                            toast(if (soundOpen) R.string.str_sound_open else R.string.str_sound_close)
                        }
                        DICE -> {//Dice
                            EventReporter.reportEvent("room_toolbox_dice")
                            // When the room's powerDice is 3 and the user is not seated, the user
                            // is asked to take a seat and nothing is rolled. The roll does not
                            // happen after seating either; the user has to tap again.
                            if (RoomUtils.currentRoomInfo?.powerDice == 3 && !RoomUtils.isUserOnSeat()) {
                                showSeatDialog(this@RoomMoreMenuDialog)
                                return@setOnItemClickListener
                            }
                            // If GameController has no dice game registered, the tap does nothing.
                            val diceGame =
                                GameController.getInstance().getGame(GameController.GameType.Dice) ?: return@setOnItemClickListener
                            // The message carries the room gid as a string, the roll from
                            // onGameResult and the user's current chat bubble.
                            val diceMessage = MessageDiceGame(
                                RoomUtils.getRoomGid().toString(),
                                diceGame.onGameResult(),
                                getCurrentChatRoomBubble()
                            )
                            // The message is marked as the sender's own before it is sent and
                            // before it is posted locally.
                            diceMessage.isSenderMessage = true
                            TIMManager.sendMessage(
                                diceMessage, RoomUtils.getGroupPower(), RoomUtils.getGroupSubPower()
                            )
                            // TIMManager sends the message to the group. This call posts the same
                            // object locally so the sender's own screen shows the roll.
                            sendMessageEventNoKey(adapter, diceMessage)
                        }
                        MORA -> {//guessing hand
                            EventReporter.reportEvent("room_toolbox_mora")
                            // Everything in this branch runs only if checkRoomPower calls the
                            // block. After that, the user must be seated and the gid must be
                            // positive before the mora sheet opens.
                            RoomUtils.checkRoomPower {
                                if (!RoomUtils.isUserOnSeat()) {
                                    showSeatDialog(this@RoomMoreMenuDialog)
                                    return@checkRoomPower
                                }
                                if (currentGid <= 0) {
                                    return@checkRoomPower
                                }
                                context?.let {
                                    // The mora-opened flag is stored before the create sheet is
                                    // shown.
                                    SharedUtils.putBoolean(null, MoraUtils.gameOpenedKey, true)
                                    CreateMoraBottomSheetBuilder(it, currentGid).buildDialogFragment().show(it)
                                }
                                // The menu closes even when context is null and the sheet is not
                                // shown, but not when the seat or gid check returns early.
                                dismiss()
                            }
                        }
                        // This branch does not dismiss the menu, so it stays open under the lucky
                        // bag sheet.
                        LUCKY_BAG -> {//reward bag
                            RoomUtils.checkRoomPower {
                                if (!ActivityUtils.isActivityAlive(context)) {
                                    return@checkRoomPower
                                }
                                context?.let {
                                    SendValnoToBottomSheetBuilder(it, RoomUtils.getRoomGid()).buildDialogFragment().show(it)
                                }
                                EventReporter.reportEvent("room_gamebox_valnoto")
                            }
                        }
                        NUMBER -> {
                            EventReporter.reportEvent("room_toolbox_number")
                            // Same seat rule as dice, but gated by the room's powerLuckyNumber.
                            if (RoomUtils.currentRoomInfo?.powerLuckyNumber == 3 && !RoomUtils.isUserOnSeat()) {
                                showSeatDialog(this@RoomMoreMenuDialog)
                                return@setOnItemClickListener
                            }
                            // The game type and the message class both follow this flag, so a
                            // TwoDigital result is always wrapped in MessageTwoDigitGame and a
                            // Digital result in MessageDigitGame.
                            val isTwoDigit = RoomUtils.isLuckyNumberEnabled()
                            val game =
                                GameController.getInstance().getGame(if (isTwoDigit) GameController.GameType.TwoDigital else GameController.GameType.Digital)
                                    ?: return@setOnItemClickListener
                            // Both message classes are typed as UserInfo, so one local post below
                            // handles either branch.
                            val message: UserInfo = if (isTwoDigit) {
                                // 2 digit game
                                MessageTwoDigitGame(
                                    RoomUtils.getRoomGid().toString(),
                                    game.onGameResult(),
                                    getCurrentChatRoomBubble()
                                ).apply {
                                    // The send happens inside apply, so the object is already sent
                                    // when it is assigned to message and posted locally.
                                    isSenderMessage = true
                                    TIMManager.sendMessage(
                                        this, RoomUtils.getGroupPower(), RoomUtils.getGroupSubPower()
                                    )
                                }
                            } else {
                                // 1 digit game
                                MessageDigitGame(
                                    RoomUtils.getRoomGid().toString(),
                                    game.onGameResult(),
                                    getCurrentChatRoomBubble()
                                ).apply {
                                    isSenderMessage = true
                                    TIMManager.sendMessage(
                                        this, RoomUtils.getGroupPower(), RoomUtils.getGroupSubPower()
                                    )
                                }
                            }
                            sendMessageEventNoKey(adapter, message)
                        }
                        5 -> {// music
                            // This event is posted and the menu closed before the liveness check,
                            // so both happen even when the activity is gone and the music dialog
                            // is never shown.
                            EventBusUtils.sendMessageEvent("room.seat.to.bottom.btn", true)
                            dismiss()
                            if (!ActivityUtils.isActivityAlive(context)) {
                                return@setOnItemClickListener
                            }
                            context?.let {
                                RoomMusicDialog.newInstance().show(it)
                            }
                            EventReporter.reportEvent("room_toolbox_music")
                        }
                        6 -> {//artificial sound effect
                            // In contrast to music, a dead activity returns before dismiss, so the
                            // menu stays open.
                            if (!ActivityUtils.isActivityAlive(context)) {
                                return@setOnItemClickListener
                            }
                            context?.let {
                                RoomEffectSettingBottomSheetBuilder(it).buildDialogFragment(R.style.Custom00F_Style_Ver0_dim02).show(it)
                            }
                            dismiss()
                            EventReporter.reportEvent("room_toolbox_effect")
                        }
                        7 -> {//counter
                            EventReporter.reportEvent("room_toolbox_counter")
                            if (RoomManager.getInstance().verifyCounterStateOpened()) {
                                // The key is per account because the userId is appended, and it
                                // defaults to true. A user with no stored value therefore sees the
                                // confirmation before the counter is closed.
                                val title = SharedUtils.getBoolean(context, "OPEN_ROOM_COUNT_NEED_SHOW_CONFIRM${GlobalAccountManager.getInstance().userId}", true)
                                if (title) {
                                    //Pop up a confirmation dialog before closing
                                    context?.let {
                                        // The confirmation dialog receives countStateCallback, so
                                        // the API call happens only from inside that dialog.
                                        RoomCountDialogBuilder(it, countStateCallback).create(R.style.Custom95F_Style).show()
                                    }
                                } else {
                                    // When the stored value is false, the counter is closed at
                                    // once with state 2 and no dialog.
                                    countStateCallback(2)
                                }
                            } else {
                                // Opening the counter never asks for confirmation.
                                countStateCallback(1)
                            }
                        }
                        8 -> {// theme
                            // The route parameters carry the room gid as room_id. The menu is not
                            // dismissed here.
                            RouterUtil.navigation(
                                "/room/theme", RouteParams
                                    .create("room_id", currentGid)
                                    .toJson()
                            )
                        }
                        9 -> {// activity
                            // Need to pass the room id in
                            val params = RouteParams.create("id", 1).addParam("room_id", currentGid)
                            // The id parameter is always 1, and room_id carries the current gid.
                            RouterUtil.navigation("/main/my/activities", params.toJson())
                        }
                        10 -> {// gathering
                            // As with effect, a dead activity ends the tap before dismiss.
                            if (!ActivityUtils.isActivityAlive(context)) {
                                return@setOnItemClickListener
                            }
                            context?.let {
                                RoomGatheringBottomSheetBuilder(it).buildDialogFragment(R.style.Custom95F_Style).show(it)
                            }
                            dismiss()
                        }
                        11 -> {// Vote
                            // Navigation and dismiss happen only if checkRoomPower calls the
                            // block. The vote event below is reported either way.
                            RoomUtils.checkRoomPower {
                                ARouter.getInstance().build("/vote/VoteSettingActivity").navigation()
                                dismiss()
                            }
                            EventReporter.reportEvent("room_toolbox_vote")
                        }
                        CLEAR_SCREEN_MESSAGE -> {// clear public screen messages
                            // Nothing is cleared until the user confirms. onConfirm then reads the
                            // gid and power again and stops if the gid is 0 or the power is below
                            // 3.
                            context.showDialog(
                                content = ResourcesUtils.getStringById(context, R.string.str_app_room_more_clear_tips),
                                cancelRes = R.string.str_app_tips_cancel,
                                confirmRes = R.string.str_app_tips_confirm,
                                onConfirm = {
                                    val roomGid = RoomUtils.getRoomGid()
                                    val groupPower = RoomUtils.getGroupPower()
                                    if (roomGid == 0L || groupPower < 3) {
                                        return@showDialog
                                    }
                                    TIMApiManager.clearChatRoomMessages(
                                        roomGid.toString(),
                                        groupPower,
                                        {
                                            // Failure shows a fixed error toast and leaves the
                                            // menu open.
                                            toastError(adapter, "清屏消息发送失败")
                                        }, {
                                            // The power is read again when the success callback
                                            // runs. 3 selects the admin text and 4 the owner text;
                                            // any other value keeps -1, so no local notice is
                                            // posted and the menu stays open.
                                            var contentResId = -1
                                            when (RoomUtils.getGroupPower()) {
                                                3 -> {
                                                    contentResId = R.string.str_app_room_more_clear_as_admin
                                                }
                                                4 -> {
                                                    contentResId = R.string.str_app_room_more_clear_as_owner
                                                }
                                            }
                                            if (contentResId != -1) {
                                                // A null nickname becomes an empty string in the
                                                // notice text.
                                                val account = GlobalAccountManager.getInstance().nickname() ?: ""
                                                sendMessageEventNoKey(
                                                    adapter,
                                                    MessageChatCleared(
                                                        context.replaceOne(contentResId, account)
                                                    )
                                                )
                                                // The menu closes only after a successful clear
                                                // whose power matched one of the two texts.
                                                dismiss()
                                            }
                                        }
                                    )
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Left empty because all listeners are set up in initView.
     */
    override fun initEvent() {
    }

    /**
     * iconResId is a var so an item's icon can be replaced in place and rebound with
     * notifyItemChanged. The name and state stay fixed for the life of the item.
     */
    data class RoomMenuItem(
        @DrawableRes
        var iconResId: Int, @StringRes
        val nameResId: Int, val state: Int
    )

    /**
     * Binds each item's icon and name into popup_room_more_menu_item. The list passed in becomes
     * the adapter's data.
     */
    class RoomMoreMenuAdapter(list: MutableList<RoomMenuItem>) : BaseQuickAdapter<RoomMenuItem, BaseViewHolder>(R.layout.popup_room_more_menu_item, list) {
        override fun convert(holder: BaseViewHolder, item: RoomMenuItem) {
            // The setters on BaseViewHolder chain, so the icon and text are set on the same
            // holder.
            holder
                .setImageResource(R.id.popup_room_more_menu_item_icon_iv, item.iconResId)
                .setText(R.id.popup_room_more_menu_item_name_tv, item.nameResId)
        }
    }

    companion object {
        /**
         * A single mutable value shared by all instances. Every dialog built afterwards copies it
         * into its bottom view height in initView.
         */
        @JvmField
        var bottomViewHeight = 0

        /**
         * Asks the user to take a seat. On confirm, and only when the gid is positive, it calls
         * RoomSeatManager. The callers in this class pass no callbacks, so the defaults run:
         * nothing after success, and nothing beyond the toast after an error.
         */
        @JvmStatic
        private fun showSeatDialog(dialog: RoomMoreMenuDialog, onSuccess: () -> Unit = {}, onError: ((code: Int, message: String) -> Unit) = {_,_ -> }) {
            dialog.context.showDialog(
                getStringById(dialog.context, R.string.str_room_please_seated),
                cancelRes = R.string.str_app_tips_cancel,
                confirmRes = R.string.str_app_tips_confirm,
                onConfirm = {
                    val roomGid = RoomUtils.getRoomGid()
                    if (roomGid > 0L) {
                        // The error handler always shows a toast. Codes 18 and 30 also quit the
                        // room and close the activity. After the switch, the caller's onError
                        // receives the code and the message, with a null message turned into an
                        // empty string.
                        RoomSeatManager.getInstance().setGroupSeatOnSimple(dialog.context, roomGid, onError = { code, message ->
                            when (code) {
                                18 -> {//net
                                    toast(dialog.context?.getString(R.string.network_status_room))
                                    RoomUtils.quitRoom()
                                    CommonHelper.closeActivity(dialog.context)
                                }
                                30 -> {
                                    toast(dialog.context?.getString(R.string.you_cant_join_in_room))
                                    RoomUtils.quitRoom()
                                    CommonHelper.closeActivity(dialog.context)
                                }
                                72 -> {
                                    toast(dialog.context?.getString(R.string.visitor_cant_set_seat_hint))
                                }
                                93 -> {
                                    toast(R.string.you_in_seat_hint)
                                }
                                94 -> {
                                    toast(R.string.room_seat_full)
                                }
                                else -> {
                                    // Any code not listed above gets the generic seat-failure
                                    // toast and leaves the room open.
                                    toast(R.string.in_seat_failed)
                                }
                            }
                            onError(code, message ?: "")
                            true
                        }, onSuccess = {
                            toast(R.string.in_seat_success)
                            onSuccess()
                            true
                        })
                    }
                }
            )
        }

        /**
         * These are state values for the tap dispatch. Music, effect, counter, theme, activity,
         * gathering and vote use the literals 5 to 11 directly, so a new state must not reuse any
         * value from 1 to 12.
         */
        const val NUMBER = 2
        const val LUCKY_BAG = 1
        const val DICE = 3
        const val MORA = 4
        const val CLEAR_SCREEN_MESSAGE = 12
    }
}
