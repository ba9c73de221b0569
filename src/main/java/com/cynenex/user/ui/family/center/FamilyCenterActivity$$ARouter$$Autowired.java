/*
 * Copies the family_id and family_invite_uid Intent extras into a FamilyCenterActivity's fields
 * through ARouter's ISyringe hook.
 */
package com.cynenex.user.ui.family.center;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FamilyCenterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FamilyCenterActivity t = (FamilyCenterActivity)target;
    // Each field's current value is passed as the default, so a missing extra leaves the
    // initializer value of 0.
    t.familyId = t.getIntent().getLongExtra("family_id", t.familyId);
    t.familyInviteUid = t.getIntent().getLongExtra("family_invite_uid", t.familyInviteUid);
  }
}
