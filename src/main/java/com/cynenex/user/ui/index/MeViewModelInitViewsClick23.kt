/*
 * Handles the medal click: logs it, opens the medal and title screen, then hides the
 * fgMeV3MedalNewIv badge and passes that view's tag to AppRedDotManager.
 */
package com.cynenex.user.ui.index

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.cynenex.user.databinding.UserFragmentMeBinding
import com.cynenex.vochat.AppRedDotManager
import com.cynenex.vochat.util.EventReporter
import kotlin.jvm.functions.Function1

internal class MeViewModelInitViewsClick23(private val binding: UserFragmentMeBinding) :
    Function1<Unit, Unit> {
    override fun invoke(it: Unit) {
        EventReporter.reportEvent("mine_medal_click")
        ARouter.getInstance().build("/userModule/UserMedalAndTitleActivity").navigation()
        binding.fgMeV3MedalNewIv.visibility = View.GONE
        val tag = binding.fgMeV3MedalNewIv.tag
        // Only a Long tag reaches callOnMedalClick; a null or other-typed tag is skipped, but the
        // badge stays hidden.
        if (tag is Long ) {
            AppRedDotManager.getInstance().callOnMedalClick(tag)
        }
    }
}
