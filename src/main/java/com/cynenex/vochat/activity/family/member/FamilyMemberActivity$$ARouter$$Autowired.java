/*
 * Fills a FamilyMemberActivity's familyId, familyGroupId and familyMemberFromGroup from the
 * launching Intent. Each field keeps its current value when its extra is absent.
 */
package com.cynenex.vochat.activity.family.member;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FamilyMemberActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FamilyMemberActivity substitute = (FamilyMemberActivity)target;
    substitute.familyId = substitute.getIntent().getLongExtra("family_id", substitute.familyId);
    // The string is read through getExtras, which returns null for an Intent with no extras
    // bundle. The null check then keeps the old familyGroupId instead of throwing.
    substitute.familyGroupId = substitute.getIntent().getExtras() == null ? substitute.familyGroupId : substitute.getIntent().getExtras().getString("family_group_id_key", substitute.familyGroupId);
    substitute.familyMemberFromGroup = substitute.getIntent().getBooleanExtra("family_member_from_group_key", substitute.familyMemberFromGroup);
  }
}
