/*
 * Bottom sheet that shows share targets in a four-column grid. Callers add ShareItem entries
 * through the chaining addItem before the sheet is shown. When the base builder attaches custom
 * content, the collected list is handed to the adapter once, a click listener is attached, and the
 * invite code for the current room is requested. Dismissing the sheet tears down the base
 * behaviour and disposes the subscription held statically in CpRingShareUtils.
 */
package com.cynenex.vochat.cp;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.room.RoomUtils;
import com.cynenex.vochat.cp.adapter.CpRingShareDialogBuilderAdapter;
import com.cynenex.vochat.databinding.DialogRoomShareNewBinding;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout;
import com.talverel.common.dialog.base.BaseQMUIBottomSheetNewBuilder;
import com.talverel.common.dialog.base.QMUIBottomSheetNew;

import app.net.UserApi;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

import share.ShareItem;

public final class CpRingShareBottomSheetBuilder
        extends BaseQMUIBottomSheetNewBuilder<CpRingShareBottomSheetBuilder, DialogRoomShareNewBinding> {

    public final Context context;
    public List<ShareItem> items;
    public CpRingShareDialogBuilderAdapter adapter; //分享的大集合
    public OnSheetItemClickListener itemClickListener;
    public static final int ITEM_NONE = 0;

    public interface OnSheetItemClickListener {
        void onClick(QMUIBottomSheetNew dialog, View itemView, ShareItem item);
    }


    public CpRingShareBottomSheetBuilder(Context context) {
        super(context);
        this.context = context;
        this.items = new ArrayList<>();
        this.adapter = new CpRingShareDialogBuilderAdapter();
    }

    /**
     * Returns this builder so calls can be chained. Entries are kept in insertion order, and
     * duplicates are stored as given.
     */
    public CpRingShareBottomSheetBuilder addItem(ShareItem item) {
        this.items.add(item);
        return this;
    }


    @Override
    public int getContainerId() {
        return R.layout.dialog_room_share_new;
    }


    @Override
    public void onAddCustomViewAfterContent(QMUIBottomSheetNew bottomSheetNew, QMUIBottomSheetRootLayout rootLayout, Context context) {
        DialogRoomShareNewBinding binding = this.getMBinding();
        // When no binding exists the grid is skipped, but the invite code is still requested.
        if (binding != null) {
            RecyclerView recyclerView = binding.recyclerView;
            recyclerView.setLayoutManager(new GridLayoutManager(this.context, 4));
            recyclerView.setAdapter(this.adapter);
            adapter.addData(this.items);
            adapter.setOnItemClickListener(new CpRingShareItemClickListener(this));
        }
        loadData();

    }


    /**
     * 初始化数据
     */
    private void loadData() {
        // The room id is read from RoomUtils when the sheet content is built, not when the builder
        // was created.
        UserApi.getInviteCode(this.context, RoomUtils.instance.getRoomGid(), new CpRingShareBottomSheetBuilder$loadData$1(this));
    }

    @Override
    public void onQMUIBottomSheetDismiss() {
        super.onQMUIBottomSheetDismiss();
        this.removeBehavior();
        this.onBaseDestroy();
        // Because the disposable is a static in CpRingShareUtils, dismissing this sheet cancels
        // whatever subscription that class currently holds.
        Disposable disposable = CpRingShareUtils.disposable;
        if (disposable != null) {
            disposable.dispose();
        }

    }


}
