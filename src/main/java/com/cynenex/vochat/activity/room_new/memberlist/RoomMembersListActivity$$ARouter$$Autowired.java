/*
 * Injector that fills six RoomMembersListActivity fields from the launching Intent's extras, each
 * read under its own route key. Every read uses the field's current value as its default, so a
 * missing extra leaves the field unchanged. Unless set beforehand, that means 0 for the contact
 * type and both limits, and false for the three flags.
 */
package com.cynenex.vochat.activity.room_new.memberlist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RoomMembersListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RoomMembersListActivity substitute = (RoomMembersListActivity)target;
    substitute.contactType = substitute.getIntent().getIntExtra("share_contact_type", substitute.contactType);
    substitute.multiInit = substitute.getIntent().getBooleanExtra("share_contact_multi_init", substitute.multiInit);
    substitute.singleShow = substitute.getIntent().getBooleanExtra("share_contact_single_show", substitute.singleShow);
    // The key room_disonline_people feeds showOfflinePeople; because keys and field names differ,
    // both the annotation and this line must change together.
    substitute.showOfflinePeople = substitute.getIntent().getBooleanExtra("room_disonline_people", substitute.showOfflinePeople);
    substitute.maxLimitPeople = substitute.getIntent().getIntExtra("room_select_max_limit_people", substitute.maxLimitPeople);
    substitute.minLimitPeople = substitute.getIntent().getIntExtra("room_select_min_limit_people", substitute.minLimitPeople);
  }
}
