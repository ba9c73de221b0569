/*
 * Fragment for the game-level rank page that builds UserRoomRankGameLevelViewModel from its type
 * and time arguments.
 */
package com.cynenex.vochat.activity.rank.game_level;

import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.FragmentUserRoomRankGameLevelBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseFragment;

public class UserRoomRankGameLevelFragment extends BaseFragment {
    public int type = 0;
    public int time = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_room_rank_game_level;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // getArguments() is null when no Bundle was set, and this call then throws; absent keys
        // default to 0.
        type = getArguments().getInt("type");
        time = getArguments().getInt("time");
        return  new UserRoomRankGameLevelViewModel((FragmentUserRoomRankGameLevelBinding) binding, context,type,time);
    }
}
