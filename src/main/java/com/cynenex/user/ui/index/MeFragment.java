/*
 * Gives the base fragment its layout and a new MeViewModel built from context and the binding,
 * which must be the layout's generated UserFragmentMeBinding.
 */
package com.cynenex.user.ui.index;

import com.cynenex.user.R;
import com.cynenex.user.databinding.UserFragmentMeBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseFragment;

public final class MeFragment extends BaseFragment {
    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_me;
    }

    @Override
    public IBaseViewModel getViewModel() {
        return new MeViewModel(context, (UserFragmentMeBinding) binding);
    }
}
