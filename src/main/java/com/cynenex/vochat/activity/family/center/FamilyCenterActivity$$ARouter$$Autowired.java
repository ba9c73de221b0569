/*
 * Copies the family_id and family_invite_uid long extras from the launching Intent into a
 * FamilyCenterActivity's fields. Each getLongExtra call passes the field's current value as its
 * default, so an absent extra leaves that field unchanged, and familyInviteUid stays 0.
 */
package com.cynenex.vochat.activity.family.center;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FamilyCenterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FamilyCenterActivity substitute = (FamilyCenterActivity)target;
    substitute.familyId = substitute.getIntent().getLongExtra("family_id", substitute.familyId);
    substitute.familyInviteUid = substitute.getIntent().getLongExtra("family_invite_uid", substitute.familyInviteUid);
  }
}
