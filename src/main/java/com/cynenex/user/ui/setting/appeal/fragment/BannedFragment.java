/*
 * Fragment that inflates the banned-appeal layout and hands its binding and context to
 * BannedViewModel, which does the loading and list work.
 */
package com.cynenex.user.ui.setting.appeal.fragment;

import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.FragmentAppealBannedBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseFragment;

public class BannedFragment extends BaseFragment {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_appeal_banned;
    }

    @Override
    public IBaseViewModel getViewModel() {
        return new BannedViewModel(
                (FragmentAppealBannedBinding) binding,
                context);
    }
}
