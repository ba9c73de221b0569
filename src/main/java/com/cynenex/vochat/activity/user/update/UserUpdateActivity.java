/*
 * A screen at /user/UserUpdateActivity that takes an updateType int through route injection. It
 * builds UserUpdateViewModel from that int and the activity_user_update binding.
 */
package com.cynenex.vochat.activity.user.update;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityUserUpdateBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/user/UserUpdateActivity")
public class UserUpdateActivity extends BaseActivity {
    @Override
    public IBaseViewModel getViewModel() {
        // updateType goes to the view model unchecked. When the caller sends no user_update_type,
        // it arrives as 0.
        return new UserUpdateViewModel(this, ((ActivityUserUpdateBinding) binding), updateType);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_update;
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

    /**
     * The annotation name must equal the key the injector reads, or the extra is ignored.
     */
    @Autowired(name = "user_update_type")
    public int updateType;
}
