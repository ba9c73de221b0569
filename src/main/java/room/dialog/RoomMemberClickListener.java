/*
 * Turns a tap on a room member row into a request to open that user's profile. It copies the
 * member's uid, nobility and group powers into an OpenUserProfileModel. It then pushes 0 into the
 * view model's count subject, if one is set, and sends the model as a
 * room_open_user_profile_message event from the adapter. Any throwable raised inside is passed
 * through rethrow unchanged.
 */
package room.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cynenex.vochat.activity.room_new.dialog.roominfo.fragment.RoomDataMemberDialogViewModel;
import com.cynenex.vochat.activity.room_new.member.RoomMembersAdapter;
import com.cynenex.vochat.activity.room_new.room.entity.OpenUserProfileModel;
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo;
import com.talverel.common.ExtKt;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class RoomMemberClickListener implements OnItemClickListener {
    public final RoomMembersAdapter membersAdapter;
    public final RoomDataMemberDialogViewModel viewModel;

    public RoomMemberClickListener(RoomMembersAdapter roomMembersAdapter, RoomDataMemberDialogViewModel roomDataMemberDialogViewModel) {
        this.membersAdapter = roomMembersAdapter;
        this.viewModel = roomDataMemberDialogViewModel;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Nothing is handled in the catch. The try only lets any throwable, checked or not, leave
        // a method that declares none.
        try {
            RoomMembersAdapter roomMembersAdapter = this.membersAdapter;
            RoomDataMemberDialogViewModel roomDataMemberDialogViewModel = this.viewModel;
            Intrinsics.checkNotNullParameter(roomMembersAdapter, "$this_apply");
            Intrinsics.checkNotNullParameter(roomDataMemberDialogViewModel, "this$0");
            Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
            Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
            // A tap outside the adapter's data yields null and does nothing.
            UserInfo userInfo = roomMembersAdapter.getItemOrNull(i);
            if (userInfo != null) {
                OpenUserProfileModel openUserProfileModel = new OpenUserProfileModel(userInfo.uid);
                openUserProfileModel.setNobility(userInfo.nobility);
                openUserProfileModel.setGroupPower(userInfo.groupPower);
                openUserProfileModel.setGroupSubPower(userInfo.groupSubPower);
                // The 0 is pushed only when countSubject exists, and it goes out before the
                // profile event is sent.
                Consumer<Integer> consumer = roomDataMemberDialogViewModel.countSubject;
                if (consumer != null) {
                    consumer.accept(Integer.valueOf(0));
                }
                ExtKt.sendMessageEvent(roomMembersAdapter, "room_open_user_profile_message", openUserProfileModel);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so no throws clause is needed and
        // the original throwable keeps its own type. The method never returns; its
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
