/*
 * Runs the room settings screen: it hangs click and switch listeners on every setting row, renders
 * the rows from one shared RoomInfo, and writes user choices back into that same object.
 * Permission rows open a bottom sheet; each action calls setGroupCreateGamePower, which passes the
 * chosen value and a callback to SetGroupCreateGamePowerListener; the callback stores the value in
 * roomInfo and calls bindRoomInfo to re-render. MessageRoomConfigUpdate events from EventBus
 * overwrite the same fields and re-render too. The password is fetched once in init, and the order
 * is init (listeners, fetch, EventBus registration), then onCreate (first render), then onDestroy
 * (unregister).
 */
package com.cynenex.vochat.activity.room_new.setting

import android.app.Activity
import android.content.Context
import app.util.UiHelpers
import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.dialog.RoomMemberFeesBuilder
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.entity.RoomInfo
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageRoomConfigUpdate
import com.cynenex.vochat.databinding.ActivityRoomSettingBinding
import com.cynenex.vochat.dialog.app.bottom.AppBottomActionListener
import com.cynenex.vochat.dialog.app.bottom.AppBottomSheetAction
import com.cynenex.vochat.dialog.app.bottom.AppBottomSheetDialogBuilder
import com.cynenex.vochat.util.RxUtil
import com.cynenex.vochat.web.AppApiManager
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.talverel.common.click
import com.talverel.common.ef
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.response.OnResponseListener
import com.cynenex.vochat.entity.RoomPassword
import com.cynenex.vochat.activity.room_new.room.message.base.RYBaseConstants
import com.talverel.common.web.request.WebRequest
import com.blankj.utilcode.util.ActivityUtils
import org.greenrobot.eventbus.Subscribe
import com.talverel.common.event.EventBusUtils
import org.greenrobot.eventbus.ThreadMode

/**
 * mBinding, context and roomInfo are held for the whole life of the view model; roomInfo is
 * mutated in place by every handler, so any other holder of this instance sees the edits.
 */
