/*
 * Copies the int extra user_login_type into LoginVerifyActivity.loginType and keeps the field's
 * current value, 0 by default, when the extra is absent; nothing else is read from the intent.
 */
package com.cynenex.vochat.activity.user;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginVerifyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginVerifyActivity substitute = (LoginVerifyActivity)target;
    substitute.loginType = substitute.getIntent().getIntExtra("user_login_type", substitute.loginType);
  }
}
