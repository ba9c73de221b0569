/*
 * Fragment that inflates the regulations layout and passes its binding and context to
 * RegulationsViewModel, which sets up and loads the web page.
 */
package com.cynenex.user.ui.setting.appeal.fragment;

import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.FragmentAppealRegulationsBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseFragment;

public class RegulationsFragment extends BaseFragment {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_appeal_regulations;
    }

    @Override
    public IBaseViewModel getViewModel() {
        return new RegulationsViewModel(
                (FragmentAppealRegulationsBinding) binding,
                context);
    }
}
