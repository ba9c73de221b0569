/*
 * Hosts OtherVerifyViewModel on the user_activity_other_verify layout, passing it the binding, the
 * injected bindType, this activity and otherVerifyState. It initialises the third-party login SDK
 * in onCreate. Every activity result is handed to the same manager before the base class sees it.
 */
package com.cynenex.user.ui.setting.bind.othervertify;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserActivityOtherVerifyBinding;
import com.cynenex.vochat.activity.user.third.ThirdPartLoginManager;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

import bind.BindParam;

@Route(path = "/userModule/BindOtherVerifyActivity")
public class OtherVerifyActivity extends BaseActivity {

    //类型
    @Autowired(name = "user_bind_type")
    public BindParam bindType;

    /**
     * Stays 0 when the launching Intent has no user_other_verify_state extra, because injection
     * reads the extra with the current value as fallback.
     */
    @Autowired(name = "user_other_verify_state")
    public int otherVerifyState = 0;

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_other_verify;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // finish only asks the activity to close and does not return. Execution continues, so the
        // view model below is still built even when bindType is null.
        if (bindType == null) {
            finish();
        }
        return new OtherVerifyViewModel((UserActivityOtherVerifyBinding) binding, bindType, this, otherVerifyState);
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
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SDK is initialised after the base onCreate, on every creation of this activity,
        // including recreation.
        ThirdPartLoginManager.getInstance().initSDK();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The login manager receives the result before the base class does.
        ThirdPartLoginManager.getInstance().handleOnActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }
}
