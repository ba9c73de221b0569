/*
 * Shows the search field's cancel text while the watched view has focus and hides it otherwise,
 * logging the focus state and the text's width.
 */
package app.ui.adapter;

import android.view.View;

import com.cynenex.vochat.databinding.FragmentOptionFriendsV3Binding;

import logging.Logger2;
import util.CastUtils;

public final class OptionFriendsFocusListener implements View.OnFocusChangeListener {
    public final FragmentOptionFriendsV3Binding binding;

    public OptionFriendsFocusListener(FragmentOptionFriendsV3Binding fragmentOptionFriendsV3Binding) {
        this.binding = fragmentOptionFriendsV3Binding;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        FragmentOptionFriendsV3Binding fragmentOptionFriendsV3Binding = this.binding;
        Logger2.d(CastUtils.concat("hasFocus:", z));
        View textView = fragmentOptionFriendsV3Binding.cancelText;
        // 8 is View.GONE, so the hidden cancel text takes no layout space, and 0 is View.VISIBLE.
        int i = 8;
        if (z) {
            i = 0;
        }
        textView.setVisibility(i);
        // The width comes from the last layout pass, not from the visibility just set, because
        // layout runs later.
        Logger2.d(String.valueOf(fragmentOptionFriendsV3Binding.cancelText.getWidth()));
    }
}
