/*
 * Fills ludo banner pages by treating each page's data as a list of avatar URLs spread over four
 * fixed image slots. Slot i shows the i-th URL as a circle image with a white 1dp border, and any
 * slot without a URL shows an add icon. Pages are inflated from item_option_ludo_banner, and the
 * adapter starts with no data.
 */
package com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.talverel.common.dp2px
import com.talverel.common.extras.loadCircleImage
import com.youth.banner.adapter.BannerAdapter

class OptionLudoBannerAdapter protected constructor() : BannerAdapter<Any, BaseViewHolder>(null) {

    override fun onBindView(
        holder: BaseViewHolder?, data: Any?, position: Int,
        size: Int,
    ) {
        // Unchecked cast, so data must be a List<String> or null. A null list turns every slot
        // into an add icon, and URLs past the fourth are ignored.
        val listVal = data as List<String>?
        listOf(
            holder?.getViewOrNull<ImageView>(R.id.ivAvatar1),
            holder?.getViewOrNull<ImageView>(R.id.ivAvatar2),
            holder?.getViewOrNull<ImageView>(R.id.ivAvatar3),
            holder?.getViewOrNull<ImageView>(R.id.ivAvatar4),
        ).forEachIndexed { index, imageView ->
            when (listVal?.getOrNull(index)) {
                null -> {
                    // empty slot: show the add icon
                    imageView?.setImageResource(R.drawable.ic_ludo_banner_add)
                }
                else -> {
                    // This branch is reached only when the slot has a non-null URL, so get(index)
                    // returns that same URL.
                    imageView?.loadCircleImage(
                        null,
                        url = listVal?.get(index) ?: "",
                        placeholder = R.mipmap.ic_holder_avatar,
                        error = R.mipmap.ic_holder_avatar,
                        borderWidth = 1.dp2px(),
                        borderColor = R.color.c_FFFFFFFF,
                    )
                }
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_option_ludo_banner, parent,
                false,
            ),
        )
    }

}
