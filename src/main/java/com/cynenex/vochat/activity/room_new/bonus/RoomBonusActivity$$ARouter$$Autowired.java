/*
 * Copies the launching intent's "room_id" long extra into RoomBonusActivity.roomId when ARouter
 * calls inject with the activity; if the extra is absent, the field keeps its current value.
 */
package com.cynenex.vochat.activity.room_new.bonus;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RoomBonusActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The cast throws ClassCastException if ARouter passes any target other than a
        // RoomBonusActivity.
        RoomBonusActivity substitute = (RoomBonusActivity) target;
        substitute.roomId = substitute.getIntent().getLongExtra("room_id", substitute.roomId);
    }
}
