/*
 * Copies the serializable extra user_verification_code_data into
 * VerificationActivity.verificationCodeData. A missing extra sets the field to null, and a value
 * of another type throws ClassCastException.
 */
package com.cynenex.vochat.activity.user;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import model.VerificationCodeData;

public class VerificationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VerificationActivity substitute = (VerificationActivity)target;
    substitute.verificationCodeData = (VerificationCodeData) substitute.getIntent().getSerializableExtra("user_verification_code_data");
  }
}
