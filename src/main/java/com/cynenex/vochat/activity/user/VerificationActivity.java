/*
 * Shows the verification screen routed at /user/VerificationActivity and passes
 * VerificationCodeData from the intent, with the binding, to VerificationViewModel. It starts
 * ActivityResultHandler's SDK after the base onCreate and forwards every activity result to that
 * handler before the base class sees it.
 */
package com.cynenex.vochat.activity.user;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityVerificationBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

import model.VerificationCodeData;
import sdk.ActivityResultHandler;

@Route(path = "/user/VerificationActivity")
public class VerificationActivity extends BaseActivity {

    @Autowired(name = "user_verification_code_data")
    public VerificationCodeData verificationCodeData;

    @Override
    public IBaseViewModel getViewModel() {
        try {
            // Read again from the same extra; a failing read or cast is printed, and the field
            // keeps the injected value, possibly null.
            verificationCodeData = (VerificationCodeData) getIntent().getSerializableExtra("user_verification_code_data");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new VerificationViewModel(this, (ActivityVerificationBinding) binding, verificationCodeData);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // No request code is checked here, so every result goes to the handler.
        ActivityResultHandler.getInstance().handleOnActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_verification;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Called on every creation, including recreation from saved state.
        ActivityResultHandler.getInstance().initSDK();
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
