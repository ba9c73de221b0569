/*
 * Opens a user profile when a row of the room's top-five list is clicked. It reads the
 * Top5UserInfo at the clicked position from its own adapter field, then copies the uid, nobility
 * and both group powers into an OpenUserProfileModel. The model is posted as a
 * "room_open_user_profile_message" event.
 */
package com.cynenex.vochat.activity.room_new.room.viewmodels;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cynenex.vochat.activity.room_new.room.adapter.RoomTop5Adapter;
import com.cynenex.vochat.activity.room_new.room.entity.OpenUserProfileModel;
import com.cynenex.vochat.activity.room_new.room.entity.Top5UserInfo;
import com.talverel.common.ExtKt;

public final class Top5ItemClickListener implements OnItemClickListener {
    public final RoomTop5Adapter adapter;

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Uses the adapter given at construction, not the adapter passed to this method.
        RoomTop5Adapter this_ = this.adapter;
        // getItemOrNull turns an out-of-range position into a no-op.
        Top5UserInfo item = this_.getItemOrNull(position);
        if (item != null) {
            OpenUserProfileModel model = new OpenUserProfileModel(item.uid);
            model.setNobility(item.nobility);
            model.setGroupPower(item.groupPower);
            model.setGroupSubPower(item.groupSubPower);
            ExtKt.sendMessageEvent(this_, "room_open_user_profile_message", model);
        }
    }

    public Top5ItemClickListener(RoomTop5Adapter adapter) {
        this.adapter = adapter;
    }
}
