/*
 * Shows the personal medal screen routed at /me/personal/user_medals, inflating
 * activity_user_personal_medal and passing this activity with its binding to a
 * UserPersonalMedalViewModel; unlike the user_medals screen it reads no intent data.
 */
package com.cynenex.vochat.activity.room_new.medal.personal;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityUserPersonalMedalBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/me/personal/user_medals")
public class UserPersonalMedalActivity extends BaseActivity {


    @Override
    public int getLayoutId() {
        return R.layout.activity_user_personal_medal;
    }

    @Override
    public IBaseViewModel getViewModel() {
        return new UserPersonalMedalViewModel(this, (ActivityUserPersonalMedalBinding) binding);
    }

    /**
     * isLight is false here, while the other two style flags return true.
     */
    @Override
    public boolean isLight() {
        return false;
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
