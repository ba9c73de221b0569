/*
 * Single-layout recycler adapter for game level privileges: each row shows the item's name in a
 * fixed color and loads its icon URL into the logo image. It binds the same views as the privilege
 * rows of GameLevelMultiPrivilegeAdapter, without title rows.
 */
package com.cynenex.user.ui.gamelevel;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.user.R;
import com.cynenex.user.R;
import com.cynenex.vochat.entity.GameLevelPrivilegeBean;
import com.talverel.common.imageloader.CustomImageViewAdapters;
import com.talverel.common.utils.os.ResourcesUtils;

import kotlin.jvm.internal.Intrinsics;

public final class GameLevelPrivilegeAdapter
    extends BaseQuickAdapter<GameLevelPrivilegeBean, BaseViewHolder> {

    @Override
    public void convert(final BaseViewHolder holder,
                        final GameLevelPrivilegeBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        int nameColor =
            ResourcesUtils.getColorById(R.color.c_FFE4C082);
        holder.setText(R.id.ac_svip_item_name_tv, item.getName()).setTextColor(
            R.id.ac_svip_item_name_tv, nameColor);
        CustomImageViewAdapters.INSTANCE.loadUrlNoHolder(getContext(),
            (ImageView) holder.getView(R.id.ac_svip_item_logo_iv), item.getIcon());
    }

    /**
     * Protected, so only this package or subclasses can create it; the row layout is fixed here
     * and no data list is given at construction.
     */
    protected GameLevelPrivilegeAdapter() {
        super(R.layout.user_item_game_level_privilege);
    }
}
