/*
 * Copies two intent extras onto a MyRoomActivity. inject overwrites userUid and roomCount from the
 * target's own intent.
 */
package com.cynenex.user.ui.usercenter.myroom;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyRoomActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // target must be a MyRoomActivity, otherwise the cast throws ClassCastException.
    MyRoomActivity substitute = (MyRoomActivity)target;
    // The current field value is the fallback, so an absent extra leaves userUid as it was, 0 by
    // default.
    substitute.userUid = substitute.getIntent().getLongExtra("join_room_user_uid", substitute.userUid);
    substitute.roomCount = substitute.getIntent().getIntExtra("join_room_user_count", substitute.roomCount);
  }
}
