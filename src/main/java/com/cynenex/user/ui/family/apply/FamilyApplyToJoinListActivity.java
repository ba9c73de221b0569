/*
 * A routed screen that lists requests to join one family. Its family id is injected from the
 * launch intent and then passed, with the binding, to FamilyApplyToJoinListViewModel. The
 * remaining overrides turn on a translucent window with light status bar styling.
 */
package com.cynenex.user.ui.family.apply;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserActivityFamilyApplyToJoinListBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/FamilyApplyToJoinListActivity")
public class FamilyApplyToJoinListActivity extends BaseActivity {

    /**
     * Key must match the "family_id" extra that callers put on the route.
     */
    @Autowired(name = "family_id")
    public long familyId;

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_family_apply_to_join_list;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // Relies on injection having already run; if it has not, the view model receives 0 as the
        // family id.
        return new FamilyApplyToJoinListViewModel((UserActivityFamilyApplyToJoinListBinding) binding, this, familyId);
    }

    @Override
    public boolean isNeedARouterInject() {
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
    public boolean isLight() {
        return true;
    }
}
