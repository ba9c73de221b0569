/*
 * A fragment that holds a selected position, a list of UserMedia, a mode number and a callback,
 * and passes all four unchanged to a UserMediaDialogFragmentViewModel together with its binding
 * and context.
 */
package com.cynenex.vochat.activity.room_new.dialog.mediaperson;

import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.FragmentUserMediaDialogBinding;
import com.cynenex.vochat.entity.UserMedia;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseFragment;

import java.util.List;

import io.reactivex.functions.Consumer;

public class UserMediaDialogFragment extends BaseFragment {

    public int mediaMode;
    public Consumer<UserMedia> mediaCallback;
    public List<UserMedia> mediaList;
    public int selectedIndex;

    /**
     * With this constructor every field keeps its default, 0 or null, and getViewModel passes
     * those defaults on as they are.
     */
    public UserMediaDialogFragment() {
    }

    public UserMediaDialogFragment( int selectedIndex,List<UserMedia> mediaList,int mediaMode, Consumer<UserMedia> callback) {
        this.selectedIndex = selectedIndex;
        this.mediaList = mediaList;
        this.mediaMode = mediaMode;
        this.mediaCallback = callback;
    }

    @Override
    public IBaseViewModel getViewModel() {
        FragmentUserMediaDialogBinding binding = (FragmentUserMediaDialogBinding) this.binding;
        return new UserMediaDialogFragmentViewModel(binding, context, selectedIndex, mediaList, mediaMode, mediaCallback);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_media_dialog;
    }
}
