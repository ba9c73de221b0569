/*
 * Lists title walls in a RecyclerView, showing for each wall the name and image of the title
 * picked by its show index. A tap on a row passes that whole wall to the optional callback given
 * at construction.
 */
package com.cynenex.user.ui.medal

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cynenex.user.R
import com.cynenex.vochat.entity.UserTitleWall
import com.qmuiteam.qmui.kotlin.onClick
import com.talverel.common.imageloader.CustomImageViewAdapters

class UserTitleAdapter(
    val mData: List<UserTitleWall>,
    val mContext: Context?,
    val mAction: ((UserTitleWall) -> Unit)?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Returning the position makes every row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as UserTitleViewHolder
        val wall = mData[position]
        // The wall's show value must be a valid index into titles, or binding throws.
        val info = wall.titles[wall.show]
        holder.titleText.text = info.name
        CustomImageViewAdapters.loadImage(mContext, holder.ivTitle, info.resourceUrl)
        // The listener is set again on every bind, so a recycled row reports the wall now bound to
        // it.
        holder.itemView.onClick {
            mAction?.invoke(wall)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return UserTitleViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.user_item_title, parent, false)
        )
    }


    /**
     * Looks up the image and text views once per holder so binding does not search the layout
     * again.
     */
    class UserTitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivTitle: ImageView = itemView.findViewById(R.id.iv_item_title)
        val titleText: TextView = itemView.findViewById(R.id.tv_item_title)
    }
}
