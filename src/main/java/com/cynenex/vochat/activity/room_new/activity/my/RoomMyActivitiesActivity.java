/*
 * Screen at the /main/my/activities route that reads an item id and a room id from the route query
 * and passes them, with the layout binding, to RoomMyActivitiesViewModel. The other overrides ask
 * for a light, translucent status bar with changed word color.
 */
package com.cynenex.vochat.activity.room_new.activity.my;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityRoomMyActivitiesBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;
import com.talverel.common.entity.RouteParams;

@Route(path = "/main/my/activities")
public class RoomMyActivitiesActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_room_my_activities;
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
    public IBaseViewModel getViewModel() {
        ActivityRoomMyActivitiesBinding activityRoomMyActivitiesBinding = (ActivityRoomMyActivitiesBinding) binding;
        // Both ids stay 0 when the query is null or empty; otherwise they are read from the
        // query's JSON keys id and room_id.
        long roomId = 0;
        int id = 0;
        if (!TextUtils.isEmpty(query)) {
            RouteParams params = RouteParams.fromJson(query);
            id = params.getInt("id");
            roomId = params.getLong("room_id");
        }
        return new RoomMyActivitiesViewModel(this, activityRoomMyActivitiesBinding, roomId, id);
    }

    @Override
    public boolean isLight() {
        return true;
    }


}
