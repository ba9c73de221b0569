/*
 * Routed screen at "/family/FamilyUpdateActivity" that reads an update type and a FamilySetting
 * from its intent and hands both, with its layout binding, to FamilyUpdateViewModel; its window is
 * light and translucent, with a changed status bar text colour.
 */
package com.cynenex.vochat.activity.family.update;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.room.entity.FamilySetting;
import com.cynenex.vochat.databinding.ActivityFamilyUpdateBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/family/FamilyUpdateActivity")
public class FamilyUpdateActivity extends BaseActivity {

    @Autowired(name = "family_update_type")
    public int updateType;

    @Autowired(name = "family_update_info_type")
    public FamilySetting updateInfo;

    @Override
    public IBaseViewModel getViewModel() {
        // Reads updateType and updateInfo when the view model is built, so they must already have
        // been injected by then; updateInfo is null if the intent had no settings.
        return new FamilyUpdateViewModel(this,(ActivityFamilyUpdateBinding) binding,updateType,updateInfo);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_family_update;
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
    public boolean isNeedARouterInject() {
        return true;
    }
}
