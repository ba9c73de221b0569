/*
 * Screen at the /room/RoomUpdateActivity route that receives a room id, an update state and a last
 * message as extras and hands all three, with its binding, to a RoomUpdateViewModel.
 * isNeedARouterInject returning true asks the base class to run the router injection that fills
 * these fields. The other overrides request a translucent light status bar with changed word
 * colour and event bus use.
 */
package com.cynenex.vochat.activity.room_new.update;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityRoomUpdateBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/room/RoomUpdateActivity")
public class RoomUpdateActivity extends BaseActivity {

    /**
     * The fields stay public and non-final because the injector assigns them directly. Absent
     * extras leave them at null, 0 and 0.
     */
    @Autowired(name = "room_update_last_message")
    public String roomUpdateLastMessage;

    @Autowired(name = "room_update_state")
    public int roomUpdateState;

    @Autowired(name = "room_id")
    public long roomId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_room_update;
    }

    @Override
    public boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public boolean isLight() {
        return true;
    }

    @Override
    public boolean isNeededEventBus() {
        return true;
    }

    @Override
    public boolean isNeedARouterInject() {
        return true;
    }

    @Override
    public boolean isNeedChangeStatusBarWordsColor() {
        return true;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // The values are passed as they stand at this call, so they must already be injected by
        // then.
        return new RoomUpdateViewModel(this, (ActivityRoomUpdateBinding) binding,roomId, roomUpdateState, roomUpdateLastMessage);
    }
}
