/*
 * Copies the family_id long extra from the launching Intent into FamilyQuitActivity.familyId. When
 * the extra is missing, getLongExtra returns the field's current value, so the field keeps its
 * default of 0.
 */
package com.cynenex.vochat.activity.family.quit;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FamilyQuitActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FamilyQuitActivity substitute = (FamilyQuitActivity)target;
    substitute.familyId = substitute.getIntent().getLongExtra("family_id", substitute.familyId);
  }
}
