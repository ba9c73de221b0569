/*
 * List screen, reached by its route path, that shows matched users through MatchedUserAdapter,
 * with its view model supplied by getViewModelClass and list handling left to the base recycler
 * activity. initView sets the title and gives the divider and root layout the same colour
 * resource. initEvent attaches a shared click handler to the adapter. Creating and destroying the
 * screen each send an add_friend analytics event.
 */
package com.cynenex.vochat.activity.room_new.match;

import android.os.Bundle;

import app.listener.SharedItemClickListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.vochat.R;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.room.entity.MatchedUserInfo;
import com.cynenex.vochat.analytics.AnalyticsReporter;
import com.talverel.common.base.app.list.BaseCommonRecyclerActivity;

@Route(path = "/room/MatchedUserActivity")
public final class MatchedUserActivity
        extends BaseCommonRecyclerActivity<MatchedUserViewModel, MatchedUserInfo> {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void initEvent() {
        // super runs first so the base setup is in place before the adapter is fetched; if
        // getMAdapter returns null, rows get no click handler.
        super.initEvent();
        BaseQuickAdapter<MatchedUserInfo, BaseViewHolder> baseQuickAdapter = getMAdapter();
        if (baseQuickAdapter != null) {
            baseQuickAdapter.setOnItemClickListener(SharedItemClickListener.matchedUserClick);
        }
    }

    @Override
    public BaseQuickAdapter<MatchedUserInfo, BaseViewHolder> getAdapter() {
        return new MatchedUserAdapter();
    }

    @Override
    public void initView() {
        super.initView();
        String string = getString(R.string.matched_user_title);
        setPageTitle(string);
        // The alias only makes the base-class binding accessor explicit; both views are painted
        // from the same colour resource.
        BaseCommonRecyclerActivity<MatchedUserViewModel, MatchedUserInfo> baseCommonRecyclerActivity = this;
        baseCommonRecyclerActivity.getMViewContentBinding().vDivider.setBackgroundColor(getResources().getColor(R.color.c_FFFFFFFF));
        baseCommonRecyclerActivity.getMViewContentBinding().rootLayout.setBackgroundColor(getResources().getColor(R.color.c_FFFFFFFF));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // On creation the event carries a text value naming this entry point; on destruction the
        // bare event is sent.
        AnalyticsReporter.trackEventWithValue("add_friend","最近玩过的人");
    }

    @Override
    public void onDestroy() {
        AnalyticsReporter.trackEvent("add_friend");
        super.onDestroy();
    }

    @Override
    public Class<MatchedUserViewModel> getViewModelClass() {
        return MatchedUserViewModel.class;
    }
}
