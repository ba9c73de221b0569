/*
 * Copies the route argument into a VoteSelectGiftActivity: inject casts the target and reads the
 * int intent extra "vote_select_gift_id" into voteSelectGiftId.
 */
package com.cynenex.vochat.activity.vote.selectgift;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VoteSelectGiftActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        VoteSelectGiftActivity substitute = (VoteSelectGiftActivity)target;
        // Without that extra the field keeps its current value, 0 on a fresh activity.
        substitute.voteSelectGiftId = substitute.getIntent().getIntExtra("vote_select_gift_id", substitute.voteSelectGiftId);
    }
}
