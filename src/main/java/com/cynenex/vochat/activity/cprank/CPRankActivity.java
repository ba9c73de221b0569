/*
 * Screen under the route "/me/CPRankActivity" that builds a CPRankViewModel from its binding and
 * itself. It brackets its lifetime with a StatisticsTracker start in onCreate and a matching end
 * in onDestroy, both under the "add_friend" key.
 */
package com.cynenex.vochat.activity.cprank;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.databinding.ActivityRankCpBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

import analytics.StatisticsTracker;

@Route(path = "/me/CPRankActivity")
public class CPRankActivity extends BaseActivity {

    @Override
    public IBaseViewModel getViewModel() {
        return new CPRankViewModel((ActivityRankCpBinding) binding, this);
    }

    @Override
    public int getLayoutId() {
        return 2131492974;
    }

    @Override
    public boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public boolean isLight() {
        return false;
    }

    @Override
    public boolean isNeedChangeStatusBarWordsColor() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts tracking after super.onCreate with the label "CP榜". The trackEnd call in
        // onDestroy must use the same key to close it.
        StatisticsTracker.trackStart("add_friend", "CP榜");
    }

    @Override
    public void onDestroy() {
        StatisticsTracker.trackEnd("add_friend");
        super.onDestroy();
    }
}
