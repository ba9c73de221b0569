/*
 * Routed screen showing a family member's card: injection sets targetId and userId from the
 * intent, and getViewModel passes them with the binding to FamilyUserCardViewModel. It overrides
 * no status-bar flags, so those come from the base class.
 */
package com.cynenex.user.ui.family.user;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserActivityFamilyUserCardBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/FamilyUserCardActivity")
public final class FamilyUserCardActivity extends BaseActivity {
    /**
     * Starts as an empty string so the view model still gets a non-null value when no "targetId"
     * extra arrives.
     */
    @Autowired(name = "targetId")
    public String targetId = "";
    @Autowired(name = "user_center_user_id")
    public long userId;

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_family_user_card;
    }

    @Override
    public boolean isNeedARouterInject() {
        return true;
    }

    @Override
    public IBaseViewModel getViewModel() {
        return new FamilyUserCardViewModel(this, targetId, userId,
            (UserActivityFamilyUserCardBinding) binding);
    }
}
