/*
 * Friends tab fragment that supplies its layout and builds its view model from the data binding,
 * cast to the friends layout type, and the context.
 */
package com.cynenex.vochat.activity.main.fragments.message.fragment;

import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.FragmentOptionFriendsV3Binding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseFragment;

public class V3OptionFriendsFragment extends BaseFragment {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_option_friends_v3;
    }

    @Override
    public IBaseViewModel getViewModel() {
        return new V3OptionFriendsViewModel((FragmentOptionFriendsV3Binding) binding,context);
    }
}
