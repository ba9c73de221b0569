/*
 * Handles a tap on a room member row by asking the room to open that member's profile. The row's
 * UserInfo is copied into an OpenUserProfileModel. The activity held by the view model is finished
 * if it is still alive. The model is then posted as a message event under the key
 * room_open_user_profile_message.
 */
package app.room.members;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cynenex.vochat.activity.room_new.member.RoomMembersAdapter;
import com.cynenex.vochat.activity.room_new.member.RoomMembersViewModel;
import com.cynenex.vochat.activity.room_new.room.entity.OpenUserProfileModel;
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo;
import com.talverel.common.ExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class RoomMembersItemClickListener implements OnItemClickListener {
    public final RoomMembersAdapter adapter;
    public final RoomMembersViewModel viewModel;

    public RoomMembersItemClickListener(RoomMembersAdapter roomMembersAdapter, RoomMembersViewModel roomMembersViewModel) {
        this.adapter = roomMembersAdapter;
        this.viewModel = roomMembersViewModel;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        RoomMembersAdapter roomMembersAdapter = this.adapter;
        RoomMembersViewModel roomMembersViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(roomMembersAdapter, "$this_apply");
        Intrinsics.checkNotNullParameter(roomMembersViewModel, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // getItemOrNull yields null for a position outside the adapter's data, and then the tap
        // does nothing at all.
        UserInfo userInfo = roomMembersAdapter.getItemOrNull(position);
        if (userInfo != null) {
            // Only uid, nobility, group power and group sub-power are carried over; other UserInfo
            // fields do not reach the event.
            OpenUserProfileModel openUserProfileModel = new OpenUserProfileModel(userInfo.uid);
            openUserProfileModel.setNobility(userInfo.nobility);
            openUserProfileModel.setGroupPower(userInfo.groupPower);
            openUserProfileModel.setGroupSubPower(userInfo.groupSubPower);
            // The activity is finished before the event is sent; finish only schedules the close,
            // so the event still goes out, and an activity that is not alive is left alone.
            Activity activity = roomMembersViewModel.getActivity();
            if (ActivityUtils.isActivityAlive(activity) && (activity instanceof Activity)) {
                activity.finish();
            }
            // Posted with the adapter as the sender, whether or not an activity was finished.
            ExtKt.sendMessageEvent(roomMembersAdapter, "room_open_user_profile_message", openUserProfileModel);
        }
    }
}
