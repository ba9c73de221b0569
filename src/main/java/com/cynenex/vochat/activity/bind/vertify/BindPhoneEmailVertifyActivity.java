/*
 * Builds a BindPhoneEmailVertifyViewModel from the activity, its binding and the injected
 * BindParam. Every activity result goes first to the superclass and then to the shared
 * ActivityResultHandler instance.
 */
package com.cynenex.vochat.activity.bind.vertify;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.databinding.ActivityBindPhoneVertifyBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

import sociallogin.ActivityResultHandler;

import bind.BindParam;

/**
 * This screen is found by route path, and its BindParam arrives under the extra key
 * user_bind_verification_code_data.
 */
@Route(path = "/bind/BindPhoneVertifyActivity")
public class BindPhoneEmailVertifyActivity extends BaseActivity {

    @Autowired(name = "user_bind_verification_code_data")
    @SuppressWarnings("all")
    public BindParam verificationCodeData;

    @Override
    public boolean isNeedARouterInject() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return 2131492906;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // verificationCodeData is read when this is called, so it is null unless injection has
        // already filled it. The cast fails with ClassCastException for any other binding type.
        return new BindPhoneEmailVertifyViewModel(this, (ActivityBindPhoneVertifyBinding) binding, verificationCodeData);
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // This runs after super, so the base class sees the result first. The request code is not
        // filtered here, so the handler receives every result this activity gets.
        ActivityResultHandler.getInstance().handleOnActivityResult(requestCode, resultCode, data);

    }
}
