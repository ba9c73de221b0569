/*
 * Copies the long extra "family_id" from the launching Intent into
 * FamilyApplyToJoinListActivity.familyId when inject runs.
 */
package com.cynenex.vochat.activity.family.apply;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FamilyApplyToJoinListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FamilyApplyToJoinListActivity substitute = (FamilyApplyToJoinListActivity)target;
    // The current field is passed as the default, so an absent extra keeps the field's value,
    // which is 0 on a fresh activity.
    substitute.familyId = substitute.getIntent().getLongExtra("family_id", substitute.familyId);
  }
}
