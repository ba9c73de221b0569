/*
 * Family center screen. Its getViewModel first reports a visit along with where the visit came
 * from. It then builds a FamilyCenterViewModel from the layout binding and the family and inviter
 * ids taken from the launch Intent. onDestroy reports its two tracked events before the base
 * teardown runs.
 */
package com.cynenex.user.ui.family.center;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserActivityFamilyCenterBinding;
import com.cynenex.vochat.analytics.AnalyticsReporter;
import com.cynenex.vochat.analytics.event.EventFamily;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

import kotlin.Pair;
import kotlin.collections.MapsKt;

@Route(path = "/userModule/FamilyCenterActivity")
public class FamilyCenterActivity extends BaseActivity {

    @Autowired(name = "family_id")
    public long familyId = 0;

    /**
     * 邀请人UID
     */
    @Autowired(name = "family_invite_uid")
    public long familyInviteUid = 0;

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_family_center;
    }

    @Override
    public IBaseViewModel getViewModel() {
        AnalyticsReporter.trackEventWithValue("add_friend","家族中心");

        // Reads the last recorded value on the EventFamily stack. A null or empty result is
        // replaced with a fixed fallback label, so the visit-source parameter sent below is never
        // empty.
        String lastStackValue = new EventFamily().getLastStackValue(EventFamily.class.getSimpleName());
        if (TextUtils.isEmpty(lastStackValue)){
            lastStackValue = "其他";
        }

        AnalyticsReporter.reportEventWithParams("family_center_vist", MapsKt.mapOf(
                new Pair<>("family_visit_source",lastStackValue)
        ));

        // The cast holds only while getLayoutId returns user_activity_family_center, whose data
        // binding class this is. Both ids are passed as they stand, which is 0 unless an Intent
        // extra set them.
        return new FamilyCenterViewModel(this, (UserActivityFamilyCenterBinding) binding, familyId,familyInviteUid);
    }

    @Override
    public void onDestroy() {
        AnalyticsReporter.trackEvent("add_friend");
        AnalyticsReporter.trackEvent("EventFamily");

        super.onDestroy();
    }

    @Override
    public boolean isNeedARouterInject() {
        return true;
    }

    @Override
    public boolean isLight() {
        return false;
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
