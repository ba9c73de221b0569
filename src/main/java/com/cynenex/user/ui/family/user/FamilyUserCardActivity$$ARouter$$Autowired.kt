/*
 * Copies intent extras into a FamilyUserCardActivity's fields under the keys named in its
 * @Autowired annotations; ARouter calls inject with the activity as target.
 */
package com.cynenex.user.ui.family.user

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter resolves this injector by the activity's class name plus "$$ARouter$$Autowired"
class `FamilyUserCardActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as FamilyUserCardActivity
    // If there is no extras bundle or no "targetId" key, the field keeps its current value.
    substitute.targetId = substitute.intent.extras?.getString("targetId", substitute.targetId)
        ?: substitute.targetId
    // getLongExtra falls back to the current userId when "user_center_user_id" is absent.
    substitute.userId = substitute.intent.getLongExtra("user_center_user_id", substitute.userId)
  }
}
