/*
 * Routed screen for editing a family's details: injected extras give an update type and a
 * FamilySetting, and getViewModel hands both with the layout binding to FamilyUpdateViewModel. It
 * requests a translucent, light status bar with recolored words.
 */
package com.cynenex.user.ui.family.update;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserActivityFamilyUpdateBinding;
import com.cynenex.vochat.activity.room_new.room.entity.FamilySetting;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/FamilyUpdateActivity")
public class FamilyUpdateActivity extends BaseActivity {
    /**
     * Stays 0 when the intent has no "family_update_type" extra.
     */
    @Autowired(name = "family_update_type")
    public int updateType;
    /**
     * Null when the launching intent carries no such extra, and FamilyUpdateViewModel receives
     * that null as is.
     */
    @Autowired(name = "family_update_info_type")
    public FamilySetting familySetting;

    @Override
    public boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public boolean isLight() {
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

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_family_update;
    }

    @Override
    public IBaseViewModel getViewModel() {
        return new FamilyUpdateViewModel(this, (UserActivityFamilyUpdateBinding) binding,
            updateType, familySetting);
    }

}
