/*
 * Fills BindPhoneEmailVertifyActivity's verificationCodeData from the serializable extra
 * user_bind_verification_code_data, cast to BindParam.
 */
package com.cynenex.user.ui.setting.bind.vertify;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import bind.BindParam;

// Generated code. Do not modify!
public class BindPhoneEmailVertifyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BindPhoneEmailVertifyActivity substitute = (BindPhoneEmailVertifyActivity)target;
    // This BindParam uses a different key from the user_bind_type key the other bind screens read.
    // Callers must therefore put it under user_bind_verification_code_data.
    substitute.verificationCodeData = (BindParam)substitute.getIntent().getSerializableExtra("user_bind_verification_code_data");
  }
}
