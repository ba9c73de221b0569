/*
 * Fills a FamilyMainRankActivity's mainType and familyId from the family_main_type and family_id
 * Intent extras.
 */
package com.cynenex.user.ui.family.rank;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FamilyMainRankActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FamilyMainRankActivity t = (FamilyMainRankActivity)target;
    // Both reads pass the field's current value as the default, so missing extras leave 0.
    t.mainType = t.getIntent().getIntExtra("family_main_type", t.mainType);
    t.familyId = t.getIntent().getLongExtra("family_id", t.familyId);
  }
}
