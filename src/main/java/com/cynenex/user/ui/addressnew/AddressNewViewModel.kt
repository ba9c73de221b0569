/*
 * Shows a pageable, searchable friend list and turns a tap on a friend into a give, invite, share
 * or profile action chosen by the integer type in the AddressBookModel it receives. The init block
 * wires the click handler, top bar, search box, list and pull-to-refresh, then starts the first
 * page load. loadData sends the type-derived list code, the current scroll cursor and the keyword
 * to UserApi.getFriendList; its callback fills the adapter, and every load outcome ends in
 * onDataLoadFinished. The scroll, keyword and loadComplete fields carry paging state between
 * calls, and every path that restarts from the top clears scroll before loading.
 */
package com.cynenex.user.ui.addressnew

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.net.UserApi
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.cynenex.user.R
import com.cynenex.user.databinding.UserActivityAddressNewBinding
import com.cynenex.user.ui.dialog.BackpackPropGiveDialog
import com.cynenex.user.ui.relationship.RelationshipInviteDialog
import com.cynenex.user.ui.store.AppStoreManager
import com.cynenex.user.utils.NobleDialogUtils
import com.cynenex.vochat.R as VochatR
import com.cynenex.vochat.activity.noble.utils.NobleUtils
import com.cynenex.vochat.activity.room_new.room.entity.FriendInfo
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.cp.CpApplyDialogBuilder
import com.cynenex.vochat.dialog.AddressWebviewShareDialog
import com.cynenex.vochat.dialog.app.AppActionListener
import com.cynenex.vochat.dialog.app.AppTipsDialogBuilder
import com.cynenex.vochat.entity.AddressBookModel
import com.cynenex.vochat.entity.ChargeFriendModel
import com.cynenex.vochat.entity.NobleCard
import com.cynenex.vochat.entity.SendCpGift
import com.cynenex.vochat.entity.UserFullInfo
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.cynenex.vochat.util.InsufficientBalanceUtils
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.event.ScopeEvent
import com.talverel.common.getStringById
import com.talverel.common.initContext
import com.talverel.common.replaceHolder
import com.talverel.common.replaceThree
import com.talverel.common.replaceTwo
import com.talverel.common.sendMessageEvent
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.toast
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.ToastUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.response.OnResponseListener
import com.talverel.common.web.response.OnSimpleResponseDataListener
import ui.dialog.action.ActionButtonItem
import keyboard.KeyboardUtils
import logging.Logger2
import java.io.Serializable

/**
 * Takes the already inflated binding and the hosting context; many branches cast context to
 * Activity or check it before calling finish, so the screen closes once an action completes.
 */
