/*
 * Fills UnBindActivity's unbindData from the serializable extra user_bind_unbind_data on its
 * launching Intent, casting it to UnbindData.
 */
package com.cynenex.user.ui.setting.bind.unbind;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import bind.UnbindData;

// Generated code. Do not modify!
public class UnBindActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UnBindActivity substitute = (UnBindActivity)target;
    // A missing extra leaves unbindData null rather than failing here.
    substitute.unbindData = (UnbindData)substitute.getIntent().getSerializableExtra("user_bind_unbind_data");
  }
}
