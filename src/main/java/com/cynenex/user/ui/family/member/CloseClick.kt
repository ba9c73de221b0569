package com.cynenex.user.ui.family.member

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils

internal class CloseClick(private val viewModel: FamilyMemberViewModel) :
    (Unit) -> Unit {
    override operator fun invoke(p1: Unit) {
        val context = viewModel.context
        // The screen closes only when the context passes ActivityUtils.isActivityAlive and is an Activity.
        if (ActivityUtils.isActivityAlive(context) && context is Activity) {
            context.finish()
        }
    }
}
