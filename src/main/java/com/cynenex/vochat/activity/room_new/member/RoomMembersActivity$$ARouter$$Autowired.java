/*
 * Injector that copies the room member count and room id from the launching Intent's extras into a
 * RoomMembersActivity. Each read passes the field's current value as the default, so a missing
 * extra leaves that field as it was, which is 0 unless it was set earlier.
 */
package com.cynenex.vochat.activity.room_new.member;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RoomMembersActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is not a RoomMembersActivity.
    RoomMembersActivity substitute = (RoomMembersActivity)target;
    substitute.memberCount = substitute.getIntent().getIntExtra("room_member_count", substitute.memberCount);
    substitute.roomId = substitute.getIntent().getLongExtra("room_id", substitute.roomId);
  }
}
