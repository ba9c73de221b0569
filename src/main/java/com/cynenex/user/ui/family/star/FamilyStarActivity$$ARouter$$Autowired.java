/*
 * Copies router extras into a FamilyStarActivity: "family_id" as a long and "family_type" as an
 * int, each keeping the field's current value when the intent lacks that key.
 */
package com.cynenex.user.ui.family.star;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FamilyStarActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The cast throws ClassCastException if the router passes any other target type.
        FamilyStarActivity substitute = (FamilyStarActivity)target;
        substitute.familyId = substitute.getIntent().getLongExtra("family_id", substitute.familyId);
substitute.familyType = substitute.getIntent().getIntExtra("family_type", substitute.familyType);
    }
}
