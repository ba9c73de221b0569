/*
 * Handles clicks on child views inside the cover list. A click on the item's
 * ac_create_event_bg_cover_item_e_iv view opens the image picker for a custom cover, but only when
 * the entry's state is -1 and the view model is not in EDIT_TIME. The view model and adapter come
 * in through the constructor. The picker gets the view model's activity and its two image
 * callbacks.
 */
package com.cynenex.vochat.activity.activity.create;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cynenex.vochat.R;
import com.cynenex.vochat.entity.ActivityCoverBgItem;
import com.cynenex.vochat.entity.ActivityState;
import com.cynenex.vochat.util.image.ImagePicker;

import kotlin.jvm.internal.Intrinsics;

public final class CreateEventCoverChildClickListener implements
        OnItemChildClickListener {

    public final CreateEventBgViewModel viewModel;
    public final CreateEventCoverAdapter adapter;

    public CreateEventCoverChildClickListener(CreateEventBgViewModel viewModel, CreateEventCoverAdapter adapter) {
        this.viewModel = viewModel;
        this.adapter = adapter;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        CreateEventBgViewModel this$0 = this.viewModel;
        CreateEventCoverAdapter $this$apply = this.adapter;
        // These checks throw if either captured reference or either parameter is null, before any
        // click handling runs.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($this$apply, "$this_apply");
        Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "view");

        // Clicks on any other child id do nothing, and so do clicks while the view model is in
        // EDIT_TIME.
        if (view.getId() == R.id.ac_create_event_bg_cover_item_e_iv
                && this$0.getMUiState() != ActivityState.EDIT_TIME) {
            // getItemOrNull returns null for a position outside the list, so a stale position does
            // nothing. Unlike the whole-item listener, no cover url check is made here.
            ActivityCoverBgItem item = $this$apply.getItemOrNull(position);
            // -1 marks the "add custom cover" entry
            if (item != null && item.getState() == -1) {
                // The picker receives the view model's ChooseImageCallback2, so the chosen image
                // goes back to it.
                ImagePicker
                        .Companion
                        .getInstance()
                        .chooseActivityCover(
                                this$0.getActivity(),
                                this$0.getChooseImageCallback1(),
                                this$0.new ChooseImageCallback2()
                        );
            }
        }
    }
}
