/*
 * Handles the keyboard action key in the friends search field. On search it clears the field's
 * focus and hides the soft keyboard, and it reports every other action as unhandled.
 */
package app.ui.adapter;

import android.view.KeyEvent;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.cynenex.vochat.databinding.FragmentOptionFriendsV3Binding;

public final class OptionFriendsEditorActionListener implements TextView.OnEditorActionListener {
    public final FragmentOptionFriendsV3Binding binding;

    public OptionFriendsEditorActionListener(FragmentOptionFriendsV3Binding fragmentOptionFriendsV3Binding) {
        this.binding = fragmentOptionFriendsV3Binding;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        FragmentOptionFriendsV3Binding fragmentOptionFriendsV3Binding = this.binding;
        boolean handled;
        // 3 is the IME search action
        if (actionId == 3) {
            // If OptionFriendsFocusListener watches this field, dropping focus here also hides its
            // cancel text.
            fragmentOptionFriendsV3Binding.searchEditText.clearFocus();
            KeyboardUtils.hideSoftInput(fragmentOptionFriendsV3Binding.searchEditText);
            handled = true;
        } else {
            // Returning false lets the platform apply its default handling for other actions.
            handled = false;
        }
        return handled;
    }
}
