/*
 * Shows a family's member list. ARouter injection fills three routed fields, and getViewModel
 * passes them with the activity_family_member_list binding to FamilyMemberViewModel. The values
 * must be injected before getViewModel runs, or the view model gets the defaults 0, null and
 * false.
 */
package com.cynenex.vochat.activity.family.member;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityFamilyMemberListBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

/**
 * 封装的家族成员信息
 *
 */
@Route(path = "/family/FamilyMemberActivity")
public class FamilyMemberActivity extends BaseActivity {

    @Autowired(name = "family_id")
    public long familyId;

    /**
     * Null when the family_group_id_key extra is missing, and getViewModel passes it on without a
     * check.
     */
    @Autowired(name = "family_group_id_key")
    public String familyGroupId;

    /**
     * False when the family_member_from_group_key extra is absent, because getBooleanExtra falls
     * back to the field's own default.
     */
    @Autowired(name = "family_member_from_group_key")
    public boolean familyMemberFromGroup;


    @Override
    public IBaseViewModel getViewModel() {
        return new FamilyMemberViewModel((ActivityFamilyMemberListBinding) binding,this,familyId,familyGroupId,familyMemberFromGroup);
    }

    @Override
    public boolean isNeedARouterInject() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_family_member_list;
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
