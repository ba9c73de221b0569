/*
 * Shows a three-page ludo store in a ViewPager2 and keeps three tab views' selected flags in step
 * with the current page. Tapping a tab sets the flags and moves the pager, and swiping fires the
 * page callback, which sets the same flags, so both paths end in the same state. Each later page
 * change also posts a StorePageChangeEvent. Piece maps to page 0, dice to page 1 and checkerboard
 * to page 2.
 */
package com.cynenex.user.ui.store

import androidx.viewpager2.widget.ViewPager2
import com.jakewharton.rxbinding3.viewpager2.pageSelections
import com.cynenex.user.databinding.UserFragmentAppStoreLudoBinding
import com.cynenex.vochat.entity.StoreModel
import com.cynenex.vochat.entity.event.StorePageChangeEvent
import com.cynenex.vochat.subscribeBy
import com.qmuiteam.qmui.kotlin.onClick
import com.talverel.common.base.app.BaseVBFragment
import com.talverel.common.sendMessageEventNoKey

class AppStoreLudoFragment : BaseVBFragment<UserFragmentAppStoreLudoBinding>() {

    companion object {}

    override fun getViewBinding(): UserFragmentAppStoreLudoBinding =
        UserFragmentAppStoreLudoBinding.inflate(layoutInflater)

    override fun initEvent() {
        super.initEvent()
        binding.apply {
            clLudoStoreCheckerboard.onClick {
                clLudoStoreCheckerboard.isSelected = true
                clLudoStoreDice.isSelected = false
                clLudoStorePiece.isSelected = false
                // Setting currentItem also triggers onPageSelected below, which applies these same
                // flags again.
                viewPager.currentItem = 2
            }
            clLudoStorePiece.onClick {
                clLudoStoreCheckerboard.isSelected = false
                clLudoStoreDice.isSelected = false
                clLudoStorePiece.isSelected = true
                viewPager.currentItem = 0
            }
            clLudoStoreDice.onClick {
                clLudoStoreCheckerboard.isSelected = false
                clLudoStoreDice.isSelected = true
                clLudoStorePiece.isSelected = false
                viewPager.currentItem = 1
            }
        }
    }

    override fun initView() {
        super.initView()
        binding.apply {
            // Piece starts selected because the pager opens on page 0, and no page callback exists
            // yet to set it.
            clLudoStorePiece.isSelected = true
            viewPager.adapter =
                AppStoreLudoVp2Adapter(childFragmentManager, lifecycle, 3)
            // skipInitialValue drops the emission for the starting page, so the event fires only
            // on later page changes. The posted number is the position plus 2, so the dice page at
            // position 1 posts 3.
            viewPager.pageSelections().skipInitialValue().subscribeBy(onNext = {
                viewPager.sendMessageEventNoKey(StorePageChangeEvent(it + 2, false, StoreModel.newInstance()))
            })
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // A position outside 0..2 matches no branch and leaves the flags as they were.
                    when (position) {
                        0 -> {
                            clLudoStoreCheckerboard.isSelected = false
                            clLudoStoreDice.isSelected = false
                            clLudoStorePiece.isSelected = true
                        }
                        1 -> {
                            clLudoStoreCheckerboard.isSelected = false
                            clLudoStoreDice.isSelected = true
                            clLudoStorePiece.isSelected = false
                        }
                        2 -> {
                            clLudoStoreCheckerboard.isSelected = true
                            clLudoStoreDice.isSelected = false
                            clLudoStorePiece.isSelected = false
                        }
                    }
                }
            })
        }
    }

}
