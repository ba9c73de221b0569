/*
 * An ARouter injector that reads the "family_id" long extra from the activity's launch intent into
 * its familyId field.
 */
package com.cynenex.user.ui.family.apply;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FamilyApplyToJoinListActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        FamilyApplyToJoinListActivity substitute = (FamilyApplyToJoinListActivity) target;
        // Uses the field's current value as the default, so a missing extra leaves familyId at 0
        // unless it was set earlier.
        substitute.familyId = substitute.getIntent().getLongExtra("family_id", substitute.familyId);
    }
}
