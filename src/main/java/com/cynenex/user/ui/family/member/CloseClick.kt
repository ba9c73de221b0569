package com.cynenex.user.ui.family.member

import android.app.Activity
import com.blankj.utilcode.util.a_2

internal class CloseClick(private val viewModel: FamilyMemberViewModel) :
    (Unit) -> Unit {
    override operator fun invoke(p1: Unit) {
        val context = viewModel.context
        // The screen closes only when the context passes a_2.e and is an Activity.
        if (a_2.e(context) && context is Activity) {
            context.finish()
        }
    }
}
