/*
 * Member-list screen. ARouter fills its three fields from the launch Intent, and getViewModel
 * passes them, together with the layout binding, to FamilyMemberViewModel.
 */
package com.cynenex.user.ui.family.member;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserActivityFamilyMemberListBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/FamilyMemberActivity")
public class FamilyMemberActivity extends BaseActivity {

    /**
     * Stays 0 if the family_id extra is absent.
     */
    @Autowired(name = "family_id")
    public long familyId = 0;

    @Autowired(name = "family_member_from_group_key")
    public boolean memberFromGroup = false;

    /**
     * Stays null unless the Intent carries a family_group_id_key string, so the view model can
     * receive null here.
     */
    @Autowired(name = "family_group_id_key")
    public String groupId = null;

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_family_member_list;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // The binding cast holds only while getLayoutId returns user_activity_family_member_list.
        return new FamilyMemberViewModel((UserActivityFamilyMemberListBinding) binding,
                this, familyId, groupId, memberFromGroup);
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
