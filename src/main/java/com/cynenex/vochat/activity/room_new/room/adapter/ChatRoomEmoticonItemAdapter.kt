/*
 * Binds chat-room emoticon list rows of two kinds through one multi-type adapter. Each item's type
 * picks its layout: type 1 is a plain emoticon cell and type 2 is an SVIP promo cell. convert()
 * fills a row only when the item's class matches the row type. The constructor's locked flag
 * applies to every type-1 row at once.
 */
package com.cynenex.vochat.activity.room_new.room.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.entity.RoomChatEmoticon
import com.cynenex.vochat.entity.RoomChatEmoticonSvip
import com.cynenex.vochat.util.link.LinkManager
import com.qmuiteam.qmui.kotlin.onClick
import com.talverel.common.imageloader.CustomImageViewAdapters

/**
 * locked is fixed for the adapter's lifetime, so every plain emoticon row shows the lock icon or
 * none does.
 */
class ChatRoomEmoticonItemAdapter(val locked: Boolean) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>() {


    /**
     * Type codes must match each item's itemType, or rows will not get these layouts.
     */
    init {
        addItemType(1, R.layout.item_emoticon)
        addItemType(2, R.layout.item_emoticon_svip)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (holder.itemViewType) {
            1 -> {
                if (item is RoomChatEmoticon) {
                    CustomImageViewAdapters.loadImage(context, holder.getView(R.id.iv_emoticon), item.img)
                    holder.getView<TextView>(R.id.tv_emoticon).text = item.name
                    // GONE rather than INVISIBLE, so unlocked cells leave no blank space for the
                    // icon.
                    holder.getView<View>(R.id.iv_emoticon_locked).visibility = if (locked) View.VISIBLE else View.GONE
                }
            }
            2 -> {
                if (item is RoomChatEmoticonSvip) {
                    val tip = holder.getView<TextView>(R.id.tv_layout_room_emoticon_pack_tip)
                    tip.text = item.descText
                    // An empty descText hides the tip, so a promo with only a button shows no
                    // empty text line.
                    tip.visibility = if (item.descText.isNotEmpty()) View.VISIBLE else View.GONE

                    val button = holder.getView<TextView>(R.id.tv_layout_room_emoticon_pack_view_svip)
                    button.text = item.btText
                    button.visibility = if (item.btText.isNotEmpty()) View.VISIBLE else View.GONE
                    // The listener is replaced on every bind and captures this item, so a recycled
                    // row opens the current item's jumpUrl.
                    button.onClick {
                        LinkManager.getInstance().handleByScheme(item.jumpUrl, button.context)
                    }
                }
            }
        }
    }

    companion object
}
