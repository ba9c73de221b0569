/*
 * Implements many callback interfaces in one class: RxJava Consumer, Function and Predicate, list
 * click and long-click listeners, refresh and load-more listeners, a connection-status listener, a
 * pager item binder and a two-argument Kotlin function. Most methods switch on kind and cast
 * target to the type that branch needs, so each kind must be paired with a matching target or the
 * cast fails when the callback fires. The same kind number means different things in different
 * methods, and test, onItemBind, invoke and onChanged ignore kind.
 */
package callbacks

import android.content.Context
import android.graphics.Rect
import android.view.View
import app.adapter.RemoveAdapterItemConsumer
import app.adapter.RemoveItemConsumer
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.cynenex.user.ui.family.apply.FamilyApplyToJoinListAdapter
import com.cynenex.user.ui.family.member.FamilyMemberViewModel
import com.cynenex.user.ui.index.receivegift.ReceiveGiftDetailsAdapter
import com.cynenex.user.ui.ring.RingCollectViewModel
import com.cynenex.user.ui.setting.appeal.fragment.BannedViewModel
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.countryroom.CountryRoomViewModel
import com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.adapter.viewmodel.OptionMyNewItemViewModel
import com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.viewmodel.OptionFindNewViewModel
import com.cynenex.vochat.activity.main.fragments.message.fragment.V3OptionFriendsViewModel
import com.cynenex.vochat.activity.room_new.dialog.RoomCancelJoinBottomSheetBuilder
import com.cynenex.vochat.activity.room_new.dialog.RoomUnfollowBottomSheetBuilder
import com.cynenex.vochat.activity.room_new.widget.container.NumberSeatLayout
import com.cynenex.vochat.activity.theme.fragment.ThemeCustomViewModel
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.chat.group.setting.FamilyGroupMemberInfo
import com.cynenex.vochat.chat.group.setting.GroupSettingMemberAdapter
import com.cynenex.vochat.entity.GroupInfo
import com.cynenex.vochat.entity.PkGame
import com.cynenex.vochat.ry.IMManager
import com.cynenex.vochat.ry.provider.privatechat.CustomConversationViewModel
import com.cynenex.vochat.toUserCenter
import com.cynenex.vochat.util.pay.GoogleBillingUtils
import com.cynenex.vochat.util.pay.entity.LocalCachePurchaseBean
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.ePrint
import com.talverel.common.showLoadingDialog
import com.talverel.common.utils.CommonHelper
import com.talverel.common.web.response.HttpResponse
import com.talverel.common.widget.rv.vm.ListItemViewModel
import com.talverel.common.widget.rv.vm.ListViewModel
import com.talverel.common.widget.vp.AutoPagerModel
import com.talverel.common.widget.vp.PagerItemViewModel
import io.reactivex.Observable
import io.rong.imlib.RongIMClient
import java.util.concurrent.TimeUnit
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.internal.functions.Functions
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

