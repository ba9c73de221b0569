/*
 * Appeal-center fragment that inflates fragment_appeal_regulations and builds a
 * RegulationsViewModel from the binding and the context field it inherits from BaseFragment.
 */
package com.cynenex.vochat.activity.appeal.center.fragment;

import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.FragmentAppealRegulationsBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseFragment;

public class RegulationsFragment extends BaseFragment {

    @Override
    public IBaseViewModel getViewModel() {
        return new RegulationsViewModel((FragmentAppealRegulationsBinding) binding, context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_appeal_regulations;
    }
}
