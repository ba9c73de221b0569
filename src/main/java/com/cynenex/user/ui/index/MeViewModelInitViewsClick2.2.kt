package com.cynenex.user.ui.index

class MeViewModelInitViewsClick2 : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        // Errors from the click stream are only printed and never rethrown.
        it.printStackTrace()
    }
}