// 对各种匿名类对象进行统一调度
class CallbackDispatcher(
    val target: Any,
    val kind: Int
) : Consumer<Any?>, OnItemClickListener,
    OnLoadMoreListener,
    OnItemLongClickListener,
    Predicate<Any?>,
    OnRefreshListener,
    RongIMClient.ConnectionStatusListener,
    Function2<Rect, Boolean, Unit>,
    OnItemBind<Any?>,
    Function<Any, Any> {

    /**
     * Kinds 0, 1 and 2 have fixed meanings here; any other kind treats response as a list item and
     * removes it from the ListViewModel held in target.
     */
    override fun accept(response: Any?) {
        when (kind) {
            0 -> {
                val bean = target as LocalCachePurchaseBean
                // Only a successful verification drops the cached purchase and refreshes gold. A
                // failed response does nothing.
                if ((response as HttpResponse<*>).isSuccess) {
                    PurchaseAcks.removeCachedPurchase(bean.purchaseToken)
                    GoogleBillingUtils.getInstance().refreshUserGold()
                }
            }

            1 -> {
                val context = target as Context
                // Kind 1 ignores response entirely and only refreshes the coin balance, using
                // target as the Context.
                GlobalAccountManager.getInstance().refreshUserCoin(context)
            }

            2 -> {
                val consumer = target as Consumer<Boolean>
                // Kind 2 hands the Boolean response to the wrapped Consumer through
                // CommonHelper.deliverResult.
                CommonHelper.deliverResult(consumer, response as Boolean)
            }

            else ->{
                val listViewModel = target as ListViewModel<*>
                val itemViewModel = response as ListItemViewModel<*>
                listViewModel.removeItemFromData(itemViewModel)
            }
        }
    }

    /**
     * Kinds 0 to 2 adapt a Kotlin one-argument function to RxJava's Function by calling it with t;
     * they differ only in the generic type named in the cast, which is erased at runtime.
     */
    override fun apply(t: Any): Any {
        return when (kind) {
            0 -> {
                val function = target as Function1<Any, String>
                function.invoke(t)
            }

            1 -> {
                val function = target as Function1<Any, PkGame>
                function.invoke(t)
            }

            2 -> {
                val function = target as Function1<Any, Any>
                function.invoke(t)
            }


            else ->{
                // Any other kind treats t as a Throwable from discover loading and logs it with
                // the view model's tag. It then returns Observable.empty(), which completes
                // without emitting an item.
                val viewModel = target as OptionFindNewViewModel
                viewModel.ePrint(viewModel.tag + ", getDiscoverBaseData onError:" +
                        (t as Throwable))
                Observable.empty<Any>()
            }
        }
    }


    /**
     * Kind 6 reloads country rooms, 8 reloads discover data from page 0, 9 reloads friends, and
     * any other kind reinitialises a ThemeCustomViewModel.
     */
    override fun onRefresh(response: RefreshLayout) {
        when (kind) {
            6 -> {
                val viewModel = target as CountryRoomViewModel
                viewModel.binding.acCountryRoomRefresh.setEnableLoadMore(true)
                val adapter: BaseQuickAdapter<*, *>? = viewModel.adapter
                // The holder's loading view shows only when an adapter exists and holds zero
                // items, so refreshing a non-empty list leaves its items on screen.
                if (adapter != null && adapter.data != null && adapter.data.size == 0) {
                    viewModel.binding.acCountryRoomHolder.loading()
                    viewModel.binding.acCountryRoomHolder.setVisibility(View.VISIBLE)
                }
                // scroll is cleared before loadGroups(null, true) runs, so no earlier cursor
                // survives into the reload.
                viewModel.scroll = null
                viewModel.loadGroups(null, true)
            }

            8 -> {
                val viewModel = target as OptionFindNewViewModel
                // A refresh that arrives while isLoadingData is true is dropped, so overlapping
                // pulls do not start a second load.
                if (!viewModel.isLoadingData) {
                    viewModel.loadDiscoverData(0)
                }
            }

            9 -> {
                val viewModel = target as V3OptionFriendsViewModel
                viewModel.friendScrollId = null
                viewModel.loadFriends()
            }
            else -> {
                val viewModel = target as ThemeCustomViewModel
                // isRefresh is set before onDataInit, so that call already sees it.
                viewModel.isRefresh = true
                val context = viewModel.mUserContext
                // 显示加载对话框
                if (context != null &&
                    ActivityUtils.isActivityAlive(context) &&
                    context is BaseActivity<*, *>
                ) {
                    // A zero-delay Observable observed on the main thread posts the dialog, so
                    // showLoadingDialog runs only after this method has returned and onDataInit
                    // has already been called.
                    Observable.just(1)
                        .delay(0, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { showLoadingDialog(context) }, Functions.ON_ERROR_MISSING,
                                Functions.EMPTY_ACTION, Functions.emptyConsumer())
                }
                viewModel.onDataInit()
            }

        }
    }

    override fun onLoadMore(response: RefreshLayout) {
        when (kind) {
            1 -> {
                val viewModel = target as FamilyMemberViewModel
                // Kind 1 keeps requesting nextPageId only until noMoreData is true. Other kinds
                // page with scrollCursor until isLastPage is true.
                if (!viewModel.noMoreData) {
                    viewModel.loadData(viewModel.nextPageId)
                }
            }

            else -> {
                val viewModel = target as BannedViewModel
                if (!viewModel.isLastPage) {
                    viewModel.loadData(viewModel.scrollCursor, false)
                }
            }
        }

    }

    /**
     * The item is read from the adapter held in target, not from the baseQuickAdapter argument.
     * getItemOrNull returns null for an out-of-range position, and then nothing opens. Kinds 0 and
     * 2 open the user center for any item; other kinds open it only for FamilyGroupMemberInfo
     * items.
     */
    override fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when(kind) {
            0 -> {
                val adapter = target as FamilyApplyToJoinListAdapter
                val info = adapter.getItemOrNull(position)
                info?.let {
                    toUserCenter(it.uid)
                }
            }

            2 -> {
                val adapter = target as ReceiveGiftDetailsAdapter
                val info = adapter.getItemOrNull(position)
                info?.let {
                    toUserCenter(it.uid)
                }
            }

            else -> {
                val adapter = target as GroupSettingMemberAdapter
                val item = adapter.getItemOrNull(position)
                if (item != null && item is FamilyGroupMemberInfo) {
                    toUserCenter(item.uid, 11L)
                }
            }
        }

    }

    /**
     * Returns true when the long press is handled; only kind 3 and the two tabType dialogs report
     * it as handled.
     */
    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        when(kind) {
            3 -> {
                val viewModel = target as RingCollectViewModel
                // Kind 3 forwards to the long-click listener set on ringCollectAdapter, and
                // returns true even when no listener is set.
                viewModel.ringCollectAdapter.getOnItemLongClickListener()?.onItemLongClick(adapter, view, position)
                return true
            }

            else -> {
                val viewModel = target as OptionMyNewItemViewModel
                // The gate reads the itemType of the first item, not the clicked one, so when the
                // first item has itemType 1 no dialog opens for any position.
                if ((adapter.data[0] as GroupInfo).itemType != 1) {
                    // tabType 2 opens the cancel-join sheet and 3 opens the unfollow sheet. Each
                    // sheet gets the clicked group's gid and a consumer holding the adapter and
                    // the clicked position. Other tabType values fall through to false.
                    when (viewModel.tabType) {
                        2 -> {
                            val dialog = RoomCancelJoinBottomSheetBuilder(viewModel.context
                            ,(adapter.data[position] as GroupInfo).gid
                            ,RemoveItemConsumer(adapter, position) as Consumer<Int>
                            ).buildDialogFragment(R.style.Room_Bottom_Sheet_Style)
                            dialog.show(viewModel.context)
                            return true
                        }
                        3 -> {
                            val dialog = RoomUnfollowBottomSheetBuilder(viewModel.context
                                ,(adapter.data[position] as GroupInfo).gid
                                ,RemoveAdapterItemConsumer(adapter, position) as Consumer<Int>
                            ).buildDialogFragment(R.style.Room_Bottom_Sheet_Style)
                            dialog.show(viewModel.context)
                            return true
                        }
                    }
                }
                return false
            }
        }
    }

    /**
     * Ignores kind: adapts a Kotlin predicate lambda held in target to RxJava's Predicate by
     * returning its result for t.
     */
    override fun test(t: Any): Boolean {
        val event = target as Function1<Any, Boolean>
        return event.invoke(t)
    }

    /**
     * Ignores kind and passes the binding to the AutoPagerModel in target; item must be a non-null
     * PagerItemViewModel, or the cast throws.
     */
    override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: Any?) {
       val model = target as AutoPagerModel<Any?>
       model.bindView(itemBinding, position, item as PagerItemViewModel<Any?>)
    }

    /**
     * Ignores kind; as the Function2 callback it passes the Rect and Boolean straight to the
     * conversation view model.
     */
    override fun invoke(rect: Rect, z: Boolean) {
        val viewModel = target as CustomConversationViewModel
        viewModel.updateBottomButtonVisibility(rect, z)
    }

    /**
     * Ignores kind; each Rong connection status change goes to the IMManager held in target.
     */
    override fun onChanged(status: RongIMClient.ConnectionStatusListener.ConnectionStatus) {
        val manager = target as IMManager
        manager.workWithConnectionStatusChanged(status)
    }
}
