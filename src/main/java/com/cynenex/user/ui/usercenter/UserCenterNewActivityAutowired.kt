/*
 * Injects route extras into UserCenterNewActivity. The user id, user index and enter-from-post
 * flag are each read from the intent by key. Each one keeps the field's current value when its
 * extra is absent.
 */
package com.cynenex.user.ui.usercenter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UserCenterNewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if target is not a UserCenterNewActivity.
        val substitute = target as UserCenterNewActivity
        substitute.userId = substitute.intent.getLongExtra("user_center_user_id", substitute.userId)
        substitute.userIndex = substitute.intent.getLongExtra("user_center_user_index", substitute.userIndex)
        substitute.enterFromPost = substitute.intent.getBooleanExtra("IS_ENTER_FROM_POST", substitute.enterFromPost)
    }
}
