/*
 * Shows a row of countries, each with an icon and a name, from
 * item_option_find_recommend_new_country. The adapter starts with an empty list, and its data is
 * set later by callers. convert binds each recycled view and fills it from the CountryInfo, except
 * at adapter position 9. There it ignores the item and shows a fixed mipmap icon with the app_all
 * string.
 */
package com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.room.entity.CountryInfo;
import com.cynenex.vochat.databinding.ItemOptionFindRecommendNewCountryBinding;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.talverel.common.ExtKt;
import com.talverel.common.imageloader.CustomImageViewAdapters;

import java.util.ArrayList;
import java.util.Objects;

public final class OptionRecommendNewCountryAdapter extends
        BaseQuickAdapter<CountryInfo, BaseViewHolder> {

    public OptionRecommendNewCountryAdapter() {
        super(R.layout.item_option_find_recommend_new_country, new ArrayList());
    }

    @Override
    public void convert(BaseViewHolder holder, final CountryInfo item) {
        ItemOptionFindRecommendNewCountryBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding != null) {
            // The tenth entry is the "all countries" shortcut
            if (holder.getAdapterPosition() == 9) {
                binding.countryImage
                        .setImageResource(R.mipmap.ic_main_country_all);
                TextView nameView = binding
                        .countryName;
                String stringById = ExtKt.getStringById(getContext(), R.string.app_all);
                Objects.requireNonNull(stringById);
                nameView.setText(stringById);
            } else {
                CustomImageViewAdapters adapters = CustomImageViewAdapters.INSTANCE;
                Context context = getContext();
                QMUIRadiusImageView iconView =
                        binding.countryImage;
                String icon = item.getIcon();
                // A missing icon becomes an empty string before loading, so the loader always gets
                // a non-null URL.
                if (icon == null) {
                    icon = "";
                }
                adapters.loadUrlNoHolder(context, iconView, icon);
                binding.countryName.setText(item.getCountryname());
            }
        }
    }
}
