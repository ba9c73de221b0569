/*
 * Ranking page that builds its FamilyMainRankFragmentViewModel from the type and family id placed
 * in its arguments by FamilyMainRankAdapter.
 */
package com.cynenex.user.ui.family.rank;

import com.cynenex.user.R;
import com.cynenex.user.databinding.UserFragmentFamilyMainRankBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseFragment;

public class FamilyMainRankFragment extends BaseFragment {

    public int type = 0;

    @Override
    public IBaseViewModel getViewModel() {
        // getArguments must be non-null here, so a fragment created without arguments throws.
        type = getArguments().getInt("type");
        long familyId = getArguments().getLong("famildId");
        return new FamilyMainRankFragmentViewModel((UserFragmentFamilyMainRankBinding) binding,
                context,type,familyId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_family_main_rank;
    }

}
