/*
 * Focus listener for the topic search field. It shows the search cancel button while the field has
 * focus. When focus leaves, it closes the soft keyboard if it is open. Both references are
 * captured at construction, so one instance serves one binding and one activity.
 */
package app.listeners;

import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.cynenex.post.databinding.PostActivityChooseTopicBinding;
import com.cynenex.post.ui.topic.choose.ChooseTopicActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ChooseTopicFocusListener implements View.OnFocusChangeListener {
    public final PostActivityChooseTopicBinding binding;

    public final ChooseTopicActivity activity;

    public ChooseTopicFocusListener(PostActivityChooseTopicBinding postActivityChooseTopicBinding, ChooseTopicActivity chooseTopicActivity) {
        this.binding = postActivityChooseTopicBinding;
        this.activity = chooseTopicActivity;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        PostActivityChooseTopicBinding postActivityChooseTopicBinding = this.binding;
        ChooseTopicActivity chooseTopicActivity = this.activity;
        int defaultIndex = ChooseTopicActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(postActivityChooseTopicBinding, "$this_apply");
        Intrinsics.checkNotNullParameter(chooseTopicActivity, "this$0");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        // The cancel button takes no layout space while the field is unfocused.
        postActivityChooseTopicBinding.tvActivityChooseTopicSearchCancel.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
        // Hide the soft keyboard once focus is lost
        if (hasFocus || !KeyboardUtils.isSoftInputVisible(chooseTopicActivity)) {
            // Gaining focus, or losing it while the keyboard is already hidden, stops here. Only a
            // focus loss with the keyboard showing reaches hideSoftInput, so this listener never
            // closes the keyboard while the field is focused.
            return;
        }
        KeyboardUtils.hideSoftInput(chooseTopicActivity);
    }
}
