/*
 * ARouter injector for ViewRoomActivity. It copies the "room_theme_url" intent extra into the
 * roomThemeUrl field.
 */
package com.cynenex.vochat.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ViewRoomActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ViewRoomActivity viewRoomActivity = (ViewRoomActivity) target;
        // Keeps the field's current value when the intent has no extras or the key is missing.
        viewRoomActivity.roomThemeUrl = viewRoomActivity.getIntent().getExtras() == null ? viewRoomActivity.roomThemeUrl : viewRoomActivity.getIntent().getExtras().getString("room_theme_url", viewRoomActivity.roomThemeUrl);
    }
}
