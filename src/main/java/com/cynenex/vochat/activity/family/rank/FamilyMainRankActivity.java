/*
 * Hosts the family main ranking screen. The routed familyMainType and familyId, together with the
 * activity_family_main_rank binding, are passed to FamilyMainRankViewModel.
 */
package com.cynenex.vochat.activity.family.rank;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityFamilyMainRankBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

/**
 * 家族主榜
 *
 */
@Route(path = "/family/FamilyMainRankActivity")
public class FamilyMainRankActivity extends BaseActivity {

    /**
     * Passed to the view model as its type argument, and 0 when the family_main_type extra is
     * absent.
     */
    @Autowired(name = "family_main_type")
    public  int familyMainType;

    @Autowired(name = "family_id")
    public long familyId;

    @Override
    public IBaseViewModel getViewModel() {
        // Type comes before id here, while FamilyStarActivity passes id before type to its own
        // view model.
        return new FamilyMainRankViewModel((ActivityFamilyMainRankBinding) binding,this,familyMainType,familyId);
    }

    @Override
    public boolean isNeedARouterInject() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_family_main_rank;
    }

    /**
     * Returns false, like FamilyCenterActivity and FamilyStarActivity, while the create, member
     * and quit screens return true.
     */
    @Override
    public boolean isLight() {
        return false;
    }

    @Override
    public boolean isNeedChangeStatusBarWordsColor() {
        return true;
    }

    @Override
    public boolean isNeedTranslucent() {
        return true;
    }
}
