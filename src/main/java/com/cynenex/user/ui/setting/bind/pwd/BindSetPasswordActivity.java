/*
 * Password-setting screen. It lays out user_activity_bind_set_password and hands this activity,
 * the binding and the injected SendCodeReqModel to BindSetPasswordViewMode.
 */
package com.cynenex.user.ui.setting.bind.pwd;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserActivityBindSetPasswordBinding;
import com.cynenex.vochat.entity.SendCodeReqModel;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

//设置密码
@Route(path = "/userModule/BindSetPasswordActivity")
public class BindSetPasswordActivity extends BaseActivity {

    /**
     * Filled through ARouter injection, which isNeedARouterInject requests by returning true. It
     * is null when the caller put no set_password_request_model extra on the Intent.
     */
    @Autowired(name = "set_password_request_model")
    public SendCodeReqModel requestModel;

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_bind_set_password;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // requestModel is passed on without a null check.
        return new BindSetPasswordViewMode(this, ((UserActivityBindSetPasswordBinding) binding), requestModel);
    }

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
}
