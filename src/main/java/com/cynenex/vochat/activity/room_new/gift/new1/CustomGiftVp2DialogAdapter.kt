/*
 * Shows each gift category as a page whose own ViewPager2 pages through grids of gifts, and keeps
 * the selected gift in step with EventBus events. convert builds the pages with
 * GiftSelectionHelper.convertGiftInfos. It records the pager, the page count and the inner adapter
 * under the holder's adapter position, and picks the first gift as the default when its kind has
 * no selection yet. The event handlers read those position-keyed arrays: a SELECTED scope stores a
 * new mark, a DELETE scope removes spent package gifts and rebinds, and C_FIRST or C_LAST jumps a
 * pager to its last page. Bus registration follows attach and detach, and releaseItemAdapters also
 * unregisters the inner adapters.
 */
package com.cynenex.vochat.activity.room_new.gift.new1

import android.util.SparseArray
import android.util.SparseIntArray
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jakewharton.rxbinding3.viewpager2.pageSelections
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.GiftInfo
import com.cynenex.vochat.entity.GIFT_PACKAGE_TYPE
import com.cynenex.vochat.entity.GiftCategory
import com.cynenex.vochat.entity.GiftScope
import com.cynenex.vochat.entity.GiftScopeType
import com.talverel.common.event.IEventBus
import com.talverel.common.i
import com.talverel.common.sendMessageEventNoKey
import giftselect.GiftSelectionHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.ceil
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import postgift.PostGiftHelper

/**
 * Outer adapter: one page per GiftCategory, each holding a ViewPager2 of gift grids. One selected
 * mark is kept for all package categories and one for all others. post == 0 sends gift changes
 * to GiftSelectionHelper, any other value to PostGiftHelper.
 */
