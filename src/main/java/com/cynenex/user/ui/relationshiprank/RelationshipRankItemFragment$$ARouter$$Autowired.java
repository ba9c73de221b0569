/*
 * Copies the "rank_cycle" integer from a RelationshipRankItemFragment's arguments bundle into its
 * rankCycle field, which getViewModel then passes on.
 */
package com.cynenex.user.ui.relationshiprank;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RelationshipRankItemFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        RelationshipRankItemFragment substitute = (RelationshipRankItemFragment)target;
        // When the key is absent, the field keeps its current value, 0 unless set earlier.
        substitute.rankCycle = substitute.getArguments().getInt("rank_cycle", substitute.rankCycle);
    }
}
