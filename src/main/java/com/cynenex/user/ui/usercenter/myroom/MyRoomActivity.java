/*
 * Opens a room screen whose userUid and roomCount are filled from the extras join_room_user_uid
 * and join_room_user_count by MyRoomActivity$$ARouter$$Autowired.inject. getViewModel passes both
 * values with the binding to RoomMyViewModel. Both fields must therefore be set before
 * getViewModel runs, or the view model receives the 0 defaults.
 */
package com.cynenex.user.ui.usercenter.myroom;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityRoomMyBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

/**
 * 我的房间
 */
@Route(path = "/userModule/MyRoomActivity")
public class MyRoomActivity extends BaseActivity {
    /**
     * Kept public because the injector class assigns the field directly through
     * substitute.userUid; making it private would stop that class compiling.
     */
    @Autowired(desc = "uid", name = "join_room_user_uid")
    public long userUid;
    @Autowired(desc = "房间数量", name = "join_room_user_count")
    public int roomCount;

    @Override
    public int getLayoutId() {
        return R.layout.activity_room_my;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // The values are copied into the view model at this point, so later changes to the fields
        // do not reach it.
        return new RoomMyViewModel(this, userUid, roomCount, (ActivityRoomMyBinding) binding);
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

    @Override
    public boolean isNeedARouterInject() {
        return true;
    }
}
