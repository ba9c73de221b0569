/*
 * Draws each UserMedia in the picker grid through data binding: its icon, and its name shortened
 * by truncateTo with a limit of 15. The item whose iconL equals that of userMediaList[position] is
 * highlighted with the stroked background and the c_FFE4C082 text color. Every other item gets no
 * background and the c_FFFFFFFF color.
 */
package com.cynenex.vochat.activity.room_new.dialog.mediaperson

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.databinding.FragmentUserMediaDialogItemBinding
import com.cynenex.vochat.entity.UserMedia
import com.talverel.common.R
import com.talverel.common.getColorById
import image.ImageLoader
import com.cynenex.vochat.util.UserInfoFormatUtils

class UserMediaItemDialogAdapter(
    data: ArrayList<UserMedia>,
    var userMediaList: List<UserMedia>,
    val position: Int
) : BaseQuickAdapter<UserMedia, BaseViewHolder>(
    com.cynenex.vochat.R.layout.fragment_user_media_dialog_item, data
) {

    override fun convert(helper: BaseViewHolder, item: UserMedia) {
        // If bind returns null, the row keeps its layout as inflated.
        DataBindingUtil.bind<FragmentUserMediaDialogItemBinding>(helper.itemView)?.apply {
            ImageLoader.loadIcon(imageView, item.iconL)
            fgUserMediaDgItemNameTv.text = UserInfoFormatUtils.truncateTo(item.name, 15)
            // This background is overwritten in both branches below, so only the comparison
            // decides how the row looks.
            fgUserMediaDgItemRootContainer.setBackgroundResource(R.drawable.basic_stroke_ffe4c082_solid_ffe4c082_r6)
            // Items are matched by icon URL, so every item that shares the selected iconL is
            // highlighted. position must be a valid index into userMediaList, or this line throws.
            if (userMediaList[position].iconL == item.iconL) {
                fgUserMediaDgItemRootContainer.setBackgroundResource(R.drawable.basic_stroke_ffe4c082_solid_ffe4c082_r6)
                fgUserMediaDgItemNameTv.setTextColor(getColorById(context, R.color.c_FFE4C082)!!)
            } else {
                fgUserMediaDgItemRootContainer.background = null
                fgUserMediaDgItemNameTv.setTextColor(getColorById(context, com.luck.picture.lib.R.color.c_FFFFFFFF)!!)
            }
        }
    }
}
