/*
 * Copies the Long "id" and "commentId" fragment arguments into CommentListFragment's trendId and
 * commentId, keeping each field's current value when a key is absent.
 */
package com.cynenex.vochat.post.comment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CommentListFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        var substitute = target as CommentListFragment
        // The arguments!! call throws if the fragment was created without a bundle.
        substitute.trendId = substitute.arguments!!.getLong("id", substitute.trendId)
        substitute.commentId = substitute.arguments!!.getLong("commentId", substitute.commentId)
    }
}
