/*
 * Binds each Privilege to a list row. Its name goes into the intro text, colored one way when
 * active and another when inactive, and its icon is loaded into the icon image. A null list is
 * passed to BaseQuickAdapter as it stands.
 */
package com.cynenex.vochat.activity.noble

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.entity.Privilege
import com.talverel.common.R
import com.talverel.common.utils.os.ResourcesUtils

import image.ImageLoader

/**
 * 贵族权限适配
 */
class NobleAdapter(privilegeList: ArrayList<Privilege>?) : BaseQuickAdapter<Privilege, BaseViewHolder>(com.cynenex.vochat.R.layout.item_noble_privilege, privilegeList) {

    override fun convert(holder: BaseViewHolder, item: Privilege) {
        holder.setText(com.cynenex.vochat.R.id.intro_tv, item.name)
                .setTextColor(com.cynenex.vochat.R.id.intro_tv, ResourcesUtils.getColorById(if (item.active) R.color.c_FFE4C082 else R.color.c_FF706C63))
        ImageLoader.load(holder.getView(com.cynenex.vochat.R.id.icon_image), item.icon)
    }
}
