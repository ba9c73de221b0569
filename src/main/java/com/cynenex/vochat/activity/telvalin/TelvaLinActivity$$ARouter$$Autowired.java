/*
 * Fills TelvaLinActivity.selectType from the Intent extra "country_more_select_type" and listType
 * from "type" when inject runs.
 */
package com.cynenex.vochat.activity.telvalin;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TelvaLinActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TelvaLinActivity substitute = (TelvaLinActivity)target;
    // Each read falls back to the field's current value, so a missing extra leaves that field
    // unchanged, which is 0 on a fresh activity.
    substitute.selectType = substitute.getIntent().getIntExtra("country_more_select_type", substitute.selectType);
    substitute.listType = substitute.getIntent().getIntExtra("type", substitute.listType);
  }
}
