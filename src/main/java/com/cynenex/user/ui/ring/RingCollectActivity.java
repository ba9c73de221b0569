/*
 * Activity that builds a RingCollectViewModel for a user id taken from the launching intent.
 * ARouter injection fills userId from the "user_center_user_id" extra. getViewModel then hands it
 * to the view model along with this activity and its binding, so injection has to run before
 * getViewModel.
 */
package com.cynenex.user.ui.ring;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserActivityRingCollectBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/RingCollectActivity")
public final class RingCollectActivity extends BaseActivity {

    @Autowired(name = "user_center_user_id")
    public long userId;

    @Override
    public boolean isNeedChangeStatusBarWordsColor() {
        return true;
    }

    @Override
    public boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public boolean isNeedARouterInject() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_ring_collect;
    }

    @Override
    public IBaseViewModel getViewModel() {
        return new RingCollectViewModel(this, userId, (UserActivityRingCollectBinding) binding);
    }
}
