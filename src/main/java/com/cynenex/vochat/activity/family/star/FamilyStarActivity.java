/*
 * Hosts the family star ranking screen. ARouter injection fills familyId and familyType from the
 * route, and getViewModel passes them, id first, to FamilyStarRankViewModel with the
 * activity_family_star_rank binding.
 */
package com.cynenex.vochat.activity.family.star;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityFamilyStarRankBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/family/FamilyStarActivity")
public class FamilyStarActivity extends BaseActivity {
    @Autowired(name = "family_id")
    public long familyId;

    @Autowired(name = "family_type")
    public int familyType;

    @Override
    public IBaseViewModel getViewModel() {
        // Both values are read here, so they must already be injected, or the view model receives
        // 0 for each.
        return new FamilyStarRankViewModel((ActivityFamilyStarRankBinding) binding,this,familyId,familyType);
    }

    @Override
    public boolean isNeedARouterInject() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_family_star_rank;
    }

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
