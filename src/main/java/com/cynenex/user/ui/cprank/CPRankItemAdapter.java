/*
 * Fills each row of the user_cp_rank_item list by handing the row's CPRankInfo, and whether ranks
 * are shown, to the row's cpRankView.
 */
package com.cynenex.user.ui.cprank;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserCpRankItemBinding;
import com.cynenex.vochat.entity.CPRankInfo;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CPRankItemAdapter extends BaseQuickAdapter<CPRankInfo, BaseViewHolder> {

    /**
     * Passed unchanged to every row's bindData, so all rows in one list either show their rank or
     * all hide it.
     */
    public final boolean showRank;

    public CPRankItemAdapter(ArrayList<CPRankInfo> data, boolean showRank) {
        super(R.layout.user_cp_rank_item, data);
        this.showRank = showRank;
    }

    @Override
    public void convert(BaseViewHolder holder, CPRankInfo item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Returns null when the row view is not a data-binding layout; the row is then left
        // unfilled rather than failing.
        UserCpRankItemBinding binding = (UserCpRankItemBinding) DataBindingUtil.bind(holder.itemView);
        if (binding != null) {
            binding.cpRankView.bindData(item, this.showRank);
        }
    }
}
