/*
 * Builds a bottom sheet that lists share targets in a horizontal RecyclerView and fetches the
 * room's invite code in the background. Callers queue ShareItems with addItem.
 * onAddCustomViewAfterContent then hands that list to the adapter, wires item clicks to dismiss
 * the sheet and forward the chosen item, and starts loadData. The invite code arrives
 * asynchronously through the loadData$1 listener, which writes inviteCodeInfo, so the field stays
 * null until that response succeeds.
 */
package com.cynenex.vochat.activity.room_new.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.dialog.adapter.RoomShareNewDialogBuilderAdapter;
import com.cynenex.vochat.activity.room_new.room.RoomUtils;
import com.cynenex.vochat.activity.room_new.room.entity.InviteCodeInfo;
import com.cynenex.vochat.databinding.DialogRoomShareNewBinding;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout;
import com.talverel.common.dialog.base.BaseQMUIBottomSheetNewBuilder;
import com.talverel.common.dialog.base.QMUIBottomSheetNew;

import app.net.UserApi;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import share.ShareItem;

public final class RoomShareNewBottomSheetBuilder extends BaseQMUIBottomSheetNewBuilder<RoomShareNewBottomSheetBuilder, DialogRoomShareNewBinding> {

    public final Context context;
    public OnSheetItemClickListener onSheetItemClickListener;
    /**
     * addItem only appends here; the list reaches the adapter through addData in
     * onAddCustomViewAfterContent, so items should be queued before the sheet's view is built.
     */
    public List<ShareItem> items;
    public RoomShareNewDialogBuilderAdapter adapter;
    public static final int DEFAULT_INDEX = 0;
    public InviteCodeInfo inviteCodeInfo;

    public RoomShareNewBottomSheetBuilder(Context context) {
        super(context);
        this.context = context;
        this.items = new ArrayList<>();
        this.adapter = new RoomShareNewDialogBuilderAdapter();
    }

    public final RoomShareNewBottomSheetBuilder addItem(ShareItem item) {
        items.add(item);
        return this;
    }

    @Override
    public int getContainerId() {
        return R.layout.dialog_room_share_new;
    }

    @Override
    public void onAddCustomViewAfterContent(QMUIBottomSheetNew bottomSheet, QMUIBottomSheetRootLayout root, Context context) {
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
        Intrinsics.checkNotNullParameter(root, "rootLayout");
        Intrinsics.checkNotNullParameter(context, "context");
        DialogRoomShareNewBinding binding = getMBinding();
        // Without a binding, the list setup is skipped, but loadData below still runs.
        if (binding != null) {
            RecyclerView recyclerView = binding.recyclerView;
            LinearLayoutManager layoutManager = new LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
            adapter.addData(items);
            // Dismisses first, then reports the tapped item by reading it back from the adapter's
            // data at the clicked position; the outer listener is optional.
            adapter.setOnItemClickListener((adapter, view, position) -> {
                bottomSheet.dismiss();
                if (onSheetItemClickListener != null) {
                    onSheetItemClickListener.onClick(bottomSheet, view, (ShareItem) adapter.getData().get(position));
                }
            });
        }
        loadData();
    }

    private void loadData() {
        UserApi.getInviteCode(context, RoomUtils.INSTANCE.getRoomGid(),
                new RoomShareNewBottomSheetBuilder$loadData$1(this));
    }

    public interface OnSheetItemClickListener {
        void onClick(QMUIBottomSheetNew dialog, View itemView, ShareItem shareItem);
    }

    /**
     * After the superclass handling, dismissal also removes the behavior and runs the base destroy
     * hook, in that order.
     */
    @Override
    public void onQMUIBottomSheetDismiss() {
        super.onQMUIBottomSheetDismiss();
        removeBehavior();
        onBaseDestroy();
    }
}
