/*
 * Fills VoChatStoreActivity.vochatStorePageIndex from the int extra vochat_store_page_index. When
 * the extra is missing it keeps the current value, which is 0 on a fresh activity; an out-of-range
 * value is corrected later in the activity.
 */
package com.cynenex.vochat.activity.user.store.chat;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VoChatStoreActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VoChatStoreActivity substitute = (VoChatStoreActivity)target;
    substitute.vochatStorePageIndex = substitute.getIntent().getIntExtra("vochat_store_page_index", substitute.vochatStorePageIndex);
  }
}
