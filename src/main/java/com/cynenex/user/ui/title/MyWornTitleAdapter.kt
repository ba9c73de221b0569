/*
 * Binds each worn-title slot of the grid: its number from idx, and either an empty placeholder or
 * the title's image. An id of 0 marks an empty slot, drawn with a dashed border and an add icon.
 * Any other id gets a solid border and its loaded image, with the bling effect on only when
 * effectType is 1.
 */
package com.cynenex.user.ui.title

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.user.R
import com.cynenex.vochat.entity.WornTitle
import com.talverel.common.getDrawable
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.widget.BlingImageView

class MyWornTitleAdapter(
    val mContext: Context?,
    mData: MutableList<WornTitle>
) : BaseQuickAdapter<WornTitle, BaseViewHolder>(R.layout.user_item_worn_title, mData) {
    override fun convert(holder: BaseViewHolder, item: WornTitle) {
        holder.getView<TextView>(R.id.tv_item_my_worn_title).text = item.idx.toString()
        if (item.id == 0L) {
            //空白位置
            holder.getView<ConstraintLayout>(R.id.cl_item_my_worn_title)
                .background = getDrawable(R.drawable.basic_stroke_e4c082_dash_r8)
            // Visibility and the bling state are set in both branches because recycled holders
            // keep whatever the previous item left.
            holder.getView<View>(R.id.iv_item_worn_title).visibility = View.GONE
            holder.getView<View>(R.id.iv_item_worn_title_add).visibility = View.VISIBLE
        } else {
            holder.getView<ConstraintLayout>(R.id.cl_item_my_worn_title)
                .background = getDrawable(R.drawable.basic_stroke_e4c082_r8)
            holder.getView<View>(R.id.iv_item_worn_title_add).visibility = View.GONE
            with(holder.getView<BlingImageView>(R.id.iv_item_worn_title)) {
                CustomImageViewAdapters.loadImage(this@MyWornTitleAdapter.mContext, this, item.resourceUrl)
                if (item.effectType == 1) {
                    showBlingBling()
                } else {
                    stopBlingBling()
                }
                visibility = View.VISIBLE
            }
        }
    }
}
