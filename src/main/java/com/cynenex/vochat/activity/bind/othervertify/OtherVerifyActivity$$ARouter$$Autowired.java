/*
 * Injects OtherVerifyActivity's bind parameter and verify state from the launch intent extras
 * user_bind_type and user_other_verify_state.
 */
package com.cynenex.vochat.activity.bind.othervertify;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import bind.BindParam;

public class OtherVerifyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OtherVerifyActivity substitute = (OtherVerifyActivity)target;
    // No fallback here: a missing extra makes the field null.
    substitute.userBindType = (BindParam)substitute.getIntent().getSerializableExtra("user_bind_type");
    // The int extra falls back to the field's current value, 0 unless set, when absent.
    substitute.otherVerifyState = substitute.getIntent().getIntExtra("user_other_verify_state", substitute.otherVerifyState);
  }
}
