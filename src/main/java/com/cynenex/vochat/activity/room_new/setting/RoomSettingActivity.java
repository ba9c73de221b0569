/*
 * Screen at the /room/setting route. It reads the RoomInfo passed in the launching intent and,
 * only when that and the data binding are both present, builds a RoomSettingViewModel from them.
 * Otherwise it closes itself. The other overrides fix the layout and ask the base class for a
 * translucent, light status bar with changed word colour.
 */
package com.cynenex.vochat.activity.room_new.setting;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.room.entity.RoomInfo;
import com.cynenex.vochat.databinding.ActivityRoomSettingBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/room/setting")
public class RoomSettingActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_room_setting;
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
    public boolean isLight() {
        return true;
    }

    @Override
    public IBaseViewModel getViewModel() {
        RoomInfo roomInfo;
        try {
            // A missing extra yields null, and any exception while reading or casting it is caught
            // and also ends as null.
            roomInfo = (RoomInfo) getIntent().getSerializableExtra("room_info");
        } catch (Exception e) {
            e.printStackTrace();
            roomInfo = null;
        }
        ViewDataBinding binding = this.binding;
        if (binding != null && roomInfo != null) {
            return new RoomSettingViewModel((ActivityRoomSettingBinding) binding, this, roomInfo);
        } else {
            // Without room data or a binding the screen cannot run, so it finishes and hands null
            // back to the base class.
            finish();
        }
        return null;
    }
}
