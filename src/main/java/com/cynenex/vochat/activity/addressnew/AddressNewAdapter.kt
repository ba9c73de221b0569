/*
 * Binds each friend row in the address list. It loads the avatar, shows the formatted nickname
 * tinted by nobility level, and fills the identity and profile badges from the item. A find-room
 * icon is shown only for friends with a room, and its throttled clicks pass the friend's gid to
 * the callback given at construction.
 */
package com.cynenex.vochat.activity.addressnew

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.activity.room_new.room.entity.FriendInfo
import com.cynenex.vochat.databinding.ActivityAddressNewItemBinding
import com.cynenex.vochat.entity.Account
import com.luck.picture.lib.R
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import formatting.LevelTextFormatter
import image.ImageLoader
import io.reactivex.functions.Consumer

class AddressNewAdapter(data: ArrayList<FriendInfo>, private val onFindRoomClick: Consumer<Long>?) :
    BaseQuickAdapter<FriendInfo, BaseViewHolder>(com.cynenex.vochat.R.layout.activity_address_new_item, data) {
    override fun convert(helper: BaseViewHolder, item: FriendInfo) {
        // bind returns null when the row view is not a data-binding layout, in which case the row
        // is left as it was.
        val itemBinding: ActivityAddressNewItemBinding? = DataBindingUtil.bind(helper.itemView)
        if (itemBinding == null) return
        ImageLoader.load(itemBinding.trailingImage, item.avatarurl)
        itemBinding.acAddressNewItemTvName.text = LevelTextFormatter.format(item.nickname)
        itemBinding.acAddressNewItemTvName.setTextColor(
            ResourcesUtils.getColorById(
                when (item.nobility) {
                    5 -> com.talverel.common.R.color.c_FFFF4343
                    4 -> com.talverel.common.R.color.c_FFA467FF
                    3 -> com.talverel.common.R.color.c_FF5496FF
                    2 -> com.talverel.common.R.color.c_FF4CE462
                    1 -> com.talverel.common.R.color.c_FFFF8E1F
                    else -> R.color.c_FF333333
                }
            )
        )
        // The identity view takes an Account, so a fresh one is filled with only the five fields
        // copied from the friend entry.
        itemBinding.identityLayout.refreshUIByUser(Account().apply {
            nobility = item.nobility
            nobilityIcon = item.nobilityIcon
            gender = item.gender
            isduid = item.isduid
            wealthlv = item.wealthlv
        })
        itemBinding.prettyLayout.bindUserInfo(item)
        // A gid of 0 hides the icon; for example, gid 1234 shows it, and a click passes 1234 to
        // the callback.
        itemBinding.acAddressNewItemFindRoomIv.isVisible = item.gid != 0L
        // Clicks pass through the throttle transformer built with 1000 before reaching the
        // callback, and errors are only printed. With a null callback a click does nothing.
        itemBinding.acAddressNewItemFindRoomIv.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe(
                { onFindRoomClick?.accept(item.gid) },
                { it.printStackTrace() }
            )
    }

}
