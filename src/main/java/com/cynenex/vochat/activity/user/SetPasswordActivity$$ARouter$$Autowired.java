/*
 * Fills SetPasswordActivity's password type from the int extra set_password_type and its request
 * model from the serializable extra set_password_request_model.
 */
package com.cynenex.vochat.activity.user;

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
    substitute.passwordType = substitute.getIntent().getIntExtra("set_password_type", substitute.passwordType);
    // Unlike the int, the model has no fallback: a missing extra sets the field to null, and a
    // value of another type throws ClassCastException.
    substitute.sendCodeReqModel = (SendCodeReqModel) substitute.getIntent().getSerializableExtra("set_password_request_model");
  }
}
