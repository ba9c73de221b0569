/*
 * Verification step for binding a phone number or email. It lays out
 * user_activity_bind_phone_vertify and builds BindPhoneEmailVertifyViewModel from this activity,
 * the binding and the injected verificationCodeData. Activity results go to the base class first
 * and then to the third-party login manager.
 */
package com.cynenex.user.ui.setting.bind.vertify;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserActivityBindPhoneVertifyBinding;
import com.cynenex.vochat.activity.user.third.ThirdPartLoginManager;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

import bind.BindParam;

//绑定手机或者邮箱的验证
@Route(path = "/userModule/BindPhoneVerifyActivity")
public class BindPhoneEmailVertifyActivity extends BaseActivity {

    //请求数据
    @Autowired(name = "user_bind_verification_code_data")
    public BindParam verificationCodeData;

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_bind_phone_vertify;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // verificationCodeData is handed over unchecked and is null if the launching Intent had no
        // such extra.
        return new BindPhoneEmailVertifyViewModel(this, ((UserActivityBindPhoneVertifyBinding) binding), verificationCodeData);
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Here the base class handles the result before the login manager. This is the reverse of
        // the order used in BindPhoneEmailActivity and OtherVerifyActivity.
        super.onActivityResult(requestCode, resultCode, data);
        ThirdPartLoginManager.getInstance().handleOnActivityResult(requestCode, resultCode, data);
    }
}
