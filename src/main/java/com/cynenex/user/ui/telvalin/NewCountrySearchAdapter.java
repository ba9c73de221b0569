/*
 * Shows a flat list of CountryInfo rows using the one user_item_country_all layout, as given in
 * the constructor list. Each row gets the country name and icon through the view holder, and the
 * +area code through the data binding.
 */
package com.cynenex.user.ui.telvalin;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserItemCountryAllBinding;
import com.cynenex.vochat.activity.room_new.room.entity.CountryInfo;
import com.talverel.common.imageloader.CustomImageViewAdapters;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Single-layout adapter that reuses the full-list country row from TelvaLinAdapter.
 */
public final class NewCountrySearchAdapter extends BaseQuickAdapter<CountryInfo, BaseViewHolder> {

    public NewCountrySearchAdapter(ArrayList<CountryInfo> list) {
        super(R.layout.user_item_country_all, list);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, CountryInfo countryInfo) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "helper");
        Intrinsics.checkNotNullParameter(countryInfo, "item");
        // When bind yields null, none of the row's views is set, so the row keeps whatever its
        // recycled view already showed.
        UserItemCountryAllBinding userItemCountryAllBinding = (UserItemCountryAllBinding) DataBindingUtil.bind(baseViewHolder.itemView);
        if (userItemCountryAllBinding != null) {
            baseViewHolder.setText(R.id.ac_country_new_item_name_tv,
                    countryInfo.getCountryname());
            // A null icon URL is passed on as an empty string, not as null.
            CustomImageViewAdapters.INSTANCE.loadUrlNoHolder(getContext(),
                    baseViewHolder.getView(R.id.ac_country_new_item_icon_iv), countryInfo.getIcon() != null ? countryInfo.getIcon() : "");
            // The area is prefixed with a plus sign, so area 44 shows as +44.
            userItemCountryAllBinding.areaTv.setText(new StringBuilder().append('+').append(countryInfo.getArea()).toString());
        }
    }
}
