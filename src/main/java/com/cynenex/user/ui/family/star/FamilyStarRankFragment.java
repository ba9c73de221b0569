/*
 * Page fragment for one ranking type: it reads the "type" int and "family_id" long from its
 * arguments, as FamilyStarAdapter sets them, and builds FamilyStarRankFragmentViewModel from those
 * and its binding.
 */
package com.cynenex.user.ui.family.star;

import com.cynenex.user.R;
import com.cynenex.user.databinding.UserFragmentFamilyStarRankBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseFragment;

public class FamilyStarRankFragment extends BaseFragment {

    public int type = 0;

    @Override
    public IBaseViewModel getViewModel() {
        // Arguments must be set before this runs; a missing key reads as 0.
        type = getArguments().getInt("type");
        long familyId = getArguments().getLong("family_id");
        return new FamilyStarRankFragmentViewModel((UserFragmentFamilyStarRankBinding) binding,
            context, familyId, type);
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_family_star_rank;
    }
}
