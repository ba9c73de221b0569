/*
 * Reads family_main_type as an int and family_id as a long from the launching Intent into a
 * FamilyMainRankActivity. Each read falls back to the field's current value, so a missing
 * familyMainType stays 0 rather than failing.
 */
package com.cynenex.vochat.activity.family.rank;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FamilyMainRankActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FamilyMainRankActivity substitute = (FamilyMainRankActivity)target;
    substitute.familyMainType = substitute.getIntent().getIntExtra("family_main_type", substitute.familyMainType);
    substitute.familyId = substitute.getIntent().getLongExtra("family_id", substitute.familyId);
  }
}
