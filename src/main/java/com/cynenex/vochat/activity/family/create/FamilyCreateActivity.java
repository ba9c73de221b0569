/*
 * Hosts the create-family screen by inflating activity_family_create and building a
 * FamilyCreateViewModel from the cast binding and this activity. It declares no Autowired fields
 * and does not override isNeedARouterInject.
 */
package com.cynenex.vochat.activity.family.create;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityFamilyCreateBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

/**
 * 创建家族
 *
 */
@Route(path = "/family/FamilyCreateActivity")
public class FamilyCreateActivity extends BaseActivity {

    @Override
    public IBaseViewModel getViewModel() {
        // The cast holds only while getLayoutId returns activity_family_create, whose data-binding
        // class is ActivityFamilyCreateBinding.
        return new FamilyCreateViewModel((ActivityFamilyCreateBinding) binding,this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_family_create;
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
