/*
 * Adapter for the share sheet's item rows. Each ShareItem is bound through data binding to show
 * its icon, its title and a marker that appears only for new items.
 */
package com.cynenex.vochat.activity.room_new.dialog.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.DialogRoomShareItemContentNewBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import share.ShareItem;

public final class RoomShareNewDialogBuilderAdapter extends BaseQuickAdapter {

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter((ShareItem)item, "item");
        DialogRoomShareItemContentNewBinding mBinding = (DialogRoomShareItemContentNewBinding)
                DataBindingUtil.bind(holder.itemView);
        if (mBinding != null) {
            mBinding.icon.setImageResource(((ShareItem)item).iconRes);
            mBinding.contentText.setText(((ShareItem)item).title);
            // 0 and 8 are View.VISIBLE and View.GONE, so for items that are not new the marker
            // takes no space.
            mBinding.marker.setVisibility(((ShareItem)item).isNew ? 0 : 8);
        }

    }

    public RoomShareNewDialogBuilderAdapter() {
        // Starts empty; RoomShareNewBottomSheetBuilder fills it with addData when the sheet's view
        // is built.
        super(R.layout.dialog_room_share_item_content_new, new ArrayList());
    }
}
