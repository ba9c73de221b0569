/*
 * Shows each Emoji's name in a text cell. A tap builds a type-4 MessageGameEmoji for the current
 * room's group id, carrying the emoji's id and name, with an empty svga field. It sends the
 * message through TIMManager, posts it as an event, and then calls onSent. A null name is sent as
 * an empty string.
 */
package com.cynenex.vochat.activity.room_new.room.ludo_emoji

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageGameEmoji
import com.cynenex.vochat.entity.Emoji
import com.cynenex.vochat.tencent.TIMManager
import com.qmuiteam.qmui.kotlin.onClick
import com.talverel.common.sendMessageEventNoKey

class LudoEmojiTextAdapter(private val emojis: ArrayList<Emoji>, private val onSent: (() -> Unit)?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = emojis.size
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val emojiHolder = holder as LudoEmojiTextHolder
        emojis[position].run {
            emojiHolder.label.text = name
            // The listener is set again on every bind, so a recycled cell sends the emoji now
            // bound to it rather than an earlier one.
            holder.itemView.onClick {
                MessageGameEmoji(RoomUtils.instance.getRoomGid().toString(), "", 4, id, name ?: "", true).apply {
                    TIMManager.sendMessage(this, 0, 0)
                    // The labeled this makes the adapter the receiver of the extension, because
                    // inside apply a plain this is the message.
                    this@LudoEmojiTextAdapter.sendMessageEventNoKey(this)
                }
                // Runs after the send. When the dialog builds this adapter, this is its dismiss().
                onSent?.invoke()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LudoEmojiTextHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_dialog_ludo_emoji_text, parent, false))
    }

    class LudoEmojiTextHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val label: TextView = itemView.findViewById(R.id.tv_dialog_ludo_emoji_item)
    }
}
