/*
 * Shows one row per UserTitleWall, with the name and image of the single title that the wall's
 * show index picks from its titles. A tap passes the whole wall to the optional onItemClick, not
 * the chosen title, so a caller can open details for every title in it. getItemViewType returns
 * the position, so each row has its own view type and holders are only reused at the same
 * position.
 */
package com.cynenex.user.ui.title

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cynenex.user.R
import com.cynenex.vochat.entity.UserTitleWall
import com.qmuiteam.qmui.kotlin.onClick
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.widget.BlingImageView

class UserTitleAdapter(
    mData: List<UserTitleWall>,
    val context: Context?,
    val onItemClick : ((UserTitleWall: UserTitleWall) -> Unit )? = null
) :
    RecyclerView.Adapter<UserTitleAdapter.UserTitleViewHolder>() {
    private val titles = mData
    override fun getItemCount(): Int = titles.size
    override fun onBindViewHolder(holder: UserTitleViewHolder, position: Int) {
        val t = titles[position]
        // Only the title selected by "show" is displayed for this wall entry
        val tt = t.titles[t.show]
        holder.tvTitle.text = tt.name
        CustomImageViewAdapters.loadImage(context, holder.ivTitle, tt.resourceUrl)
        // The listener is set again on each bind so that a reused view reports its current wall;
        // with no callback, taps do nothing.
        holder.itemView.onClick {
            onItemClick?.invoke(t)
        }
        // The effect is set both ways on every bind so that a recycled view does not keep a
        // previous row's sparkle.
        if (tt.effectType == 1) {
            holder.ivTitle.showBlingBling()
        } else {
            holder.ivTitle.stopBlingBling()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserTitleViewHolder {
        return UserTitleViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.user_item_title, parent, false)
        )
    }

    override fun getItemViewType(position: Int): Int = position

    class UserTitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivTitle = itemView.findViewById<BlingImageView>(R.id.iv_item_title)
        val tvTitle = itemView.findViewById<TextView>(R.id.tv_item_title)
    }
}
