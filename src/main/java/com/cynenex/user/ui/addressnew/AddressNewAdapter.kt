/*
 * Fills each row of a friend list: it binds the row's data-binding, loads a circular avatar, and
 * shows a shortened nickname colored by nobility. It builds a temporary Account from the friend's
 * fields for the identity badge layout. It also wires the find-room icon to the consumer given at
 * construction, which receives the friend's gid.
 */
package com.cynenex.user.ui.addressnew

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.R
import com.cynenex.user.databinding.UserItemActivityAddressNewBinding
import com.cynenex.vochat.activity.room_new.room.entity.FriendInfo
import com.cynenex.vochat.entity.Account
import com.cynenex.vochat.util.UserInfoFormatUtils
import com.cynenex.vochat.util.UserResUtils
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.RxThrottleUtils
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions

class AddressNewAdapter(data: ArrayList<FriendInfo>, val consumer: Consumer<Long>) : BaseQuickAdapter<FriendInfo, BaseViewHolder>(R.layout.user_item_activity_address_new, data) {

    override fun convert(helper: BaseViewHolder, item: FriendInfo) {
        val binding = DataBindingUtil.bind<UserItemActivityAddressNewBinding>(helper.itemView)
        // If no binding is returned, the row stays as inflated and no click handler is attached.
        if(binding ==null) return

        CustomImageViewAdapters.loadCircleAvatarUrl(context,binding.acAddressNewItemRiv,item.avatarurl)

        binding.nameText.text = UserInfoFormatUtils.truncateUserName(item.nickname)
        // The text color comes from the nobility value, so friends with different nobility show
        // differently colored names.
        binding.nameText.setTextColor(UserResUtils.getSvipLevelUpTextColor(item.nobility))

        // refreshUIByUser takes an Account, so only these five fields are copied over; every other
        // Account field keeps its default.
        val tempAccount = Account()
        tempAccount.nobility = item.nobility
        tempAccount.nobilityIcon = item.nobilityIcon
        tempAccount.gender = item.gender
        tempAccount.isduid = item.isduid
        tempAccount.wealthlv = item.wealthlv
        binding.identityLayout.refreshUIByUser(tempAccount)

        binding.acAddressNewItemId.bindUserInfo(item)

        // Throttled clicks on the find-room icon hand the friend's gid to the consumer.
        binding.acAddressNewItemFindRoomIv.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(Consumer {
                    // The gid is read from the item captured when this row was bound.
                    consumer.accept(item.gid)
                }, Consumer<Throwable> { e -> e.printStackTrace() }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
    }
}
