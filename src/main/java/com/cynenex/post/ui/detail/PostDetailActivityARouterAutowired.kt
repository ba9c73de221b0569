/*
 * Copies launch extras from the activity's intent into the fields of the PostDetailActivity passed
 * to inject. Each read passes the field's current value as its default, so a missing extra leaves
 * that field unchanged.
 */
package com.cynenex.post.ui.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name, so the name must stay as it is.
class `PostDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject is given any object other than a
        // PostDetailActivity.
        val substitute = `object` as PostDetailActivity
        substitute.postId = substitute.intent.getLongExtra("id", substitute.postId)
        substitute.commentId = substitute.intent.getLongExtra("commentId", substitute.commentId)
        substitute.showGiftDialog =
            substitute.intent.getBooleanExtra("show_gift_dialog", substitute.showGiftDialog)
        substitute.showSoftInput =
            substitute.intent.getBooleanExtra("show_soft_input", substitute.showSoftInput)
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }
}
