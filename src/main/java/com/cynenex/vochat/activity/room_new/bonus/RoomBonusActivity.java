/*
 * Screen routed at "/room/room_bonus" that takes a room id through ARouter injection and passes
 * it, with the view binding, to a RoomBonusViewModel; the other overrides supply the layout and
 * window flags the base activity asks for.
 */
package com.cynenex.vochat.activity.room_new.bonus;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityRoomBonusBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/room/room_bonus")
public class RoomBonusActivity extends BaseActivity {

    @Autowired(name = "room_id")
    public long roomId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_room_bonus;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // Reads roomId as it stands when the base activity asks for the view model, so it is the
        // injected value only if injection has already run; otherwise it is the long default of 0.
        return new RoomBonusViewModel(this, roomId, (ActivityRoomBonusBinding) binding);
    }

    @Override
    public boolean isNeedARouterInject() {
        return true;
    }

    @Override
    public boolean isLight() {
        return false;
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
