/*
 * Binds each influence privilege to a list row. Its name goes into the text view, and its icon is
 * loaded into one image slot. The icon plays as an SVGA animation when its path ends in ".svga"
 * and loads as a plain image otherwise.
 */
package com.cynenex.user.ui.influence;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.user.R;
import com.cynenex.vochat.EffectExtKt;
import com.cynenex.vochat.entity.InfluencePrivilege;
import com.opensource.svgaplayer.SVGAImageView;
import com.talverel.common.imageloader.CustomImageViewAdapters;

import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class InfluenceLevelPrivilegeAdapter extends BaseQuickAdapter<InfluencePrivilege, BaseViewHolder> {

    public InfluenceLevelPrivilegeAdapter(
            ArrayList<InfluencePrivilege> data) {
        super(R.layout.user_item_influence_level_privilege, data);
    }

    @Override
    public void convert(BaseViewHolder helper, InfluencePrivilege item) {
        helper.setText(R.id.tvPrivilege, item.getName());

        String icon = item.getIcon();
        // The match is case-sensitive, so a path ending in ".SVGA" goes to the plain image loader.
        // A null icon also takes that branch.
        boolean isSvgaIcon = icon != null && StringsKt.endsWith(icon, ".svga", false);
        if (isSvgaIcon) {
            // The ivPrivilege view is cast to SVGAImageView here, so the layout must declare it
            // with that type. The else branch only needs it as an ImageView.
            EffectExtKt.loadSVGAWithDefaults(
                    (SVGAImageView) helper.getView(R.id.ivPrivilege),
                    item.getIcon(), null, null, null,
                    14);
        } else {
            CustomImageViewAdapters.INSTANCE.
                    loadUrlNoHolder(getContext(), (ImageView) helper.getView(R.id.ivPrivilege),
                            item.getIcon());
        }
    }

}
