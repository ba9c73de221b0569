/*
 * Screen under the route "/bind/account/unbind" that takes UnbindData from its Intent and builds
 * an UnBindViewModel from the binding, the activity and that data.
 */
package com.cynenex.vochat.activity.bind.unbind;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.databinding.ActivityUnbindBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

import bind.UnbindData;

@Route(path = "/bind/account/unbind")
public class UnBindActivity extends BaseActivity {

    @SuppressWarnings("all")
    @Autowired(name = "user_bind_unbind_data")
    public UnbindData unbindData;

    @Override
    public boolean isNeedARouterInject() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return 2131493010;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // Unlike the set-password screen, this passes the binding before the activity. unbindData
        // is read when this is called and stays null if injection has not run yet.
        return new UnBindViewModel((ActivityUnbindBinding) binding, this, unbindData);
    }

    @Override
    public boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public boolean isNeedChangeStatusBarWordsColor() {
        return true;
    }


    /**
     * Only forwards to the superclass, so results are handled as BaseActivity handles them.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
