/*
 * Opens the custom room theme screen at the "/room/theme/custom" route. The route's query string
 * is parsed as a RoomInfo JSON object and handed to CustomThemeViewModel with the layout binding.
 */
package com.cynenex.vochat.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.room.entity.RoomInfo;
import com.cynenex.vochat.activity.vm.CustomThemeViewModel;
import com.cynenex.vochat.databinding.ActivityCustomThemeBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

import com.google.gson.Gson;

@Route(path = "/room/theme/custom")
public class CustomThemeActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_custom_theme;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // Gson returns null for a null query string. A query that is not valid RoomInfo JSON makes
        // fromJson throw.
        RoomInfo roomInfo = new Gson().fromJson(this.query, RoomInfo.class);
        return new CustomThemeViewModel(this, (ActivityCustomThemeBinding) this.binding, roomInfo);
    }

    @Override
    public boolean isNeedTranslucent() {
        return true;
    }
}
