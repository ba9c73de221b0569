/*
 * Copies the UnbindData stored in the launching Intent under "user_bind_unbind_data" into
 * UnBindActivity.unbindData when inject is called with that activity.
 */
package com.cynenex.vochat.activity.bind.unbind;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import bind.UnbindData;

public class UnBindActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UnBindActivity substitute = (UnBindActivity)target;
    // A missing extra assigns null, and any other Serializable type fails the cast.
    substitute.unbindData = (UnbindData)substitute.getIntent().getSerializableExtra("user_bind_unbind_data");
  }
}
