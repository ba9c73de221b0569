package com.cynenex.user.ui.family.setting;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The route parameters of FamilyDataActivity (its @Autowired fields), as ARouter's annotation
 * processor writes them for the route table's types: family_power an int, family_type
 * serializable.
 */
public class FamilyDataActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FamilyDataActivity substitute = (FamilyDataActivity)target;
    substitute.familyPower = substitute.getIntent().getIntExtra("family_power", substitute.familyPower);
    substitute.familyType = (com.cynenex.vochat.activity.room_new.room.entity.FamilyExt) substitute.getIntent().getSerializableExtra("family_type");
  }
}
