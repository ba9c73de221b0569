/*
 * Handles the search field's keyboard action. On the search action it pushes the view model's
 * current search text into its search subject, hides the soft keyboard and reports a search_click
 * event. The return value tells the text view whether the action was consumed.
 */
package app.search.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.cynenex.vochat.activity.search.SearchViewModelV3;
import com.cynenex.vochat.databinding.ActivitySearchV3Binding;
import com.cynenex.vochat.util.EventReporter;

import kotlin.jvm.internal.Intrinsics;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final ActivitySearchV3Binding binding;
    public final SearchViewModelV3 viewModel;

    public SearchEditorActionListener(SearchViewModelV3 searchViewModelV3, ActivitySearchV3Binding activitySearchV3Binding) {
        this.viewModel = searchViewModelV3;
        this.binding = activitySearchV3Binding;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        SearchViewModelV3 searchViewModelV3 = this.viewModel;
        ActivitySearchV3Binding activitySearchV3Binding = this.binding;
        // These checks throw before any work is done if the captured view model or binding is
        // null.
        Intrinsics.checkNotNullParameter(searchViewModelV3, "this$0");
        Intrinsics.checkNotNullParameter(activitySearchV3Binding, "$this_apply");
        boolean z = true;
        // 3 is EditorInfo.IME_ACTION_SEARCH. Any other action id returns false, so the text view
        // applies its default handling.
        if (i == 3) {
            searchViewModelV3.searchSubject.onNext(searchViewModelV3.searchText);
            KeyboardUtils.hideSoftInput(activitySearchV3Binding.searchInput);
            EventReporter.reportEvent("search_click");
        } else {
            z = false;
        }
        return z;
    }
}
