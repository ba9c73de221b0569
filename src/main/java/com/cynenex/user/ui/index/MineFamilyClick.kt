/*
 * Sends a tap on the family entry to the current family's center, or to the family-creation page
 * when the user has no family.
 */
package com.cynenex.user.ui.index

import com.talverel.common.route.RouterUtil
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.helper.LaunchHelper
import kotlin.jvm.internal.Lambda

class MineFamilyClick : Lambda<Unit>(1), Function1<Unit, Unit> {
    override fun invoke(unit: Unit): Unit {
        // A null family id counts as 0, so both null and 0 lead to creation; the id is read again
        // below for the launch.
        if ((GlobalAccountManager.getInstance().familyId() ?: 0L) != 0L) {
            AnalyticsReporter.trackEventWithValue("EventFamily", "\u6211\u7684-family")
            LaunchHelper.openFamilyCenter(
                GlobalAccountManager.getInstance().familyId() ?: 0L
            )
        } else {
            RouterUtil.navigation("/userModule/FamilyCreateActivity")
        }
    }
}
