/*
 * Copies the Long arguments "id" and "commentId" into the fragment's fields. It runs because the
 * fragment reports that it needs ARouter injection, and a missing key keeps the field's current
 * value.
 */
package com.cynenex.post.ui.comment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 子模块组件化中生成的 ARouter 代码
 */
open class `CommentListFragment$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {

        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
         val substitute = target as CommentListFragment

        // The !! throws if the fragment was created without an arguments bundle.
        substitute.trendId = substitute.arguments!!.getLong("id", substitute.trendId)
        substitute.commentId = substitute.arguments!!.getLong("commentId", substitute.commentId)
    }
}
