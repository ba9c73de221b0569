/*
 * Shows the password screen routed at /user/SetPasswordActivity. It passes a password type and a
 * SendCodeReqModel from the intent, together with the binding, to SetPasswordViewModel.
 */
package com.cynenex.vochat.activity.user;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivitySetPasswordBinding;
import com.cynenex.vochat.entity.SendCodeReqModel;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/user/SetPasswordActivity")
public class SetPasswordActivity extends BaseActivity {

    @Autowired(name = "set_password_type")
    public int passwordType;

    @Autowired(name = "set_password_request_model")
    public SendCodeReqModel sendCodeReqModel;

    @Override
    public IBaseViewModel getViewModel() {
        try {
            // The model is read again from the same extra; if the read or cast throws, the
            // exception is printed and the field keeps its earlier value.
            sendCodeReqModel = (SendCodeReqModel) getIntent().getSerializableExtra("set_password_request_model");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With no extras the view model gets type 0 and a null model.
        return new SetPasswordViewModel(this, passwordType, sendCodeReqModel, (ActivitySetPasswordBinding) binding);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_password;
    }

    @Override
    public boolean isNeedARouterInject() {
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
    public boolean isNeedChangeStatusBarWordsColor() {
        return true;
    }
}
