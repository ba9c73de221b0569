/*
 * Copies the page_index and tab_index int extras from the activity's intent into its fields,
 * keeping each field's current value when an extra is absent. The target is cast to
 * UserMedalRankActivity, so it must be that activity.
 */
package com.cynenex.user.ui.medal

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UserMedalRankActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? =
        null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute =
            target as UserMedalRankActivity

        substitute.pageIndex = substitute.intent.getIntExtra(
            "page_index"
            , substitute.pageIndex
        )

        substitute.tabIndex = substitute.intent.getIntExtra(
            "tab_index"
            , substitute.tabIndex
        )
    }
}
