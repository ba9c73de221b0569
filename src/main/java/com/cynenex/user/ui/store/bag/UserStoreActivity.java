/*
 * Store bag screen routed at /userModule/UserPropBagActivity. It inflates the bag layout and gives
 * its binding and a starting page index to UserStoreViewModel. The index arrives through ARouter
 * injection, which isNeedARouterInject switches on.
 */
package com.cynenex.user.ui.store.bag;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserActivityStoreBagBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/UserPropBagActivity")
public class UserStoreActivity extends BaseActivity {

    /**
     * Filled from the intent extra of the same name, and may hold any int, including out-of-range
     * ones.
     */
    @Autowired(name = "store_page_index")
    public int storePageIndex;


    @Override
    public int getLayoutId() {
        return R.layout.user_activity_store_bag;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // Only 0 through 7 reach the view model, and anything else falls back to page 0; for
        // example, 9 or -1 becomes 0.
        if (storePageIndex < 0 || storePageIndex > 7)
            storePageIndex = 0;
        return new UserStoreViewModel(this, (UserActivityStoreBagBinding) binding, storePageIndex);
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
    public boolean isNeedChangeStatusBarWordsColor() {
        return true;
    }
}
