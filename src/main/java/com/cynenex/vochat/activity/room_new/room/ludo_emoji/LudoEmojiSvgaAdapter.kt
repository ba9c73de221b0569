/*
 * Shows each Emoji as an image cell, loading its icon. A tap builds a type-5 MessageGameEmoji for
 * the current room's group id, carrying the emoji's svga and id. It sends the message through
 * TIMManager, posts it as an event, and then calls onSent. The list is used as passed in, and its
 * size sets the item count.
 */
package com.cynenex.vochat.activity.room_new.room.ludo_emoji

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageGameEmoji
import com.cynenex.vochat.entity.Emoji
import com.cynenex.vochat.tencent.TIMManager
import com.qmuiteam.qmui.kotlin.onClick
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.sendMessageEventNoKey

class LudoEmojiSvgaAdapter(private val emojis: ArrayList<Emoji>, private val onSent: (() -> Unit)?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = emojis.size
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates LudoEmojiImageHolder instances.
        val emojiHolder = holder as LudoEmojiImageHolder
        emojis[position].run {
            CustomImageViewAdapters.loadImage(emojiHolder.itemView.context, emojiHolder.icon, icon)
            emojiHolder.itemView.onClick {
                // A null svga is sent as an empty string.
                MessageGameEmoji(RoomUtils.instance.getRoomGid().toString(), svga ?: "", 5, id, "", true).apply {
                    TIMManager.sendMessage(this, 0, 0)
                    // The labeled this makes the adapter the receiver of the extension, because
                    // inside apply a plain this is the message.
                    this@LudoEmojiSvgaAdapter.sendMessageEventNoKey(this)
                }
                // Runs after the send. When the dialog builds this adapter, this is its dismiss().
                onSent?.invoke()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LudoEmojiImageHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_dialog_ludo_emoji_svga,parent,false))
    }

    class LudoEmojiImageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.iv_dialog_ludo_emoji_item)
    }
}
