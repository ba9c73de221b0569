/*
 * Binds each media entry in the dialog grid to a row showing its icon and a name cut to 15
 * characters by truncateTo. The row whose large icon URL matches the entry at selectedIndex in
 * selectedList is highlighted.
 */
package com.cynenex.user.ui.medal.dialog;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.user.R;
import com.cynenex.user.R;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserFragmentMedalDialogItemBinding;
import com.cynenex.vochat.entity.UserMedia;
import com.cynenex.vochat.util.UserInfoFormatUtils;
import com.talverel.common.ExtKt;
import com.talverel.common.imageloader.CustomImageViewAdapters;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UserMediaItemDialogAdapter extends BaseQuickAdapter<UserMedia, BaseViewHolder> {
    public final int selectedIndex;
    public List<UserMedia> selectedList;

    @Override
    public void convert(BaseViewHolder baseViewHolder, UserMedia userMedia) {
        UserFragmentMedalDialogItemBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
        if (binding != null) {
            Context context = baseViewHolder.itemView.getContext();
            if (context != null) {
                CustomImageViewAdapters.INSTANCE.loadUrlNoHolder(context, binding.fgUserMediaDgItemMediaIcon, userMedia.getIconL());
            }
            binding.nameTv.setText(UserInfoFormatUtils.truncateTo(userMedia.getName(), 15));
            // This background is replaced below in either branch.
            binding.rootLayout.setBackgroundResource(R.drawable.basic_stroke_ffe4c082_solid_ffe4c082_r6);
            // selectedIndex must be a valid index into selectedList, or get throws. Matching
            // compares icon URLs, so every row sharing the selected icon is highlighted, and two
            // null icons count as equal.
            String selectedIcon = (selectedList.get(selectedIndex)).getIconL();
            if (Intrinsics.areEqual(selectedIcon, userMedia.getIconL())) {
                binding.rootLayout.setBackgroundResource(R.drawable.basic_stroke_ffe4c082_solid_ffe4c082_r6);
                binding.nameTv.setTextColor(ExtKt.getColorById(getContext(), R.color.c_FFE4C082));
            } else {
                // Both branches set the background and text colour, so a recycled row never keeps
                // the previous row's highlight.
                binding.rootLayout.setBackground(null);
                binding.nameTv.setTextColor(ExtKt.getColorById(getContext(), R.color.c_FFFFFFFF));
            }
        }
    }

    public UserMediaItemDialogAdapter(ArrayList<UserMedia> data, List<UserMedia> userMediaList, int selectedIndex) {
        super(R.layout.user_fragment_medal_dialog_item, data);
        this.selectedList = userMediaList;
        this.selectedIndex = selectedIndex;
    }


}
