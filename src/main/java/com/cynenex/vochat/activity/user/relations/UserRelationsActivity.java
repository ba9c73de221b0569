/*
 * A screen at /user/UserRelationsActivity that opts into route injection for a single int,
 * relationsType. It then passes that int unchanged, together with the layout binding, to
 * UserRelationsViewModel.
 */
package com.cynenex.vochat.activity.user.relations;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityUserRelationsBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/user/UserRelationsActivity")
public class UserRelationsActivity extends BaseActivity {
    @Override
    public IBaseViewModel getViewModel() {
        // Unlike the store screens there is no bounds check, so whatever int arrives goes straight
        // to the view model, including 0 when the extra is absent.
        return new UserRelationsViewModel(this, ((ActivityUserRelationsBinding) binding), relationsType);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_relations;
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
        // Adds nothing beyond the base teardown.
        super.onDestroy();
    }

    @Override
    public boolean isNeedARouterInject() {
        return true;
    }

    /**
     * The annotation name must match the key the injector reads.
     */
    @Autowired(name = "user_relations_type")
    public int relationsType;
}
