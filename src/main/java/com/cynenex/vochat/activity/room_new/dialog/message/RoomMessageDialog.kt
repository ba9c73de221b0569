/*
 * Builds the messenger sheet's view: a ViewPager2 whose pages come from RoomMessageAdapter, and a
 * MagicIndicator row of titles. Both are built from the same list of string ids, so page i and
 * title i match by index. Tapping a title sets the pager's page, and ViewPager2Helper.bind keeps
 * the title row following swipes.
 */
package com.cynenex.vochat.activity.room_new.dialog.message

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.DialogRoomMessageBinding
import com.cynenex.vochat.util.ViewPager2Helper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * The room's messenger sheet: a pager of the user's conversations and friends, with a tab for
 * each. It opens on the conversations.
 */
class RoomMessageDialog : BaseFullBottomSheetFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<DialogRoomMessageBinding>(
            inflater, R.layout.dialog_room_message, container, false
        )
        // Order matters: index 0 is the conversations page, which DEFAULT_PAGE_INDEX opens on, and
        // index 1 is the friends page.
        val tabIds = listOf(R.string.message, R.string.str_post_friends)
        binding.viewPager.adapter = RoomMessageAdapter(childFragmentManager, lifecycle, tabIds)
        val navigator = CommonNavigator(requireContext())
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = tabIds.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView =
                RoomRankItemColorTransitionPagerTitleView(tabIds[index], context).apply {
                    setOnClickListener { binding.viewPager.currentItem = index }
                }

            // No indicator line is drawn under the titles.
            override fun getIndicator(context: Context): IPagerIndicator? = null
        }
        binding.indicator.navigator = navigator
        ViewPager2Helper.bind(binding.indicator, binding.viewPager)
        // The page is set without smooth scrolling, so the sheet shows page 0 with no swipe
        // animation.
        binding.viewPager.setCurrentItem(DEFAULT_PAGE_INDEX, false)
        return binding.root
    }

    companion object {
        const val DEFAULT_PAGE_INDEX = 0
    }
}
