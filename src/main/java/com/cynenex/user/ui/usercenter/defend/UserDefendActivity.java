/*
 * Opens the screen at the router path "/userModule/UserDefendActivity". It reads a target user id
 * from the intent and passes it, with the base class's binding, to a UserDefendViewModel. The
 * remaining overrides return fixed display flags to the base activity.
 */
package com.cynenex.user.ui.usercenter.defend;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserActivityDefendBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

/**
 * @Description 守护页面
 */
@Route(path = "/userModule/UserDefendActivity")
public class UserDefendActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_defend;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // The "query" extra must hold a decimal number, for example "10086" gives 10086L. A
        // missing extra (null) or a non-numeric string makes Long.parseLong throw
        // NumberFormatException, so the view model is never built.
        long targetUid = Long.parseLong(getIntent().getStringExtra("query"));
        
        // The cast assumes binding was created from user_activity_defend; any other binding type
        // throws ClassCastException here.
        return new UserDefendViewModel(this, targetUid, (UserActivityDefendBinding) binding);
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
    public boolean isLight() {
        return false;
    }

}
