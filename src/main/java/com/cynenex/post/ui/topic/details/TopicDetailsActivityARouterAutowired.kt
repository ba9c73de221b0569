/*
 * Looks up ARouter's SerializationService, then copies the "topic_id" long extra from the
 * activity's intent into topicId, keeping the field's current value when the extra is absent.
 */
package com.cynenex.post.ui.topic.details

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TopicDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val targetTmp = target as TopicDetailsActivity
        targetTmp.topicId = targetTmp.intent.getLongExtra("topic_id", targetTmp.topicId)
    }
}
