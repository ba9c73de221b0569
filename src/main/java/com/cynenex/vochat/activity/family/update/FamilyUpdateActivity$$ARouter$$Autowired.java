/*
 * Fills a FamilyUpdateActivity's two autowired fields from its launching intent: the update type
 * from the int extra "family_update_type" and the family settings from the serializable extra
 * "family_update_info_type".
 */
package com.cynenex.vochat.activity.family.update;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cynenex.vochat.activity.room_new.room.entity.FamilySetting;

public class FamilyUpdateActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        FamilyUpdateActivity substitute = (FamilyUpdateActivity)target;
        // The field's current value is the default, so updateType stays unchanged (0 unless set
        // earlier) when the extra is missing.
        substitute.updateType = substitute.getIntent().getIntExtra("family_update_type", substitute.updateType);
        // Gives null when the intent carries no settings extra.
        substitute.updateInfo = (FamilySetting) substitute.getIntent().getSerializableExtra("family_update_info_type");
    }
}
