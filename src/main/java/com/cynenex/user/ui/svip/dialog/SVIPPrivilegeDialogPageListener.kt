/*
 * Forwards the dialog banner's page events to its circle indicator. When isDebuggableRtl() is
 * true, positions are mirrored as size − 1 − position, so with 3 images, page 0 shows on indicator
 * circle 2 and page 2 on circle 0. Scroll-state changes are passed through unchanged.
 */
package com.cynenex.user.ui.svip.dialog

import com.cynenex.user.databinding.UserDialogPrivilegeBinding
import com.cynenex.vochat.entity.CBanner
import com.cynenex.vochat.isDebuggableRtl
import com.youth.banner.listener.OnPageChangeListener

class SVIPPrivilegeDialogPageListener(private val binding: UserDialogPrivilegeBinding
    , private val builder: SVIPPrivilegeDialogBuilder,private val list:List<CBanner>
        ) : OnPageChangeListener {
    override fun onPageScrolled(position: Int,
        positionOffset: Float, positionOffsetPixels: Int) {
        binding.indicator.onPageScrolled(
            (if (isDebuggableRtl()) list.size - 1 - position else position), positionOffset,
            positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        binding.indicator.onPageSelected(
            if (isDebuggableRtl()) list.size - 1 - position else position)
    }

    override fun onPageScrollStateChanged(state: Int) {
        binding.indicator.onPageScrollStateChanged(state)
    }

}
