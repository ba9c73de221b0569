package com.cynenex.user.ui.family.center

import mh.FunctionReferenceBase

// Bound reference to FamilyCenterViewModel.applyIn, handed to the join dialog as its callback.
internal class FamilyCenterViewModelShowJoinDialogFunction(receiver: Any?) :
    FunctionReferenceBase(0, receiver, FamilyCenterViewModel::class.java, "applyIn", "applyIn()V", 0),
    () -> Unit {

    /**
     * The cast fails with ClassCastException unless the bound receiver is a FamilyCenterViewModel.
     */
    override fun invoke() {
        (receiver as FamilyCenterViewModel).applyIn()
    }
}
