/*
 * Verification screen at the /bind/BindOtherVertifyActivity route, built from the injected bind
 * parameter and verify state. It initializes the ActivityResultHandler SDK during creation and
 * forwards every activity result to that handler before the base class.
 */
package com.cynenex.vochat.activity.bind.othervertify;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityOtherVerifyBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

import dc.ActivityResultHandler;

import bind.BindParam;

@Route(path = "/bind/BindOtherVertifyActivity")
public class OtherVerifyActivity extends BaseActivity {


    @Autowired(name = "user_bind_type")
    public BindParam userBindType;

    @Override
    public IBaseViewModel getViewModel() {
        // finish() only schedules the close, so execution continues and the view model is still
        // built with a null userBindType.
        if (userBindType == null) {
            finish();
        }
        return new OtherVerifyViewModel((ActivityOtherVerifyBinding) binding, userBindType, this, otherVerifyState);
    }

    /**
     * Stays 0 when the intent has no user_other_verify_state extra.
     */
    @Autowired(name = "user_other_verify_state")
    public int otherVerifyState;

    @Override
    public int getLayoutId() {
        return R.layout.activity_other_verify;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // The handler sees the result before the base class does, the reverse of
        // BindAccountActivity's order.
        ActivityResultHandler.getInstance().handleOnActivityResult(requestCode, resultCode, data);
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
    public boolean isNeedARouterInject() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after base onCreate returns, so any work the base class does during creation
        // happens before this SDK setup.
        ActivityResultHandler.getInstance().initSDK();
    }
}
