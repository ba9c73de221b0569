/*
 * Shows the room screen routed at /me/MyRoomActivity. It fills a user uid and a count from intent
 * extras and passes them with the binding to a RoomMyViewModel.
 */
package com.cynenex.vochat.activity.room_new.myroom;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityRoomMyBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/me/MyRoomActivity")
public class MyRoomActivity extends BaseActivity {

    /**
     * These annotation names must match the keys the injector reads, join_room_user_uid and
     * join_room_user_count.
     */
    @Autowired(name = "join_room_user_uid", desc = "uid")
    public long joinRoomUserUid;
    @Autowired(name = "join_room_user_count", desc = "房间数量")
    public int joinRoomUserCount;

    @Override
    public int getLayoutId() {
        return R.layout.activity_room_my;
    }

    @Override
    public boolean isNeedARouterInject() {
        return true;
    }

    /**
     * Both values are read when the view model is built, so with no extras it receives uid 0 and
     * count 0.
     */
    @Override
    public IBaseViewModel getViewModel() {
        return new RoomMyViewModel(this, joinRoomUserUid, joinRoomUserCount, (ActivityRoomMyBinding) binding);
    }

    @Override
    public boolean isLight() {
        return true;
    }

    @Override
    public boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public boolean isNeedChangeStatusBarWordsColor() {
        return true;
    }
}
