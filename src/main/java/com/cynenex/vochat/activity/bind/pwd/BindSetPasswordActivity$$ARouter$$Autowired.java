/*
 * Copies the SendCodeReqModel stored in the launching Intent into
 * BindSetPasswordActivity.sendCodeRequestModel when inject is called with that activity.
 */
package com.cynenex.vochat.activity.bind.pwd;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cynenex.vochat.entity.SendCodeReqModel;

public class BindSetPasswordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BindSetPasswordActivity substitute = (BindSetPasswordActivity)target;
    // A missing extra leaves the field null, and an extra of another Serializable type throws
    // ClassCastException here.
    substitute.sendCodeRequestModel = (SendCodeReqModel)substitute.getIntent().getSerializableExtra("set_password_request_model");
  }
}
