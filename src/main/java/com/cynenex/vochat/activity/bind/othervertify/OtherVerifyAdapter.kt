/*
 * Fills each item_other_verify row from an OtherVerifyItem. The verify type's string resource id
 * is resolved to text through ResourcesUtils and shown next to the item's account string. The rows
 * come from the list given to the constructor.
 */
package com.cynenex.vochat.activity.bind.othervertify

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.entity.OtherVerifyItem
import com.talverel.common.utils.os.ResourcesUtils

class OtherVerifyAdapter(
  data: MutableList<OtherVerifyItem>
) : BaseQuickAdapter<OtherVerifyItem, BaseViewHolder>(
  R.layout.item_other_verify, data
) {
  override fun convert(
    holder: BaseViewHolder,
    item: OtherVerifyItem
  ) {
    holder.setText(
      R.id.txt_verify_type,
      ResourcesUtils.getStringById(context, item.verifyTypeResId)
    )
      .setText(R.id.txt_verify_account, item.account)
  }

}
