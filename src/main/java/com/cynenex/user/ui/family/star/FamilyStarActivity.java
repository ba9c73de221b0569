/*
 * Routed screen for a family's star ranking: router injection fills familyId and familyType from
 * the intent extras, then getViewModel passes them with the layout binding into
 * FamilyStarRankViewModel. Its flags ask for a translucent, non-light bar with recolored
 * status-bar words.
 */
package com.cynenex.user.ui.family.star;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserActivityFamilyStarRankBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/FamilyStarActivity")
public class FamilyStarActivity extends BaseActivity {

    /**
     * Stays 0 when the intent carries no "family_id"; familyType falls back to 0 the same way.
     */
    @Autowired(name = "family_id")
    public long familyId;
    @Autowired(name = "family_type")
    public int familyType;

    @Override
    public boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public boolean isLight() {
        return false;
    }

    @Override
    public boolean isNeedARouterInject() {
        return true;
    }

    @Override
    public boolean isNeedChangeStatusBarWordsColor() {
        return true;
    }

    /**
     * Passes whatever the fields hold when the base class calls this, so they carry intent values
     * only if injection has already run.
     */
    @Override
    public IBaseViewModel getViewModel() {
        return new FamilyStarRankViewModel((UserActivityFamilyStarRankBinding) binding,
            this, familyId, familyType);
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_family_star_rank;
    }
}
