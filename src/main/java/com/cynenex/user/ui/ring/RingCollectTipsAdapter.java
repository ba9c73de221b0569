/*
 * List adapter whose items are image resource ids, each shown in the ivImg view of a
 * ring_collect_tips_item row.
 */
package com.cynenex.user.ui.ring;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.user.R;

import java.util.List;

public final class RingCollectTipsAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public RingCollectTipsAdapter(@Nullable List<Integer> data) {
        super(R.layout.ring_collect_tips_item, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, @Nullable Integer item) {
        // The item is used directly as a resource id, so each list entry must name an image
        // resource.
        helper.setImageResource(R.id.ivImg, item);
    }
}
