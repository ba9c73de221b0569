/*
 * Registers a screen at /user/UserProfileActivity that inflates activity_user_profile and gives
 * its binding to a UserProfileViewModel. It takes no route parameters and does not override
 * isNeedARouterInject.
 */
package com.cynenex.vochat.activity.user.profile;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityUserProfileBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/user/UserProfileActivity")
public class UserProfileActivity extends BaseActivity {
    @Override
    public IBaseViewModel getViewModel() {
        // The cast relies on the binding having come from the layout returned by getLayoutId.
        return new UserProfileViewModel(this, ((ActivityUserProfileBinding) binding));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_profile;
    }

    @Override
    public boolean isLight() {
        return true;
    }

    @Override
    public boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public boolean isNeedChangeStatusBarWordsColor() {
        return true;
    }
}
