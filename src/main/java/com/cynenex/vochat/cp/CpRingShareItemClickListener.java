// Used by CpRingShareBottomSheetBuilder: hands the tapped share item to the builder's item click listener.
package com.cynenex.vochat.cp;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import share.ShareItem;

/**
 * Closes the sheet, then passes the sheet, the tapped view and the item at the tapped position to
 * itemClickListener, when one is set.
 */
public final class CpRingShareItemClickListener implements OnItemClickListener {
    public final CpRingShareBottomSheetBuilder builder;

    public CpRingShareItemClickListener(CpRingShareBottomSheetBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        builder.mDialog.dismiss();
        if (builder.itemClickListener != null) {
            builder.itemClickListener.onClick(builder.mDialog, view, (ShareItem) adapter.getData().get(position));
        }
    }
}
