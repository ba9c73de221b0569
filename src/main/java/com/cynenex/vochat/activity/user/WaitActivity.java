/*
 * A routed screen at /user/WaitActivity that asks for ARouter injection so the seven login_param_*
 * extras fill its public fields, then hands all of them with the layout binding to WaitViewModel.
 * It also sets up the shared ActivityResultHandler in onCreate and forwards every activity result
 * to it before the base class sees the result. getViewModel reads the fields as they stand, so it
 * gets the routed values only if injection has already run.
 */
package com.cynenex.vochat.activity.user;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityWaitBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;
import sdk.ActivityResultHandler;

@Route(path = "/user/WaitActivity")
public class WaitActivity extends BaseActivity {
    @Override
    public IBaseViewModel getViewModel() {
        // Passes the fields in a fixed order that must match the WaitViewModel constructor. Any
        // extra the caller left out reaches the view model as the Java default (false, 0, or null
        // for forbidMessage).
        return new WaitViewModel(this, ((ActivityWaitBinding) binding),
                needCheckVersion, fromLoginInvalid,
                withForbids, forbidId,
                forbidType, forbidCode,
                forbidMessage);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wait;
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

    @Override
    public boolean isNeedARouterInject() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The shared handler receives the result first, and only then does the base class handle
        // it.
        ActivityResultHandler.getInstance().handleOnActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Each key here must equal the string the injector reads. If only one side is renamed, that
     * extra is silently ignored.
     */
    @Autowired(name = "login_param_need_check_version")
    public boolean needCheckVersion;

    @Autowired(name = "login_param_from_login_invalid")
    public boolean fromLoginInvalid;

    @Autowired(name = "login_param_with_forbids")
    public boolean withForbids;

    @Autowired(name = "login_param_with_forbid_id")
    public long forbidId;

    @Autowired(name = "login_param_with_forbid_type")
    public int forbidType;

    @Autowired(name = "login_param_with_forbid_code")
    public int forbidCode;

    @Autowired(name = "login_param_with_forbid_message")
    public String forbidMessage;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initializes the same handler that onActivityResult forwards to, after the base onCreate
        // has run.
        ActivityResultHandler.getInstance().initSDK();
    }

}
