/*
 * ARouter injector for NobleRecordActivity that reads the nobility_record_index int extra into the
 * activity's field.
 */
package com.cynenex.user.ui.noble.record;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NobleRecordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NobleRecordActivity substitute = (NobleRecordActivity)target;
    // The field's current value is the default, so a missing extra leaves nobilityRecordIndex
    // unchanged, 0 unless set earlier.
    substitute.nobilityRecordIndex = substitute.getIntent().getIntExtra("nobility_record_index", substitute.nobilityRecordIndex);
  }
}
