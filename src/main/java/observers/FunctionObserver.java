/*
 * Adapts a Kotlin Function1 to an androidx lifecycle Observer. onChanged checks function with
 * Intrinsics.checkNotNullParameter and then calls it with the changed value. kind only decides
 * which static field is read first: TopicTypeListFragment.defaultTabIndex for 0,
 * MyWornTitleActivity.DEFAULT_CODE otherwise.
 */
package observers;

import androidx.lifecycle.Observer;

import com.cynenex.post.ui.topic.TopicTypeListFragment;
import com.cynenex.user.ui.title.MyWornTitleActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

// Passes every change to the wrapped function; kind selects the variant.
public final class FunctionObserver implements Observer {

    /**
     * Only 0 is told apart; every other value, negative included, takes the default branch.
     */
    public final int kind;
    public final Function1 function;

    public FunctionObserver(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                Function1 function = this.function;
                int tabIndex = TopicTypeListFragment.defaultTabIndex;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // When function is null the check above throws first, so invoke is reached only
                // with a non-null function.
                function.invoke(obj);
                return;
            }
            default: {
                Function1 function = this.function;
                int defaultCode = MyWornTitleActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
        }
    }
}
