/*
 * Adapter for the share grid. Each cell is bound through data binding and shows the entry's icon
 * and title, plus an animated marker only for entries flagged as new. It starts with an empty list
 * and receives its data through addData.
 */
package com.cynenex.vochat.cp.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.DialogCpRingShareItemBinding;

import java.util.ArrayList;

import share.ShareItem;

public final class CpRingShareDialogBuilderAdapter extends BaseQuickAdapter<ShareItem, BaseViewHolder> {

    public CpRingShareDialogBuilderAdapter() {
        super(R.layout.dialog_cp_ring_share_item, new ArrayList());
    }

    public void convert(BaseViewHolder holder, ShareItem item) {
        DialogCpRingShareItemBinding binding = (DialogCpRingShareItemBinding) DataBindingUtil.bind(holder.itemView);
        if (binding != null) {
            binding.newIcon.setImageResource(item.iconRes);
            binding.newText.setText(item.title);
            // GONE keeps the marker from taking space when it is hidden.
            binding.lottieView.setVisibility(item.isNew ? android.view.View.VISIBLE : android.view.View.GONE);

        }
    }
}
