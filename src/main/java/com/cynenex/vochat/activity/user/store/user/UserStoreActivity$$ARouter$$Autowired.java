/*
 * Fills UserStoreActivity.storePageIndex from the int extra store_page_index. The field's current
 * value is the fallback, so a missing extra leaves it at 0 on a new activity.
 */
package com.cynenex.vochat.activity.user.store.user;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserStoreActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserStoreActivity substitute = (UserStoreActivity)target;
    substitute.storePageIndex = substitute.getIntent().getIntExtra("store_page_index", substitute.storePageIndex);
  }
}
