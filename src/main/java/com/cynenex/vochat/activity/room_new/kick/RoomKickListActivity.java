/*
 * Screen that inflates the kick-list layout and pairs it with a new, empty view model; everything
 * else comes from BaseActivity.
 */
package com.cynenex.vochat.activity.room_new.kick;

import com.cynenex.vochat.R;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

public class RoomKickListActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_room_kick_list;
    }

    @Override
    public IBaseViewModel getViewModel() {
        return new RoomKickListViewModel();
    }

}
