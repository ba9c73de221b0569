/*
 * Routed account-binding screen that inflates its layout and builds BindAccountViewModel from
 * itself and the binding. After the base class handles an activity result, the result is forwarded
 * to the ThirdPartLoginManager singleton, so results of flows started from this screen reach that
 * manager. bindView only defers to the base class. The status bar flags request changed word color
 * and translucency.
 */
package com.cynenex.user.ui.setting.bind.account;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserActivityMeAccountBinding;
import com.cynenex.vochat.activity.user.third.ThirdPartLoginManager;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(
        path = "/userModule/BindAccountActivity"
)
public class BindAccountActivity extends BaseActivity {

    @Override
    public void bindView() {
        super.bindView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_me_account;
    }

    @Override
    public IBaseViewModel getViewModel() {
        return new BindAccountViewModel(
                this, (UserActivityMeAccountBinding) binding);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs after super so the base activity's own result handling happens first.
        ThirdPartLoginManager.getInstance().handleOnActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean isNeedChangeStatusBarWordsColor() {
        return true;
    }

    @Override
    public boolean isNeedTranslucent() {
        return true;
    }
}
