/*
 * Fills UserUpdateActivity.updateType from the int extra user_update_type. The field's current
 * value is the fallback, so a missing extra leaves it at 0 on a new activity.
 */
package com.cynenex.vochat.activity.user.update;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserUpdateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserUpdateActivity substitute = (UserUpdateActivity)target;
    substitute.updateType = substitute.getIntent().getIntExtra("user_update_type", substitute.updateType);
  }
}
