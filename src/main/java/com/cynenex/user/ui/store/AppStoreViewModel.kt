/*
 * Drives a store grid screen: it sets up a three-column RecyclerView and pull-to-refresh in init,
 * then loadData fills the adapter from one of two AppStoreManager sources chosen by storeType. On
 * a non-empty result, the first store becomes the selection: it is sent out as a
 * StorePageChangeEvent and stored as adapter.currentSelectStore. Both the success path and the
 * error path end in updateEmptyState, which stops the refresh and switches between empty and
 * content views. selectedIndex and showLoading are the shared state between refresh and load, and
 * onDestroy detaches the adapter last.
 */
package com.cynenex.user.ui.store

import app.navigation.ProductDetailNavigator
import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.cynenex.user.R
import com.cynenex.user.databinding.UserFragmentPropStoreBinding
import com.cynenex.vochat.bindProgressDialog
import com.cynenex.vochat.entity.StoreModel
import com.cynenex.vochat.entity.event.StorePageChangeEvent
import com.cynenex.vochat.subscribeByNext
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.sendMessageEventNoKey
import app.listener.StoreChildClickListener
import com.talverel.common.convert

class AppStoreViewModel(
    private val context: Context,
    private val binding: UserFragmentPropStoreBinding,
    private val storeType: Int,
    val pageType: Int
) : ViewModel() {
    var selectedIndex = 0
    /**
     * Passed to bindProgressDialog on every load; it starts true, and the first pull-to-refresh
     * sets it false permanently, so refresh-driven loads rely on the refresh header instead.
     */
    var showLoading = true

    /**
     * Created lazily on first use, which happens inside init. Item taps open product detail for
     * the tapped item, and child-view taps go to StoreChildClickListener, which holds both this
     * adapter and this view model.
     */
    val adapter by lazy {
        AppStoreAdapter(storeType).apply {
            setOnItemClickListener { baseAdapter, _, position ->
                ProductDetailNavigator.toProductDetailFragment(baseAdapter.getItem(position))
            }
            setOnItemChildClickListener(
                StoreChildClickListener(
                    this,
                    this@AppStoreViewModel
                )
            )
        }
    }

    init {
        binding.recyclerView.apply {
            val lineLayoutManager = GridLayoutManager(context, 3)
            layoutManager = lineLayoutManager
            lineLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Items with a nonzero basicItemType fill the whole row (3 spans), while type
                    // 0 or an out-of-range position takes one span; for example, a header followed
                    // by six plain items lays out as one full row and then two rows of three.
                    val basicItemType = this@AppStoreViewModel.adapter.getItemOrNull(position)?.basicItemType ?: 0
                    return if (basicItemType != 0) {
                        3
                    } else {
                        1
                    }
                }
            }
            adapter = this@AppStoreViewModel.adapter
        }
        binding.refreshLayout.apply {
            // Only refresh is enabled, so every load replaces the whole list through
            // setNewInstance rather than appending.
            setEnableLoadMore(false)
            setEnableRefresh(true)
            setDisableContentWhenRefresh(true)
            setOnRefreshListener {
                showLoading = false
                loadData()
            }
        }
    }

    fun loadData() {
        // storeType 10 loads the relationship store list; every other type loads the list for that
        // store index.
        if (storeType == 10) {
            bindProgressDialog(
                AppStoreManager.getInstance2().initRelationshipStoreList(context),
                context,
                showLoading
            ).subscribeByNext({
                adapter.setNewInstance(it)
                // The selection is reset to the first item and announced with pageType and true,
                // then recorded on the adapter so both stay in step.
                if (it.isNotEmpty() == true) {
                    selectedIndex = 0
                    it[selectedIndex].apply {
                        sendMessageEventNoKey(
                            this@AppStoreViewModel.adapter,
                            StorePageChangeEvent(
                                this@AppStoreViewModel.pageType,
                                true,
                                this
                            )
                        )
                        adapter.currentSelectStore = this
                    }

                }
                updateEmptyState()
            }, {
                // The error path still runs updateEmptyState, so the refresh spinner stops and the
                // empty view reflects whatever items the adapter already holds.
                updateEmptyState()
            })

        } else {
            bindProgressDialog(
                AppStoreManager.getInstance2()
                    .initAppStoreShopListV3ByStoreIndexTransform(storeType, context),
                context,
                showLoading
            ).subscribeByNext({
                adapter.setNewInstance(it)
                if (it.isNotEmpty() == true) {
                    selectedIndex = 0
                    it[selectedIndex].apply {
                        // For storeType 1 only, a StoreModel copy of the first item, with
                        // storeType 0 and isHeader true, is sent before the page change event.
                        if (this@AppStoreViewModel.storeType == 1) {
                            val storeModel = convert(StoreModel::class.java)
                            storeModel.storeType = 0
                            storeModel.isHeader = true
                            sendMessageEventNoKey(this@AppStoreViewModel.adapter, storeModel)
                        }
                        sendMessageEventNoKey(
                            this@AppStoreViewModel.adapter,
                            StorePageChangeEvent(this@AppStoreViewModel.pageType, true, this)
                        )
                        adapter.currentSelectStore = this
                    }

                }
                updateEmptyState()
            }, {
                updateEmptyState()
            })

        }
    }

    private fun updateEmptyState() {
        // A delay of 0 ends the refresh animation at once.
        binding.refreshLayout.finishRefresh(0)
        val resId = when (storeType) {
            1 -> {
                R.string.str_headless_no_data
            }
            2 -> {
                R.string.str_driver_no_data
            }
            else -> {
                R.string.no_data
            }
        }

        // The check uses adapter.itemCount, which includes any header or footer the adapter adds,
        // not only the loaded list.
        binding.fgUserAppDataEmptyVi.apply { if (adapter.itemCount == 0) showEmpty(
            strId = resId,
            iconId = R.mipmap.ic_holder_no_data_bag
        ) else showContent() }

        // An empty list still produces a page change event, but with a null store.
        if (adapter.itemCount == 0) {
            sendMessageEventNoKey(
                binding,
                StorePageChangeEvent(pageType, true, null)
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The adapter's child click listener holds this view model, so clearing it keeps the
        // RecyclerView from referencing this view model after destroy.
        binding.recyclerView.adapter = null
    }
}
