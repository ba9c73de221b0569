/*
 * Copies the int extra page_index from the launching intent into UserMedalActivity.pageIndex, and
 * keeps the field's current value when the extra is absent.
 */
package com.cynenex.vochat.activity.room_new.medal;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserMedalActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserMedalActivity substitute = (UserMedalActivity)target;
    // With no such extra the field stays at 0, its Java default.
    substitute.pageIndex = substitute.getIntent().getIntExtra("page_index", substitute.pageIndex);
  }
}
