/*
 * Gives BaseFragment its layout resource and a RoomFriendsDialogViewModel. The view model is built
 * from the fragment's binding and context.
 */
package com.cynenex.vochat.activity.room_new.dialog.message;

import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.FragmentRoomFriendsDialogBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseFragment;

public class RoomFriendsFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_room_friends_dialog;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // The cast expects the binding class generated for fragment_room_friends_dialog, the
        // layout that getLayoutId returns.
        return new RoomFriendsDialogViewModel((FragmentRoomFriendsDialogBinding) binding, context);
    }
}
