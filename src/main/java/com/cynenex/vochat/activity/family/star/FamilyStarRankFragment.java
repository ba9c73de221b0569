/*
 * One tab of the star ranking. getViewModel reads type and family_id from the fragment arguments
 * and passes the id before the type to FamilyStarRankFragmentViewModel.
 */
package com.cynenex.vochat.activity.family.star;

import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.FragmentFamilyStarRankBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseFragment;

/**
 * 家族星榜的Fragment实现类
 *
 */
public class FamilyStarRankFragment extends BaseFragment {

    public int type = 0;

    @Override
    public IBaseViewModel getViewModel() {
        // getArguments() must be non-null when this runs. Missing keys read as 0, and the public
        // type field stays 0 until this line.
        type = getArguments().getInt("type");
        long familyId = getArguments().getLong("family_id");
        return new FamilyStarRankFragmentViewModel((FragmentFamilyStarRankBinding) binding,context,familyId,type);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_family_star_rank;
    }
}
