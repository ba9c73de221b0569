/*
 * Renders the room share dialog as title rows and content rows through data binding. Type 0 maps
 * to the title layout and type 1 to the content layout. convert binds the ShareItem to the
 * matching generated binding. onAttachedToRecyclerView gives each position one span when the list
 * uses a grid.
 */
package com.cynenex.vochat.activity.room_new.dialog.adapter

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.DialogRoomShareItemContentBinding
import com.cynenex.vochat.databinding.DialogRoomShareItemTitleBinding
import share.ShareItem

class RoomShareDialogBuilderAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>() {

    init {
        addItemType(0, R.layout.dialog_room_share_item_title)
        addItemType(1, R.layout.dialog_room_share_item_content)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        // Every item must be a ShareItem, or the cast throws. Item types other than 0 and 1 bind
        // nothing.
        val item = item as ShareItem
        when (item.itemType) {
            0 -> {
                // bind reuses the binding already attached to a recycled view or creates a new
                // one. executePendingBindings applies the values immediately instead of on the
                // next frame.
                DataBindingUtil.bind<DialogRoomShareItemTitleBinding>(helper.itemView)
                    ?.let {
                        it.item = item
                        it.executePendingBindings()
                    }
            }
            1 -> {
                DataBindingUtil.bind<DialogRoomShareItemContentBinding>(helper.itemView)
                    ?.let {
                        it.rootLayout.setChangeAlphaWhenPress(true)
                        it.item = item
                        it.executePendingBindings()
                    }
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is GridLayoutManager) {
            // Every position returns a span size of 1, so title rows and content rows each take a
            // single grid cell.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val item = getItem(position) as ShareItem
                    return 1
                }

            }
        }
    }

}
