/*
 * Hosts the quit-family screen with layout activity_family_quit. It gives FamilyQuitViewModel the
 * cast binding, this activity and the routed familyId.
 */
package com.cynenex.vochat.activity.family.quit;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityFamilyQuitBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/family/FamilyQuitActivity")
public class FamilyQuitActivity extends BaseActivity {

    /**
     * Filled from the family_id extra during ARouter injection, and stays 0 if the route carries
     * no id.
     */
    @Autowired(name = "family_id")
    public long familyId;

    @Override
    public IBaseViewModel getViewModel() {
        // familyId is a primitive long, so the view model keeps the value read at this call, and
        // later changes to the field do not reach it.
        return new FamilyQuitViewModel((ActivityFamilyQuitBinding) binding,this,familyId);
    }

    @Override
    public boolean isNeedARouterInject() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_family_quit;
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
    public boolean isNeedTranslucent() {
        return true;
    }
}
