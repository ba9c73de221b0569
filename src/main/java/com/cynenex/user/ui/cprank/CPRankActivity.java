/*
 * Activity for the CP rank screen, reached through the shown ARouter path, that gives its layout,
 * view model and status-bar choices to BaseActivity by overriding hooks. Page tracking starts in
 * onCreate and ends in onDestroy under the same page key, so the two calls must stay paired.
 */
package com.cynenex.user.ui.cprank;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserActivityRankCpBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

import tracking.PageTracker;

/**
 * CP 榜页面
 */

@Route(path = "/userModule/CPRankActivity")
public class CPRankActivity extends BaseActivity {

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    PageTracker.startPage("add_friend", "CP榜");
  }

  @Override
  public void onDestroy() {
    PageTracker.endPage("add_friend");
    super.onDestroy();
  }

  @Override
  public int getLayoutId() {
    return R.layout.user_activity_rank_cp;
  }

  @Override
  public IBaseViewModel getViewModel() {
    // The cast to UserActivityRankCpBinding depends on binding having been created from the layout
    // returned by getLayoutId.
    return new CPRankViewModel((UserActivityRankCpBinding) binding, this);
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
