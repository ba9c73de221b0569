/*
 * Feeds a RecyclerView of profile background images followed by one trailing add cell.
 * getItemViewType gives each position a role: the first image, editable images up to maxCount,
 * locked images beyond maxCount, and the final add cell. onBindViewHolder then shows or hides the
 * delete, cover, edit and lock overlays for that role. Every user action goes out through a
 * constructor callback, most with the bound position, so the caller owns the list and any change
 * to it.
 */
package com.cynenex.user.ui.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.cynenex.user.R
import com.qmuiteam.qmui.kotlin.onClick
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.toast

class UserProfileHomeBgAdapter (
    private val context: Context,
    val items: List<String>,
    val maxCount: Int,
    renderStyle: Int,
    private val onDeleteClick: (Int) -> Unit,
    private val onAddClick: () -> Unit,
    private val onSingleImageClick: () -> Unit,
    private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<UserProfileHomeBgAdapter.ViewHolder>() {

    private val TYPE_IMAGE = 1
    private val TYPE_ADD = 2
    private val TYPE_EDIT = 3
    private val TYPE_LOCK = 4

    /**
     * One extra slot holds the add cell, so four images give five cells.
     */
    override fun getItemCount(): Int = items.count() + 1

    /**
     * The checks run in order, so position 0 is always the first image and the last position is
     * always the add cell, whatever maxCount says. For example, with four items and maxCount 2,
     * itemCount is 5: position 0 is image, 1 is edit since 1 + 1 <= 2, 2 and 3 are lock, and 4 is
     * add. Because position 0 is matched first, items is expected to hold at least one entry.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> TYPE_IMAGE
            position == itemCount -1 -> TYPE_ADD
            position + 1 <= maxCount -> TYPE_EDIT
            else -> TYPE_LOCK
            }

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Every branch sets all four overlays because one layout serves all types and recycled
        // holders keep their previous visibility. Click lambdas capture the position at bind time.
        val viewType = getItemViewType(position)
        // 第一张图片
        if (viewType == TYPE_IMAGE) {
            // An itemCount of 2 means there is a single image, so its delete button is hidden and
            // that image cannot be removed from here.
            holder.deleteView.visibility = if (itemCount == 2) View.GONE else View.VISIBLE
            holder.coverView.visibility = View.GONE
            holder.editView.visibility = View.VISIBLE
            holder.lockView.visibility = View.GONE
            holder.imageView.onClick { onItemClick(position) }
            holder.deleteView.onClick {onDeleteClick(position) }
            CustomImageViewAdapters.loadRadiusImage(context, holder.imageView, items[position], 4)

        } else if (viewType == TYPE_ADD) {
            // 添加图片
            holder.deleteView.visibility = View.GONE
            holder.coverView.visibility = View.GONE
            holder.editView.visibility = View.GONE
            holder.lockView.visibility = View.GONE
            holder.imageView.setImageResource(R.drawable.user_ic_home_bg_add)
            // With maxCount 1 the add cell calls onSingleImageClick instead. Otherwise it shows
            // the limit toast once items.size reaches maxCount (2 items with maxCount 2, for
            // example), and calls onAddClick only below that limit.
            holder.imageView.onClick {
                if (maxCount == 1) onSingleImageClick()
                else if (items.size >= maxCount) {
                    toast(R.string.str_number_limit)
                } else {
                    onAddClick()
                }

            }
        } else if (viewType == TYPE_LOCK) {
            // 超出数量上限的图片显示为锁定
            holder.editView.visibility = View.GONE
            holder.lockView.visibility = View.VISIBLE
            holder.coverView.visibility = View.VISIBLE
            holder.deleteView.visibility = View.VISIBLE
            holder.deleteView.onClick {onDeleteClick(position) }
            // A locked image opens the onSingleImageClick path rather than onItemClick, while its
            // delete button above still works.
            holder.imageView.onClick { onSingleImageClick() }
            // 锁定时仍可删除图片
            CustomImageViewAdapters.loadRadiusImage(context, holder.imageView, items[position], 4)
        } else if (viewType == TYPE_EDIT) {
            holder.editView.visibility = View.VISIBLE
            holder.lockView.visibility = View.GONE
            holder.coverView.visibility = View.GONE
            holder.imageView.onClick { onItemClick(position) }
            // 删除图片
            holder.deleteView.visibility = View.VISIBLE
            holder.deleteView.onClick { onDeleteClick(position) }
            CustomImageViewAdapters.loadRadiusImage(context, holder.imageView, items[position], 4)
        }


    }

    /**
     * viewType is ignored here: every cell inflates the same layout and differs only in what
     * onBindViewHolder shows.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.user_profile_home_page_item, parent, false))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.iv_user_profile_home_page_item)
        val deleteView: ImageView = itemView.findViewById(R.id.iv_user_profile_home_page_item_delete)
        val coverView: View = itemView.findViewById(R.id.view_user_profile_home_page_item_cover)
        val editView: ImageView = itemView.findViewById(R.id.iv_user_profile_home_page_item_edit)
        val lockView: ImageView = itemView.findViewById(R.id.iv_user_profile_home_page_item_lock)
    }

}
