package com.cynenex.vochat.activity.bind.bind;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import bind.BindParam;

public class BindPhoneEmailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BindPhoneEmailActivity substitute = (BindPhoneEmailActivity)target;
    // There is no fallback to the field's value. A missing extra sets userBindType to null, and a
    // non-BindParam value throws ClassCastException.
    substitute.userBindType = (BindParam)substitute.getIntent().getSerializableExtra("user_bind_type");
  }
}
