/*
 * Copies router extras into a FamilyUserCardActivity: the string "targetId" and the long
 * "user_center_user_id", each keeping the field's current value when missing.
 */
package com.cynenex.user.ui.family.user;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FamilyUserCardActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        FamilyUserCardActivity substitute = (FamilyUserCardActivity)target;
        // The null check on getExtras() is needed because the string is read from the extras
        // bundle directly; with no bundle, targetId keeps its initial value.
        substitute.targetId = substitute.getIntent().getExtras() == null ? substitute.targetId : substitute.getIntent().getExtras().getString("targetId", substitute.targetId);
substitute.userId = substitute.getIntent().getLongExtra("user_center_user_id", substitute.userId);
    }
}
