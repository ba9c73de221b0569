/*
 * Fills the autowired field of BindPhoneEmailActivity from the Intent that launched it: inject
 * casts the target and reads the serializable extra user_bind_type into bindType.
 */
package com.cynenex.user.ui.setting.bind.bind;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import bind.BindParam;

// Generated code. Do not modify!
public class BindPhoneEmailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BindPhoneEmailActivity substitute = (BindPhoneEmailActivity)target;
    // A missing extra leaves bindType null, and a value of another class makes the cast throw
    // ClassCastException.
    substitute.bindType = (BindParam)substitute.getIntent().getSerializableExtra("user_bind_type");
  }
}
