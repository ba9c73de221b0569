/*
 * Screen that inflates user_activity_family_create and hands its binding and the activity to
 * FamilyCreateViewModel; it reads no launch extras.
 */
package com.cynenex.user.ui.family.create;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserActivityFamilyCreateBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/FamilyCreateActivity")
public class FamilyCreateActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_family_create;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // The cast relies on getLayoutId returning the layout whose data binding class is
        // UserActivityFamilyCreateBinding. Changing one without the other fails here at runtime.
        return new FamilyCreateViewModel((UserActivityFamilyCreateBinding) binding, this);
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
