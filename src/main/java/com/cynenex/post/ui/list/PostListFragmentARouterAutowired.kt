/*
 * Copies the "type", "user_center_user_id" and "topic_id" route arguments into a PostListFragment
 * when ARouter calls inject. Each field keeps its current value when its key is absent, and the
 * fragment must have arguments or the !! throws.
 */
package com.cynenex.post.ui.list

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PostListFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val substitute = target as PostListFragment
        substitute.listType =
            substitute.getArguments()!!.getInt("type", substitute.listType)
        substitute.userCenterUserId =
            substitute.getArguments()!!.getLong("user_center_user_id", substitute.userCenterUserId)
        substitute.topicId =
            substitute.getArguments()!!.getLong("topic_id", substitute.topicId)

    }
}