class CustomGiftVp2DialogAdapter(
    data: ArrayList<GiftCategory>,
    private val itemClickInvoke: (giftInfo: GiftInfo) -> Unit,
    private val itemPackageClickInvoke: (giftInfo: GiftInfo) -> Unit,
    private val positionChanged: (category: Int, position: Int) -> Unit,
    private val onIndicatorSizeChanged: (currentSize: Int) -> Unit,
    private val post: Int = 0
) : BaseQuickAdapter<GiftCategory, BaseViewHolder>(
    R.layout.fragment_gift_dialog_layout_item,
    data
), IEventBus {

    /**
     * Selected mark for non-package categories, set by convert's default pick and by SELECTED
     * events with giftSendType 0; while it is null, the next bind of such a category selects gift
     * [0][0].
     */
    private val normalSelectedId: AtomicReference<String?> = AtomicReference(null)
    /**
     * Package counterpart of normalSelectedId; the DELETE handler resets it to null so the
     * following rebind picks a fresh default.
     */
    private val packageSelectedId: AtomicReference<String?> = AtomicReference(null)

    /**
     * Last page reported by any inner pager's page listener, so it is shared by all categories;
     * the DELETE handler reads it as the package pager's current page.
     */
    private var selectedPosition: Int = -1

    /**
     * The next three arrays are keyed by adapter position and filled in convert; the event
     * handlers read them back by that position.
     */
    private val itemAdapters: SparseArray<CustomGiftVp2ItemAdapter> = SparseArray(data.size)
    private val viewPagers: SparseArray<ViewPager2> = SparseArray(data.size)
    /**
     * Number of grid pages per category, used to find the last page for C_FIRST and C_LAST.
     */
    private val pageCounts: SparseIntArray = SparseIntArray()
    /**
     * Page listener of each ViewPager2; a rebind of the view disposes the one it had before.
     */
    private val pageSelectionDisposables: HashMap<ViewPager2, Disposable> = HashMap()
    /**
     * Compared with each package DELETE event to skip a repeat, and cleared in that handler's
     * finally block.
     */
    private val lastScope: AtomicReference<GiftScope?> = AtomicReference(null)

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    /**
     * Unregisters this adapter from the bus, then has every inner adapter unregister its grid
     * adapters. The loop looks entries up by key (adapter position) from 0 through size, and a
     * missing key yields null, which is skipped.
     */
    fun releaseItemAdapters() {
        this.unRegisterEventBus()
        val size = itemAdapters.size()
        for (index in 0..size) {
            itemAdapters[index]?.releaseGiftAdapters()
        }
    }

    override fun convert(holder: BaseViewHolder, item: GiftCategory) {
        val viewPager =
            holder.getView<ViewPager2>(R.id.fragment_gift_dg_layout_vp2).apply {
                // put returns the listener this same ViewPager2 had from an earlier bind, and that
                // listener is disposed so a recycled view never reports twice. skipInitialValue
                // keeps the bind itself from reporting the current page.
                pageSelectionDisposables.put(this, pageSelections().skipInitialValue().subscribe({ page ->
                    selectedPosition = page
                    positionChanged.invoke(holder.adapterPosition, page)
                }, { it.printStackTrace() }))?.dispose()
            }
        viewPager.tag = holder.adapterPosition
        val selectionHelper = GiftSelectionHelper.GiftSelectionInstance.holder
        // datas is a list of pages, each a list of GiftInfo. It is stored on the category because
        // the delayed reselect after a delete reads pagesData, and its size becomes the page
        // count.
        val datas = selectionHelper.convertGiftInfos(item.giftList)
        item.pagesData = datas
        pageCounts.put(holder.adapterPosition, datas.size)
        viewPagers.put(holder.adapterPosition, viewPager)

        // A null giftList makes the safe call yield null, so the elvis shows the empty text; an
        // empty list shows it too.
        holder.setVisible(
            R.id.fragment_gift_dg_layout_empty_tv, item.giftList?.isNullOrEmpty() ?: true
        )
        // 获取选中，如果还没有选中就默认[0][0]是选中
        val isPackage = item.giftCategory == GIFT_PACKAGE_TYPE
        // Package categories share one mark and all other categories share the other, so a
        // selection made on one normal page carries over to the rest.
        val selectedIdValue = (if (isPackage) packageSelectedId else normalSelectedId).get()
        var defaultSelectedId: String? = selectedIdValue
        // Only when nothing is selected: the first gift of the first page becomes the mark and is
        // reported through the matching click callback and the helper chosen by post.
        if (selectedIdValue == null) {
            try {
                if (datas.isNotEmpty()) {
                    val giftInfo: GiftInfo = datas[DEFAULT_INDEX][DEFAULT_INDEX]
                    val selectedMark = selectionHelper.convertGiftSelectedMark(giftInfo)
                    defaultSelectedId = selectedMark
                    if (isPackage) {
                        packageSelectedId.set(selectedMark)
                        itemPackageClickInvoke.invoke(giftInfo)
                        if (post == 0) {
                            selectionHelper.onPackageGiftChanged(giftInfo)
                        } else {
                            PostGiftHelper.GiftPackageInstance.holder.onPackageGiftChanged(
                                giftInfo
                            )
                        }
                    } else {
                        normalSelectedId.set(selectedMark)
                        itemClickInvoke.invoke(giftInfo)
                        if (post == 0) {
                            selectionHelper.onGiftChanged(giftInfo)
                        } else {
                            PostGiftHelper.GiftPackageInstance.holder.onGiftChanged(
                                giftInfo
                            )
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
                // A failed default pick is only printed, and the bind goes on with whatever
                // defaultSelectedId holds.
                e.printStackTrace()
            }
        }
        val st =
            itemAdapters.get(holder.adapterPosition)
        // The inner adapter that this position had before unregisters its grid adapters, so the
        // replaced grids stop handling bus events.
        st?.releaseGiftAdapters()
        val itemAdapter =
            CustomGiftVp2ItemAdapter(datas, item.giftSendType, defaultSelectedId, post)
        itemAdapters.put(holder.adapterPosition, itemAdapter)
        viewPager.adapter = itemAdapter
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        i("CustomGiftVp2DialogAdapter onAttachedToRecyclerView")
        // Bus registration follows attachment so the handlers below only run while the adapter is
        // attached to a list.
        this.registerEventBus()
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        i("CustomGiftVp2DialogAdapter onDetachedFromRecyclerView")
        this.unRegisterEventBus()
    }

    /**
     * 礼物 pick 后更新面板状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageGiftScope(scope: GiftScope?) {
        if (scope == null) return
        i("礼物 giftAdapter onMessageGiftScope scope=$scope")
        // Only SELECTED and DELETE scopes are handled; every other type returns here.
        if (scope.scopeType != GiftScopeType.SELECTED && scope.scopeType != GiftScopeType.DELETE) return

        if (scope.scopeType == GiftScopeType.SELECTED) {
            // The mark is built the same way convert builds it from a GiftInfo. giftSendType 0
            // updates the normal mark and any other value updates the package mark. Nothing is
            // rebound here.
            val selectedId: String =
                GiftSelectionHelper.GiftSelectionInstance.holder.convertGiftSelectedMark(scope)
            if (scope.giftSendType == 0) {
                normalSelectedId.set(selectedId)
                scope.selectGiftInfo?.let { itemClickInvoke.invoke(it) }
            } else {
                packageSelectedId.set(selectedId)
                scope.selectGiftInfo?.let { itemPackageClickInvoke.invoke(it) }
            }
        } else if (scope.scopeType == GiftScopeType.DELETE) {
            // Deletion is handled only for package gifts (giftSendType 1).
            if (scope.giftSendType == 1) {
                val lastG: GiftScope? = lastScope.get()
                if (lastG != null && lastG.giftId == scope.giftId
                    && lastG.sendTimes == lastG.sendTimes
                ) return
                try {
                    var position: Int = -1
                    var giftList: MutableList<GiftInfo>? = null
                    // forEachIndexed overwrites on each match, so the last category with
                    // giftSendType 1 wins.
                    data.forEachIndexed { index, gc ->
                        if (gc.giftSendType == 1) {
                            giftList = gc.giftList
                            position = index
                        }
                    }
                    giftList?.takeIf { it.isNotEmpty() }
                        ?.let {
                            // Pages are counted at 8 gifts each: 9 gifts give ceil(9/8) = 2 pages,
                            // and removing one leaves 8, which is 1 page, so
                            // onIndicatorSizeChanged receives 1.
                            val oldPages: Int =
                                ceil(it.size * 1.0f / 8)
                                    .toInt()
                            i("礼物 giftAdapter DELETE onMessageGiftScope position=$position scope=$scope category=null")
                            var removed: Boolean = false
                            val iterator = it.iterator()
                            while (iterator.hasNext()) {
                                val gi: GiftInfo = iterator.next()
                                // Removes every entry with this id whose packNum is 0 or less,
                                // editing the category's own list so the rebind sees the shorter
                                // list.
                                if (gi.giftid == scope.giftId && gi.packNum <= 0) {
                                    iterator.remove()
                                    i("礼物 giftAdapter DELETE info=$gi")
                                    removed = true
                                }
                            }
                            if (removed) {

                                // Snapshot of the page that was showing when the gift was removed,
                                // used by the delayed reselect below.
                                val selectedPosition: Int = this.selectedPosition
                                // Clearing the package mark makes the rebind's convert select the
                                // first gift of the first page by default.
                                packageSelectedId.set(null)
                                if (position != -1) {
                                    notifyItemChanged(position)
                                } else {
                                    notifyDataSetChanged()
                                }
                                val newPages: Int =
                                    ceil(it.size * 1.0f / 8)
                                        .toInt()
                                if (oldPages != newPages) onIndicatorSizeChanged.invoke(
                                    newPages
                                )
                                // 删除后重新选中背包当前页（或前一页）的第一个礼物
                                Observable.just(1).delay(50, TimeUnit.MILLISECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe {
                                        // On page 0 the default gift [0][0] chosen during the
                                        // rebind is already that page's first gift. For later
                                        // pages, the 50 ms delay lets the rebind refresh pagesData
                                        // before it is read.
                                        if (selectedPosition != 0) {
                                            try {
                                                val packageData =
                                                    data.lastOrNull { it.giftSendType == 1 }
                                                val size = packageData?.pagesData?.size ?: 0
                                                // If the page still exists it is kept, otherwise the
                                                // previous one is used: at page 2, 3 pages keep page
                                                // 2, and 2 pages give page 1.
                                                val targetPage: Int = if (size > selectedPosition) {
                                                    selectedPosition
                                                } else {
                                                    selectedPosition - 1
                                                }
                                                // The package category's adapter position is used
                                                // for both the rebind and the ViewPager lookup.
                                                val position = data.indexOfLast { it.giftSendType == 1 }
                                                val info: GiftInfo? =
                                                    packageData?.pagesData?.get(targetPage)
                                                        ?.get(0)
                                                info?.apply {
                                                    val selectedScope =
                                                        GiftScope(this.giftid, this.giftSendType)
                                                    selectedScope.selectGiftInfo = this
                                                    // Posts a SELECTED scope for the chosen gift, which
                                                    // onMessageGiftScope above turns into the new mark
                                                    // and click callback, then rebinds the package page.
                                                    this@CustomGiftVp2DialogAdapter.sendMessageEventNoKey(selectedScope)
                                                    if (position != -1) {
                                                        notifyItemChanged(position)
                                                    } else {
                                                        notifyDataSetChanged()
                                                    }
                                                    // The second delay lets that rebind attach its new
                                                    // inner adapter before the pager jumps to targetPage
                                                    // without animation.
                                                    Observable.just(1).delay(50, TimeUnit.MILLISECONDS)
                                                        .observeOn(AndroidSchedulers.mainThread())
                                                        .subscribe {
                                                            viewPagers.get(position)
                                                                ?.setCurrentItem(targetPage, false)
                                                        }
                                                }
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                            }
                                        }
                                    }
                            }
                        }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                } finally {
                    // Runs after every package DELETE, whether or not anything was removed or an
                    // error occurred.
                    lastScope.set(null)
                }
            }
        }

    }

    /**
     * 切换到第一个或最后一个礼物分类时，把对应的 ViewPager2 翻到最后一页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageGiftScopeType(type: GiftScopeType?) {
        if (type == null) return
        i("礼物 onMessageGiftScopeType changed scope=$type")
        if (type != GiftScopeType.C_LAST && type != GiftScopeType.C_FIRST) return
        try {
            // Only an item whose holder is currently bound is moved; if no holder is found for the
            // index, nothing happens.
            val index = if (type == GiftScopeType.C_FIRST) 0 else itemCount - 1
            (recyclerView.findViewHolderForAdapterPosition(index)?.itemView as? ViewGroup)?.getChildAt(DEFAULT_INDEX)?.apply {
                if (this is ViewPager2) {
                    // pageCounts holds the count recorded in convert, so 3 pages move the pager to
                    // item 2.
                    this.setCurrentItem(this@CustomGiftVp2DialogAdapter.pageCounts.get(index) - 1, false)
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun isNeededEventBus(): Boolean = true

}
