/*
 * Runnable that shows a cover item's image through the view model and marks the first cover entry
 * as selected.
 */
package app.ui.action;

import com.cynenex.vochat.activity.activity.create.CreateEventBgViewModel;
import com.cynenex.vochat.entity.ActivityCoverBgItem;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshCoverRunnable implements Runnable {

    public final CreateEventBgViewModel viewModel;

    public final ActivityCoverBgItem coverAddItem;

    public RefreshCoverRunnable(CreateEventBgViewModel createEventBgViewModel, ActivityCoverBgItem activityCoverBgItem) {
        this.viewModel = createEventBgViewModel;
        this.coverAddItem = activityCoverBgItem;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CreateEventBgViewModel createEventBgViewModel = this.viewModel;
        ActivityCoverBgItem activityCoverBgItem = this.coverAddItem;
        Intrinsics.checkNotNullParameter(createEventBgViewModel, "this$0");
        Intrinsics.checkNotNullParameter(activityCoverBgItem, "$coverAddItem");
        createEventBgViewModel.showCoverImage(activityCoverBgItem.getCoverUrl());
        // The selection is set before notifyItemChanged(0), so the rebind of position 0 draws that
        // entry as selected; without the notify, the adapter would not refresh that row.
        createEventBgViewModel.getCoverAdapter().setSelectedPosition(0);
        createEventBgViewModel.getCoverAdapter().notifyItemChanged(0);
    }
}
