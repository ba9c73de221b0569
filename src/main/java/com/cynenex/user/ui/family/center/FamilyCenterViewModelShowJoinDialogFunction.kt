package com.cynenex.user.ui.family.center

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to FamilyCenterViewModel.applyIn, handed to the join dialog as its callback.
internal class FamilyCenterViewModelShowJoinDialogFunction(receiver: Any?) :
    FunctionReferenceImpl(0, receiver, FamilyCenterViewModel::class.java, "applyIn", "applyIn()V", 0),
    () -> Unit {

    /**
     * The cast fails with ClassCastException unless the bound receiver is a FamilyCenterViewModel.
     */
    override fun invoke() {
        (receiver as FamilyCenterViewModel).applyIn()
    }
}