class AddressNewViewModel(
    private val binding: UserActivityAddressNewBinding,
    val context: Context,
    private val addressBookModel: AddressBookModel,
) : ViewModel() {

    /**
     * True only after a successful response that carried a page with hasMore false; once true,
     * load-more is switched off until a refresh or a new search turns it back on.
     */
    private var loadComplete = false
    /**
     * Backing list handed to the adapter at construction; all later changes go through
     * adapter.data and adapter.addData.
     */
    private val friends = arrayListOf<FriendInfo>()
    /**
     * Updated on every edit of the search box, but read only when a load starts, so typing alone
     * never triggers a request.
     */
    private var keyword = ""
    /**
     * Paging cursor taken from the last response; the empty string asks for the first page, and a
     * null response page leaves it null.
     */
    private var scroll: String? = ""
    /**
     * The trailing lambda passed to the adapter does nothing.
     */
    private val adapter: AddressNewAdapter = AddressNewAdapter(friends) { }

    /**
     * The order here matters only at the end: every listener is attached before the first loadData
     * call at the bottom.
     */
    init {
        // item 监听
        adapter.setOnItemClickListener { _, _, i ->
            val addressModel = adapter.getItemOrNull(i) ?: return@setOnItemClickListener
            // Each branch reads the tapped row, and several re-fetch it with getItemOrNull and
            // stop silently if the index is no longer in the list.
            when (this.addressBookModel.type) {
                4 -> {
                    // 头像框
                    val addressAdapter = adapter.getItemOrNull(i) ?: return@setOnItemClickListener
                    // A backpack give opens BackpackPropGiveDialog with kind 1 here and 2 in the
                    // type 3 branch; a store give calls handleAppStoreShopGive with kind 0 here, 1
                    // for type 3, 7 for type 8 and 6 for type 6.
                    if (this.addressBookModel.isFromBackpack) {
                        BackpackPropGiveDialog.newInstance(
                            addressAdapter,
                            replaceHolder(
                                R.string.str_give_prop,
                                ResourcesUtils.getStringById(R.string.prop_store_header)
                            ) ?: "",
                            this.addressBookModel.backpackPropExpiredTime,
                            1,
                            addressBookModel.nobleId
                        ).show(context)
                    } else {
                        // The confirm text fills the resource's two placeholders with the price
                        // from nobleGold and the tapped friend's nickname, for example 500 and the
                        // row's nickname.
                        val content = replaceTwo(
                            context,
                            R.string.str_props_header_dialog_confirm_give,
                            this.addressBookModel.nobleGold.toString(),
                            adapter.data[i].nickname
                        )
                        // On success the screen toasts and closes through giveCallbackSuccess; a
                        // failure only reacts when rechargeOrNothing sees errno 22.
                        AppStoreManager.getInstance().handleAppStoreShopGive(
                            context,
                            content,
                            0,
                            this.addressBookModel.nobleId,
                            addressAdapter.uid,
                            {
                                giveCallbackSuccess()
                            }
                        ) { errno, errorMessage ->
                            rechargeOrNothing(
                                errno,
                                errorMessage
                            )
                        }

                    }

                }
                // Same flow as type 4 but with the driver string resources, backpack kind 2 and
                // store kind 1.
                3 -> {
                    // 坐骑
                    val addressAdapter = adapter.getItemOrNull(i) ?: return@setOnItemClickListener
                    if (this.addressBookModel.isFromBackpack) {
                        BackpackPropGiveDialog.newInstance(
                            addressAdapter,
                            replaceHolder(
                                R.string.str_give_prop,
                                ResourcesUtils.getStringById(R.string.prop_store_driver)
                            ) ?: "",
                            this.addressBookModel.backpackPropExpiredTime,
                            2,
                            addressBookModel.nobleId
                        ).show(context)
                    } else {
                        val content = replaceTwo(
                            context,
                            R.string.str_props_driver_dialog_confirm_give,
                            this.addressBookModel.nobleGold.toString(),
                            adapter.data[i].nickname
                        )
                        AppStoreManager.getInstance().handleAppStoreShopGive(
                            context,
                            content,
                            1,
                            this.addressBookModel.nobleId,
                            addressAdapter.uid,
                            {
                                giveCallbackSuccess()
                            }
                        ) { errno, errorMessage ->
                            rechargeOrNothing(
                                errno,
                                errorMessage
                            )
                        }
                    }

                }
                // Unlike types 3 and 4 there is no backpack check, so this type always goes
                // through the store give with kind 7.
                8 -> {
                    // 房间气泡
                    val addressAdapter = adapter.getItemOrNull(i) ?: return@setOnItemClickListener
                    val content = replaceTwo(
                        context,
                        R.string.str_props_room_bubble_dialog_confirm_give,
                        this.addressBookModel.nobleGold.toString(),
                        adapter.data[i].nickname
                    )
                    AppStoreManager.getInstance().handleAppStoreShopGive(
                        context,
                        content,
                        7,
                        this.addressBookModel.nobleId,
                        addressAdapter.uid,
                        {
                            giveCallbackSuccess()
                        },
                        { errno, errorMessage ->
                            rechargeOrNothing(errno, errorMessage)
                        }
                    )
                }
                // intimacyType 1 opens the CP apply dialog; every other value opens
                // RelationshipInviteDialog with the relation options passed through a Bundle.
                7 -> {
                    // 亲密度
                    if (addressBookModel.intimacyType == 1) {
                        val gift = SendCpGift(addressBookModel.nobleGold)
                        // On success the CP_APPLY_SUCCESS event is posted from the model, then the
                        // hosting activity is closed.
                        val dialog = CpApplyDialogBuilder(context, addressModel, gift) {
                            this.addressBookModel.sendMessageEventNoKey(ScopeEvent.CP_APPLY_SUCCESS)
                            (context as Activity).finish()
                        }.create(VochatR.style.Custom00F_Style)
                        dialog.show()
                    } else {
                        // A null name is sent as an empty string so the dialog always finds a
                        // relationship_select value.
                        val select = this.addressBookModel.name ?: ""
                        val dialog = RelationshipInviteDialog()
                        val data = Bundle()
                        data.putSerializable("friend_info", addressModel)
                        data.putStringArray("name_select", addressBookModel.nameSelect)
                        data.putString("relationship_select", select)
                        data.putInt("gold", addressBookModel.nobleGold)
                        data.putInt("intimacy_type", addressBookModel.intimacyType)
                        dialog.arguments = data
                        // The completion callback given to show closes the screen after the invite
                        // dialog reports back.
                        dialog.show(context) {
                            (context as Activity).finish()
                        }
                    }
                }
                // isFromNobleCardGive chooses between giving a noble card from the bag and buying
                // a noble rank for the friend; both paths ask for confirmation through showDialog
                // first.
                1 -> {
                    // 送贵族
                    val info = this.addressBookModel
                    if (info.isFromNobleCardGive) {
                        // The tip is built from the friend's nickname, the noble name resolved
                        // from nobleId and the card's day count, such as 30.
                        val msg = replaceThree(
                            context,
                            R.string.str_ac_noble_package_bag_give_tip,
                            addressModel.nickname,
                            getStringById(context, NobleUtils.getNobleNameRes(info.nobleId)),
                            info.nobleCardGiveDay.toString()
                        )
                        showDialog(msg) {
                            NobleDialogUtils.nobilityCardGive(
                                context,
                                addressModel.uid,
                                info.nobleGold,
                                {
                                    ToastUtils.showShortToast(
                                        getStringById(context, R.string.str_ac_noble_package_bag_give_success)
                                    )
                                    // Posts the success event with an empty NobleCard before
                                    // finishing, so listeners learn of the give while the screen
                                    // is still alive.
                                    info.sendMessageEvent("noble.card.give.user.success", NobleCard())
                                    (context as Activity).finish()
                                }
                            ) { errno, errorMessage ->
                                giveCallbackError(errno, errorMessage)
                            }
                        }
                    } else {
                        // The !! means a null result from replaceThree throws here, before any
                        // dialog is shown.
                        val msg = replaceThree(
                            context,
                            R.string.str_ac_noble_give_tip,
                            info.nobleGold.toString(),
                            addressModel.nickname,
                            getStringById(context, info.nobleGiveKey)
                        )!!
                        showDialog(msg) {
                            NobleDialogUtils.getNobilitySend(
                                context,
                                info.nobleId,
                                addressModel.uid,
                                {
                                    // Finishes only a live Activity, then shows the success toast.
                                    if (ActivityUtils.isActivityAlive(context) && context is Activity) {
                                        context.finish()
                                    }
                                    toast(R.string.str_ac_noble_give_success)
                                }
                            ) { errno ->
                                if (errno == 22) {
                                    AnalyticsReporter.trackEventWithValue("coin_recharge_result", "贵族")
                                    InsufficientBalanceUtils.showInsufficientDialog(context)
                                } else if (errno == 67) {
                                    NobleDialogUtils.showCanNotGiveDialog(context)
                                }
                            }
                        }
                    }

                }
                // The tapped friend is copied field by field into a ChargeFriendModel and handed
                // to the wallet friend route as a Parcelable.
                2 -> {
                    // 打赏
                    val mAdapter = adapter.getItemOrNull(i) ?: return@setOnItemClickListener

                    val chargeFriendModel = ChargeFriendModel()

                    chargeFriendModel.uid = mAdapter.uid
                    chargeFriendModel.duid = mAdapter.duid
                    chargeFriendModel.nickname = mAdapter.nickname
                    chargeFriendModel.avatarurl = mAdapter.avatarurl
                    chargeFriendModel.isduid = mAdapter.isduid
                    chargeFriendModel.suid = mAdapter.suid
                    chargeFriendModel.suidLv = mAdapter.suidLv

                    // 通过路由进行跳转，并传递被赠送人信息
                    ARouter.getInstance().build("/userModule/walletFriend")
                        .withParcelable(
                            "recharge_friend_param",
                            chargeFriendModel
                        )
                        .navigation()

                    // Finishes right after starting navigation, without waiting for the next page
                    // to return a result.
                    if (context is Activity) {
                        context.finish()
                    }
                }
                // The share dialog's callback runs onDataLoadFinished, which recomputes the empty
                // view and stops any refresh or load-more indicator.
                5 -> {
                    // 分享H5
                    AddressWebviewShareDialog(
                        context, adapter.data[i], addressBookModel
                    ) { onDataLoadFinished() }.show()
                }
                // Uses store kind 6, and success is handled by giveGiftSuccess.
                6 -> {
                    val addressAdapter = adapter.getItemOrNull(i) ?: return@setOnItemClickListener
                    val content = replaceTwo(
                        context,
                        R.string.str_props_ludo_dialog_confirm_give,
                        this.addressBookModel.nobleGold.toString(),
                        adapter.data[i].nickname
                    )
                    AppStoreManager.getInstance().handleAppStoreShopGive(
                        context,
                        content,
                        6,
                        this.addressBookModel.nobleId,
                        addressAdapter.uid,
                        {
                            giveGiftSuccess()
                        }
                    ) { errno, errorMessage ->
                        rechargeOrNothing(errno, errorMessage)
                    }
                }

                else -> {
                    // A uid of 0 is treated as no user and the tap is ignored.
                    val ownerUid: Long = adapter.data[i].uid
                    if (ownerUid == 0L) {
                        return@setOnItemClickListener
                    }

                    // Fetches the full profile first so a disabled account opens the cancellation
                    // page instead of the user center.
                    UserApi.getUserFullInfo(initContext(),
                        ownerUid,
                        object : OnSimpleResponseDataListener<UserFullInfo>() {
                            override fun onComplete(
                                requestCode: Int,
                                data: UserFullInfo?,
                                message: String?,
                                errorCode: Int
                            ) {
                                // A null response or missing userInfo counts as not disabled, so
                                // the user center still opens even when the request failed.
                                val accountDisabled = data?.userInfo?.accountDisabled ?: false
                                if (accountDisabled) {
                                    ARouter.getInstance().build("/userModule/UserCenterCancellationActivity")
                                        .navigation()
                                    return
                                }
                                // The map holds one Long and two Boolean values, so in the loop
                                // below only the withLong and withBoolean cases ever match.
                                val params = mapOf<String, Any>(
                                    "user_center_user_id" to ownerUid,
                                    "user_center_user_index" to 0L,
                                    "IS_ENTER_FROM_POST" to false
                                )
                                val postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
                                // Each value is added to the route with the typed setter matching
                                // its runtime class; a value matching none of the listed types
                                // would be skipped.
                                for (key in params.keys) {
                                    when (val value = params[key]) {
                                        is Int -> postcard.withInt(key, value)
                                        is Long -> postcard.withLong(key, value)
                                        is String -> postcard.withString(key, value)
                                        is Boolean -> postcard.withBoolean(key, value)
                                        is Double -> postcard.withDouble(key, value)
                                        is Float -> postcard.withFloat(key, value)
                                        is Bundle -> postcard.withBundle(key, value)
                                        is Byte -> postcard.withByte(key, value)
                                        is Serializable -> postcard.withSerializable(key, value)
                                        is Parcelable -> postcard.withParcelable(key, value)
                                    }
                                }
                                postcard.navigation()
                            }
                        })
                }
            }
        }
        // 标题栏
        binding.addressTopBar.run {
            setTitle(R.string.address_list)
            // The back button closes the hosting activity.
            addLeftBackImageButton().clicks().subscribe {
                (this@AddressNewViewModel.context as Activity).finish()
            }
            // Opening search hides the search icon and shows the search layout; the cancel handler
            // below undoes both.
            addRightImageButton(R.drawable.user_ic_address_search, R.id.topbar_right_button).clicks().subscribe {
                findViewById<View>(R.id.topbar_right_button).visibility =
                    View.GONE//隐藏搜索图标
                binding.addressSearchLayout.visibility = View.VISIBLE//显示搜索界面
                //弹出软件盘
                KeyboardUtils.showSoftInput(binding.addressSearchEdit, 300L)
            }
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
        }
        // Clicks on cancel are throttled to one per 1000 ms, so a double tap cannot start two
        // reloads.
        binding.addressCancel.clicks().compose(
            RxThrottleUtils.provideClickThrottleObservable(
                1000
            )
        ).subscribe(
            {
                binding.addressTopBar.findViewById<View>(R.id.topbar_right_button).visibility =
                    View.VISIBLE//显示搜索图标
                binding.addressSearchLayout.visibility = View.GONE//隐藏搜索界面
                // Clearing the text also fires the textChanges subscription, which sets keyword to
                // empty as well.
                binding.addressSearchEdit.setText("")
                KeyboardUtils.hideSoftInput(binding.addressSearchEdit)//关闭软件盘
                scroll = ""
                keyword = ""
                binding.addressRefresh.setEnableLoadMore(true)
                // Reloads the unfiltered list from the first page, replacing what the search
                // showed.
                loadData(scroll, keyword, true)
            },
            {
                it.printStackTrace()
            }
        )

        // Only copies the text into keyword; the search itself starts from the keyboard action
        // below.
        binding.addressSearchEdit.textChanges()
            .map { it.toString() }
            .subscribe { keyword = it }


        binding.addressSearchEdit.apply {
            // 软键盘搜索键触发搜索
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A new search restarts paging from the first page and re-enables load-more in
                    // case the previous query reached its end.
                    scroll = ""
                    binding.addressRefresh.setEnableLoadMore(true)
                    loadData(scroll, keyword, true)
                }
                // Returning false leaves the editor action unconsumed, so the default IME handling
                // still runs after the search starts.
                false
            }
        }

        binding.addressRecycler.apply {
            layoutManager = LinearLayoutManager(this@AddressNewViewModel.context)
            adapter = this@AddressNewViewModel.adapter
            val decoration = DividerItemDecoration(
                this@AddressNewViewModel.context,
                LinearLayoutManager.VERTICAL
            )
            // Replaces the default divider with the app's drawable; the decoration draws
            // vertical-list separators.
            decoration.setDrawable(binding.addressRecycler.resources.getDrawable(R.drawable.receive_gift_detail_divider_shape))
            addItemDecoration(decoration)
        }
        binding.addressRefresh.apply {
            // Load-more sends the cursor from the last response with the same keyword and appends
            // the results.
            setOnLoadMoreListener {
                loadData(scroll, keyword, false)
            }
            // Pull-to-refresh resets the cursor, re-enables load-more and replaces the list.
            setOnRefreshListener {
                scroll = ""
                setEnableLoadMore(true)
                loadData(scroll, keyword, true)
            }
        }
        // First load with an empty cursor and keyword; resetData is false, but the adapter starts
        // empty, so appending fills it.
        loadData(scroll, keyword, false)
    }

    /**
     * 弹出确认对话框，点击确认后执行 [onConfirm]
     */
    private fun showDialog(message: String?, onConfirm: () -> Unit) {
        // Cancel only dismisses; confirm dismisses first and then runs onConfirm, so the action
        // starts after the dialog is gone.
        val actions = arrayListOf<ActionButtonItem>()
        actions.add(
            ActionButtonItem(context, VochatR.string.str_app_tips_cancel, AppActionListener { dialog, _ ->
                dialog.cancel()
            })
        )
        val confirmAction =
            ActionButtonItem(context, VochatR.string.str_app_tips_confirm, AppActionListener { dialog, _ ->
                dialog.cancel()
                onConfirm()
            })
        confirmAction.mode = 0
        actions.add(confirmAction)
        // Liveness is checked before building and again before showing, and nothing is shown if
        // the context's activity is gone.
        if (ActivityUtils.isActivityAlive(context)) {
            val builder = AppTipsDialogBuilder(context)
            builder.contentBackgroundRes = -1
            // The message goes in the title slot while the body text is left empty, so the dialog
            // shows one centered line of text.
            builder.title = message
            builder.titleColor = -1
            builder.message = ""
            builder.messageColor = -1
            builder.contentView = null
            builder.gravity = Gravity.CENTER_VERTICAL
            for (action in actions) {
                builder.addAction(action)
            }
            if (ActivityUtils.isActivityAlive(context)) {
                builder.show()
            }
        }
    }

    /**
     * Shows the success toast, then finishes the screen only when the context is a live Activity.
     */
    private fun giveCallbackSuccess() {
        ToastUtils.showToast(R.string.send_gift_success)
        if (ActivityUtils.isActivityAlive(context)) {
            if (context is Activity) {
                context.finish()
            }
        }
    }

    /**
     * Only errno 22 gets a reaction: a store recharge analytics event and the insufficient balance
     * dialog; errorMessage is not used.
     */
    private fun rechargeOrNothing(errno: Int, errorMessage: String) {
        if (errno == 22) {
            AnalyticsReporter.trackEventWithValue("coin_recharge_result", "商城")
            InsufficientBalanceUtils.showInsufficientDialog(context)
        }
    }

    /**
     * Errno 75 maps to a fixed insufficient-card text; any other failure shows the server's
     * message as given.
     */
    private fun giveCallbackError(errno: Int, errorMessage: String) {
        if (errno == 75) {
            toast(getStringById(context, R.string.str_ac_noble_package_bag_nobility_card_insufficient_quantity))
        } else {
            toast(errorMessage)
        }
    }

    /**
     * Same steps as giveCallbackSuccess, used by the type 6 give.
     */
    private fun giveGiftSuccess() {
        ToastUtils.showToast(R.string.send_gift_success)
        if (ActivityUtils.isActivityAlive(context)) {
            if (context is Activity) {
                context.finish()
            }
        }
    }

    /**
     * Toggles the placeholder view that onDataLoadFinished also fills with the no-data text.
     */
    private fun showEmptyView(isShow: Boolean) {
        binding.addressHolder.visibility = if (isShow) View.VISIBLE else View.GONE
    }


    /**
     * 加载数据
     */
    private fun loadData(scroll: String?, keywords: String?, resetData: Boolean) {

        // Maps the screen type to the list code sent to the server: type 1 gives 8 for card gives
        // and 7 otherwise, type 7 gives 11, type 3 gives 10, type 4 gives 9, and every other type
        // gives 0.
        val friend = when (addressBookModel.type) {
            1 -> {
                // 送贵族
                if (addressBookModel.isFromNobleCardGive) {
                    8
                } else {
                    7
                }
            }
            7 -> 11 //亲密度
            3 -> 10 //坐骑
            4 -> 9 //头像框
            else -> 0 //默认
        }

        // The scroll argument is the caller's value; the response writes the new cursor to the
        // field, not to this parameter.
        UserApi.getFriendList(context,
            scroll,
            keywords,
            friend,
            object : OnResponseListener<Any?>() {
                override fun onSuccess(data: Any?) {
                    // The unchecked cast assumes the listener delivers a BasePageBean of
                    // FriendInfo, and null stays null.
                    val userBasePageBean = data as BasePageBean<FriendInfo>?
                    this@AddressNewViewModel.scroll = userBasePageBean?.scroll
                    // A null page leaves loadComplete false; for example, a page with hasMore
                    // false sets it to true and disables load-more below.
                    loadComplete = userBasePageBean != null && !userBasePageBean.hasMore
                    Logger2.d("isLoadComplete:$loadComplete")
                    // With resetData the old rows are cleared only once a list arrives, so a
                    // failed refresh keeps the previous rows visible.
                    userBasePageBean?.list?.let {
                        if (resetData) {
                            adapter.data.clear()
                        }
                        adapter.addData(it)
                        showEmptyView(false)
                    }
                    // Load-more is never re-enabled here; only refresh, search and cancel turn it
                    // back on.
                    if (loadComplete) {
                        binding.addressRefresh.setEnableLoadMore(false)
                    }
                    // Runs after every success, including one with a null page, so the indicators
                    // always stop.
                    onDataLoadFinished()
                }

                override fun onServerError(errno: Int) {
                    onDataLoadFinished()
                }

                override fun onError(errno: Int, errorMessage: String?) {
                    onDataLoadFinished()
                }
            })
    }

    /**
     * Shared end of every load outcome and of the share dialog: an empty adapter shows the
     * placeholder with the no-data text, otherwise it is hidden.
     */
    private fun onDataLoadFinished() {
        // 关闭刷新UI
        if (adapter.data.size > 0) {
            showEmptyView(false)
        } else {
            showEmptyView(true)
            binding.addressHolder.loadFail(context.getString(R.string.no_data))
        }
        // Both indicators are stopped, since this method cannot tell whether a refresh or a
        // load-more started the request.
        binding.addressRefresh.finishRefresh()
        binding.addressRefresh.finishLoadMore()
    }
}
