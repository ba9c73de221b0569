/*
 * Handles taps on the guest list of an activity detail screen. It reads the tapped guest from the
 * adapter captured at construction, not from the one passed to the callback. Then it either opens
 * that guest's user center or, when the guest's uid and duid are both -1, sets the view model's
 * shareType to 1 and opens the group-share friends picker.
 */
package app.listeners;

import app.util.ScreenHelpers;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cynenex.vochat.AppExtKt;
import com.cynenex.vochat.activity.activity.detail.ActivityDetailGuestAdapter;
import com.cynenex.vochat.activity.activity.detail.ActivityDetailViewModel;
import com.cynenex.vochat.entity.ActivitiesGuestBean;
import com.talverel.common.ExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityGuestClickListener implements OnItemClickListener {
    public final ActivityDetailViewModel viewModel;
    public final ActivityDetailGuestAdapter adapter;

    public ActivityGuestClickListener(ActivityDetailGuestAdapter activityDetailGuestAdapter, ActivityDetailViewModel activityDetailViewModel) {
        this.adapter = activityDetailGuestAdapter;
        this.viewModel = activityDetailViewModel;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int n) {
        BaseQuickAdapter baseQuickAdapter2 = this.adapter;
        ActivityDetailViewModel activityDetailViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(baseQuickAdapter2, "$this_apply");
        Intrinsics.checkNotNullParameter(activityDetailViewModel, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // getItemOrNull gives null for an out-of-range position, so a stale index is ignored.
        ActivitiesGuestBean activitiesGuestBean = (ActivitiesGuestBean)baseQuickAdapter2.getItemOrNull(n);
        if (activitiesGuestBean != null) {
            long l = activitiesGuestBean.uid;
            // Only a guest with uid and duid both -1 takes the share branch; if just one of them
            // is -1, the profile branch runs.
            if (l != -1L || activitiesGuestBean.duid != -1L) {
                Long uid = l;
                // A uid of 0 is skipped, so the tap does nothing for such a guest.
                if (uid.longValue() != 0L) {
                    // The same uid is passed as both the first and the last argument, with 0L and
                    // false between them.
                    ScreenHelpers.openUserCenter(uid, 0L, false, ExtKt.initContext(), uid);
                }
            } else {
                // shareType becomes 1 on the view model before the picker opens.
                activityDetailViewModel.shareType = 1;
                AppExtKt.openGroupShareFriends(false, Integer.MAX_VALUE, 101, false, true, false, com.cynenex.vochat.R.string.address_list, 0, "", 5);
            }
        }
    }
}
