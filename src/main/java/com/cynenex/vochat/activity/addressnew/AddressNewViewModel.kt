/*
 * Backs the address-book screen: it lists friends from a paged server query and turns a tap on a
 * friend into the action picked by addressBookModel.type. The action is a confirmed noble or
 * noble-card gift, a driver or header shop gift, a share, a wallet transfer, or else opening the
 * friend's user center. The init block builds the adapter over the shared friends list, wires the
 * top bar, search box, cancel button and refresh layout to helper consumers that receive this view
 * model, and then runs the first load. Results come back through FriendsCallback, and
 * finishLoading then settles the empty view and stops both refresh indicators.
 */
package com.cynenex.vochat.activity.addressnew

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiService
import appdialog.AppDialogAction
import appdialog.AppDialogBuilder
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.cynenex.vochat.activity.room_new.room.entity.FriendInfo
import com.cynenex.vochat.databinding.ActivityAddressNewBinding
import com.cynenex.vochat.dialog.app.AppActionListener
import com.cynenex.vochat.entity.AddressBookModel
import com.cynenex.vochat.entity.ChargeFriendModel
import com.cynenex.vochat.entity.NobleCard
import com.talverel.common.R
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.getStringById
import com.talverel.common.replaceThree
import com.talverel.common.replaceTwo
import com.talverel.common.sendMessageEvent
import com.talverel.common.toast
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.ToastUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import helper.BackClickConsumer
import helper.CancelClickConsumer
import helper.ClickErrorConsumer
import helper.EditorActionListener
import helper.FriendsCallback
import helper.LoadMoreListener
import helper.RefreshListener
import helper.RequestExecutor
import helper.SearchClickConsumer
import helper.SearchTextConsumer
import helper.TextChangeMapper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import lifecycle.RequestLifecycleOwner
import noble.NobleCardGiveCallback
import noble.NobleGiveCallback
import noble.NobleGiveFailConfirm
import noble.NobleHelper
import rxutil.CoinRechargeConsumer
import rxutil.CoinRechargeHolder
import rxutil.RxHelper
import share.AddressNewShareDialog
import shop.MineShopRepository
import statistics.StatisticsTracker
import usercard.UserCardHelper
import java.io.Serializable
import java.util.concurrent.TimeUnit

