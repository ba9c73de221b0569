/*
 * Copies the set-password type and request model from the launching intent into the public fields
 * of a SetPasswordActivity.
 */
package com.cynenex.user.ui.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cynenex.vochat.entity.SendCodeReqModel;

public class SetPasswordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SetPasswordActivity substitute = (SetPasswordActivity)target;
    // An absent int extra keeps the field's current value, while an absent serializable extra sets
    // the model to null.
    substitute.passwordType = substitute.getIntent().getIntExtra("set_password_type", substitute.passwordType);
    substitute.setPasswordRequestModel = (SendCodeReqModel) substitute.getIntent().getSerializableExtra("set_password_request_model");
  }
}
