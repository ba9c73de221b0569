/*
 * Owns the backpack grid for one store tab: it sets up a three-column list and pull-to-refresh,
 * then loads the user's items for its type through AppStoreManager. After each load it records the
 * in-use index, preselects the first item and broadcasts it as a StoreBackpackChangeEvent. It also
 * fills the adapter and switches the empty view. Item and child clicks are handled by listeners
 * that get both the adapter and this view model. The fragment reads selectedPosition, inUseIndex
 * and the adapter's selectedItem when acting on clicks.
 */
package com.cynenex.user.ui.store.bag

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.cynenex.user.databinding.UserFragmentStoreBagBinding
import com.cynenex.user.ui.store.AppStoreManager
import com.cynenex.vochat.R
import com.cynenex.vochat.bindProgressDialog
import com.cynenex.vochat.entity.event.StoreBackpackChangeEvent
import com.cynenex.vochat.subscribeByNext
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.toast
import app.store.UserStoreChildClickListener
import app.store.UserStoreItemClickListener

class UserStoreFragmentViewModel
constructor(
    val context: Context,
    val binding: UserFragmentStoreBagBinding,
    val targetState: Int, // 0:头饰， 1: 座驾，2: 1v1入场特效， 3: 个人信息卡, 4: 聊吧专属窗口, 5：1V1聊吧专属窗口
    val type: Int
) : ViewModel() {

    // The refresh spinner is always stopped first. The empty view is shown only when the adapter
    // has no data, and with zero items the selection is also cleared and a null change event is
    // broadcast.
    private fun updateEmptyView(needShowEmptyView: Boolean) {
        binding.also { binding ->
            binding.refreshLayout.finishRefresh(0)
            val desStringRes = when (targetState) {
                0 -> R.string.str_headless_no_data
                1 -> R.string.str_driver_no_data
                2 -> R.string.str_entry_no_data
                3 -> R.string.str_info_card_no_data
                4 -> R.string.str_chatbar_no_data
                5 -> R.string.str_1v1_chatbar_no_data
                else -> R.string.no_data
            }
            binding.fgUserStoreDataEmptyVi.run {
                val adapter = this@UserStoreFragmentViewModel.adapter
                // Called after setNewInstance on success, so this checks the list just loaded; on
                // a failed load it checks whatever the adapter already held.
                val emptyVisibility = adapter.data.isNullOrEmpty()
                failedWithEmptyRes(context.getString(desStringRes), R.mipmap.ic_holder_no_data_bag)
                visibility = if (emptyVisibility) View.VISIBLE else View.GONE
                if (adapter.itemCount == 0) {
                    // 清空当前选中商品
                    adapter.selectedItem = null
                    // 更新doing数据
                    sendMessageEventNoKey(binding, StoreBackpackChangeEvent(null))
                }
            }

        }
    }

    // Created on first access, which happens in init when the RecyclerView is given its adapter.
    private val adapterLazy = lazy {
        UserStoreAdapter(targetState, type).apply {
            setOnItemClickListener(
                UserStoreItemClickListener(this, this@UserStoreFragmentViewModel)
            )
            setOnItemChildClickListener(
                UserStoreChildClickListener(this, this@UserStoreFragmentViewModel)
            )
        }
    }

    val adapter by adapterLazy

    var inUseIndex = 0 // 正在使用的按钮, 用于蒙层切换
    var selectedPosition = 0 // 当前选中的index, 用于蒙层切换

    // Passed to bindProgressDialog on every request; nothing here changes it.
    var needLoading = true

    init {
        binding.recyclerView.run {
            layoutManager = GridLayoutManager(this@UserStoreFragmentViewModel.context, 3)
            adapter = this@UserStoreFragmentViewModel.adapter
            setHasFixedSize(true)
            isDrawingCacheEnabled = true
            drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
        }

        binding.refreshLayout.run {
            setEnableLoadMore(false)
            setEnableRefresh(true)
            // Content is disabled while a refresh runs, so items can't be clicked against a list
            // that is about to be replaced.
            setDisableContentWhenRefresh(true)
            setOnRefreshListener {
                requestData()
            }
        }
    }

    fun requestData() {
        bindProgressDialog(
            AppStoreManager.getInstance().initMineShopListV3ByStoreIndex(
                type, context
            ), context, needLoading
        ).subscribeByNext({
            // 获取当前使用的道具
            it.list.forEachIndexed { index, shopModel ->
                if (shopModel.inUse) {
                    inUseIndex = index
                }
            }
            // The first item is selected and broadcast before the adapter gets the new list; an
            // empty result keeps the old selection until updateEmptyView clears it.
            if (it.list.isNotEmpty()) {
                val shopModel = it.list[0]
                adapter.selectedItem = shopModel
                selectedPosition = 0
                sendMessageEventNoKey(this, StoreBackpackChangeEvent(shopModel))
            }
            adapter.setNewInstance(it.list.toMutableList())
            updateEmptyView(it.hasMore)
        }, {
            it.printStackTrace()
            // The error path still calls updateEmptyView, so the refresh spinner stops even when
            // loading fails.
            updateEmptyView(false)
        })
    }

    fun getGivePropSuccess(type: Int) {
        toast(R.string.send_gift_success)
        // The success toast always shows, but only the tab whose type matches the given prop
        // reloads.
        if (type == this.type) {
            binding.refreshLayout.autoRefresh()
        }
    }

    override fun onResume() {
        super.onResume()
        // Rebroadcasts this tab's selection on resume, or null if nothing is selected, so
        // listeners follow whichever tab is visible.
        sendMessageEventNoKey(this, StoreBackpackChangeEvent(adapter.selectedItem))
    }

}
