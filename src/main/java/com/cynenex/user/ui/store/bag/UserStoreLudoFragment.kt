/*
 * Shows three Ludo store pages in a ViewPager2, with three header views acting as tabs whose
 * selected state follows the visible page. initView selects the piece header, builds the adapter
 * from storeTabs and listens for page changes, while initEvent maps header clicks to pages. Header
 * order and page order differ: piece is page 0, dice page 1 and checkerboard page 2. A new header
 * therefore needs both a click index and a matching case in onPageSelected.
 */
package com.cynenex.user.ui.store.bag

import androidx.viewpager2.widget.ViewPager2
import com.jakewharton.rxbinding3.viewpager2.RxViewPager2
import com.cynenex.user.databinding.UserFragmentAppStoreLudoBinding
import com.cynenex.vochat.entity.StoreModel
import com.cynenex.vochat.entity.StoreTab
import com.cynenex.vochat.entity.event.StorePageChangeEvent
import com.cynenex.vochat.subscribeBy
import com.qmuiteam.qmui.kotlin.onClick
import com.talverel.common.base.app.BaseVBFragment
import com.talverel.common.sendMessageEventNoKey

class UserStoreLudoFragment : BaseVBFragment<UserFragmentAppStoreLudoBinding>() {

    companion object {

    }

    /**
     * Three tabs, one per page in this order. The list size sets the page count that positions 0
     * to 2 below rely on.
     */
    private val storeTabs =
        listOf(StoreTab(6, 7), StoreTab(6, 8), StoreTab(6, 9))


    override fun getViewBinding(): UserFragmentAppStoreLudoBinding {
        return UserFragmentAppStoreLudoBinding.inflate(layoutInflater)
    }

    override fun initEvent() {
        super.initEvent()
        binding.run {
            // Each click clears the other two headers so only one stays selected. The page
            // callback then repeats the same states.
            clLudoStoreCheckerboard.onClick {
                clLudoStoreCheckerboard.isSelected = true
                clLudoStoreDice.isSelected = false
                clLudoStorePiece.isSelected = false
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

        binding.run {
            clLudoStorePiece.isSelected = true
            viewPager.adapter = UserStoreSecondVp2Adapter(
                childFragmentManager,
                lifecycle,
                storeTabs
            )

            // skipInitialValue keeps the starting page from posting an event. Later changes post
            // the position plus 2, so piece (0) sends 2, dice (1) sends 3 and checkerboard (2)
            // sends 4.
            RxViewPager2.pageSelections(viewPager).skipInitialValue().subscribeBy {
                sendMessageEventNoKey(
                    viewPager, StorePageChangeEvent(
                        it + 2, false, StoreModel.newInstance()
                    )
                )
            }

            // Handles swipes as well as clicks. Unknown positions leave the headers unchanged.
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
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
