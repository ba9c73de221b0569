/*
 * Copies intent extras into the three routed int fields of a PropStoreActivity when ARouter
 * injects it.
 */
package com.cynenex.user.ui.store;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PropStoreActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PropStoreActivity substitute = (PropStoreActivity)target;
    // Each read uses the field's current value as its default, so a missing extra leaves the field
    // unchanged, which is 0 on a fresh activity.
    substitute.pageIndex = substitute.getIntent().getIntExtra("vochat_store_page_index", substitute.pageIndex);

    substitute.source = substitute.getIntent().getIntExtra("vochat_store_source", substitute.source);

    substitute.relationshipIndex = substitute.getIntent().getIntExtra("vochat_store_relationship_index", substitute.relationshipIndex);
  }
}
