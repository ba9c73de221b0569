/*
 * Item-click handler for a room list that joins the tapped group's room and records the entry in
 * analytics.
 */
package com.cynenex.user.ui.family.center;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.adapter.viewmodel.OptionRecommendItemAdapter;
import com.cynenex.vochat.activity.room_new.JoinRoomUtils;
import com.cynenex.vochat.analytics.AnalyticsReporter;
import com.cynenex.vochat.entity.GroupInfo;

/**
 * Joins the room of the tapped item in the family center room list.
 */
public final class FamilyRoomClickListener implements OnItemClickListener {
    public final OptionRecommendItemAdapter recommendAdapter;
    public FamilyRoomClickListener(OptionRecommendItemAdapter recommendAdapter) {
        this.recommendAdapter = recommendAdapter;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Looks the item up in the adapter given to the constructor, not the one passed in here.
        // getItemOrNull yields null for a position outside the data, and in that case nothing is
        // tracked or joined.
        GroupInfo groupInfo = this.recommendAdapter.getItemOrNull(position);
        if (groupInfo != null) {
            AnalyticsReporter.trackEventWithValue("room_chat_enter", "家族中心");
            JoinRoomUtils.INSTANCE.joinRoom(groupInfo.getGid(), null);
        }
    }
}
