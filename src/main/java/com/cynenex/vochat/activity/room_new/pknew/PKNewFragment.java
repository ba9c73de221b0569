/*
 * Reads the page index and sub type that PKNewAdapter put in its arguments and builds a
 * PKNewFragmentViewModel from them and the binding.
 */
package com.cynenex.vochat.activity.room_new.pknew;

import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.FragmentPkNewBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseFragment;

public class PKNewFragment extends BaseFragment {

    public int type;

    @Override public int getLayoutId() {
        return R.layout.fragment_pk_new;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // Needs an arguments bundle; an absent key reads as 0.
        type = getArguments().getInt("type");
        int subType = getArguments().getInt("sub_type");
        return new PKNewFragmentViewModel(context, type, subType, (FragmentPkNewBinding) binding);
    }
}
