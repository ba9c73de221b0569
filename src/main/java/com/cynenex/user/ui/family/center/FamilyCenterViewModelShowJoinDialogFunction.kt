package com.cynenex.user.ui.family.center

// Bound reference to FamilyCenterViewModel.applyIn, handed to the join dialog as its callback.
internal class FamilyCenterViewModelShowJoinDialogFunction(private val receiver: Any?) :
    () -> Unit {

    /**
     * The cast fails with ClassCastException unless the bound receiver is a FamilyCenterViewModel.
     */
    override fun invoke() {
        (receiver as FamilyCenterViewModel).applyIn()
    }
}
