/*
 * Copies the launching intent's "record" long extra into InfluenceRecordActivity.recordId. When
 * the extra is absent, the field keeps its current value, which is 0 by default.
 */
package com.cynenex.user.ui.influence.record;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InfluenceRecordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InfluenceRecordActivity substitute = (InfluenceRecordActivity)target;
    substitute.recordId = substitute.getIntent().getLongExtra("record", substitute.recordId);
  }
}
