/*
 * Fills UserRelationsActivity.relationsType from the int extra user_relations_type. The current
 * value is the fallback, so without that extra the field stays 0 on a new activity; no range check
 * happens here.
 */
package com.cynenex.vochat.activity.user.relations;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserRelationsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserRelationsActivity substitute = (UserRelationsActivity)target;
    substitute.relationsType = substitute.getIntent().getIntExtra("user_relations_type", substitute.relationsType);
  }
}
