/*
 * Sets a NobleRecordActivity's recordIndex from the int intent extra "nobility_record_index".
 */
package com.cynenex.vochat.activity.noble.record;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NobleRecordActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        NobleRecordActivity substitute = (NobleRecordActivity)target;
        // The field's current value is the default, so a missing extra leaves recordIndex
        // unchanged; the activity checks the range later.
        substitute.recordIndex = substitute.getIntent().getIntExtra("nobility_record_index", substitute.recordIndex);
    }
}
