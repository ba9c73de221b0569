/*
 * Shows one tab of the media picker dialog. The fragment stores a tab type, the media list, a
 * selected index and a click consumer. It hands all of them, together with its binding and
 * context, to a new UserMediaDialogFragmentViewModel.
 */
package com.cynenex.user.ui.medal.dialog;

import com.cynenex.user.R;
import com.cynenex.user.databinding.UserFragmentMedalDialogBinding;
import com.cynenex.vochat.entity.UserMedia;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseFragment;

import java.util.List;

import io.reactivex.functions.Consumer;

public class UserMediaDialogFragment extends BaseFragment<UserFragmentMedalDialogBinding, IBaseViewModel> {
    public int source;
    public List<UserMedia> mediaList;
    public Consumer<UserMedia> itemConsumer;
    public int tabIndex;

    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_medal_dialog;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // A new view model is built on each call; after the no-argument constructor the list and
        // consumer are null and both ints are 0.
        return new UserMediaDialogFragmentViewModel(binding, context, tabIndex, mediaList, source, itemConsumer);
    }

    public UserMediaDialogFragment() {
    }

    /**
     * type becomes tabIndex and selectedIndex becomes source.
     */
    public UserMediaDialogFragment(int type, List<UserMedia> userMediaList, int selectedIndex, Consumer<UserMedia> consumer) {
        this.tabIndex = type;
        this.mediaList = userMediaList;
        this.source = selectedIndex;
        this.itemConsumer = consumer;
    }

}
