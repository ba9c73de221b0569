/*
 * Update screen reached by ARouter path; its update type comes from the route and is passed
 * unchanged, with the binding, to UserUpdateViewModel.
 */
package com.cynenex.user.ui.profile;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserActivityUpdateBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/UserUpdateActivity")
public class UserUpdateActivity extends BaseActivity {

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
        return R.layout.user_activity_update;
    }

    /**
     * Set from the user_update_type extra by UserUpdateActivity$$ARouter$$Autowired; unlike
     * NobleRecordActivity's index, no range check is made here.
     */
    @Autowired(name = "user_update_type")
    public int updateType;

    @Override
    public IBaseViewModel getViewModel() {
        return new UserUpdateViewModel(this, (UserActivityUpdateBinding) binding, updateType);
    }

    @Override
    public boolean isLight() {
        return true;
    }

    @Override
    public boolean isNeedChangeStatusBarWordsColor() {
        return true;
    }
}
