/*
 * Profile screen opened by ARouter path that gives its view binding to a new UserProfileViewModel;
 * unlike the medal and package bag screens, it reports isLight as true.
 */
package com.cynenex.user.ui.profile;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserActivityProfileBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/UserProfileActivity")
public class UserProfileActivity extends BaseActivity {

    @Override
    public boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // The cast must match the layout getLayoutId returns, or it throws ClassCastException.
        return new UserProfileViewModel(this, (UserActivityProfileBinding) binding);
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_profile;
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
