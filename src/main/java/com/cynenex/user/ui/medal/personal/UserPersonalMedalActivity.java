/*
 * Personal medal screen opened by ARouter path, which hands its view binding to a new
 * UserPersonalMedalViewModel and answers the base activity's display questions: translucent, not
 * light, status bar text color changed.
 */
package com.cynenex.user.ui.medal.personal;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserActivityUserPersonalMedalBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/personal/user_medals")
public class UserPersonalMedalActivity extends BaseActivity {

    @Override
    public boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // The cast throws ClassCastException unless binding matches the layout getLayoutId names.
        return new UserPersonalMedalViewModel(this, (UserActivityUserPersonalMedalBinding) binding);
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_user_personal_medal;
    }

    @Override
    public boolean isLight() {
        return false;
    }

    @Override
    public boolean isNeedChangeStatusBarWordsColor() {
        return true;
    }
}
