/*
 * Click handler that forwards to the view model's applyIn request.
 */
package com.cynenex.user.ui.family.center

class FamilyCenterViewModelBindEventsClick15(private val viewModel: FamilyCenterViewModel) :
    Function1<Unit, Unit> {
    override fun invoke(unit: Unit) {
        viewModel.applyIn()
    }

}
