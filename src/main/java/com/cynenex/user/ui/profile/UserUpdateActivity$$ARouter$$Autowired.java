/*
 * ARouter injector for UserUpdateActivity that copies the user_update_type int extra into
 * updateType.
 */
package com.cynenex.user.ui.profile;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserUpdateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserUpdateActivity substitute = (UserUpdateActivity)target;
    // A missing extra keeps the field's current value, which is 0 unless it was set before.
    substitute.updateType = substitute.getIntent().getIntExtra("user_update_type", substitute.updateType);
  }
}
