/*
 * Shows the notice screen for a family group. The group info arrives as a routed extra and is
 * handed, with the data binding, to FamilyGroupNoticeViewModel. The view model then decides
 * whether the back key may leave the screen.
 */
package com.cynenex.vochat.chat.group.notice;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.room.entity.FamilyGroupInfo;
import com.cynenex.vochat.databinding.ActivityGroupNoticeBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/family/group/setting/FamilyGroupNoticeActivity")
public final class FamilyGroupNoticeActivity extends BaseActivity {
    @Autowired(name = "family_group_info_key")
    public FamilyGroupInfo groupInfo;

    /**
     * Opts in to ARouter injection so groupInfo is filled from the extra named
     * family_group_info_key before getViewModel passes it on.
     */
    @Override
    public boolean isNeedARouterInject() {
        return true;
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

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_notice;
    }

    @Override
    public IBaseViewModel getViewModel() {
        ActivityGroupNoticeBinding activityGroupNoticeBinding = (ActivityGroupNoticeBinding) binding;
        final FamilyGroupNoticeViewModel familyGroupNoticeViewModel =
                new FamilyGroupNoticeViewModel(activityGroupNoticeBinding, this, groupInfo);
        return familyGroupNoticeViewModel;
    }

    @Override
    public void onBackPressed() {
        FamilyGroupNoticeViewModel familyGroupNoticeViewModel =
                (FamilyGroupNoticeViewModel) this.viewModel;
        // When confirmQuitEdit returns true, the back press is consumed and the screen stays open.
        // Only false lets the default handling finish the activity.
        if (!familyGroupNoticeViewModel.confirmQuitEdit()) {
            super.onBackPressed();
        }
    }
}
