/*
 * Blacklist screen at the /room/RoomBlackActivity route; it inflates activity_room_black and hands
 * the binding to RoomBlackViewModel, which loads and shows the list. The other overrides ask for a
 * light, translucent status bar with changed word color.
 */
package com.cynenex.vochat.activity.room_new.black;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityRoomBlackBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/room/RoomBlackActivity")
public class RoomBlackActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_room_black;
    }

    @Override
    public IBaseViewModel getViewModel() {
        return new RoomBlackViewModel((ActivityRoomBlackBinding) binding, this);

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
