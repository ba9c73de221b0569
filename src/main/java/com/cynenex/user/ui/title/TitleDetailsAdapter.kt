/*
 * Binds a fixed list of UserTitleWallInfo into rows, each showing one title image and its
 * description. The list passed in is used directly as the adapter's data, so the row count and
 * positions follow that list. Each bind loads the image by URL and turns the sparkle effect on or
 * off from effectType.
 */
package com.cynenex.user.ui.title

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cynenex.user.R
import com.cynenex.vochat.entity.UserTitleWallInfo
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.widget.BlingImageView
import java.util.ArrayList

class TitleDetailsAdapter(mData: ArrayList<UserTitleWallInfo>, val context: Context?) :
    RecyclerView.Adapter<TitleDetailsAdapter.TitleDetailViewHolder>() {
    /**
     * Keeps a reference to the caller's list rather than a copy, so outside changes show only
     * after a RecyclerView notify call.
     */
    private val titles = mData
    override fun getItemCount(): Int = titles.size
    override fun onBindViewHolder(holder: TitleDetailViewHolder, position: Int) {
        val t = titles[position]
        CustomImageViewAdapters.loadImage(context, holder.ivTitle, t.resourceUrl)
        holder.tvDesc.text = t.desc
        // Both branches are needed because holders are recycled: without the stop, a row reused
        // from an effectType 1 title would keep sparkling.
        if (t.effectType == 1) {
            holder.ivTitle.showBlingBling()
        } else {
            holder.ivTitle.stopBlingBling()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitleDetailViewHolder {
        return TitleDetailViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.user_item_title_details, parent, false)
        )
    }

    class TitleDetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivTitle = itemView.findViewById<BlingImageView>(R.id.iv_user_item_title_details)
        val tvDesc = itemView.findViewById<TextView>(R.id.tv_user_item_title_des)
    }
}
