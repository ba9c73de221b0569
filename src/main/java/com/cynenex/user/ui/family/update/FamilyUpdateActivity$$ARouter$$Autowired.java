/*
 * Copies router extras into a FamilyUpdateActivity: the int "family_update_type", kept at the
 * field's value when absent, and the serializable "family_update_info_type" cast to FamilySetting.
 */
package com.cynenex.user.ui.family.update;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FamilyUpdateActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        FamilyUpdateActivity substitute = (FamilyUpdateActivity)target;
        substitute.updateType = substitute.getIntent().getIntExtra("family_update_type", substitute.updateType);
// Unlike the int, this is assigned unconditionally, so a missing extra sets familySetting to null.
substitute.familySetting = (com.cynenex.vochat.activity.room_new.room.entity.FamilySetting) substitute.getIntent().getSerializableExtra("family_update_info_type");
    }
}
