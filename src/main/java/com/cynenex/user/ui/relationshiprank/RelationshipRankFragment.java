/*
 * Fragment that supplies the user_fragment_rank_relationship layout and builds a
 * RelationshipRankViewModel from the base class's binding and context. The cast in getViewModel
 * holds only while binding was inflated from that same layout.
 */
package com.cynenex.user.ui.relationshiprank;

import com.cynenex.user.R;
import com.cynenex.user.databinding.UserFragmentRankRelationshipBinding;
import com.cynenex.vochat.activity.main.fragments.BaseFragmentKt;
import com.talverel.common.base.IBaseViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RelationshipRankFragment extends BaseFragmentKt {

    public static final Companion companion = new Companion(null);

    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_rank_relationship;
    }

    @Override
    public IBaseViewModel getViewModel() {
        return new RelationshipRankViewModel((UserFragmentRankRelationshipBinding) binding, context);
    }

    /**
     * Has no fields or methods; its only instance is made through the marker constructor for the
     * static field above.
     */
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
