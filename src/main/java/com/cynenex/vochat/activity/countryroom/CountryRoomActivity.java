/*
 * Router-registered screen for a country room: it reads an optional CountryInfo extra, hands it
 * with the data binding to CountryRoomViewModel, and returns true for all three window flags the
 * base activity asks about (translucency, status-bar word color and light).
 */
package com.cynenex.vochat.activity.countryroom;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.room.entity.CountryInfo;
import com.cynenex.vochat.databinding.ActivityCountryRoomBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/main/country")
public class CountryRoomActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_country_room;
    }

    @Override
    public IBaseViewModel getViewModel() {
        CountryInfo countryInfo = null;
        // Without the extra, the view model is built with a null country.
        if (getIntent().hasExtra("country_room_info")) {
            countryInfo = getIntent().getParcelableExtra("country_room_info");
        }
        return new CountryRoomViewModel((ActivityCountryRoomBinding) binding, countryInfo, this);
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
}
