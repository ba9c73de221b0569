/*
 * Binds a list of user title entries to cells that each show the title's name, its icon loaded
 * from a resource URL, and the time it has left. onCreateViewHolder inflates one row layout and
 * wraps it in UserTitleViewHolder. onBindViewHolder then fills that holder from the list entry at
 * the given position. The item count is read from the list's size on every call, so changes to
 * that list only show once the adapter is notified.
 */
package com.cynenex.user.ui.medal.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cynenex.user.R
import com.cynenex.vochat.entity.UserTitleWallInfo
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.replaceHolder
import java.util.ArrayList

class MyTitleAdapter(
    private val data: ArrayList<UserTitleWallInfo>,
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Finds the three child views once for each inflated row, so binding does not repeat the
     * lookups.
     */
    class UserTitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.iv_item_my_title)
        val desc: TextView = itemView.findViewById(R.id.tv_item_my_title_des)
        val expiration: TextView = itemView.findViewById(R.id.tv_item_my_title_expiration)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as UserTitleViewHolder).apply {
            // The cast assumes every holder came from this adapter's onCreateViewHolder, which
            // only builds UserTitleViewHolder.
            val titleInfo = data[position]
            this.desc.text = titleInfo.name
            CustomImageViewAdapters.loadImage(context, this.icon, titleInfo.resourceUrl)
            // More than a day left: show whole days, otherwise hours
            if (titleInfo.remainHours > 23) {
                // Integer division drops the remainder: 24 to 47 hours both show 1 day, and 50
                // hours shows 2.
                this.expiration.text = replaceHolder(
                    R.string.str_remainder_days,
                    "${titleInfo.remainHours / 24}"
                )
            } else {
                // Values from 0 to 23 are shown as they are; for example, 5 shows as 5 hours.
                this.expiration.text =
                    replaceHolder(R.string.str_remainder_hours, "${titleInfo.remainHours}")
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = LayoutInflater.from(parent.context)
            .inflate(R.layout.user_item_my_title, parent, false)
        return UserTitleViewHolder(inflate)
    }
}
