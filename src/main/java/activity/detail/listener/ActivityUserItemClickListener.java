/*
 * Handles taps on rows of the activity-detail user list: it looks up the tapped item in the
 * adapter given at construction and, when that item has a nonzero uid, opens that user's center
 * screen.
 */
package activity.detail.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cynenex.vochat.activity.activity.detail.ActivityDetailUserAdapter;
import com.cynenex.vochat.entity.ActivityUserItem;
import com.talverel.common.ExtKt;

import app.util.ScreenHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityUserItemClickListener implements OnItemClickListener {
    public final ActivityDetailUserAdapter adapter;

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter passed to onItemClick is ignored; the item is always read from the adapter
        // captured at construction.
        BaseQuickAdapter baseAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(baseAdapter, "$this_apply");
        Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // getItemOrNull yields null for a position outside the list, so such taps are dropped.
        ActivityUserItem itemOrNull = (ActivityUserItem) baseAdapter.getItemOrNull(position);
        if (itemOrNull != null) {
            Long uid = itemOrNull.uid;
            // A uid of 0 is treated as no user, and the tap does nothing.
            if (uid.longValue() != 0) {
                ScreenHelpers.openUserCenter(uid, 0L, false,
                        ExtKt.initContext(), uid);
            }
        }
    }

    public ActivityUserItemClickListener(ActivityDetailUserAdapter activityDetailUserAdapter) {
        this.adapter = activityDetailUserAdapter;
    }
}
