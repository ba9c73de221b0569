/*
 * Routed waiting screen that passes seven intent-driven flags and forbid details to its view
 * model. It initializes the third-party login SDK on creation and forwards activity results to
 * that login manager.
 */
package com.cynenex.user.ui.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserActivityWaitBinding;
import com.cynenex.vochat.activity.user.third.ThirdPartLoginManager;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/WaitActivity")
public class WaitActivity extends BaseActivity {

    @Autowired(name = "login_param_need_check_version")
    public boolean needCheckVersion;

    @Autowired(name = "login_param_from_login_invalid")
    public boolean fromLoginInvalid;

    @Autowired(name = "login_param_with_forbids")
    public boolean withForbids;

    /**
     * forbidId is a long, while type and code are ints; the injector reads each with the matching
     * extra getter, so an extra of another type falls back to the field's current value.
     */
    @Autowired(name = "login_param_with_forbid_id")
    public long forbidId;

    @Autowired(name = "login_param_with_forbid_type")
    public int forbidType;

    @Autowired(name = "login_param_with_forbid_code")
    public int forbidCode;

    @Autowired(name = "login_param_with_forbid_message")
    public String forbidMessage;

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_wait;
    }

    @Override
    public IBaseViewModel getViewModel() {

        // Nothing is reread from the intent here, so the view model gets only what the fields held
        // before this call; the defaults are false, 0 and null.
        return new WaitViewModel(this,
                (UserActivityWaitBinding) binding,
                needCheckVersion,
                fromLoginInvalid,
                withForbids,
                forbidId,
                forbidType,
                forbidCode,
                forbidMessage);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs on every creation, including recreation after a configuration change.
        ThirdPartLoginManager.getInstance().initSDK();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Results reach the login manager before the base class handles them.
        ThirdPartLoginManager.getInstance().handleOnActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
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
