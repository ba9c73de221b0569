/*
 * Routed screen that shows the set-password layout and builds its view model from the password
 * type and the request model passed in the intent.
 */
package com.cynenex.user.ui.login;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserActivitySetPasswordBinding;
import com.cynenex.vochat.entity.SendCodeReqModel;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/SetPasswordActivity")
public class SetPasswordActivity extends BaseActivity {

    @Autowired(name = "set_password_type")
    public int passwordType;

    @Autowired(name = "set_password_request_model")
    public SendCodeReqModel setPasswordRequestModel;

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_set_password;
    }

    @Override
    public IBaseViewModel getViewModel() {
        try {
            // Reads the request model again straight from the intent; if the read or cast throws,
            // the trace is printed and the earlier value, possibly null, is kept.
            setPasswordRequestModel = (SendCodeReqModel) getIntent().getSerializableExtra("set_password_request_model");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // passwordType is not reread here, so it holds whatever was set before this call, 0 by
        // default.
        return new SetPasswordViewModel(this, passwordType,
                setPasswordRequestModel,
                (UserActivitySetPasswordBinding) binding
        );
    }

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
    public boolean isLight() {
        return true;
    }
}
