/*
 * Shows a family's group activity feed as a full screen. The activity reads a family id from its
 * launch intent and hosts a RoomDataActivityDialogFragment for that id in its layout container.
 * The screen's view model is built on the data binding for activity_activities, and the route path
 * lets ARouter open it.
 */
package com.cynenex.vochat.chat.group.activities;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.dialog.roominfo.fragment.RoomDataActivityDialogFragment;
import com.cynenex.vochat.databinding.ActivityActivitiesBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

/**
 * @Description 群组动态
 */
@Route(path = "/room/ActivitiesActivity")
public final class ActivitiesActivity extends BaseActivity {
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
        return R.layout.activity_activities;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // ActivityActivitiesBinding is the class generated for activity_activities, so this cast
        // holds only while getLayoutId returns that same layout.
        ActivityActivitiesBinding activityActivitiesBinding =
                (ActivityActivitiesBinding) binding;
        return new ActivitiesViewModel(activityActivitiesBinding, this);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing extra yields 0, and that 0 is passed on to the fragment as the family id.
        long familyId = getIntent().getLongExtra("family_id", 0L);

        final FragmentManager supportFragmentManager = getSupportFragmentManager();
        final FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        final int containerViewId = R.id.family_group_activities_container_ll;
        final RoomDataActivityDialogFragment roomDataActivityDialogFragment = new RoomDataActivityDialogFragment(familyId);
        // replace, unlike add, first removes whatever fragments the container already holds, so a
        // fragment restored on recreation is swapped out rather than stacked under the new one.
        fragmentTransaction.replace(containerViewId, roomDataActivityDialogFragment);
        fragmentTransaction.commit();
    }
}
