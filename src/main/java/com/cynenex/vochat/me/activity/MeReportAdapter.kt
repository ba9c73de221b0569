/*
 * Binds each report reason string to the title text of one item_report row; the activity supplies
 * the list and handles clicks.
 */
package com.cynenex.vochat.me.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R

class MeReportAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_report) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_title, item)
    }

}
