/*
 * Opens the big-image viewer for the family icon with the view model's context. The icon is null
 * when family info is missing.
 */
package com.cynenex.user.ui.family.center

import com.cynenex.vochat.util.ActivityNavigator

class PreviewFamilyIconClick(private val viewModel: FamilyCenterViewModel) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        ActivityNavigator.openBigImage(
            viewModel.context,
            null,
            viewModel.familyInfo?.icon,
            3,
            false
        )
    }
}
