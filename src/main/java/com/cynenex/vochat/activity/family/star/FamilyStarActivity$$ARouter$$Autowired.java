/*
 * Sets a FamilyStarActivity's familyId from the family_id long extra and its familyType from the
 * family_type int extra. Each call falls back to the field's current value, so absent extras leave
 * both fields at 0.
 */
package com.cynenex.vochat.activity.family.star;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FamilyStarActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FamilyStarActivity substitute = (FamilyStarActivity)target;
    substitute.familyId = substitute.getIntent().getLongExtra("family_id", substitute.familyId);
    substitute.familyType = substitute.getIntent().getIntExtra("family_type", substitute.familyType);
  }
}
