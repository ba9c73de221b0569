/*
 * An RxJava consumer that submits one fixed room member as the selection to a members-list view
 * model each time a value arrives.
 */
package app.roommembers;

import com.cynenex.vochat.activity.room_new.memberlist.RoomMembersListViewModel;
import com.cynenex.vochat.activity.room_new.room.entity.RoomMemberInfo;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

public final class RoomMemberAddConsumer implements Consumer {

    public final RoomMembersListViewModel viewModel;

    public final RoomMemberInfo roomMemberInfo;

    public RoomMemberAddConsumer(RoomMembersListViewModel viewModel, RoomMemberInfo roomMemberInfo, int type) {
        this.viewModel = viewModel;
        this.roomMemberInfo = roomMemberInfo;
    }

    @Override
    public final void accept(Object obj) {
        RoomMembersListViewModel roomMembersListViewModel = this.viewModel;
        RoomMemberInfo roomMemberInfo = this.roomMemberInfo;
        Integer num = (Integer) obj;
        Intrinsics.checkNotNullParameter(roomMembersListViewModel, "this$0");
        Intrinsics.checkNotNullParameter(roomMemberInfo, "$roomMemberInfo");
        // A new single-element list is built on every emission, so each call submits just this
        // member whatever Integer arrives. A value that is not an Integer throws at the cast
        // first.
        roomMembersListViewModel.submitSelection(CollectionsKt.arrayListOf(new RoomMemberInfo[]{roomMemberInfo}));
    }
}
