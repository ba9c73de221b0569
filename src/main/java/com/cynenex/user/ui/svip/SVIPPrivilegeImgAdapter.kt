/*
 * Binds each string item to a row's privilege_iv image view by passing it to
 * CustomImageViewAdapters.loadImage. The adapter is built with layout id 0, so row layouts must be
 * supplied elsewhere.
 */
package com.cynenex.user.ui.svip

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.user.R
import com.talverel.common.imageloader.CustomImageViewAdapters

class SVIPPrivilegeImgAdapter protected constructor() : BaseQuickAdapter<String, BaseViewHolder>(0) {

    override fun convert(holder: BaseViewHolder, item: String) {
        CustomImageViewAdapters.loadImage(
            context, holder.getView<ImageView>(R.id.privilege_iv), item
        )
    }
}
