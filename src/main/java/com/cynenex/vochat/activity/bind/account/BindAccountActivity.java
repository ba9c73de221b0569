/*
 * Account binding screen at /bind/BindAccountActivity that inflates activity_me_account and builds
 * BindAccountViewModel with the activity first and the binding second; activity results also go
 * through the shared ActivityResultHandler, so whatever that handler has registered receives them.
 */
package com.cynenex.vochat.activity.bind.account;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityMeAccountBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

import dc.ActivityResultHandler;

@Route(path = "/bind/BindAccountActivity")
public class BindAccountActivity extends BaseActivity {
    @Override
    public void bindView() {
        super.bindView();
    }

    @Override
    public IBaseViewModel getViewModel() {
        return new BindAccountViewModel(this, (ActivityMeAccountBinding) binding);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs after the base handling and passes every request code and result, including a null
        // data intent, to the handler singleton.
        ActivityResultHandler.getInstance().handleOnActivityResult(requestCode, resultCode, data);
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
    public int getLayoutId() {
        return R.layout.activity_me_account;
    }

}
