/*
 * Binds FamilyMainRankInfo rows to the user_item_family_main_rank layout for a RecyclerView. Each
 * row shows an icon, a name, formatted points, a rank, a nameplate styled by level and an ID line.
 */
package com.cynenex.user.ui.family.rank;

import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserItemFamilyMainRankBinding;
import com.cynenex.vochat.activity.room_new.room.entity.FamilyMainRankInfo;
import com.cynenex.vochat.util.FamilyResUtils;
import com.cynenex.vochat.util.UserInfoFormatUtils;
import com.talverel.common.ExtKt;
import com.talverel.common.imageloader.CustomImageViewAdapters;

import java.util.ArrayList;

public final class FamilyMainRankFragmentAdapter
        extends BaseQuickAdapter<FamilyMainRankInfo, BaseViewHolder> {

    public FamilyMainRankFragmentAdapter(ArrayList<FamilyMainRankInfo> data, int type) {
        super(R.layout.user_item_family_main_rank,data);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Turning off nested scrolling lets the list move with an enclosing scrolling parent
        // instead of scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void convert(BaseViewHolder helper, FamilyMainRankInfo item) {
        // The null check leaves the row unfilled if no binding is returned for its item view.
        UserItemFamilyMainRankBinding viewBinding = DataBindingUtil.bind(helper.itemView);
        if (viewBinding != null) {

            CustomImageViewAdapters.INSTANCE.loadFamilyUrl(getContext(),viewBinding.itemFamilyMainRankRi,item.getIcon());

            viewBinding.nameTv.setText(item.getName());

            viewBinding.goldTv.setText(UserInfoFormatUtils.INSTANCE.formatCountOneDecimal(item.getPoint()));

            viewBinding.indexTv.setText(String.valueOf(item.getRank()));

            TextView nameplateTv = viewBinding.nameplateTv;

            nameplateTv.setText(item.getNameplate());
            // The background drawable and the text color are both looked up from the same lv value
            // through FamilyResUtils, so the two stay in step.
            nameplateTv.setBackgroundResource(FamilyResUtils.INSTANCE.familyNameplateIcon(item.getLv()));
            nameplateTv.setTextColor(ExtKt.getColorStateById(nameplateTv.getContext(), FamilyResUtils.INSTANCE.familyColor(item.getLv())));
            nameplateTv.getPaint().setFakeBoldText(true);

            // The sfid is shown with an ID: prefix, so an sfid of 1024 reads ID:1024.
            viewBinding.illTv.setText("ID:" +item.getSfid());
        }

    }

}
