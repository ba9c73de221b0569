/*
 * A store screen at /user/UserStoreActivity that reads a page index from the route, keeps it
 * within 0 to 4 and passes it with the binding to UserStoreViewModel. It does not override
 * isLight, so that setting comes from the base class.
 */
package com.cynenex.vochat.activity.user.store.user;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityUserStoreBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/user/UserStoreActivity")
public class UserStoreActivity extends BaseActivity {
    @Override
    public IBaseViewModel getViewModel() {
        // Five indices, 0 through 4, are accepted. For example, 5 or -1 becomes 0, and that value
        // is written back to the field before the view model is built.
        if ((storePageIndex < 0 || storePageIndex > 4)) {
            storePageIndex = 0;
        }
        return new UserStoreViewModel(this, ((ActivityUserStoreBinding) binding), storePageIndex);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_store;
    }

    @Override
    public boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public boolean isNeedChangeStatusBarWordsColor() {
        return true;
    }

    @Autowired(name = "store_page_index")
    public int storePageIndex;

    @Override
    public boolean isNeedARouterInject() {
        return true;
    }
}
