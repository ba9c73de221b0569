/*
 * Copies the room_id intent extra into RoomManagerActivity.roomId; when the extra is absent, the
 * field keeps its current value, because that value is the fallback given to getLongExtra.
 */
package com.cynenex.vochat.activity.room_new.room_manager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RoomManagerActivity$$ARouter$$Autowired implements ISyringe {
   private SerializationService serializationService;

   @Override
   public void inject(Object target) {
      this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
      RoomManagerActivity activity = (RoomManagerActivity)target;
      activity.roomId = activity.getIntent().getLongExtra("room_id", activity.roomId);
   }
}
