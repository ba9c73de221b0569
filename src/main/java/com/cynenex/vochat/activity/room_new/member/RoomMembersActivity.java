/*
 * Room member screen opened by route path. ARouter injection fills memberCount and roomId from the
 * extras, and getViewModel hands them to RoomMembersViewModel along with the activity and its
 * binding. The boolean overrides switch on injection, event bus registration, translucency and the
 * light status-bar options in BaseActivity.
 */
package com.cynenex.vochat.activity.room_new.member;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityRoomMembersBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/room/RoomMembersActivity")
public class RoomMembersActivity extends BaseActivity {

    /**
     * Both fields are public so the generated injector can write them; they stay 0 when their
     * extra is absent.
     */
    @Autowired(name = "room_member_count")
    public int memberCount;
    @Autowired(name = "room_id")
    public long roomId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_room_members;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // Only the values already injected when this runs reach the view model; before injection
        // it would receive the defaults. The cast assumes the binding came from
        // activity_room_members.
        return new RoomMembersViewModel(RoomMembersActivity.this, (ActivityRoomMembersBinding) binding, memberCount, roomId);
    }

    @Override
    public boolean isNeedARouterInject() {
        return true;
    }

    @Override
    public boolean isNeededEventBus() {
        return true;
    }

    @Override
    public boolean isNeedChangeStatusBarWordsColor() {
        return true;
    }

    @Override
    public boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public boolean isLight() {
        return true;
    }

}
