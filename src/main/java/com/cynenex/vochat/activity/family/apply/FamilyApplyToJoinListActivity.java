/*
 * Screen under the route "/family/FamilyApplyToJoinListActivity" that passes the injected family
 * id, with its binding and itself, to a new FamilyApplyToJoinListViewModel.
 */
package com.cynenex.vochat.activity.family.apply;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.databinding.ActivityFamilyApplyToJoinListBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/family/FamilyApplyToJoinListActivity")
public class FamilyApplyToJoinListActivity extends BaseActivity {

    @Autowired(name = "family_id")
    public long familyId;

    @Override
    public IBaseViewModel getViewModel() {
        // familyId is read when this runs. It is 0, the field's default, if injection has not
        // happened yet or the extra was absent, and that 0 is passed on as the id.
        return new FamilyApplyToJoinListViewModel((ActivityFamilyApplyToJoinListBinding) binding, this, familyId);
    }

    @Override
    public int getLayoutId() {
        return 2131492926;
    }

    @Override
    public boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public boolean isLight() {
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
}
