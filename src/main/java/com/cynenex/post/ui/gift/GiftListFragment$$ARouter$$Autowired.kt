/*
 * Injects route arguments into a GiftListFragment by casting the target and reading "id" into
 * postId, keeping its current value when the key is absent.
 */
package com.cynenex.post.ui.gift

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GiftListFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as GiftListFragment
        // Throws if the fragment has no arguments bundle.
        substitute.postId = substitute.arguments!!.getLong("id", substitute.postId)
    }
}
