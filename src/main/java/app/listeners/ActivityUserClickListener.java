/*
 * Opens the user center for a tapped row in an activity detail user list, reading the item from
 * the adapter captured at construction.
 */
package app.listeners;

import app.util.ScreenHelpers;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cynenex.vochat.activity.activity.detail.ActivityDetailUserAdapter;
import com.cynenex.vochat.entity.ActivityUserItem;
import com.talverel.common.ExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityUserClickListener implements OnItemClickListener {
    public final ActivityDetailUserAdapter adapter;

    public ActivityUserClickListener(ActivityDetailUserAdapter activityDetailUserAdapter) {
        this.adapter = activityDetailUserAdapter;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int n) {
        BaseQuickAdapter baseQuickAdapter2 = this.adapter;
        Intrinsics.checkNotNullParameter(baseQuickAdapter2, "$this_apply");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // Null for an out-of-range position, in which case the tap is ignored.
        ActivityUserItem activityUserItem = (ActivityUserItem) baseQuickAdapter2.getItemOrNull(n);
        if (activityUserItem != null) {
            // uid is a boxed Long, so a null value throws a NullPointerException when the next
            // line unboxes it.
            Long l = activityUserItem.uid;
            // A uid of 0 opens nothing; any other value is passed as both the first and last
            // argument to openUserCenter.
            if (l.longValue() != 0L) {
                ScreenHelpers.openUserCenter(l, 0L, false, ExtKt.initContext(), l);
            }
        }
    }
}
