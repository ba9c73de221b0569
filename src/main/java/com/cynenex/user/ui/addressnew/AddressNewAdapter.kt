package com.cynenex.user.ui.addressnew

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jakewharton.rxbinding3.view.RxView
import com.cynenex.user.R
import com.cynenex.user.databinding.UserItemActivityAddressNewBinding
import com.cynenex.vochat.activity.room_new.room.entity.FriendInfo
import com.cynenex.vochat.entity.Account
import com.cynenex.vochat.util.UserInfoFormatUtils
import com.cynenex.vochat.util.UserResUtils
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.RxThrottleUtils
import lg.d_2
import ng.a_2

/**
 * Shows one FriendInfo per row. Tapping a row's find-room icon passes that friend's gid to
 * consumer.
 */
class AddressNewAdapter(data: ArrayList<FriendInfo>, val consumer: d_2<Long>) : BaseQuickAdapter<FriendInfo, BaseViewHolder>(R.layout.user_item_activity_address_new, data) {

    override fun convert(helper: BaseViewHolder, item: FriendInfo) {
        // Returns null when the item view has no data-binding layout, and the row is then left
        // unfilled.
        val binding = DataBindingUtil.bind<UserItemActivityAddressNewBinding>(helper.itemView)
        if(binding ==null) return

        CustomImageViewAdapters.loadCircleAvatarUrl(context,binding.acAddressNewItemRiv,item.avatarurl)

        binding.nameText.text = UserInfoFormatUtils.truncateUserName(item.nickname)
        binding.nameText.setTextColor(UserResUtils.getSvipLevelUpTextColor(item.nobility))

        // refreshUIByUser takes an Account, so a throwaway one is filled from the friend's
        // identity fields.
        val tempAccount = Account()
        tempAccount.nobility = item.nobility
        tempAccount.nobilityIcon = item.nobilityIcon
        tempAccount.gender = item.gender
        tempAccount.isduid = item.isduid
        tempAccount.wealthlv = item.wealthlv
        binding.identityLayout.refreshUIByUser(tempAccount)

        binding.acAddressNewItemId.bindUserInfo(item)

        // Throttled clicks on the find-room icon hand the friend's gid to the consumer.
        RxView.a(binding.acAddressNewItemFindRoomIv)
                .e(RxThrottleUtils.provideClickThrottleObservable(1000))
                .D(d_2 {
                    consumer.accept(item.gid)
                }, d_2<Throwable> { e -> e.printStackTrace() }, a_2.c, a_2.d)
    }
}
