/*
 * Copies the "id" Long from a LikeListFragment's arguments into postId, using the current postId
 * as the default when the key is absent.
 */
package com.cynenex.post.ui.like

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the route arguments into [LikeListFragment].
 * */
class `LikeListFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a non-null LikeListFragment with a non-null arguments Bundle, or the
        // !! assertions throw.
        val substitute = target as LikeListFragment?
        substitute!!.postId = substitute.arguments?.getLong(
            "id", substitute.postId
        )!!
    }
}
