/*
 * Copies the int extra "store_page_index" from the launching intent into
 * UserStoreActivity.storePageIndex, and keeps the field's current value when the extra is absent.
 * The target must be a UserStoreActivity, or the cast fails.
 */
package com.cynenex.user.ui.store.bag;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserStoreActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserStoreActivity substitute = (UserStoreActivity)target;
    // The field itself is the fallback, so with no extra the default 0, or whatever was set
    // before, survives.
    substitute.storePageIndex = substitute.getIntent().getIntExtra("store_page_index", substitute.storePageIndex);
  }
}
