/*
 * Binds each page of gifts to a four-column grid RecyclerView backed by a GiftAdapter, and keeps
 * one GiftAdapter per page position so later binds reuse it. The outer adapter calls
 * releaseGiftAdapters before replacing this adapter, which unregisters those grid adapters from
 * the bus.
 */
package com.cynenex.vochat.activity.room_new.gift.new1

import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jakewharton.rxbinding3.recyclerview.RecyclerViewScrollStateChangeObservable
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.gift.adapter.GiftAdapter
import com.cynenex.vochat.activity.room_new.room.entity.GiftInfo
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

class CustomGiftVp2ItemAdapter(
    data: ArrayList<ArrayList<GiftInfo>>,
    private val giftSendType: Int,
    private val normalSelectedId: String?,
    private var post: Int = 0
) : BaseQuickAdapter<ArrayList<GiftInfo>, BaseViewHolder>(
    R.layout.fragment_gift_dialog_layout_item_item,
    data
) {

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    /**
     * Filled on the first bind of each page position and reused after that, so a GiftAdapter keeps
     * the selected id and send type it was created with.
     */
    private val giftAdapters: SparseArray<GiftAdapter> = SparseArray(data.size)

    /**
     * Scroll listener of each grid; a rebind of the grid disposes the one it had before.
     */
    private val scrollDisposables: HashMap<RecyclerView, Disposable> = HashMap()

    /**
     * Unregisters every cached grid adapter; the entries stay in the array.
     */
    fun releaseGiftAdapters() {
        val size = giftAdapters.size()
        if (size > 0) {
            for (index in 0 until size) {
                val item: GiftAdapter? = giftAdapters.valueAt(index)
                item?.unRegisterEventBus()
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: ArrayList<GiftInfo>) {
        val rv = holder.getViewOrNull<RecyclerView>(R.id.fg_gift_layout_item_rv)
        rv?.apply {
            this.tag = "item_${holder.adapterPosition}"
            val giftAdapter: GiftAdapter =
                giftAdapters.get(holder.adapterPosition)
                    ?: GiftAdapter(item, holder.adapterPosition, normalSelectedId, itemType = giftSendType, post = post).apply {
                        this.setHasStableIds(true)
                    }.apply {
                        setOnItemClickListener { _, _, position ->
                            post { smoothScrollToPosition(position) }
                        }
                        giftAdapters.put(holder.adapterPosition, this)

                    }
            layoutManager = GridLayoutManager(context, 4)
            this.adapter = giftAdapter
            setHasFixedSize(true)
            isDrawingCacheEnabled = true
            // Keeps up to 30 off-screen cells alive.
            setItemViewCacheSize(30)
            drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH

            if (context != null) {
                // 记录上一次的滚动状态，滚动停下时重绘列表
                var lastScrollState = 0f
                // The previous listener on this same RecyclerView is disposed. SCROLL_STATE_IDLE
                // is 0, so a non-zero last state means the grid was dragging or settling, and
                // reaching idle after that redraws it.
                scrollDisposables.put(this, RecyclerViewScrollStateChangeObservable(this).subscribeBy(onNext = { state ->
                    if (state == RecyclerView.SCROLL_STATE_IDLE && lastScrollState != 0f) {
                        invalidate()
                    }
                    lastScrollState = state.toFloat()
                }))?.dispose()
            }
        }
    }
}
