/*
 * Copies the route argument into a VoteRecordDetailActivity: inject casts the target and reads the
 * long intent extra "vote_detail_record_id" into voteRecordId.
 */
package com.cynenex.vochat.activity.vote.recorddetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VoteRecordDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        VoteRecordDetailActivity substitute = (VoteRecordDetailActivity)target;
        // The field's current value is the default, so without the extra voteRecordId keeps what
        // it held, 0 on a fresh activity.
        substitute.voteRecordId = substitute.getIntent().getLongExtra("vote_detail_record_id", substitute.voteRecordId);
    }
}
