/*
 * Screen reached through the router path for family settings; it asks for a translucent bar with
 * recolored status-bar text, lets the base class inject router extras, and hands its cast layout
 * binding to FamilySettingViewModel, which holds the screen's behavior.
 */
package com.cynenex.user.ui.family.setting;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserActivityFamilySettingBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/FamilySettingActivity")
public class FamilySettingActivity extends BaseActivity {
    @Override
    public boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public boolean isNeedARouterInject() {
        return true;
    }

    @Override
    public boolean isNeedChangeStatusBarWordsColor() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_family_setting;
    }

    @Override
    public IBaseViewModel getViewModel() {
        return new FamilySettingViewModel(this, (UserActivityFamilySettingBinding) binding);
    }

}
