/*
 * Fills the three routed fields of a RoomUpdateActivity target from its launching intent. Each
 * field's current value serves as the default, so an absent extra leaves that field as it was.
 */
package com.cynenex.vochat.activity.room_new.update;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RoomUpdateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RoomUpdateActivity substitute = (RoomUpdateActivity)target;
    substitute.roomId = substitute.getIntent().getLongExtra("room_id", substitute.roomId);
    substitute.roomUpdateState = substitute.getIntent().getIntExtra("room_update_state", substitute.roomUpdateState);
    // getExtras() is checked first because getString is called on the bundle itself, while
    // getLongExtra and getIntExtra cope with absent extras through their defaults.
    substitute.roomUpdateLastMessage = substitute.getIntent().getExtras() == null ? substitute.roomUpdateLastMessage : substitute.getIntent().getExtras().getString("room_update_last_message", substitute.roomUpdateLastMessage);
  }
}
