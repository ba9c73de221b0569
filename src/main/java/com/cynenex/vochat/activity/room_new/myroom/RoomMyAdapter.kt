/*
 * Feeds a RecyclerView list that mixes rooms with section titles, choosing one of three layouts by
 * item type. Type 0 rows bind a GroupInfo's logo, name, notice, people count, badges and family
 * nameplate. They switch between the medals area and seatUserView depending on whether the room
 * has an mc. Types 1 and 2 show a title chosen from titleState, and every item of any type is cast
 * to GroupInfo. The name marquee starts when a row is attached to the window and stops when it is
 * detached.
 */
package com.cynenex.vochat.activity.room_new.myroom

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.databinding.ItemRoomListV3Binding
import com.cynenex.vochat.databinding.ItemRoomMyTitle1Binding
import com.cynenex.vochat.databinding.ItemRoomMyTitleBinding
import com.cynenex.vochat.entity.GroupInfo
import com.talverel.common.R
import com.talverel.common.getColorStateById
import com.talverel.common.getStringById
import com.talverel.common.widget.SimpleMarqueeView
import image.ImageLoader
import logging.Logger2
import room.GameStateHelper

class RoomMyAdapter internal constructor(
    val mUserContext: Context
) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(ArrayList()) {

    /**
     * The type keys 0, 1 and 2 must match the entities' itemType and the cases in convert. Types 1
     * and 2 differ only in layout.
     */
    init {
        addItemType(0, com.cynenex.vochat.R.layout.item_room_list_v3)
        addItemType(1, com.cynenex.vochat.R.layout.item_room_my_title)
        addItemType(2, com.cynenex.vochat.R.layout.item_room_my_title1)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (holder.itemViewType) {
            0 -> {
                val entity = item as GroupInfo
                val binding = DataBindingUtil.bind<ItemRoomListV3Binding>(holder.itemView)
                if (binding != null) {
                    ImageLoader.load(binding.logoImage, entity.logoUrl)
                    binding.nameMarquee.setText(entity.name)
                    binding.passwordIcon.visibility = if (entity.hasPassword) View.VISIBLE else View.GONE
                    ImageLoader.loadFlag(binding.countryIcon, entity.countryIcon)
                    binding.medalsView.bindRoomMedals(entity.medals)
                    // A null or empty notice shows the default hint string instead of blank text.
                    if (entity.notice.isNullOrEmpty()) {
                        binding.itemRoomListRoomNoticeTv.setText(getStringById(context, R.string.app_main_list_room_hint))
                    } else {
                        binding.itemRoomListRoomNoticeTv.text = entity.notice
                    }
                    binding.itemRoomListPeopleTv.text = entity.people.toString()
                    GameStateHelper.bind(binding.gameStateIcon, entity.gameState)
                    binding.officialIcon.visibility = if (entity.official == 1) View.VISIBLE else View.GONE
                    binding.topIcon.visibility = if (entity.top == 1) View.VISIBLE else View.GONE

                    val nameplate = binding.familyNameplate
                    val nameplateVisibility: Int
                    // Only a positive familyId shows the nameplate; zero or a negative value hides
                    // it.
                    if (entity.familyId > 0) {
                        nameplate.text = entity.familyNameplate
                        // Levels 0 to 3 pick small nameplates 1 to 4. A level below 0 falls back
                        // to the first and a level above 3 is capped at the fourth, so familyLv 7
                        // uses ic_family_nameplate_small_4.
                        nameplate.setBackgroundResource(
                            when (val familyLv = entity.familyLv) {
                                0 -> R.drawable.ic_family_nameplate_small_1
                                1 -> R.drawable.ic_family_nameplate_small_2
                                2 -> R.drawable.ic_family_nameplate_small_3
                                3 -> R.drawable.ic_family_nameplate_small_4
                                else -> if (familyLv < 0) R.drawable.ic_family_nameplate_small_1 else R.drawable.ic_family_nameplate_small_4
                            }
                        )
                        // Text colour follows the same levels, except that a negative level gets
                        // c_FF2B7BD3 instead of the level 0 colour. For example, familyLv -1 pairs
                        // ic_family_nameplate_small_1 with c_FF2B7BD3.
                        val colorId = when (val familyLv = entity.familyLv) {
                            0 -> R.color.c_FF167000
                            1 -> R.color.c_FF0064CC
                            2 -> R.color.c_FFA04EFF
                            3 -> R.color.c_FFCB5603
                            else -> if (familyLv < 0) R.color.c_FF2B7BD3 else R.color.c_FFCB5603
                        }
                        nameplate.setTextColor(getColorStateById(mUserContext, colorId))
                        val textPaint = nameplate.paint
                        // Fake bold is set on this TextView's own paint, so it affects only the
                        // nameplate text.
                        textPaint.isFakeBoldText = true
                        nameplateVisibility = View.VISIBLE
                    } else {
                        nameplateVisibility = View.GONE
                    }
                    nameplate.visibility = nameplateVisibility

                    // Each branch sets the visibility of all four views because row views are
                    // recycled and would otherwise keep the previous room's state. Without an mc
                    // the flag and medals show; with one, seatUserView replaces them and receives
                    // the mc and online count.
                    if (entity.mc == null) {
                        binding.seatUserView.visibility = View.GONE
                        binding.countryIcon.visibility = View.VISIBLE
                        // The empty-medals view is visible unless medals is an empty list. Null
                        // gives null != true, so VISIBLE; an empty list gives GONE; a list with
                        // one medal gives VISIBLE.
                        binding.medalsEmptyView.visibility =
                                if (entity.medals?.isEmpty() != true) View.VISIBLE else View.GONE
                        binding.medalsView.visibility = View.VISIBLE
                        Logger2.e("${holder.adapterPosition}:show")
                    } else {
                        binding.seatUserView.visibility = View.VISIBLE
                        binding.countryIcon.visibility = View.GONE
                        binding.medalsEmptyView.visibility = View.GONE
                        binding.medalsView.visibility = View.GONE
                        binding.seatUserView.bindSeatUser(entity.mc, entity.onlineCount)
                        Logger2.e("${holder.adapterPosition}:hide")
                    }
                    binding.executePendingBindings()
                }
            }
            1 -> {
                val binding = DataBindingUtil.bind<ItemRoomMyTitleBinding>(holder.itemView)
                if (binding != null) {
                    // titleState 0 selects str_my_room_title3, and any other value selects
                    // str_my_room_title2.
                    if ((item as GroupInfo).titleState == 0) {
                        binding.itemRoomMyTitle.text = mUserContext.getString(R.string.str_my_room_title3)
                    } else {
                        binding.itemRoomMyTitle.text = mUserContext.getString(R.string.str_my_room_title2)
                    }
                }
            }
            2 -> {
                val binding = DataBindingUtil.bind<ItemRoomMyTitle1Binding>(holder.itemView)
                if (binding != null) {
                    if ((item as GroupInfo).titleState == 0) {
                        binding.itemRoomMyTitle.text = mUserContext.getString(R.string.str_my_room_title3)
                    } else {
                        binding.itemRoomMyTitle.text = mUserContext.getString(R.string.str_my_room_title2)
                    }
                }
            }
        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // getViewOrNull returns null for rows that have no nameMarquee view, so those rows are
        // skipped. Room rows animate their name only while attached.
        holder.getViewOrNull<SimpleMarqueeView>(com.cynenex.vochat.R.id.nameMarquee)?.show()
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Stopping the animation on detach pairs with show() on attach, so scrolled-away or
        // recycled rows stop animating.
        holder.getViewOrNull<SimpleMarqueeView>(com.cynenex.vochat.R.id.nameMarquee)?.stopAnim()
    }
}
