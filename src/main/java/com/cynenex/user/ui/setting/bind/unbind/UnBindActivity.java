/*
 * Unbinding screen. It lays out user_activity_unbind and builds UnBindViewModel from the binding,
 * this activity and the injected UnbindData. Unlike the phone/email and other-verify screens, it
 * does not forward activity results to the third-party login manager. Its onActivityResult only
 * calls the base class.
 */
package com.cynenex.user.ui.setting.bind.unbind;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserActivityUnbindBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

import bind.UnbindData;

//解绑
@Route(path = "/userModule/UnBindActivity")
public class UnBindActivity extends BaseActivity {

    /**
     * Null when the Intent lacks user_bind_unbind_data, and getViewModel passes it on unchecked.
     */
    @Autowired(name = "user_bind_unbind_data")
    public UnbindData unbindData;

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_unbind;
    }

    @Override
    public IBaseViewModel getViewModel() {
        return new UnBindViewModel((UserActivityUnbindBinding) binding, this, unbindData);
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
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
}
