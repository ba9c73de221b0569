/*
 * Screen reached at the /main/room/activities route that inflates activity_room_activities and
 * hands its binding to a RoomActivitiesViewModel, which drives the screen. The other overrides ask
 * for a light, translucent status bar with changed word color.
 */
package com.cynenex.vochat.activity.room_new.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityRoomActivitiesBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/main/room/activities")
public class RoomActivitiesActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_room_activities;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // The cast holds because binding is inflated from the layout that getLayoutId returns.
        ActivityRoomActivitiesBinding roomActivitiesBinding = (ActivityRoomActivitiesBinding) binding;
        return new RoomActivitiesViewModel(this, roomActivitiesBinding);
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
