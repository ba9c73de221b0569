/*
 * Wires one store list screen. init sets up a three-column grid and pull-to-refresh. loadStores
 * fetches the list by type, records the in-use position, fills the adapter and toggles the empty
 * placeholder. A tapped item goes to MineShopRepository to be worn or taken off; the success
 * callback updates the inUse flags, calls adapter.updateSelection and refreshes
 * GlobalAccountManager. storeIndex picks the cell look, the empty message and which repository
 * call a tap uses.
 */
package com.cynenex.vochat.activity.user.store.user

import ac.MineShopRepository
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import b7.subscribeNext
import b7.subscribeResult
import b7.withLoading
import cc.NoOpCallback
import cc.NoOpCallbackWithAccount
import cc.RefreshListener
import cc.ScrollPagingHandler
import com.jakewharton.rxbinding3.recyclerview.RecyclerViewScrollStateChangeObservable
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.databinding.FragmentUserStoreBinding
import com.cynenex.vochat.entity.StoreModel
import com.talverel.common.R
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.toast
import g7.PageLoadingHelper
import kotlin.jvm.internal.Ref

internal class UserStoreFragmentViewModel(
    private val context: Context,
    private val binding: FragmentUserStoreBinding,
    private val storeIndex: Int,
    private val type: Int
) : ViewModel() {

    private fun UserStoreFragmentViewModel.updateEmptyView(it: Boolean) {
        binding.run {
            // The refresh spinner closes with no delay on both the success and the error path.
            xRefreshLayout.finishRefresh(0)
            // Each storeIndex from 0 to 5 has its own empty message; any other value falls back to
            // the picture library's no_data string.
            val errorRes: Int =
                when (storeIndex) {
                    0 -> R.string.str_headless_no_data
                    1 -> R.string.str_driver_no_data
                    2 -> R.string.str_entry_no_data
                    3 -> R.string.str_info_card_no_data
                    4 -> R.string.str_chatbar_no_data
                    5 -> R.string.str_1v1_chatbar_no_data
                    else -> com.luck.picture.lib.R.string.no_data
                }
            // The placeholder depends only on the adapter's current data, so loadStores calls this
            // after setNewInstance; on error the earlier data decides.
            val it = adapter.data.isEmpty()
            PageLoadingHelper.show(errorRes, fgUserStoreDataEmptyVi, R.mipmap.ic_holder_no_data_bag)
            fgUserStoreDataEmptyVi.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    private var showLoading: Boolean =
        true

    /**
     * Built lazily on first access, which happens in init when the RecyclerView's adapter is set.
     */
    private val adapter by lazy {
        UserStoreAdapter(storeIndex).apply {
            setOnItemClickListener { _, _, position ->
                getItemOrNull(position)?.run {
                    // Indexes 0 and 1 go through handleMineShopItemClick with storeIndex; higher
                    // indexes go through handleMineShopOtherItemClick with type.
                    if (storeIndex < 2) {
                        MineShopRepository.instance.handleMineShopItemClick(this@UserStoreFragmentViewModel.context,
                            storeIndex,
                            this,
                            position,
                            { _, store ->
                                toast(R.string.operate_success)
                                // These defaults stay in place when store is false:
                                // updateSelection(-1) hides every mark and the account refresh
                                // gets id 0.
                                var nowId = 0
                                var nowIndex = -1
                                if (store) {
                                    // When an item is worn, every item's inUse is cleared first so
                                    // only the clicked item stays flagged.
                                    for (i in data) {
                                        (i as StoreModel).inUse = false
                                    }
                                    nowId = this.id
                                    nowIndex = position
                                }
                                inUse = store
                                val preIndex =
                                    selectedIndex
                                updateSelection(nowIndex)
                                // The clicked position is recorded even when the item was taken
                                // off.
                                selectedIndex = position
                                // The second argument is true only for index 0 and false for index
                                // 1, so it tells the account manager which id to refresh.
                                GlobalAccountManager.instance.refreshUserHeadIdOrHorseId(
                                    nowId,
                                    storeIndex == 0
                                )
                            },
                            NoOpCallback
                        )
                    } else {
                        MineShopRepository.instance.handleMineShopOtherItemClick(
                            this@UserStoreFragmentViewModel.context, type, this, position,
                            { account, _, store ->
                                toast(R.string.operate_success)
                                var nowIndex = -1
                                if (store) {
                                    for (i in data) {
                                        (i as StoreModel).inUse = false
                                    }
                                    nowIndex = position
                                }
                                inUse = store
                                val preIndex =
                                    selectedIndex
                                updateSelection(nowIndex)
                                selectedIndex = position
                                // This path refreshes the account with the account object that the
                                // repository callback returns.
                                GlobalAccountManager.instance.onLoginRefresh(account, false)
                            },
                            NoOpCallbackWithAccount
                        )
                    }
                }
            }
            setOnItemChildClickListener { _, _, position ->
                val t = getItemOrNull(position)
                t?.run {
                    // This only acts for index 1, where fl_check is visible; storeType is set to 1
                    // before the item is sent as an event.
                    if (storeIndex == 1) {
                        storeType = 1
                        this@apply.sendMessageEventNoKey(this)
                    }
                }
            }
        }
    }

    private var selectedIndex =
        0

    init {
        binding.run {
            recyclerView.run {
                layoutManager = GridLayoutManager(this@UserStoreFragmentViewModel.context, 3)
                adapter = this@UserStoreFragmentViewModel.adapter
                setHasFixedSize(true)
                isDrawingCacheEnabled = true
                // Keeps up to 30 off-screen cells cached before they are recycled.
                setItemViewCacheSize(30)
                drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
                // Only index 1 subscribes ScrollPagingHandler to scroll-state changes; isMove
                // starts false and is shared with that handler.
                if (storeIndex == 1) {
                    val isMove = Ref.BooleanRef()
                    isMove.element = false
                    RecyclerViewScrollStateChangeObservable(this).subscribeNext(
                        onNext = ScrollPagingHandler(this, isMove, this@UserStoreFragmentViewModel.context)
                    )
                }
            }
            // Load-more is off and refresh is on; content stays disabled during a refresh, and the
            // listener is handed this view model.
            xRefreshLayout.setEnableLoadMore(false).setEnableRefresh(true)
                .setDisableContentWhenRefresh(true)
                .setOnRefreshListener(
                    RefreshListener(
                        this@UserStoreFragmentViewModel
                    )
                )
        }
    }

    fun loadStores() {
        withLoading(
            MineShopRepository.instance.initMineShopListV3ByStoreIndex(
                type, context
            ), context, showLoading
        ).subscribeResult(
            {
                // If several items are in use the last one wins; if none is, selectedIndex keeps
                // its earlier value.
                it.list.forEachIndexed { index, storeItem ->
                    if (storeItem.inUse) {
                        selectedIndex =
                            index
                    }
                }
                // setNewInstance replaces the whole list, so inUse flags changed by earlier taps
                // are dropped.
                adapter.setNewInstance(it.list)
                updateEmptyView(it.hasMore)
            }, {
                // On failure the list is left as it was and only the empty view is re-evaluated.
                it.printStackTrace()
                updateEmptyView(false)
            })
    }
}
