/*
 * Fills BindSetPasswordActivity's requestModel from the serializable extra
 * set_password_request_model on the Intent that launched it.
 */
package com.cynenex.user.ui.setting.bind.pwd;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cynenex.vochat.entity.SendCodeReqModel;

// Generated code. Do not modify!
public class BindSetPasswordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BindSetPasswordActivity substitute = (BindSetPasswordActivity)target;
    // The field is null when the extra is absent, and a value of another class makes the cast
    // throw ClassCastException.
    substitute.requestModel = (SendCodeReqModel)substitute.getIntent().getSerializableExtra("set_password_request_model");
  }
}
