/*
 * Copies three launch extras from the intent of a UserCenterNewActivity into its fields named in
 * the @Autowired annotations, when ARouter calls inject with that activity.
 */
package com.cynenex.vochat.activity.room_new.user

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UserCenterNewActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: UserCenterNewActivity = target as UserCenterNewActivity
        // Each extra falls back to the field's current value, so a missing extra keeps the
        // defaults of 0 and false.
        substitute.userId = substitute.intent.getLongExtra("user_center_user_id", substitute.userId)
        substitute.userIndex = substitute.intent.getLongExtra("user_center_user_index", substitute.userIndex)
        substitute.enterFromPost = substitute.intent.getBooleanExtra("IS_ENTER_FROM_POST", substitute.enterFromPost)

    }
}
