package com.cynenex.vochat.activity.room_new.room.type;

import com.alibaba.android.arouter.facade.template.ISyringe;

/** ARouter's injector for ChooseRoomTypeActivity (the route's "gid" parameter, a long), as its build plugin writes them. */
public class ChooseRoomTypeActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    ChooseRoomTypeActivity substitute = (ChooseRoomTypeActivity)target;
    // The field's current value is the default, so an absent extra leaves it unchanged.
    substitute.groupId = substitute.getIntent().getLongExtra("gid", substitute.groupId);
  }
}
