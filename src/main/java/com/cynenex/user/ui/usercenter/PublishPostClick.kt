/*
 * Reports the post click to both event reporters, tagging it with a module-name parameter, then
 * routes to the publish-post screen.
 */
package com.cynenex.user.ui.usercenter

import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.util.EventReporter
import com.talverel.common.route.RouterUtil

class PublishPostClick : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        EventReporter.reportEvent("moment_post_click")
        AnalyticsReporter.reportEventWithParams(
            "moment_post_click", mapOf(
            "post_module_name" to "个人主页"
        ))
        RouterUtil.navigation("/postModule/PublishPostActivity")
    }
}
