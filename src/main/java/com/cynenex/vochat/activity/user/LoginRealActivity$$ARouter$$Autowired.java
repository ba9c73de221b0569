/*
 * Fills LoginRealActivity's login type, phone area and account from the extras user_login_type,
 * user_login_phone_area and user_login_account. Each field keeps its current value when its extra
 * is missing.
 */
package com.cynenex.vochat.activity.user;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginRealActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginRealActivity substitute = (LoginRealActivity)target;
    substitute.loginType = substitute.getIntent().getIntExtra("user_login_type", substitute.loginType);
    substitute.phoneArea = substitute.getIntent().getIntExtra("user_login_phone_area", substitute.phoneArea);
    // getExtras() is null when the intent carries no extras at all, so that case is checked first
    // and leaves loginAccount unchanged, null by default.
    substitute.loginAccount = substitute.getIntent().getExtras() == null ? substitute.loginAccount : substitute.getIntent().getExtras().getString("user_login_account", substitute.loginAccount);
  }
}
