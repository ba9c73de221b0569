/*
 * Lists title entries in rows, each pairing an icon loaded from the entry's resource URL with the
 * entry's description text. onCreateViewHolder inflates one row layout into TitleDetailViewHolder.
 * onBindViewHolder fills that holder from the list entry at the given position, and the item count
 * is read from the list's size each time.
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
import java.util.ArrayList

class TitleDetailsAdapter(
    private val data: ArrayList<UserTitleWallInfo>,
    private val context: Context
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class TitleDetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.iv_user_item_title_details)
        val desc: TextView = itemView.findViewById(R.id.tv_user_item_title_des)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TitleDetailViewHolder).apply {
            val titleInfo = data[position]
            CustomImageViewAdapters.loadImage(context, this.icon, titleInfo.resourceUrl)
            // The row shows desc rather than name, unlike MyTitleAdapter.
            this.desc.text = titleInfo.desc
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = LayoutInflater.from(parent.context)
            .inflate(R.layout.user_item_title_details, parent, false)
        return TitleDetailViewHolder(inflate)
    }
}
