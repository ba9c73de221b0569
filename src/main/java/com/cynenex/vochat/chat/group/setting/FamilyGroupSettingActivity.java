/*
 * Hosts the family group settings screen. Routed extras supply the family id, the group id and the
 * from-group flag, and all of them go with the data binding to FamilyGroupSettingViewModel.
 * Results from screens started with request codes 100, 101 and 102 come back through
 * onActivityResult. It either reloads the group info or copies an edited text into the cached
 * group info and its view.
 */
package com.cynenex.vochat.chat.group.setting;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.room.entity.FamilyGroupInfo;
import com.cynenex.vochat.databinding.ActivityGroupSettingBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

import java.util.Objects;

@Route(path = "/family/group/setting/FamilyGroupSettingActivity")
public final class FamilyGroupSettingActivity extends BaseActivity {
    @Autowired(name = "family_id")
    public long familyId;
    /**
     * Stays empty rather than null when the extra is absent.
     */
    @Autowired(name = "family_group_id_key")
    public String groupId = "";
    @Autowired(name = "family_member_from_group_key")
    public boolean memberFromGroup;

    @Override
    public boolean isNeedARouterInject() {
        return true;
    }

    @Override
    public boolean isNeedTranslucent() {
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
    public int getLayoutId() {
        return R.layout.activity_group_setting;
    }

    @Override
    public IBaseViewModel getViewModel() {
        ActivityGroupSettingBinding activityGroupSettingBinding = (ActivityGroupSettingBinding) binding;
        return new FamilyGroupSettingViewModel(activityGroupSettingBinding, this, groupId, familyId, memberFromGroup);
    }

    @Override
    public void onActivityResult(
            final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FamilyGroupSettingViewModel familyGroupSettingViewModel =
                (FamilyGroupSettingViewModel) this.viewModel;
        // Throws NullPointerException if no view model has been created yet, before any result is
        // handled.
        Objects.requireNonNull(familyGroupSettingViewModel);
        // Any result code other than RESULT_OK leaves the screen unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                familyGroupSettingViewModel.loadGroupInfo(1);
            }
            // For 101 and 102 the new text is read from the update_result_key extra; if that extra
            // is missing, null is stored and shown. For example, a 102 result with a new welcome
            // text sets that text on the cached group info, when one exists, and always on
            // welcomeMembersView.
            if (requestCode == 101 && data != null) {
                String notice = data.getStringExtra("update_result_key");
                FamilyGroupInfo groupInfo = familyGroupSettingViewModel.getGroupInfo();
                if (groupInfo != null) {
                    groupInfo.setNotice(notice);
                }
                familyGroupSettingViewModel.bindAnnouncement(notice);
            }
            if (requestCode == 102 && data != null) {
                String welcomeMsg = data.getStringExtra("update_result_key");
                FamilyGroupInfo groupInfo = familyGroupSettingViewModel.getGroupInfo();
                if (groupInfo != null) {
                    groupInfo.setWelcomeMsg(welcomeMsg);
                }
                familyGroupSettingViewModel.getBinding().welcomeMembersView.setDescriptionText(welcomeMsg);
            }
        }
    }
}
