/*
 * Recycler adapter for the game level privilege list that mixes two row kinds chosen by each
 * bean's item type. Type 1 rows are section titles drawn with a gradient shine between two fixed
 * colors; other rows show a privilege name in a fixed color beside an icon loaded from its URL.
 */
package com.cynenex.user.ui.gamelevel;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.user.R;
import com.cynenex.user.R;
import com.cynenex.user.R;
import com.cynenex.vochat.entity.GameLevelPrivilegeBean;
import com.talverel.common.imageloader.CustomImageViewAdapters;
import com.talverel.common.utils.os.ResourcesUtils;
import com.talverel.common.widget.BlingTextView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class GameLevelMultiPrivilegeAdapter
    extends BaseMultiItemQuickAdapter<GameLevelPrivilegeBean, BaseViewHolder> {

    public GameLevelMultiPrivilegeAdapter(ArrayList<GameLevelPrivilegeBean> data) {
        super(data);
        // Item type 0 maps to the privilege row layout and 1 to the title layout; convert branches
        // on the same two values.
        addItemType(0, R.layout.user_item_game_level_privilege);
        addItemType(1, R.layout.user_item_game_level_privilege_title);
    }

    @Override
    public void convert(final BaseViewHolder holder,
                        final GameLevelPrivilegeBean item) {
        // Kotlin null checks throw at once if either argument is null.
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Title rows rely on the title layout holding a BlingTextView under this id, since
        // getView's result is used as one.
        if (item.getItemType() == 1) {
            int startColor =
                ResourcesUtils.getColorById(R.color.c_FFD9AA7C);
            int endColor =
                ResourcesUtils.getColorById(R.color.c_FFFDF2B5);
            BlingTextView textView = holder.getView(R.id.itemGameLevelTitleTv);
            textView.setText(item.getName());

            textView.showStaticFullBling(true, startColor, endColor);
        } else {
            int itemNameColor =
                ResourcesUtils.getColorById(R.color.c_FFE4C082);
            holder.setText(R.id.ac_svip_item_name_tv, item.getName()).setTextColor(
                R.id.ac_svip_item_name_tv, itemNameColor);
            CustomImageViewAdapters.INSTANCE.loadUrlNoHolder(getContext(),
                (ImageView) holder.getView(R.id.ac_svip_item_logo_iv), item.getIcon());
        }
    }
}
