/*
 * Hosts the service-selection screen at "/me/select_service", supplying its layout, the light and
 * translucent status-bar flags, and a MeSelectServiceViewModel built from the binding.
 */
package com.cynenex.vochat.me.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityMeSelectServiceBinding;
import com.cynenex.vochat.me.vm.MeSelectServiceViewModel;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/me/select_service")
public class MeSelectServiceActivity extends BaseActivity {

    @Override
    public IBaseViewModel getViewModel() {
        // Nothing is cached here: every call builds a fresh view model, unlike the feedback
        // screen, so callers cannot expect the same instance twice.
        return new MeSelectServiceViewModel((ActivityMeSelectServiceBinding)binding, this);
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

    @Override
    public int getLayoutId() {
        return R.layout.activity_me_select_service;
    }
}
