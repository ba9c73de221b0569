/*
 * Injects TelvaLinActivity's route parameters from its launching intent. The int extras
 * country_more_select_type and type go into selectType and pageType. Each field keeps its current
 * value when its extra is missing.
 */
package com.cynenex.user.ui.telvalin;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TelvaLinActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TelvaLinActivity substitute = (TelvaLinActivity)target;
    // The field's own value is the default, so with no extra selectType stays at whatever it held
    // (0 for a new activity).
    substitute.selectType = substitute.getIntent().getIntExtra("country_more_select_type", substitute.selectType);
    substitute.pageType = substitute.getIntent().getIntExtra("type", substitute.pageType);
  }
}
