/*
 * Binds each join-request row: avatar, formatted nickname, request time, and a status-specific set
 * of controls. Each row is bound through data binding on the recycled item view, then one status
 * branch decides what is visible. Status 1 shows the accept and refuse buttons. Statuses 2, 3 and
 * 4 hide the buttons and show result text instead. Taps on the two buttons go to the adapter's
 * child-click listener, which the owning view model installs.
 */
package com.cynenex.vochat.activity.family.apply

import android.view.View

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.activity.room_new.room.entity.FamilyApplyInfo
import com.cynenex.vochat.databinding.ItemFamilyApplyToJoinListBinding
import com.talverel.common.R
import com.talverel.common.getStringById
import com.talverel.common.utils.DateUtils
import com.talverel.common.utils.os.ResourcesUtils

import image.ImageLoader

import util.LevelTextFormatter

/**
 * 申请入圈列表adapter
 */
class FamilyApplyToJoinListAdapter(data: ArrayList<FamilyApplyInfo>) : BaseQuickAdapter<FamilyApplyInfo, BaseViewHolder>(R.layout.item_family_apply_to_join_list, data) {
    /**
     * Registering both ids is what routes taps on these buttons to the child-click listener; an
     * unregistered id produces no callback.
     */
    init {
        addChildClickViewIds(R.id.accept)
        addChildClickViewIds(R.id.refuse)
    }

    override fun convert(helper: BaseViewHolder, item: FamilyApplyInfo) {
        // bind returns null when the item view has no binding layout, and in that case the row is
        // left exactly as it was.
        val binding = DataBindingUtil.bind<ItemFamilyApplyToJoinListBinding>(helper.itemView)
        if (binding != null) {
            ImageLoader.load(binding.icon, item.avatarurl)
            binding.itemFamilyApplyToJoinListTvName.text = LevelTextFormatter.format(item.nickname)
            // createTime is multiplied by 1000 before formatting; for example, 1600 becomes
            // 1600000.
            binding.itemFamilyApplyToJoinListTimeTv.text = DateUtils.timeStamp2Date(item.createTime * 1000, "yyyy.MM.dd HH:mm")
            // Only statuses 1 to 4 are handled. Any other value changes nothing, so a recycled
            // view keeps the visibility and texts of the item bound before it.
            when (item.status) {
                // Every branch sets all four visibilities, because the view is reused and must not
                // keep the previous row's state.
                1 -> {
                    // 待处理
                    binding.refuse.visibility = View.VISIBLE
                    binding.accept.visibility = View.VISIBLE
                    binding.itemFamilyApplyToJoinListStatusTv.visibility = View.GONE
                    binding.itemFamilyApplyToJoinListHandleTv.visibility = View.GONE
                }
                2 -> {
                    // 同意
                    binding.refuse.visibility = View.GONE
                    binding.accept.visibility = View.GONE
                    binding.itemFamilyApplyToJoinListStatusTv.visibility = View.VISIBLE
                    binding.itemFamilyApplyToJoinListHandleTv.visibility = View.VISIBLE
                    binding.itemFamilyApplyToJoinListStatusTv.text = ResourcesUtils.getStringById(R.string.str_friend_apply_accepted)
                    binding.itemFamilyApplyToJoinListStatusTv.setTextColor(ResourcesUtils.getColorById(R.color.c_FF04CCAB))
                    // For an accepted request with an inviter, the line names the inviter.
                    // Otherwise it names the operator who handled the request.
                    if (null != item.inviter) {
                        binding.itemFamilyApplyToJoinListHandleTv.text = "${context.getStringById(R.string.str_family_apply_invite)}${item.inviter?.nickname}"
                    } else {
                        binding.itemFamilyApplyToJoinListHandleTv.text = "${context.getStringById(R.string.str_family_apply_handle)}${item.opUser?.nickname}"
                    }
                }
                3 -> {
                    // 拒绝
                    binding.refuse.visibility = View.GONE
                    binding.accept.visibility = View.GONE
                    binding.itemFamilyApplyToJoinListStatusTv.visibility = View.VISIBLE
                    binding.itemFamilyApplyToJoinListHandleTv.visibility = View.VISIBLE
                    binding.itemFamilyApplyToJoinListStatusTv.text = ResourcesUtils.getStringById(R.string.str_friend_apply_refused)
                    binding.itemFamilyApplyToJoinListStatusTv.setTextColor(ResourcesUtils.getColorById(R.color.c_999999))
                    // A refused request always names the operator and never the inviter.
                    binding.itemFamilyApplyToJoinListHandleTv.text = "${context.getStringById(R.string.str_family_apply_handle)}${item.opUser?.nickname}"
                }
                // An expired request shows only the status text in grey. The handler line is
                // hidden, and its text is left unchanged.
                4 -> {
                    // 过期
                    binding.refuse.visibility = View.GONE
                    binding.accept.visibility = View.GONE
                    binding.itemFamilyApplyToJoinListStatusTv.visibility = View.VISIBLE
                    binding.itemFamilyApplyToJoinListHandleTv.visibility = View.GONE
                    binding.itemFamilyApplyToJoinListStatusTv.setTextColor(ResourcesUtils.getColorById(R.color.c_999999))
                    binding.itemFamilyApplyToJoinListStatusTv.text = ResourcesUtils.getStringById(R.string.str_family_apply_invalid)
                }
            }
        }
    }

}
