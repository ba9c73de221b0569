/*
 * When invoked, it only calls the view model's showJoinDialog.
 */
package com.cynenex.user.ui.family.center

class ShowJoinDialogClick(private val viewModel: FamilyCenterViewModel) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        viewModel.showJoinDialog()
    }
}
