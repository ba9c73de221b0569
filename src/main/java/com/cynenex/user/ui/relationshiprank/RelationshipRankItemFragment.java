/*
 * Fragment for one page of the relationship ranking, where rankCycle selects the cycle shown. The
 * pager adapter puts the page index under "rank_cycle" in the arguments. The ARouter injector
 * copies it into rankCycle, and getViewModel passes it to RelationshipRankItemViewModel along with
 * the binding and context.
 */
package com.cynenex.user.ui.relationshiprank;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserFragmentRelationshipRankItemBinding;
import com.cynenex.vochat.activity.main.fragments.BaseFragmentKt;
import com.talverel.common.base.IBaseViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RelationshipRankItemFragment extends BaseFragmentKt {

    static {
        new Companion(null);
    }

    /**
     * Read only in getViewModel, so it must be injected first; otherwise the view model gets the
     * default 0.
     */
    @Autowired(name = "rank_cycle")
    public int rankCycle;

    @Override
    public boolean isNeedARouterInject() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_relationship_rank_item;
    }

    @Override
    public IBaseViewModel getViewModel() {
        return new RelationshipRankItemViewModel((UserFragmentRelationshipRankItemBinding) binding, context, rankCycle);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
