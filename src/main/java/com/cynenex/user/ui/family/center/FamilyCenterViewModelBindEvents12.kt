/*
 * Fades the family center's top bar from transparent to opaque as the page scrolls past a header
 * offset, which is computed once and cached on the shared view model.
 */
package com.cynenex.user.ui.family.center

import androidx.core.widget.NestedScrollView
import com.cynenex.user.databinding.UserActivityFamilyCenterBinding

class FamilyCenterViewModelBindEvents12(
    private val viewModel: FamilyCenterViewModel,
    private val binding: UserActivityFamilyCenterBinding
) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(
        v: NestedScrollView, scrollX: Int,
        scrollY: Int, oldScrollX: Int, oldScrollY: Int
    ) {
        // Fade the top bar in once the scroll passes the header offset.
        if (viewModel.headerOffset == 0) {
            // The offset is 38% of lastScrollY, or of dp330Pixels when lastScrollY is 0; for
            // example, 990 px gives 376.
            viewModel.headerOffset =
                ((if (viewModel.lastScrollY == 0) viewModel.dp330Pixels!! else viewModel.lastScrollY) * 0.38f).toInt()
        }
        if (scrollY < viewModel.headerOffset) {
            binding.topBar1.alpha = 0f
        } else {
            // For example, with an offset of 376, a scrollY of 564 gives alpha 0.5, and from 752
            // onward the alpha is clamped to 1.
            var alpha = (scrollY - viewModel.headerOffset) * 1.0f / viewModel.headerOffset
            if (alpha > 1.0f) {
                alpha = 1.0f
            }
            binding.topBar1.alpha = alpha
        }
    }

}
