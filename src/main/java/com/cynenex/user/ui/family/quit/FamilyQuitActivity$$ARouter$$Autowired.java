/*
 * Sets a FamilyQuitActivity's familyId from the family_id Intent extra through ARouter's ISyringe
 * hook.
 */
package com.cynenex.user.ui.family.quit;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FamilyQuitActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FamilyQuitActivity t = (FamilyQuitActivity)target;
    // The field's current value is the default, so without the extra the field keeps 0.
    t.familyId = t.getIntent().getLongExtra("family_id", t.familyId);
  }
}
