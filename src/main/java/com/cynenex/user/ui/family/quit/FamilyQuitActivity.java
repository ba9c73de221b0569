/*
 * Screen for user_activity_family_quit. It takes a family id from the launch Intent and hands it,
 * with the layout binding and the activity, to FamilyQuitViewModel.
 */
package com.cynenex.user.ui.family.quit;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserActivityFamilyQuitBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/FamilyQuitActivity")
public class FamilyQuitActivity extends BaseActivity {

    /**
     * Left at 0 when no family_id extra arrives, and that 0 is what the view model receives.
     */
    @Autowired(name = "family_id")
    public long familyId = 0;

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_family_quit;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // The cast holds only while getLayoutId returns the matching user_activity_family_quit
        // layout.
        return new FamilyQuitViewModel((UserActivityFamilyQuitBinding) binding,
                this, familyId);
    }

    @Override
    public boolean isNeedARouterInject() {
        return true;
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

}
