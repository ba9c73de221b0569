/*
 * When ARouter.inject is called on a CreateEventBgActivity, this copies three intent extras into
 * its public fields: two parcelables and an int.
 */
package com.cynenex.vochat.activity.activity.create;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cynenex.vochat.entity.ActivityConfigModel;
import com.cynenex.vochat.entity.req.ActivityCreateReqBean;

public class CreateEventBgActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CreateEventBgActivity substitute = (CreateEventBgActivity)target;
    substitute.createBean = (ActivityCreateReqBean) substitute.getIntent().getParcelableExtra("room_activity_create_bean");
    substitute.activityConfig = (ActivityConfigModel) substitute.getIntent().getParcelableExtra("room_activity_config");
    // A missing extra leaves coverEdit at its current field value, 0 by default, while the two
    // parcelable fields become null.
    substitute.coverEdit = substitute.getIntent().getIntExtra("room_activity_cover_edit", substitute.coverEdit);
  }
}
