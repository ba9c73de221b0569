/*
 * Hosts the family settings screen, building FamilySettingViewModel from this activity and the
 * activity_family_setting binding, context first, which is the reverse of the create screen's
 * order. It declares no Autowired fields and does not override isLight, so that value comes from
 * BaseActivity.
 */
package com.cynenex.vochat.activity.family.setting;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityFamilySettingBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/family/FamilySettingActivity")
public class FamilySettingActivity extends BaseActivity {

    @Override
    public IBaseViewModel getViewModel() {
        return new FamilySettingViewModel(this,(ActivityFamilySettingBinding) binding);
    }

    @Override
    public boolean isNeedARouterInject() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_family_setting;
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
