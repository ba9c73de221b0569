/*
 * Copies two intent extras into MyRoomActivity: join_room_user_uid as a long and
 * join_room_user_count as an int. Each field keeps its current value when its extra is missing.
 */
package com.cynenex.vochat.activity.room_new.myroom;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyRoomActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyRoomActivity substitute = (MyRoomActivity)target;
    // The uid must be put as a long extra, because getLongExtra returns the default for a value
    // stored as another type, such as an int.
    substitute.joinRoomUserUid = substitute.getIntent().getLongExtra("join_room_user_uid", substitute.joinRoomUserUid);
    substitute.joinRoomUserCount = substitute.getIntent().getIntExtra("join_room_user_count", substitute.joinRoomUserCount);
  }
}
