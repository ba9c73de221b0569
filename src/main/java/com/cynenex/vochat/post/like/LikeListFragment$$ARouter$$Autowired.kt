/*
 * Injects the route's "id" argument into a LikeListFragment: inject casts the target and copies
 * the Long under key "id" into trendId, with the fragment's current trendId as the default when
 * the key is missing.
 */
package com.cynenex.vochat.post.like

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LikeListFragment$$ARouter$$Autowired` : ISyringe {
    /**
     * 提供序列化服务，用于处理对象的序列化和反序列化操作。
     */
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val substitute = target as LikeListFragment
        // The !! throws when the fragment has no arguments bundle, while a bundle without "id"
        // leaves trendId unchanged.
        substitute.trendId = substitute.arguments!!.getLong("id", substitute.trendId)
    }
}
