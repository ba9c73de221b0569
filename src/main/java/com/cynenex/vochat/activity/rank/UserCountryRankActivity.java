/*
 * Country rank screen at route /main/country/rank. It builds its UserCountryRankViewModel from
 * launch intent extras, asks for a translucent status bar with changed word colors, and records
 * the add_friend analytics event when the view model is built and again on destroy.
 */
package com.cynenex.vochat.activity.rank;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.analytics.AnalyticsReporter;
import com.cynenex.vochat.databinding.ActivityUserRoomRankBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

import java.util.Objects;

@Route(path = "/main/country/rank")
public final class UserCountryRankActivity extends BaseActivity {

    @Override
    public IBaseViewModel getViewModel() {
        AnalyticsReporter.trackEventWithValue("add_friend", "用户榜");
        // Missing extras fall back to type 0 and time 0.
        int rankType = getIntent().getIntExtra("rank.type", 0);
        int rankTime = getIntent().getIntExtra("rank.time", 0);
        String countryName = getIntent().getStringExtra("country_name");
        // A missing country name becomes an empty string, and requireNonNull throws at once if
        // binding is still null.
        UserCountryRankViewModel model = new UserCountryRankViewModel((ActivityUserRoomRankBinding) Objects.requireNonNull(binding), this, rankType, rankTime, countryName != null ? countryName : "");
        return model;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_room_rank;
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
        return false;
    }

    @Override
    public void onDestroy() {
        AnalyticsReporter.trackEvent("add_friend");
        super.onDestroy();
    }
}
