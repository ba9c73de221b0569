/*
 * Copies the "user_center_user_id" long extra from a RingCollectActivity's launching intent into
 * its userId field.
 */
package com.cynenex.user.ui.ring;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RingCollectActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        RingCollectActivity substitute = (RingCollectActivity)target;
        // A missing extra leaves userId at its current value, 0 for a fresh instance, and
        // getViewModel passes that value on.
        substitute.userId = substitute.getIntent().getLongExtra("user_center_user_id", substitute.userId);
    }
}
