/*
 * Fills GameLevelRecordActivity's routed argument: inject looks up ARouter's serialization
 * service, then sets recordId from the long "record" intent extra, falling back to the field's
 * current value when the extra is missing.
 */
package com.cynenex.user.ui.gamelevel.record;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GameLevelRecordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GameLevelRecordActivity substitute = (GameLevelRecordActivity)target;
    substitute.recordId = substitute.getIntent().getLongExtra("record", substitute.recordId);
  }
}
