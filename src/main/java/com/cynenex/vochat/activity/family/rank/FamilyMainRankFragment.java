/*
 * One page of the main ranking. getViewModel reads type and a family id from the fragment
 * arguments and builds FamilyMainRankFragmentViewModel from them.
 */
package com.cynenex.vochat.activity.family.rank;

import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.FragmentFamilyMainRankBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseFragment;

/**
 * 主榜Fragment实现类
 *
 */
public class FamilyMainRankFragment extends BaseFragment {

    public int type = 0;
    @Override
    public IBaseViewModel getViewModel() {
        // The arguments must be set before this runs, because getArguments() is dereferenced
        // directly. getInt and getLong return 0 for missing keys, and type is also kept in the
        // public field.
        type = getArguments().getInt("type");
        long familyId = getArguments().getLong("famildId");
        return new FamilyMainRankFragmentViewModel((FragmentFamilyMainRankBinding) binding,context,type,familyId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_family_main_rank;
    }
}
