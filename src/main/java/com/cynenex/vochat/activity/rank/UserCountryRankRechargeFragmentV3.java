/*
 * Country recharge rank page that stores its "type" and "time" arguments in public fields. It
 * passes them, with binding and context, to UserCountryRankRechargeFragmentV3ViewModel.
 */
package com.cynenex.vochat.activity.rank;

import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.FragmentUserRoomRankV3Binding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseFragment;

public class UserCountryRankRechargeFragmentV3 extends BaseFragment {
    public int time = 0;
    public int type = 0;

    @Override
    public IBaseViewModel getViewModel() {
        // Needs arguments set beforehand, as the pager adapter does, and absent keys give 0.
        type = getArguments().getInt("type");
        time = getArguments().getInt("time");
        return new UserCountryRankRechargeFragmentV3ViewModel((FragmentUserRoomRankV3Binding) binding, context, type, time);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_room_rank_v3;
    }
}
