/*
 * Binds each SVIP privilege into a row showing its name and icon. Active and inactive privileges
 * differ in title color, and only active ones open SVIPPrivilegeDialogBuilder's dialog when
 * tapped.
 */
package com.cynenex.user.ui.svip;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.user.R;
import com.cynenex.user.ui.svip.dialog.SVIPPrivilegeDialogBuilder;
import com.cynenex.vochat.entity.SVIPPrivilege;
import com.talverel.common.imageloader.CustomImageViewAdapters;
import com.talverel.common.utils.os.ResourcesUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SVIPPrivilegeAdapter extends BaseQuickAdapter<SVIPPrivilege, BaseViewHolder> {
    public static final int defaultValue = 0;
    public SVIPPrivilegeAdapter(ArrayList<SVIPPrivilege> svipPrivilegeItems) {
        super(R.layout.user_item_svip_privilege, svipPrivilegeItems);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, SVIPPrivilege item) {
        Intrinsics.checkNotNullParameter(holder, "holder") ;
        Intrinsics.checkNotNullParameter(item, "item");

        // Active privileges get the c_FFE4C082 title color and inactive ones get c_FF706C63. The
        // resource id is resolved to a color int before it is applied.
        int titleColorId =
                ResourcesUtils.getColorById(item.getActive() ? R.color.c_FFE4C082 : R.color.c_FF706C63);

        holder.setText(R.id.ac_svip_item_name_tv, item.getName()).setTextColor(R.id.ac_svip_item_name_tv, titleColorId);

        // Loads the icon URL with no placeholder image.
        CustomImageViewAdapters.INSTANCE.loadUrlNoHolder(getContext(), holder.getView(R.id.ac_svip_item_logo_iv), item.getIcon());

        // Only active privileges are given a click listener, which shows the privilege's details.
        if(item.getActive()) {
            // The lambda captures this row's item, and setting a listener replaces the old one, so
            // rebinding never stacks listeners.
            holder.getView(R.id.ac_svip_item_container).setOnClickListener(v -> new SVIPPrivilegeDialogBuilder(v.getContext(), item).create().show());
        } else {
            // Rows are recycled, so without clearing, an inactive row that last showed an active
            // privilege would still open that privilege's dialog.
            holder.getView(R.id.ac_svip_item_container).setOnClickListener(null);
        }
    }

}
