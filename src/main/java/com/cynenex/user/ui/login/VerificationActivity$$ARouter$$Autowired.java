/*
 * Copies the verification parameter from the launching intent into the public field of a
 * VerificationActivity.
 */
package com.cynenex.user.ui.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cynenex.vochat.activity.user.VerificationParam;

public class VerificationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VerificationActivity substitute = (VerificationActivity)target;
    // A missing extra sets the field to null rather than keeping its old value, and an extra of
    // another Serializable type throws ClassCastException.
    substitute.verificationParam = (VerificationParam) substitute.getIntent().getSerializableExtra("user_verification_code_data");
  }
}
