package com.cynenex.vochat.activity.bind.vertify;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import bind.BindParam;

public class BindPhoneEmailVertifyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BindPhoneEmailVertifyActivity substitute = (BindPhoneEmailVertifyActivity)target;
    // The extra is read as Serializable and cast to BindParam, so an absent key assigns null and
    // a mismatched type throws ClassCastException.
    substitute.verificationCodeData = (BindParam)substitute.getIntent().getSerializableExtra("user_bind_verification_code_data");
  }
}
