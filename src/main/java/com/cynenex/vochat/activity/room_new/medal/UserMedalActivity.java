/*
 * Shows the medal screen routed at /me/user_medals. It takes a page index from the intent, clamps
 * it to 0 or 1, and passes it with the binding to a UserMedalViewModel.
 */
package com.cynenex.vochat.activity.room_new.medal;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityUserMedalBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/me/user_medals")
public class UserMedalActivity extends BaseActivity {

    /**
     * 页面下标，只取 0 或 1，其他值按 0 处理
     */
    @Autowired(name = "page_index")
    public int pageIndex;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_medal;
    }

    @Override
    public boolean isNeedARouterInject() {
        return true;
    }

    /**
     * pageIndex is read here, so it must already have been filled from the intent by this point.
     */
    @Override
    public IBaseViewModel getViewModel() {
        // Out-of-range values fall back to the first page: 2 and -1 both become 0, while 0 and 1
        // pass through unchanged.
        if (pageIndex < 0 || pageIndex > 1) {
            pageIndex = 0;
        }
        return new UserMedalViewModel(this, (ActivityUserMedalBinding) binding, pageIndex);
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
