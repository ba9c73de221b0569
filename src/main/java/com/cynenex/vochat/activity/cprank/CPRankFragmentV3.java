/*
 * Fragment that builds a CPRankFragmentViewModel for the list type passed in its arguments.
 */
package com.cynenex.vochat.activity.cprank;

import com.cynenex.vochat.databinding.FragmentCpRankBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseFragment;

public class CPRankFragmentV3 extends BaseFragment {

    @Override
    public IBaseViewModel getViewModel() {
        // Arguments must be set or this throws NullPointerException, and a missing "type" key
        // gives 0.
        int type = getArguments().getInt("type");
        return new CPRankFragmentViewModel((FragmentCpRankBinding) binding, context, type);
    }

    @Override
    public int getLayoutId() {
        return 2131493258;
    }
}
