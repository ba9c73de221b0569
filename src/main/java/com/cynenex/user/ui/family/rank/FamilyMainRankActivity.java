/*
 * Ranking screen. It receives a main type and a family id from its launch Intent and passes both,
 * with the layout binding, to FamilyMainRankViewModel.
 */
package com.cynenex.user.ui.family.rank;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserActivityFamilyMainRankBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/FamilyMainRankActivity")
public class FamilyMainRankActivity extends BaseActivity {

    @Autowired(name = "family_main_type")
    public int mainType = 0;

    /**
     * Has no initializer, but as a long field it starts at 0. That 0 is what the view model gets
     * when the family_id extra is missing.
     */
    @Autowired(name = "family_id")
    public long familyId ;

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_family_main_rank;
    }

    @Override
    public IBaseViewModel getViewModel() {
        return new FamilyMainRankViewModel((UserActivityFamilyMainRankBinding) binding,
                this, mainType,familyId);
    }

    @Override
    public boolean isNeedARouterInject() {
        return true;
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