class RoomSettingViewModel(
    val mBinding: ActivityRoomSettingBinding,
    val context: Context,
    val roomInfo: RoomInfo,
) : ViewModel() {

    /**
     * Empty until the password request succeeds; bindRoomInfo shows the "none" label while it is
     * empty, even for a room whose hasPassword is true.
     */
    var password: String = ""

    override fun isNeededEventBus(): Boolean {
        return true
    }

    init {
        // topBar is nullable, so a missing top bar skips the back button and title. The 1000 ms
        // throttle drops repeated taps within a second. If the context is not an Activity, the
        // cast yields null and the tap does nothing.
        mBinding.topBar?.run {
            val backButton = addLeftBackImageButton()
            backButton.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe {
                    (context as? Activity)?.finish()
                }
            if (R.string.room_setting != -1) {
                setTitle(ResourcesUtils.getStringById(context, R.string.room_setting))
            }
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
        }

        // These rows hand their work to separate click classes that receive this view model. The
        // member fee, black list and music rows call private helpers instead.
        mBinding.acRoomSettingHeadLl.click {
            ChooseRoomLogoClick(this).invoke(Unit)
        }
        mBinding.acRoomSettingNameSi.click {
            InitViewClick3(this).invoke(Unit)

        }
        mBinding.acRoomSettingNoticeSi.click {
            InitViewClick5(this).invoke(Unit)

        }
        mBinding.acRoomSettingPasswordSi.click {
            InitViewPasswordClick(this).invoke(Unit)
        }

        mBinding.acRoomSettingMemberNumberSi.click {
            openMemberFeeSheetDialog()
        }
        mBinding.acRoomSettingThemeSi.click {
            RoomThemeClick(this).invoke(Unit)
        }
        mBinding.acRoomSettingPrizeSi.click {
            RoomBonusClick(this).invoke(Unit)
        }
        mBinding.acRoomSettingSupportSi.click {
            openRoomMusicSettingDialog()
        }
        mBinding.acRoomSettingManagerMemberSi.click {
            RoomManagerClick(this).invoke(Unit)
        }

        mBinding.acRoomSettingBlackSi.click {
            openBlackAccountList()
        }
        // The three visitor switches only set the local roomInfo flag (1 on, 0 off); no request is
        // sent from these listeners.
        mBinding.acRoomSettingVisitorSeatSi.setOnSwitchChangeListener { isSwitchOn ->
            roomInfo.visitorVoice = if (isSwitchOn) 1 else 0
        }
        mBinding.acRoomSettingVisitorSendMsgSi.setOnSwitchChangeListener { isSwitchOn ->
            roomInfo.visitorMsg = if (isSwitchOn) 1 else 0
        }
        mBinding.acRoomSettingVisitorSendImageSi.setOnSwitchChangeListener { isSwitchOn ->
            roomInfo.visitorPic = if (isSwitchOn) 1 else 0
        }

        // Lucky number and dice go through changeCreatePowerAs, which offers only value 0 and
        // value 3. The game rows below use the default three-option sheet with values 0, 1 and 2.
        mBinding.acRoomSettingLuckyNumberSi.click {
            changeCreatePowerAs(roomInfo.powerLuckyNumber, PROP_power_luckyNumber) {
                roomInfo.powerLuckyNumber = it
                bindRoomInfo(roomInfo)
            }
        }
        mBinding.acRoomSettingLuckyNumberTypeSi.click {
            openLuckyNumberTypeSheetDialog()
        }
        mBinding.acRoomSettingDiceSi.click {
            changeCreatePowerAs(roomInfo.powerDice, PROP_power_dice) {
                roomInfo.powerDice = it
                bindRoomInfo(roomInfo)
            }
        }
        mBinding.acRoomSettingTurntableSi.click {
            showBottomSheetDialog(roomInfo.powerMineGame, PROP_power_mineGame, callback = {
                roomInfo.powerMineGame = it
                bindRoomInfo(roomInfo)
            })
        }
        mBinding.acRoomSettingPkSi.click {
            showBottomSheetDialog(roomInfo.powerPk, PROP_power_pk, callback = {
                roomInfo.powerPk = it
                bindRoomInfo(roomInfo)
            })
        }

        mBinding.acRoomSettingLudoSi.click {
            showBottomSheetDialog(
                roomInfo.powerGamePlatformLudo,
                PROP_power_gamePlatformLudo,
                callback = {
                    roomInfo.powerGamePlatformLudo = it
                    bindRoomInfo(roomInfo)
                }
            )
        }
        mBinding.acRoomSettingUnoSi.click {
            showBottomSheetDialog(
                roomInfo.powerGamePlatformUno,
                PROP_power_gamePlatformUno,
                callback = {
                    roomInfo.powerGamePlatformUno = it
                    bindRoomInfo(roomInfo)
                }
            )
        }
        mBinding.acRoomSettingDominoSi.click {
            showBottomSheetDialog(
                roomInfo.powerGamePlatformDomino,
                PROP_power_gamePlatformDomino,
                callback = {
                    roomInfo.powerGamePlatformDomino = it
                    bindRoomInfo(roomInfo)
                }
            )
        }
        // Visibility depends on RoomUtils.currentRoomInfo's region rather than on the roomInfo
        // passed in; only "TR" shows the row. The click handler is attached either way.
        mBinding.acRoomSetting101Si.run {
            visibility = if (RoomUtils.currentRoomInfo?.region == "TR") {
                View.VISIBLE
            } else {
                View.GONE
            }
            click {
                showBottomSheetDialog(
                    roomInfo.powerGamePlatformOkey101,
                    PROP_power_gamePlatformOkey101,
                    callback = {
                        roomInfo.powerGamePlatformOkey101 = it
                        bindRoomInfo(roomInfo)
                    }
                )
            }
        }
        mBinding.acRoomSettingMonsterCrushSi.click {
            showBottomSheetDialog(
                roomInfo.powerGamePlatformMonsterCrush,
                PROP_power_gamePlatformMonsterCrush,
                callback = {
                    roomInfo.powerGamePlatformMonsterCrush = it
                    bindRoomInfo(roomInfo)
                }
            )
        }
        mBinding.settingItemCarrom.click {
            showBottomSheetDialog(
                roomInfo.powerGamePlatformCarrom,
                PROP_power_gamePlatformCarrom,
                callback = {
                    roomInfo.powerGamePlatformCarrom = it
                    bindRoomInfo(roomInfo)
                }
            )
        }
        // A response without data leaves the password empty.
        if (roomInfo.hasPassword) {
            // The request runs only when roomInfo.hasPassword is true, and it sends the room's
            // gid. onError and onServerError do nothing, so a failed fetch leaves password empty
            // and the row keeps the "none" label.
            UiHelpers.retryBound(
                context,
                AppApiManager.getInstance().roomApi.getPassword(
                    WebRequest.create()
                        .addParam("gid", roomInfo.gid).get()
                ),
                1L
            ).subscribe(HttpSubscriber(object : OnResponseListener<RoomPassword>() {
                override fun onSuccess(data: RoomPassword?) {
                // password must be set before bindRoomInfo, because bindRoomInfo reads the field
                // to pick the row text.
                password = data?.password ?: ""
                bindRoomInfo(roomInfo)
                }
                override fun onError(code: Int, msg: String?) {}
                override fun onServerError(code: Int) {}
            }))
        }
        // Registration comes last in init. An update event delivered before onCreate would already
        // call bindRoomInfo on the bound views.
        EventBusUtils.registerEventBus(this)
    }

    /**
     * Only bindRoomInfo is reused later. The member fee text and the three visitor switches are
     * set here alone, so config update events never refresh them.
     */
    override fun onCreate() {
        super.onCreate()
        bindRoomInfo(roomInfo)
        mBinding.acRoomSettingMemberNumberSi.changeRightText(roomInfo.memberFee.toString())
        mBinding.acRoomSettingVisitorSeatSi.changeSwitch(roomInfo.visitorVoice == 1)
        mBinding.acRoomSettingVisitorSendMsgSi.changeSwitch(roomInfo.visitorMsg == 1)
        mBinding.acRoomSettingVisitorSendImageSi.changeSwitch(roomInfo.visitorPic == 1)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageRoomConfigUpdateEvent(event: MessageRoomConfigUpdate?) {
        // Events for other rooms are ignored. memberFee and the visitor flags are not copied.
        // seatNum, powerLudo and powerValnoTo are copied but no row shows them.
        if (RoomUtils.isCurrentRoom(event?.gid)) {
            event?.let {
                roomInfo.run {
                    logoUrl = event.logoUrl
                    name = event.name
                    notice = event.notice
                    seatNum = event.seatNum
                    hasPassword = event.hasPassword
                    powerMineGame = event.powerMineGame
                    powerPk = event.powerPk
                    powerLudo = event.powerLudo
                    powerValnoTo = event.powerValnoTo
                    powerLuckyNumber = event.powerLuckyNumber
                    powerDice = event.powerDice
                    powerGamePlatformLudo = event.powerGamePlatformLudo
                    powerGamePlatformUno = event.powerGamePlatformUno
                    powerGamePlatformDomino = event.powerGamePlatformDomino
                    powerGamePlatformOkey101 = event.powerGamePlatformOkey101
                    powerGamePlatformMonsterCrush = event.powerGamePlatformMonsterCrush
                    powerGamePlatformCarrom = event.powerGamePlatformCarrom
                    luckyNumberType = event.luckyNumberType
                    bindRoomInfo(roomInfo)
                }
            }
        }
    }

    /**
     * Pairs with registerEventBus in init; without it the bus would keep delivering events to this
     * dead instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unRegisterEventBus(this)
    }

    /**
     * The list index is the power value: 0 all, 1 member, 2 manager, matching the positions in the
     * default sheet.
     */
    private val powerLabelIds: ArrayList<Int> = arrayListOf(
        R.string.str_room_setting_power_all,
        R.string.str_room_setting_power_member,
        R.string.str_room_setting_power_manager
    )

    /**
     * Values outside 0..2 fall back to index 0. For example, power 3 or -1 shows the "all" label.
     */
    private fun getPowerText(power: Int): String {
        return ResourcesUtils.getStringById(
            context,
            if (power in 0..2) powerLabelIds[power] else powerLabelIds[0]
        )
    }

    /**
     * 设置开黑权限
     */
    private fun changeCreatePowerAs(
        currentPower: Int,
        type: String,
        callbackFun: (Int) -> Unit
    ) {
        // An explicit list replaces the default three actions, so only values 0 and 3 can be
        // chosen. The actions capture callbackFun themselves; showBottomSheetDialog uses its
        // callback parameter only when it builds the default list.
        showBottomSheetDialog(
            currentPower = currentPower,
            type = type,
            list = listOf(
                AppBottomSheetAction(
                    context, R.string.str_room_setting_power_all,
                    object : AppBottomActionListener {
                        override fun onClick(bottomSheet: QMUIBottomSheet, position: Int) {
                            setGroupCreateGamePower(
                                currentPower,
                                0,
                                type,
                                callbackFun
                            )
                            // Dismissal is wrapped so an exception from cancel is logged through
                            // ef instead of escaping the click handler. The request has already
                            // been started at this point.
                            try {
                                bottomSheet.cancel()
                                bottomSheet.ef("弹窗 hideByState state=0 callMethodName=cancel clazzName=${bottomSheet.javaClass.name} fromClazzName=${this@RoomSettingViewModel.javaClass.name}")
                            } catch (e: Exception) {
                                bottomSheet.ef("弹窗 hideByState state=0 clazzName=unknown err=${e.message}")
                            }
                        }
                    }
                ),
                AppBottomSheetAction(
                    context, R.string.str_room_setting_power_mic,
                    object : AppBottomActionListener {
                        override fun onClick(bottomSheet: QMUIBottomSheet, position: Int) {
                            setGroupCreateGamePower(
                                currentPower,
                                3,
                                type,
                                callbackFun
                            )
                            try {
                                bottomSheet.cancel()
                                bottomSheet.ef("弹窗 hideByState state=0 callMethodName=cancel clazzName=${bottomSheet.javaClass.name} fromClazzName=${this@RoomSettingViewModel.javaClass.name}")
                            } catch (e: Exception) {
                                bottomSheet.ef("弹窗 hideByState state=0 clazzName=unknown err=${e.message}")
                            }
                        }
                    }
                )
            ),
            callback = callbackFun
        )
    }

    /**
     * 绑定私域群信息
     */
    private fun bindRoomInfo(entity: RoomInfo) {
        // Re-renders every row that depends on roomInfo. A null logoUrl is passed as an empty
        // string, and the password row needs both hasPassword and a fetched non-empty password.
        mBinding.run {
            CustomImageViewAdapters.loadRoomUrl(
                context,
                acRoomSettingHeadRi,
                entity.logoUrl ?: ""
            )
            acRoomSettingNameSi.changeRightText(entity.name)
            acRoomSettingNoticeSi.changeRightText(entity.notice)
            acRoomSettingPasswordSi.changeRightText(
                if (entity.hasPassword && password.isNotEmpty()) password else ResourcesUtils.getStringById(
                    R.string.password_none
                )
            )

            // Lucky number and dice map only value 3 to the mic label; any other value, including
            // 1 or 2, shows "all".
            acRoomSettingLuckyNumberSi.changeRightText(
                ResourcesUtils.getStringById(
                    if (entity.powerLuckyNumber == 3) R.string.str_room_setting_power_mic else R.string.str_room_setting_power_all
                )
            )
            acRoomSettingDiceSi.changeRightText(
                ResourcesUtils.getStringById(
                    if (entity.powerDice == 3) R.string.str_room_setting_power_mic else R.string.str_room_setting_power_all
                )
            )
            acRoomSettingTurntableSi.changeRightText(getPowerText(entity.powerMineGame))
            acRoomSettingPkSi.changeRightText(getPowerText(entity.powerPk))
            acRoomSettingLudoSi.changeRightText(getPowerText(entity.powerGamePlatformLudo))
            acRoomSettingUnoSi.changeRightText(getPowerText(entity.powerGamePlatformUno))
            acRoomSettingDominoSi.changeRightText(getPowerText(entity.powerGamePlatformDomino))
            acRoomSetting101Si.changeRightText(getPowerText(entity.powerGamePlatformOkey101))
            acRoomSettingMonsterCrushSi.changeRightText(getPowerText(entity.powerGamePlatformMonsterCrush))
            settingItemCarrom.changeRightText(getPowerText(entity.powerGamePlatformCarrom))

            // Only type 0 reads as three digits. Every other value, including 1, reads as two
            // digits.
            acRoomSettingLuckyNumberTypeSi.changeRightText(
                ResourcesUtils.getStringById(
                    if (entity.luckyNumberType == 0) R.string.str_number_type_three_digits else R.string.str_number_type_two_digits
                )
            )
        }
    }

    /**
     * Default actions send 0, 1 and 2 by their position in the list. currentPower is captured when
     * the sheet opens, so picking the value already in effect sends no request.
     */
    private fun showBottomSheetDialog(
        currentPower: Int,
        type: String,
        list: List<AppBottomSheetAction>? = null,
        callback: (Int) -> Unit,
    ) {
        val actionList = list ?: listOf(
            AppBottomSheetAction(
                context, R.string.str_room_setting_power_all,
                object : AppBottomActionListener {
                    override fun onClick(bottomSheet: QMUIBottomSheet, position: Int) {
                        setGroupCreateGamePower(currentPower, 0, type, callback)
                        try {
                            bottomSheet.cancel()
                            bottomSheet.ef("弹窗 hideByState state=0 callMethodName=cancel clazzName=${bottomSheet.javaClass.name} fromClazzName=${this@RoomSettingViewModel.javaClass.name}")
                        } catch (e: Exception) {
                            bottomSheet.ef("弹窗 hideByState state=0 clazzName=unknown err=${e.message}")
                        }
                    }
                }
            ),
            AppBottomSheetAction(
                context, R.string.str_room_setting_power_member,
                object : AppBottomActionListener {
                    override fun onClick(bottomSheet: QMUIBottomSheet, position: Int) {
                        setGroupCreateGamePower(currentPower, 1, type, callback)
                        try {
                            bottomSheet.cancel()
                            bottomSheet.ef("弹窗 hideByState state=0 callMethodName=cancel clazzName=${bottomSheet.javaClass.name} fromClazzName=${this@RoomSettingViewModel.javaClass.name}")
                        } catch (e: Exception) {
                            bottomSheet.ef("弹窗 hideByState state=0 clazzName=unknown err=${e.message}")
                        }
                    }
                }
            ),
            AppBottomSheetAction(
                context, R.string.str_room_setting_power_manager,
                object : AppBottomActionListener {
                    override fun onClick(bottomSheet: QMUIBottomSheet, position: Int) {
                        setGroupCreateGamePower(currentPower, 2, type, callback)
                        try {
                            bottomSheet.cancel()
                            bottomSheet.ef("弹窗 hideByState state=0 callMethodName=cancel clazzName=${bottomSheet.javaClass.name} fromClazzName=${this@RoomSettingViewModel.javaClass.name}")
                        } catch (e: Exception) {
                            bottomSheet.ef("弹窗 hideByState state=0 clazzName=unknown err=${e.message}")
                        }
                    }
                }
            )
        )

        // isActivityAlive is checked before building the sheet and again before show, so no dialog
        // fragment is shown on a finished activity. show takes the context itself, so that context
        // must be able to host the fragment.
        context.let { ctx ->
            if (ActivityUtils.isActivityAlive(ctx)) {
                val builder = AppBottomSheetDialogBuilder(ctx).apply {
                    cancelTextColorRes = R.color.c_999999
                    actionList.forEach {
                        addAction(it)
                    }
                }
                if (ActivityUtils.isActivityAlive(ctx)) {
                    builder.setAllowDrag(false)
                        .buildDialogFragment(R.style.Custom95F_Style)
                        .show(ctx)
                }
            }
        }
    }

    /**
     * 房间权限的修改
     */
    fun setGroupCreateGamePower(
        currentPower: Int,
        power: Int,
        powerStype: String,
        callback: (Int) -> Unit,
    ) {
        // 判断值是否变化
        if (currentPower != power) {
            // The request carries val (the new power), stype (one of the PROP_ names) and gid. It
            // is bound to the context's lifecycle through RxUtil.lifecycleTransformer. The UI
            // changes only when SetGroupCreateGamePowerListener calls back with power. For
            // example, with currentPower 1, choosing 1 skips the request and the callback never
            // runs.
            AppApiManager.getInstance().roomApi.setGroupCreateGamePower(
                WebRequest.create()
                    .addParam("val", power)
                    .addParam("stype", powerStype)
                    .addParam("gid", roomInfo.gid)
                    .get()
            ).compose(RxUtil.lifecycleTransformer(context)).subscribe(HttpSubscriber(
                SetGroupCreateGamePowerListener(callback, power)
            ))
        }
    }

    /**
     * The dialog sends the fee itself; the row shows the new fee once the server accepts it.
     */
    private fun openMemberFeeSheetDialog() {
        // A null fee is stored as 0, so the row then reads "0". maxMemberFee is only passed to the
        // builder as its upper figure.
        RoomMemberFeesBuilder(context, roomInfo.memberFee, roomInfo.maxMemberFee) { fee ->
            roomInfo.memberFee = fee ?: 0
            mBinding.acRoomSettingMemberNumberSi.changeRightText(roomInfo.memberFee.toString())
        }.show()
    }

    /**
     * Neither helper passes this view model, unlike the row classes wired in init.
     */
    private fun openBlackAccountList() = RoomBlackClick().invoke(Unit)

    private fun openRoomMusicSettingDialog() = RoomSupportLinkClick().invoke(Unit)

    /**
     * Type 1 is two digits, 0 is three digits, as bindRoomInfo reads them.
     */
    private fun openLuckyNumberTypeSheetDialog() {
        // This callback is captured by both action listeners. It is also passed as
        // showBottomSheetDialog's callback, but that parameter is ignored there because an
        // explicit list is given.
        val callback: (Int) -> Unit = {
            roomInfo.luckyNumberType = it
            bindRoomInfo(roomInfo)
        }
        // Each listener gets this view model and the type current when the sheet opens. The first
        // action is labelled two digits and the second three digits, the reverse of the order of
        // values 0 and 1.
        showBottomSheetDialog(
            roomInfo.luckyNumberType, PROP_luckyNumberType, listOf(
                AppBottomSheetAction(
                    context, R.string.str_number_type_two_digits,
                    LuckyNumberActionOneListener(this, roomInfo.luckyNumberType, callback)
                ),
                AppBottomSheetAction(
                    context, R.string.str_number_type_three_digits,
                    LuckyNumberActionTwoListener(this, roomInfo.luckyNumberType, callback)
                )
            ), callback
        )
    }

    /**
     * These strings are sent as the stype parameter and identify which power the server changes.
     * Every entry except the last comes from RYBaseConstants; the lucky number type key is a
     * literal here.
     */
    companion object {
        const val PROP_power_luckyNumber = RYBaseConstants.POWER_LUCKY_NUMBER
        const val PROP_power_dice = RYBaseConstants.POWER_DICE
        const val PROP_power_mineGame = RYBaseConstants.POWER_MINE_GAME
        const val PROP_power_pk = RYBaseConstants.POWER_PK
        const val PROP_power_gamePlatformLudo = RYBaseConstants.POWER_GAME_PLATFORM_LUDO
        const val PROP_power_gamePlatformUno = RYBaseConstants.POWER_GAME_PLATFORM_UNO
        const val PROP_power_gamePlatformDomino = RYBaseConstants.POWER_GAME_PLATFORM_DOMINO
        const val PROP_power_gamePlatformOkey101 = RYBaseConstants.POWER_GAME_PLATFORM_101
        const val PROP_power_gamePlatformMonsterCrush = RYBaseConstants.POWER_GAME_PLATFORM_MONSTER_CRUSH
        const val PROP_power_gamePlatformCarrom = RYBaseConstants.POWER_GAME_PLATFORM_CARROM
        const val PROP_luckyNumberType = "luckyNumberType"
    }
}
