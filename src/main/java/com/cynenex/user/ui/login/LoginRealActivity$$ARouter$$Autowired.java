/*
 * Copies the login type, phone area code and account from the launching intent's extras into the
 * matching LoginRealActivity fields. Each field keeps its current value when its extra is absent.
 */
package com.cynenex.user.ui.login;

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
    substitute.phoneAreaCode = substitute.getIntent().getIntExtra("user_login_phone_area", substitute.phoneAreaCode);
    // The account is a String, so it is read from the extras bundle. When the bundle is null, the
    // field keeps its current value.
    substitute.loginAccount = substitute.getIntent().getExtras() == null ? substitute.loginAccount : substitute.getIntent().getExtras().getString("user_login_account", substitute.loginAccount);
  }
}
