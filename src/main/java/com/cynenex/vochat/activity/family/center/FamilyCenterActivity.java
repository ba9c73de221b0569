/*
 * Opens the family center screen. ARouter injection fills familyId and familyInviteUid from the
 * route's extras. getViewModel logs a visit event and passes both ids, with the binding, to
 * FamilyCenterViewModel, and onDestroy pops the analytics event sources. The visit event's source
 * is the newest entry of the EventFamily stack in EventStackStore, so whatever was pushed onto
 * that stack before this screen opened decides the logged value.
 */
package com.cynenex.vochat.activity.family.center;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityFamilyCenterBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import pairs.KeyValuePair;

import maps.MapUtils;

import analytics.StatisticsTracker;

import eventstack.EventStackStore;

/**
 * 家族中心
 *
 */
@Route(path = "/family/FamilyCenterActivity")
public class FamilyCenterActivity extends BaseActivity {

    @Autowired(name = "family_id")
    public long familyId;

    /**
     * 邀请好友进家族
     */
    @Autowired(name="family_invite_uid")
    public long familyInviteUid =0;


    @Override
    public IBaseViewModel getViewModel() {
        StatisticsTracker.pushEventSource("add_friend","家族中心");
        // 取EventFamily来源栈的栈顶值
        String source;
        try {
            // Any exception here, such as a failed cast of stacks or of an entry, is caught and
            // yields an empty source instead of stopping the screen.
            CopyOnWriteArrayList stack = (CopyOnWriteArrayList) ((ConcurrentHashMap) EventStackStore.stacks).get("EventFamily");
            if (stack != null && stack.size() > 0) {
                // The last list element is the top of the stack: for ["A", "B"] the source is "B".
                source = (String) stack.get(stack.size() - 1);
            } else {
                source = "";
            }
        } catch (Exception e) {
            source = "";
        }
        // TextUtils.isEmpty is true for both null and "", so a missing stack, an empty stack or a
        // null top entry is all logged as 其他.
        String visitSource = TextUtils.isEmpty(source) ? "其他" : source;
        StatisticsTracker.trackEvent("family_center_vist", MapUtils.mapOf(new KeyValuePair<String, String>("family_visit_source", visitSource)));
        return new FamilyCenterViewModel(this, (ActivityFamilyCenterBinding) binding, familyId, familyInviteUid);
    }

    @Override
    public boolean isNeedARouterInject() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_family_center;
    }

    @Override
    public boolean isLight() {
        return false;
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
    public void onDestroy() {
        // Runs before super.onDestroy. It pops add_friend, which getViewModel pushed, and
        // EventFamily, the stack whose top getViewModel read.
        StatisticsTracker.popEventSource("add_friend");
        StatisticsTracker.popEventSource("EventFamily");
        super.onDestroy();
    }
}
