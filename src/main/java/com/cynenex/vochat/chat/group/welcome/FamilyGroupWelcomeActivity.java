/*
 * Shows the family group welcome-message screen. The routed group info is handed, with the data
 * binding, to FamilyGroupWelcomeViewModel. Back presses pass through after a check that the view
 * model exists.
 */
package com.cynenex.vochat.chat.group.welcome;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.room.entity.FamilyGroupInfo;
import com.cynenex.vochat.databinding.ActivityGroupWelcomeBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

import java.util.Objects;

@Route(path = "/family/group/setting/FamilyGroupWelcomeActivity")
public final class FamilyGroupWelcomeActivity extends BaseActivity {
    @Autowired(name = "family_group_info_key")
    public FamilyGroupInfo groupInfo;

    /**
     * Opts in to ARouter injection so groupInfo is filled from the extra named
     * family_group_info_key; without injection it reaches the view model as null.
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
        return R.layout.activity_group_welcome;
    }

    @Override
    public IBaseViewModel getViewModel() {
        ActivityGroupWelcomeBinding activityGroupWelcomeBinding = (ActivityGroupWelcomeBinding) binding;
        final FamilyGroupWelcomeViewModel familyGroupWelcomeViewModel =
                new FamilyGroupWelcomeViewModel(activityGroupWelcomeBinding, this, groupInfo);
        return familyGroupWelcomeViewModel;
    }

    @Override
    public void onBackPressed() {
        FamilyGroupWelcomeViewModel familyGroupWelcomeViewModel =
                (FamilyGroupWelcomeViewModel) this.viewModel;
        // Throws NullPointerException when no view model was set. Otherwise the back press always
        // gets default handling, with no confirm step like the notice screen's.
        Objects.requireNonNull(familyGroupWelcomeViewModel);
        super.onBackPressed();
    }
}
