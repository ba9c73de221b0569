/*
 * Routed verification screen that hands the verification parameter from its intent to its view
 * model. It initializes the third-party login SDK on creation and routes activity results to the
 * same login manager.
 */
package com.cynenex.user.ui.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserActivityVerificationBinding;
import com.cynenex.vochat.activity.user.VerificationParam;
import com.cynenex.vochat.activity.user.third.ThirdPartLoginManager;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/VerificationActivity")
public class VerificationActivity extends BaseActivity {

    @Autowired(name = "user_verification_code_data")
    public VerificationParam verificationParam;

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_verification;
    }

    @Override
    public IBaseViewModel getViewModel() {
        try {
            // Reads the parameter straight from the intent: a failing read or cast is printed and
            // the previous value is kept, and a missing extra gives null.
            verificationParam = (VerificationParam) getIntent().getSerializableExtra("user_verification_code_data");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return new VerificationViewModel(this,
                (UserActivityVerificationBinding) binding,
                verificationParam);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs on every creation, including recreation after a configuration change.
        ThirdPartLoginManager.getInstance().initSDK();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The login manager sees every result, whatever the request code, before the base class
        // does.
        ThirdPartLoginManager.getInstance().handleOnActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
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
    public boolean isLight() {
        return true;
    }
}
