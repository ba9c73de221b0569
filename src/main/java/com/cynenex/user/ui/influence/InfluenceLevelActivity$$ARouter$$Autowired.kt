/*
 * ARouter injector for InfluenceLevelActivity: inject casts the target to that activity and copies
 * the intent's "page_index" int extra into pageIndex, keeping the field's current value (-1 by
 * default) when the extra is absent.
 */
package com.cynenex.user.ui.influence

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `InfluenceLevelActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as InfluenceLevelActivity
        substitute.pageIndex = substitute.intent.getIntExtra("page_index",
            substitute.pageIndex)
    }
}
