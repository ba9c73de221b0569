/*
 * Screen registered under the route path "/bind/set/password" that carries a SendCodeReqModel from
 * its Intent into a BindSetPasswordViewMode, which it builds with the activity and its binding.
 */
package com.cynenex.vochat.activity.bind.pwd;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.databinding.ActivityBindSetPasswordBinding;
import com.cynenex.vochat.entity.SendCodeReqModel;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/bind/set/password")
public class BindSetPasswordActivity extends BaseActivity {

    @SuppressWarnings("all")
    @Autowired(name = "set_password_request_model")
    public SendCodeReqModel sendCodeRequestModel;

    @Override
    public boolean isNeedARouterInject() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return 2131492907;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // sendCodeRequestModel is read when this is called, so the view model gets null unless
        // injection ran first. The cast throws ClassCastException if binding holds another type.
        return new BindSetPasswordViewMode(this, (ActivityBindSetPasswordBinding) binding, sendCodeRequestModel);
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
