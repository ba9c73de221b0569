/*
 * Room rank screen that builds a UserRoomRankViewModel from intent extras and asks for a
 * translucent status bar with changed word colors. It records the add_friend event when the view
 * model is built and again on destroy.
 */
package com.cynenex.vochat.activity.rank;

import com.cynenex.vochat.R;
import com.cynenex.vochat.analytics.AnalyticsReporter;
import com.cynenex.vochat.databinding.ActivityUserRoomRankBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

public class UserRoomRankActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_room_rank;
    }

    @Override
    public IBaseViewModel getViewModel() {
        AnalyticsReporter.trackEventWithValue("add_friend", "用户榜");
        // Rank type defaults to 1 here, while the country screen defaults to 0, and time defaults
        // to 0.
        int rankType = getIntent().getIntExtra("rank.type", 1);
        int rankTime = getIntent().getIntExtra("rank.time", 0);
        return new UserRoomRankViewModel((ActivityUserRoomRankBinding) binding, this, rankType, rankTime);
    }

    @Override
    public void onDestroy() {
        AnalyticsReporter.trackEvent("add_friend");
        super.onDestroy();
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
}
