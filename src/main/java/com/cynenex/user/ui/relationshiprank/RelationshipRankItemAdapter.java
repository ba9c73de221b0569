/*
 * Binds a list of RelationshipRankInfo entries to user_relationship_rank_item rows. Each row's
 * entry goes to that layout's rankView together with one highlight flag that the whole adapter
 * shares.
 */
package com.cynenex.user.ui.relationshiprank;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserRelationshipRankItemBinding;
import com.cynenex.vochat.entity.RelationshipRankInfo;

import java.util.ArrayList;

public final class RelationshipRankItemAdapter extends BaseQuickAdapter<RelationshipRankInfo, BaseViewHolder> {

    /**
     * Applied to every row alike; final, so changing it means building a new adapter.
     */
    public final boolean isHighlighted;

    public RelationshipRankItemAdapter(@NonNull ArrayList<RelationshipRankInfo> data, boolean isHighlighted) {
        super(R.layout.user_relationship_rank_item, data);
        this.isHighlighted = isHighlighted;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, RelationshipRankInfo item) {
        // Reuses the binding already attached to the row view or creates one on the first bind;
        // the null check skips the row when no binding comes back.
        UserRelationshipRankItemBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding != null) {
            binding.rankView.bindData(item, isHighlighted);
        }
    }
}
