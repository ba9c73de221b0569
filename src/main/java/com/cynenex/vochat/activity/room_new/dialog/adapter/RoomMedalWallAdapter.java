/*
 * Renders a medal wall as a grid in which level header rows and medal cells share one list. Each
 * entry's item type picks its layout. Type 0 entries are MedalLv headers bound through data
 * binding, and type 3 entries are MedalBean cells showing an icon image. When the adapter is
 * attached to a RecyclerView with a GridLayoutManager, it installs a span lookup. Other layout
 * managers get no lookup.
 */
package com.cynenex.vochat.activity.room_new.dialog.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.vochat.R;
import com.cynenex.vochat.R;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.RoomMedalTabBinding;
import com.cynenex.vochat.entity.user_center.MedalBean;
import com.cynenex.vochat.entity.user_center.MedalLv;
import com.cynenex.vochat.util.UserResUtils;
import com.talverel.common.ExtKt;
import com.talverel.common.imageloader.CustomImageViewAdapters;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class RoomMedalWallAdapter extends BaseMultiItemQuickAdapter {

    public final Context context;

    public RoomMedalWallAdapter(Context context, List<MultiItemEntity> data) {
        super(data);
        this.context = context;
        // Only types 0 and 3 have layouts, and the switch in convert handles exactly these two;
        // any other type is left unbound.
        this.addItemType(0, R.layout.room_medal_tab);
        this.addItemType(3, R.layout.room_medal_grid_item);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter((MultiItemEntity)item, "item");
        switch (((MultiItemEntity)item).getItemType()) {
            case 0:
                MedalLv medalLv = (MedalLv)item;
                // When bind yields null, the header row is left unchanged.
                RoomMedalTabBinding binding = (RoomMedalTabBinding)DataBindingUtil.bind(helper.itemView);
                if (binding != null) {
                    TextView lvText = binding.tvLv;
                    int levelRes = R.string.str_medal_wall_level;
                    // Locale.ROOT keeps the upper-casing independent of the device language, so a
                    // level of ab always becomes AB in the placeholder.
                    String upperLv = medalLv.getLv().toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperLv, "toUpperCase(...)");
                    lvText.setText(ExtKt.replaceHolder(levelRes, new String[]{upperLv}));
                    // The count is wrapped in parentheses, so a count of 12 shows as (12).
                    binding.tvLvCount.setText(new StringBuilder().append('(').append(medalLv.getCount()).append(')').toString());
                    Number medalIcon = (Number)UserResUtils.INSTANCE.getMedalIcon(medalLv.getLv());
                    // When no icon is found, the recycled view keeps its old background. When an
                    // icon is found, the view is also marked selected.
                    if (medalIcon != null) {
                        int drawableId = medalIcon.intValue();
                        binding.iv.setBackgroundResource(drawableId);
                        binding.iv.setSelected(true);
                    }
                }
                break;
            case 3:
                MedalBean medalBean = (MedalBean)item;
                CustomImageViewAdapters loader = CustomImageViewAdapters.INSTANCE;
                Context ctx = this.context;
                ImageView view = (ImageView)helper.getView(R.id.iv);

                // The getIconL URL goes straight to the loader, without the empty-string fallback
                // for null.
                loader.loadUrlNoHolder(ctx, view, medalBean.getIconL());
        }

    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // level tabs take the whole row, medals one cell each
            ((GridLayoutManager)layoutManager).setSpanSizeLookup((GridLayoutManager.SpanSizeLookup)(new GridLayoutManager.SpanSizeLookup() {

                @Override
                public int getSpanSize(int position) {
                    // The 4 must match the grid's column count for a header to fill exactly one
                    // row; with a wider grid, headers would stop short of the row's end.
                    return RoomMedalWallAdapter.this.getItemViewType(position) == 0 ? 4 : 1;
                }
            }));
        }

    }
}
