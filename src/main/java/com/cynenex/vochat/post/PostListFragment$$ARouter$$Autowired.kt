/*
 * Copies the three values that newInstance puts into the arguments bundle onto a
 * PostListFragment's @Autowired fields. A key that is missing leaves that field at its current
 * value.
 */
package com.cynenex.vochat.post

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PostListFragment$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val target = `object` as PostListFragment
        // Both the cast and arguments!! throw if the object is not a PostListFragment or has no
        // arguments bundle.
        target.listType = target.arguments!!.getInt("type", target.listType)
        target.userCenterUserId = target.arguments!!.getLong("user_center_user_id", target.userCenterUserId)
        target.topicId = target.arguments!!.getLong("topic_id", target.topicId)
    }
}
