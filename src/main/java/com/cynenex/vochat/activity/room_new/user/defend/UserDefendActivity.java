/*
 * Shows the defend screen routed at /me/user_defend. It parses a uid from the string extra query
 * and passes it with the binding to a UserDefendViewModel.
 */
package com.cynenex.vochat.activity.room_new.user.defend;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityUserDefendBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/me/user_defend")
public class UserDefendActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_defend;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // The uid arrives as text, so "12345" yields 12345L; a missing extra or non-numeric text
        // throws NumberFormatException, which nothing here catches.
        long uid = Long.parseLong(getIntent().getStringExtra("query"));
        return new UserDefendViewModel(this, uid, (ActivityUserDefendBinding) binding);
    }

    @Override
    public boolean isLight() {
        return false;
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
