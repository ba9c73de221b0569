/*
 * Fragment that inflates the V3 user-room rank layout and builds its view model from the type and
 * time arguments.
 */
package com.cynenex.vochat.activity.rank;

import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.FragmentUserRoomRankV3Binding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseFragment;

public class UserRoomRankRechargeFragmentV3 extends BaseFragment {
    public int type = 0;
    public int time = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_room_rank_v3;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // Arguments must be set; a missing key reads as 0, and the fields keep the values last
        // read.
        type = getArguments().getInt("type");
        time = getArguments().getInt("time");
        return  new UserRoomRankRechargeFragmentV3ViewModel((FragmentUserRoomRankV3Binding) binding, context,type, time);
    }
}
