/*
 * Fills OtherVerifyActivity's autowired fields from its launching Intent. bindType comes from the
 * serializable extra user_bind_type, and otherVerifyState from the int extra
 * user_other_verify_state.
 */
package com.cynenex.user.ui.setting.bind.othervertify;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import bind.BindParam;

// Generated code. Do not modify!
public class OtherVerifyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OtherVerifyActivity substitute = (OtherVerifyActivity)target;
    substitute.bindType = (BindParam)substitute.getIntent().getSerializableExtra("user_bind_type");
    // Passing the field's current value as the default keeps its initializer value of 0 when the
    // extra is absent.
    substitute.otherVerifyState = substitute.getIntent().getIntExtra("user_other_verify_state", substitute.otherVerifyState);
  }
}
