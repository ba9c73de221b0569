/*
 * Handles clicks on whole items in the cover list. Nothing happens while the view model is in
 * EDIT_TIME. A state -1 entry with an empty cover url opens the image picker. Any other item shows
 * its cover through the view model and moves the adapter's selected position to it.
 */
package com.cynenex.vochat.activity.activity.create;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cynenex.vochat.entity.ActivityCoverBgItem;
import com.cynenex.vochat.entity.ActivityState;
import com.cynenex.vochat.util.image.ImagePicker;

import kotlin.jvm.internal.Intrinsics;

public final class CreateEventCoverClickListener implements
        OnItemClickListener {

    public final CreateEventBgViewModel viewModel;
    public final CreateEventCoverAdapter adapter;

    public CreateEventCoverClickListener(CreateEventBgViewModel viewModel, CreateEventCoverAdapter adapter) {
        this.viewModel = viewModel;
        this.adapter = adapter;
    }
    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter,
                                  View view,
                                  int position) {
        CreateEventBgViewModel this$0 = this.viewModel;
        CreateEventCoverAdapter $this$apply = this.adapter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($this$apply, "$this_apply");
        Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // Returns before the item lookup, so no cover is shown and the selection never moves in
        // this state.
        if (this$0.getMUiState() == ActivityState.EDIT_TIME) {
            return;
        }

        ActivityCoverBgItem item = $this$apply.getItemOrNull(position);
        if (item != null) {
            // -1 without a cover url is the "add custom cover" entry
            if (item.getState() == -1
                    && TextUtils.isEmpty(item.getCoverUrl())) {
                ImagePicker
                        .Companion
                        .getInstance()
                        .chooseActivityCover(
                                this$0.getActivity(),
                                this$0.getChooseImageCallback1(),
                                this$0.new ChooseImageCallback2()
                        );

                // Returns here so the add entry is never shown as a cover or marked selected.
                return;
            }

            // Runs even when the tapped item is already selected, so the preview is refreshed on
            // every tap.
            this$0.showCoverImage(item.getCoverUrl());

            int prePosition = $this$apply.getSelectedPosition();
            // Tapping the already selected item redraws nothing. With selection at 2, tapping 2
            // stops here, while tapping 5 rebinds rows 2 and 5.
            if (position == prePosition) {
                return;
            }
            // Both rows are rebound on the next layout pass and read the new selected position, so
            // the old row draws unselected and the new one selected.
            $this$apply.notifyItemChanged(prePosition);
            $this$apply.setSelectedPosition(position);
            $this$apply.notifyItemChanged(position);
        }
    }

}
