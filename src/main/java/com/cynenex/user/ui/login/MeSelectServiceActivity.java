/*
 * Shows a service selection screen with a translucent window and a light status bar. All of its
 * behaviour is left to MeSelectServiceViewModel, which gets the layout binding and this activity.
 */
package com.cynenex.user.ui.login;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityMeSelectServiceBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/MeSelectServiceActivity")
public class MeSelectServiceActivity
        extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_me_select_service;
    }

    @Override
    public boolean isNeedChangeStatusBarWordsColor() {
        return true;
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
    public IBaseViewModel getViewModel() {
        // Unlike the login screens, this view model's constructor takes the binding first and the
        // activity second.
        return new MeSelectServiceViewModel((ActivityMeSelectServiceBinding) binding, this);
    }
}
