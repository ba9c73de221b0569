/*
 * Copies the commentId and replyId long extras from a CommentDetailActivity's launch intent into
 * its fields; when an extra is missing, getLongExtra returns the field's own current value, so the
 * field keeps its 0 default.
 */
package com.cynenex.post.ui.comment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CommentDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if any other object is passed in.
        val substitute = `object` as CommentDetailActivity

        substitute.commentId = substitute.intent.getLongExtra("commentId", substitute.commentId)

        substitute.replyId = substitute.intent.getLongExtra("replyId", substitute.replyId)

    }
}
