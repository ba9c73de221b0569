/*
 * Shows one store backpack tab and turns event-bus clicks into store actions on the selected item.
 * The view model is built from the two arguments set in newInstance, and its data is loaded on the
 * first resume. A use click goes to AppStoreManager; on success it updates the in-use flags and
 * highlight, broadcasts a StoreBackpackChangeEvent and refreshes the global account. A give click
 * opens the address book with a model built from the selected item. A give success is passed to
 * the view model, which reloads only if the prop type matches its own.
 */
package com.cynenex.user.ui.store.bag

import androidx.databinding.ViewDataBinding
import com.cynenex.user.R
import com.cynenex.user.databinding.UserFragmentStoreBagBinding
import com.cynenex.user.ui.store.AppStoreManager
import com.cynenex.vochat.activity.main.fragments.BaseFragmentKt
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.entity.Account
import com.cynenex.vochat.entity.AddressBookModel
import com.cynenex.vochat.entity.event.GivePropSuccessEvent
import com.cynenex.vochat.entity.event.StoreBackpackChangeEvent
import com.cynenex.vochat.util.ActivityNavigator
import com.talverel.common.base.IBaseViewModel
import com.talverel.common.dPrint
import com.talverel.common.event.ScopeEvent
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.toast
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.cynenex.vochat.R as VochatR

class UserStoreFragment : BaseFragmentKt<UserStoreFragmentViewModel, ViewDataBinding>() {

    companion object {
        // index and type are read back in getViewModel.
        fun newInstance(index: Int, type: Int): UserStoreFragment = UserStoreFragment().apply {
            arguments = android.os.Bundle().apply {
                putInt("STATE_USER_STORE", index)
                putInt("type", type)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.user_fragment_store_bag

    override fun getViewModel(): UserStoreFragmentViewModel {
        // With no arguments bundle both values fall back to 0, and getInt also gives 0 for a
        // missing key.
        val stateUserStore = arguments?.getInt("STATE_USER_STORE") ?: 0
        val type = arguments?.getInt("type") ?: 0
        // The binding must already be inflated from user_fragment_store_bag when this runs,
        // because it is cast to that concrete binding type.
        return UserStoreFragmentViewModel(context, binding as UserFragmentStoreBagBinding, stateUserStore, type)
    }

    override fun isNeededEventBus() = true

    /**
     * Loads only once here; later reloads come from pull-to-refresh or a matching give success.
     */
    override fun onFirstResume() {
        (viewModel as UserStoreFragmentViewModel).requestData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBackpackPropClickEvent(event: ScopeEvent) {
        dPrint("UserStoreFragment, onBackpackPropEvent, event = $event")
        // Every subscribed instance gets the same ScopeEvent, and the isResumed check lets only
        // the resumed fragment act on it.
        if (event == ScopeEvent.STORE_BACKPACK_USE_CLICK && isResumed) {
            val viewModel = viewModel as UserStoreFragmentViewModel
            // Captured before the async call; the callbacks mutate these same item objects and
            // use the position selected at click time.
            val data = viewModel.adapter.data
            val shopModel = viewModel.adapter.selectedItem
            val position = viewModel.selectedPosition
            if (null != shopModel) {
                // targetState 0 and 1 go through handleMineShopItemClick with targetState, and
                // every other state goes through handleMineShopOtherItemClick with type.
                if (viewModel.targetState < 2) {
                    // 0:头饰，1:座驾，2:1v1入场特效，3: 个人信息卡，4: 聊吧专属窗口，5:1v1聊吧专属窗口
                    AppStoreManager.getInstance().handleMineShopItemClick(
                        viewModel.context,
                        viewModel.targetState,
                        shopModel,
                        viewModel.selectedPosition,
                        { account: Int, wearingState: Boolean ->
                            toast(VochatR.string.operate_success)
                            var headId = 0
                            var wearingIndex = -1
                            // Example: wearing the item at position 2 clears inUse on every item,
                            // marks this one, highlights 2 and sends its id as headId. Taking it
                            // off leaves wearingIndex at -1 and headId at 0.
                            if (wearingState) {
                                // 佩戴
                                for (item in data) {
                                    item.inUse = false
                                }
                                headId = shopModel.id
                                wearingIndex = position
                            }
                            shopModel.inUse = wearingState
                            viewModel.adapter.highlightItem(wearingIndex)
                            viewModel.inUseIndex = position
                            // 更新doing数据
                            sendMessageEventNoKey(viewModel, StoreBackpackChangeEvent(shopModel))
                            //刷新用户头像和坐骑信息
                            GlobalAccountManager.getInstance().refreshUserHeadIdOrHorseId(headId, viewModel.targetState == 0 || viewModel.targetState == 7)
                        }, { source: Int, msg: String ->
                            if (source != 0) {
                                // A failure with source 0 shows no toast.
                                toast(VochatR.string.operate_failed)
                            }
                        })
                } else {
                    AppStoreManager.getInstance().handleMineShopOtherItemClick(
                        viewModel.context,
                        viewModel.type,
                        shopModel,
                        viewModel.selectedPosition,
                        { account: Account, _: Int, wearingState: Boolean ->
                            toast(VochatR.string.operate_success)
                            var wearingIndex = -1
                            if (wearingState) {
                                // 佩戴
                                for (item in data) {
                                    item.inUse = false
                                }
                                wearingIndex = position
                            }
                            shopModel.inUse = wearingState
                            viewModel.adapter.highlightItem(wearingIndex)
                            viewModel.inUseIndex = position
                            // 更新doing数据
                            sendMessageEventNoKey(viewModel, StoreBackpackChangeEvent(shopModel))
                            GlobalAccountManager.getInstance().onLoginRefresh(account, false)
                        }, { source: Int, msg: String ->
                            if (source != 0) {
                                toast(VochatR.string.operate_failed)
                            }
                        })
                }
            }
        } else if (event == ScopeEvent.STORE_BACKPACK_GIVE_CLICK && isResumed) {
            val viewModel = viewModel as UserStoreFragmentViewModel
            val storeModel = viewModel.adapter.selectedItem
            if (null != storeModel) {
                // Only targetState 1 maps to 3; 0 and every other state map to 4.
                val mClickType = when (viewModel.targetState) {
                    0 ->
                        4
                    1 ->
                        3
                    else -> 4
                }

                // Filled from the selected item's id, gold, names, intimacyType and expiretime;
                // the other positional values are fixed literals.
                val model = AddressBookModel(
                    mClickType,
                    false,
                    0,
                    storeModel.id,
                    storeModel.gold,
                    false,
                    0,
                    storeModel.name,
                    "",
                    "",
                    storeModel.nameSelect,
                    storeModel.intimacyType,
                    true,
                    storeModel.expiretime
                )
                ActivityNavigator.openAddressBook(viewModel.context, model)
            }
        }
    }


    /**
     * 赠送成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGivePropSuccessEvent(event: GivePropSuccessEvent?) {
        dPrint("UserStoreFragment, onGivePropSuccessEvent, event = $event")
        // A null event is ignored; otherwise only its type is forwarded.
        event?.let {
            val viewModel = viewModel as UserStoreFragmentViewModel
            val type = it.type
            viewModel.getGivePropSuccess(type)
        }
    }

}
