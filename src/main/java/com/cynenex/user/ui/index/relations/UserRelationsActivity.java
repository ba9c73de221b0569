/*
 * Routed screen for a user relations list. Its type is filled from the "user_relations_type" extra
 * by the autowired injector, since isNeedARouterInject returns true, and is then handed to
 * UserRelationsViewModel with the binding.
 */
package com.cynenex.user.ui.index.relations;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserActivityRelationsBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/UserRelationsActivity")
public class UserRelationsActivity extends BaseActivity {
    @Autowired(name = "user_relations_type")
    public int relationsType;

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_relations;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // relationsType must already be injected when this runs; otherwise the view model receives
        // 0.
        return new UserRelationsViewModel(this, (UserActivityRelationsBinding) binding, relationsType);
    }

    @Override
    public boolean isNeedARouterInject() {
        return true;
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
    public void onDestroy() {
        super.onDestroy();
    }
}
