/*
 * Fills a FamilyMemberActivity's family id, group id and from-group flag from its launch Intent.
 * Each field keeps its current value when its extra is missing.
 */
package com.cynenex.user.ui.family.member;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FamilyMemberActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FamilyMemberActivity t = (FamilyMemberActivity)target;
    t.familyId = t.getIntent().getLongExtra("family_id", t.familyId);
    // The string is read straight from the extras Bundle, so that Bundle is checked for null first
    // to avoid a NullPointerException.
    t.groupId = t.getIntent().getExtras() == null ? t.groupId : t.getIntent().getExtras().getString("family_group_id_key", t.groupId);
    t.memberFromGroup = t.getIntent().getBooleanExtra("family_member_from_group_key", t.memberFromGroup);
  }
}