class AddressNewViewModel(val mBinding: ActivityAddressNewBinding,
        val mUserContext: Context?,
        val addressBookModel: AddressBookModel) : ViewModel() {

    /**
     * Search filters for the next request; the init block passes both, still empty, to the first
     * loadFriends call.
     */
    var searchName = ""
    var searchKeyword = ""

    /**
     * The same list instance is handed to the adapter, so the adapter reads from this list.
     */
    var friends = ArrayList<FriendInfo>()

    lateinit var adapter: AddressNewAdapter

    @JvmField var emptyViewVisible = false

    init {
        // The adapter gets a UserIdConsumer, which shows a user card for whichever uid the adapter
        // hands it.
        adapter = AddressNewAdapter(friends, UserIdConsumer())
        // Each tap looks the item up with getItemOrNull and drops the tap if there is no item at
        // that position, then branches on addressBookModel.type.
        adapter.setOnItemClickListener { _, _, position ->
            val friendInfo = adapter.getItemOrNull(position) ?: return@setOnItemClickListener
            when (addressBookModel.type) {
                // noble gifting
                1 -> {
                    // Noble gifting splits in two: a direct give that charges nobleGold, or, when
                    // isFromNobleCardGive is set, a give from an owned noble card.
                    if (!addressBookModel.isFromNobleCardGive) {
                        // The prompt is filled with the price (nobleGold), the friend's nickname
                        // and the string resource named by nobleGiveKey; the trailing !! throws if
                        // replaceThree returns null.
                        val msg = replaceThree(mUserContext, R.string.str_ac_noble_give_tip, "" + addressBookModel.nobleGold, friendInfo.nickname, getStringById(mUserContext, addressBookModel.nobleGiveKey))!!
                        // Deferred until the confirm button is pressed. It sends giveNobility with
                        // toUid and nobility, binds the call to the context through RxHelper, and
                        // routes the outcome to the success or fail lambda through
                        // NobleGiveCallback.
                        val giveNobility: () -> Unit = {
                            val context = mUserContext
                            val nobility = addressBookModel.nobleId
                            val toUid = friendInfo.uid
                            val success = {
                                val activity = mUserContext
                                if (ActivityUtils.isActivityAlive(activity) && activity is Activity) {
                                    // The screen closes only if the context is a live Activity, so
                                    // a result arriving after the screen is gone just shows the
                                    // toast.
                                    activity.finish()
                                }
                                toast(R.string.str_ac_noble_give_success)
                            }
                            val fail = { code: Int ->
                                if (code == 22) {
                                    // Code 22 takes the low-balance path: it logs a
                                    // recharge-result event with a category label, shows the
                                    // insufficient-balance toast, then schedules the recharge
                                    // prompt.
                                    StatisticsTracker.onEvent("coin_recharge_result", "贵族")
                                    val activity = mUserContext
                                    if (activity != null) {
                                        ToastUtils.showToast(ResourcesUtils.getStringById(activity, R.string.app_muster_insufficient_balance))
                                    }
                                    // Any pending prompt timer is disposed before a new one is
                                    // stored, so only one is ever pending. For example, two
                                    // code-22 failures 500 ms apart give one CoinRechargeConsumer
                                    // run, 2000 ms after the second.
                                    CoinRechargeHolder.disposable?.dispose()
                                    // The timer is observed on the main thread, so
                                    // CoinRechargeConsumer runs on the UI thread.
                                    CoinRechargeHolder.disposable = Observable.timer(2000L, TimeUnit.MILLISECONDS)
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(CoinRechargeConsumer.INSTANCE)
                                } else if (code == 67) {
                                    // Code 67 shows a one-button dialog; any other failure code
                                    // gets no handling in this lambda.
                                    val activity = mUserContext
                                    val failMsg = getStringById(activity, R.string.str_noble_dialog_confirm_give_fail)
                                    val failActions = ArrayList<AppDialogAction>()
                                    val failConfirm = AppDialogAction(activity, R.string.str_app_tips_confirm, AppActionListener { dialog, _ ->
                                        dialog.cancel()
                                        // The dialog is cancelled before NobleGiveFailConfirm
                                        // runs.
                                        NobleGiveFailConfirm.INSTANCE.invoke()
                                    })
                                    failConfirm.color = 0
                                    failActions.add(failConfirm)
                                    // The dialog is built only for a live activity, and liveness
                                    // is checked again just before show.
                                    if (ActivityUtils.isActivityAlive(activity)) {
                                        val builder = AppDialogBuilder(activity)
                                        builder.messageResId = -1
                                        builder.message = failMsg
                                        builder.titleResId = -1
                                        builder.title = null
                                        builder.extraResId = -1
                                        builder.extraText = null
                                        for (action in failActions) {
                                            builder.addAction(action)
                                        }
                                        if (ActivityUtils.isActivityAlive(activity)) {
                                            builder.show()
                                        }
                                    }
                                }
                            }
                            ApiService.getApi()
                                    .giveNobility(WebRequest.create().addParam("toUid", toUid).addParam("nobility", nobility).get())
                                    .compose(RxHelper.bindToContext(context))
                                    .subscribe(HttpSubscriber(NobleGiveCallback(success, fail)))
                        }
                        // Actions are added to the builder in list order: cancel first, then
                        // confirm.
                        val actions = ArrayList<AppDialogAction>()
                        actions.add(AppDialogAction(mUserContext, R.string.str_app_tips_cancel, AppActionListener { dialog, _ ->
                            dialog.cancel()
                        }))
                        val confirmAction = AppDialogAction(mUserContext, R.string.str_app_tips_confirm, AppActionListener { dialog, _ ->
                            dialog.cancel()
                            // The dialog is cancelled first, and only then is the network request
                            // sent.
                            giveNobility()
                        })
                        confirmAction.color = 0
                        actions.add(confirmAction)
                        // Nothing is shown if the context is no longer a live activity, and in
                        // that case the gift can never be sent.
                        if (ActivityUtils.isActivityAlive(mUserContext)) {
                            val builder = AppDialogBuilder(mUserContext)
                            builder.messageResId = -1
                            builder.message = msg
                            builder.titleResId = -1
                            builder.title = ""
                            builder.extraResId = -1
                            builder.extraText = null
                            for (action in actions) {
                                builder.addAction(action)
                            }
                            if (ActivityUtils.isActivityAlive(mUserContext)) {
                                builder.show()
                            }
                        }
                    } else {
                        // The card prompt fills in the nickname, the noble name resolved from
                        // nobleId through NobleHelper, and the card's day count.
                        val title = replaceThree(mUserContext, R.string.str_ac_noble_package_bag_give_tip, friendInfo.nickname,
                                getStringById(mUserContext, NobleHelper.getNobleNameRes(addressBookModel.nobleId)), addressBookModel.nobleCardGiveDay.toString())
                        // The card id is read from addressBookModel.nobleGold. The request runs
                        // through RequestExecutor with the context cast to RequestLifecycleOwner
                        // and an argument of 2L. On success it toasts, posts a
                        // "noble.card.give.user.success" event carrying a new NobleCard, and
                        // finishes the activity.
                        val giveNobleCard: () -> Unit = {
                            val context = mUserContext
                            val toUid = friendInfo.uid
                            val cardId = addressBookModel.nobleGold
                            val success = {
                                ToastUtils.showShortToast(getStringById(mUserContext, R.string.str_ac_noble_package_bag_give_success))
                                addressBookModel.sendMessageEvent("noble.card.give.user.success", NobleCard())
                                (mUserContext as Activity).finish()
                            }
                            val fail = { code: Int, failMsg: String ->
                                if (code == 75) {
                                    // Code 75 gets a localized message; every other code shows the
                                    // failMsg passed back by the callback.
                                    toast(getStringById(mUserContext, R.string.str_ac_noble_package_bag_nobility_card_insufficient_quantity))
                                } else {
                                    toast(failMsg)
                                }
                            }
                            val request = ApiService.getApi()
                                    .giveNobleCard(WebRequest.create().addParam("toUid", toUid).addParam("cardId", cardId).get())
                            RequestExecutor.execute(context as RequestLifecycleOwner, request, 2L)
                                    .subscribe(HttpSubscriber(NobleCardGiveCallback(success, fail)))
                        }
                        // Same two-button confirm dialog as the direct give, with giveNobleCard
                        // behind the confirm button.
                        val actions = ArrayList<AppDialogAction>()
                        actions.add(AppDialogAction(mUserContext, R.string.str_app_tips_cancel, AppActionListener { dialog, _ ->
                            dialog.cancel()
                        }))
                        val confirmAction = AppDialogAction(mUserContext, R.string.str_app_tips_confirm, AppActionListener { dialog, _ ->
                            dialog.cancel()
                            giveNobleCard()
                        })
                        confirmAction.color = 0
                        actions.add(confirmAction)
                        if (ActivityUtils.isActivityAlive(mUserContext)) {
                            val builder = AppDialogBuilder(mUserContext)
                            builder.messageResId = -1
                            builder.message = title
                            builder.titleResId = -1
                            builder.title = ""
                            builder.extraResId = -1
                            builder.extraText = null
                            for (action in actions) {
                                builder.addAction(action)
                            }
                            if (ActivityUtils.isActivityAlive(mUserContext)) {
                                builder.show()
                            }
                        }
                    }
                }
                // driver gifting
                3 -> {
                    // The uid comes from getItemOrNull, but the nickname in the prompt below is
                    // read by direct index from adapter.data.
                    val uid = (adapter.getItemOrNull(position) ?: return@setOnItemClickListener).uid
                    // The prompt shows nobleGold as the price and the friend's nickname. The int
                    // argument is 1 here and 0 in the header branch, and nobleId and uid identify
                    // the item and the receiver.
                    MineShopRepository.instance.handleAppStoreShopGive(
                        mUserContext,
                        replaceTwo(
                            mUserContext,
                            R.string.str_props_driver_dialog_confirm_give,
                            addressBookModel.nobleGold.toString(),
                            adapter.data[position].nickname
                        ), 1, addressBookModel.nobleId, uid,
                        {
                            // On success it toasts, then finishes the screen only when the context
                            // is a live Activity.
                            ToastUtils.showToast(R.string.send_gift_success)
                            val activity = mUserContext
                            if (ActivityUtils.isActivityAlive(activity) && activity is Activity) {
                                activity.finish()
                            }
                        }) { i, _ ->
                        if (i == 22) {
                            // Only code 22 is handled: it runs the same log, toast and debounced
                            // recharge-timer sequence as the noble give, under a different
                            // category label.
                            StatisticsTracker.onEvent(
                                "coin_recharge_result",
                                "商城"
                            )
                            val activity = mUserContext
                            if (activity != null) {
                                ToastUtils.showToast(
                                    ResourcesUtils.getStringById(
                                        activity,
                                        R.string.app_muster_insufficient_balance
                                    )
                                )
                            }
                            // Disposing first keeps at most one pending recharge prompt across all
                            // gift paths, since they share CoinRechargeHolder.
                            CoinRechargeHolder.disposable?.dispose()
                            CoinRechargeHolder.disposable = Observable.timer(2000L, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(CoinRechargeConsumer.INSTANCE)
                        }
                    }
                }
                // header gifting
                4 -> {
                    val uid = (adapter.getItemOrNull(position) ?: return@setOnItemClickListener).uid
                    // Same flow as the driver branch, except for the header prompt string and 0 as
                    // the int argument.
                    MineShopRepository.instance.handleAppStoreShopGive(
                        mUserContext,
                        replaceTwo(
                            mUserContext,
                            R.string.str_props_header_dialog_confirm_give,
                            addressBookModel.nobleGold.toString(),
                            adapter.data[position].nickname
                        ), 0, addressBookModel.nobleId, uid,
                        {
                            ToastUtils.showToast(R.string.send_gift_success)
                            val activity = mUserContext
                            if (ActivityUtils.isActivityAlive(activity) && activity is Activity) {
                                activity.finish()
                            }
                        }) { i, _ ->
                        if (i == 22) {
                            StatisticsTracker.onEvent(
                                "coin_recharge_result",
                                "商城"
                            )
                            val activity = mUserContext
                            if (activity != null) {
                                ToastUtils.showToast(
                                    ResourcesUtils.getStringById(
                                        activity,
                                        R.string.app_muster_insufficient_balance
                                    )
                                )
                            }
                            CoinRechargeHolder.disposable?.dispose()
                            CoinRechargeHolder.disposable = Observable.timer(2000L, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(CoinRechargeConsumer.INSTANCE)
                        }
                    }

                }
                // share
                5 -> {
                    // The share dialog gets the tapped friend and the model; its consumer toasts
                    // and finishes the activity once the share succeeds.
                    AddressNewShareDialog(mUserContext, adapter.data[position], addressBookModel, Consumer<Int> {
                        ToastUtils.showToast(R.string.share_success)
                        (mUserContext as Activity).finish()
                    }).show()
                }
                // wallet transfer
                2 -> {
                    // The transfer copies the friend's identity fields into a ChargeFriendModel
                    // and passes it as a parcelable to the /me/walletFriend route.
                    val friend = adapter.getItemOrNull(position) ?: return@setOnItemClickListener
                    val postcard = ARouter.getInstance().build("/me/walletFriend")
                    val model = ChargeFriendModel()
                    model.uid = friend.uid
                    model.duid = friend.duid
                    model.nickname = friend.nickname
                    model.avatarurl = friend.avatarurl
                    model.isduid = friend.isduid
                    model.suid = friend.suid
                    model.suidLv = friend.suidLv
                    postcard.withParcelable("recharge_friend_param", model).navigation()
                    // The address screen closes right after navigation starts, so a back press
                    // from the wallet screen skips this list.
                    if (mUserContext is Activity) {
                        mUserContext.finish()
                    }
                }
                else -> {
                    // A uid of 0 opens nothing. Any other uid opens /me/user_center with the user
                    // id, index 0 and the post-entry flag set to false.
                    val userId = adapter.data[position].uid
                    if (userId != 0L) {
                        val params = mapOf(
                            "user_center_user_id" to userId,
                            "user_center_user_index" to 0L,
                            "IS_ENTER_FROM_POST" to false
                        )
                        val postcard = ARouter.getInstance().build("/me/user_center")
                        // Each value goes through the first matching type check. Both Long values
                        // match none of the numeric cases and fall to withSerializable, because
                        // java.lang.Long is Serializable, and false goes through withBoolean.
                        for (entry in params.entries) {
                            val key = entry.key
                            when (val value = params[key]) {
                                is Int -> postcard.withInt(key, value)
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
                }
            }
        }
        // The back and search buttons each feed their click stream to a consumer holding the
        // binding and this view model; the search consumer also gets the top bar.
        mBinding.topBarLayout.run {
            setTitle(R.string.address_list)
            addLeftBackImageButton().clicks()
                    .subscribe(BackClickConsumer(mBinding, this@AddressNewViewModel))
            addRightImageButton(R.mipmap.address_search_icon, R.id.topbar_right_button).clicks()
                    .subscribe(SearchClickConsumer(this, mBinding, this@AddressNewViewModel))
            // The fix utility runs after both buttons are added, so it works on the complete top
            // bar.
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
        }
        // Taps on cancel are throttled to one per 1000 ms, and stream errors go to
        // ClickErrorConsumer rather than to the default handler.
        mBinding.acAddressCancle.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(CancelClickConsumer(mBinding.topBarLayout, mBinding, this), ClickErrorConsumer())
        // Each text change is mapped by TextChangeMapper before SearchTextConsumer receives it;
        // the IME action key is handled separately by EditorActionListener.
        mBinding.editText.textChanges().map(TextChangeMapper.INSTANCE)
                .subscribe(SearchTextConsumer(mBinding, this))
        mBinding.editText.setOnEditorActionListener(EditorActionListener(mBinding, this))
        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(mUserContext)
            // Inside run, a bare adapter would mean the RecyclerView's own property, so the view
            // model's adapter is named explicitly.
            adapter = this@AddressNewViewModel.adapter
            val drawable = DividerItemDecoration(mUserContext, DividerItemDecoration.VERTICAL)
            // The divider drawable is loaded from the RecyclerView's resources, replacing the
            // default divider of the vertical decoration.
            drawable.setDrawable(resources.getDrawable(R.drawable.receive_gift_detail_divider_shape))
            addItemDecoration(drawable)
        }
        mBinding.refreshLayout.run {
            // Both listeners get this view model, which is how pull-to-refresh and load-more reach
            // loadFriends and finishLoading.
            setOnLoadMoreListener(LoadMoreListener(mBinding, this@AddressNewViewModel))
            setOnRefreshListener(RefreshListener(this, mBinding, this@AddressNewViewModel))
        }
        // The first load runs last, after the adapter and listeners are attached, with empty
        // filters and isLoadMore false.
        loadFriends(searchName, searchKeyword, false)
    }

    /**
     * Shows the user card for the given uid, passing null as the second argument.
     */
    class UserIdConsumer : Consumer<Long> {
        override fun accept(value: Long) {
            UserCardHelper.instance.show(value, null)
        }
    }

    /**
     * The parameters shadow the properties of the same name, so callers pass the filters
     * explicitly. FriendsCallback gets this view model plus isLoadMore, so it can tell a fresh
     * page from an appended one.
     */
    fun loadFriends(searchName: String, searchKeyword: String, isLoadMore: Boolean) {
        ApiService.getFriends(mUserContext, searchName, searchKeyword, FriendsCallback(this, isLoadMore))
    }

    fun setEmptyViewVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden loading view takes no layout space.
        mBinding.pageLoadingView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Called once a load ends. It shows the empty state when the adapter holds no rows, and it
     * stops both the refresh and load-more indicators whichever one was running.
     */
    fun finishLoading() {
        //关闭刷新和加载更多
        if (adapter.data.size > 0) {
            setEmptyViewVisible(false)
        } else {
            setEmptyViewVisible(true)
            // With zero rows the loading view is shown and switched to its fail state with the
            // shared no-data string; the !! throws if the context is null.
            mBinding.pageLoadingView.loadFail(mUserContext!!.getString(com.luck.picture.lib.R.string.no_data))
        }
        // Both finish calls are made every time, so an indicator that was not running is also told
        // to stop.
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
    }
}
