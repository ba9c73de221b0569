// The injector that ARouter's compiler would
// generate for PublishPostActivity's @Autowired fields (route /postModule/PublishPostActivity).
package com.cynenex.vochat.post.publish

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.cynenex.vochat.entity.ActivitiesBean

/**
 * Implements the kit's ISyringe: inject copies the extras of the intent that started the activity
 * into its fields, keyed by the names read below.
 */
class `PublishPostActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A null object or one that is not a PublishPostActivity makes this cast throw, so inject
        // must only be handed that activity.
        val substitute = `object` as PublishPostActivity

        // A missing extra leaves each field at its current value.
        substitute.activityBean = substitute.intent.getParcelableExtra<ActivitiesBean>("post_publish_activity_bean")
            ?: substitute.activityBean
        // On Android, an extra stored under "topic_id" as another type, such as an Int, is not a
        // Long, so getLongExtra returns the current topicId instead.
        substitute.topicId = substitute.intent.getLongExtra("topic_id", substitute.topicId)
        substitute.topicName = substitute.intent.getStringExtra("topic_name") ?: substitute.topicName
        substitute.topicRegion = substitute.intent.getStringExtra("topic_region") ?: substitute.topicRegion
        substitute.fromMainActivity =
            substitute.intent.getBooleanExtra("publish_from_main_activity", substitute.fromMainActivity)
    }
}
