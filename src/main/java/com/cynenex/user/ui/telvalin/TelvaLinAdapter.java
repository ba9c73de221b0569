/*
 * Renders the country list as a multi-type list of CountryRoomPageItem. Types 0 and 2 share the
 * title layout, type 1 uses the hot-country cell and type 3 the full-list row. convert() switches
 * on the holder's view type. Titles get the hot or all string, country cells get name and icon,
 * and full rows also get the +area code.
 */
package com.cynenex.user.ui.telvalin;


import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.user.R;
import com.cynenex.vochat.activity.room_new.room.entity.CountryInfo;
import com.cynenex.vochat.entity.CountryRoomPageItem;
import com.talverel.common.ExtKt;
import com.talverel.common.imageloader.CustomImageViewAdapters;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TelvaLinAdapter extends BaseMultiItemQuickAdapter<CountryRoomPageItem, BaseViewHolder> {

    public TelvaLinAdapter(ArrayList<CountryRoomPageItem> list) {
        super(list);
        // super(list) must run first, so the base adapter has already received the list when this
        // null check runs.
        Intrinsics.checkNotNullParameter(list, "data");
        //为每种条目类型注册布局
        addItemType(0, R.layout.user_item_country_title);
        addItemType(1, R.layout.user_item_country_hot);
        addItemType(2, R.layout.user_item_country_title);
        addItemType(3, R.layout.user_item_country_all);
    }

    @Override
    public void convert(BaseViewHolder helper, CountryRoomPageItem item) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "item");
        // The type comes from the holder rather than from the item, so it matches the layout
        // registered above for that type.
        int itemViewType = helper.getItemViewType();
        switch (itemViewType) {
            case 0:
            case 2:
                // Type 0 gets the hot string and type 2 gets the all string, both in the same
                // title view.
                helper.setText(R.id.ac_country_new_item_title, ExtKt.getStringById(helper.itemView.getContext(), itemViewType == 0 ? R.string.app_hot : R.string.app_all));
                return;
            case 1:
                CountryInfo countryInfo = item.getCountry();
                // A hot cell with no country is left untouched and keeps whatever its recycled
                // view showed.
                if (countryInfo != null) {
                    helper.setText(R.id.ac_country_new_item_name_tv,
                            countryInfo.getCountryname());
                    CustomImageViewAdapters.INSTANCE.loadUrlNoHolder(helper.itemView.getContext(),
                            helper.getView(R.id.ac_country_new_item_icon_iv), countryInfo.getIcon() != null ? countryInfo.getIcon() : "");
                }
                return;
            case 3:
                // The full-list row repeats the hot cell's name and icon logic, then adds the area
                // code.
                CountryInfo countryInfo1 = item.getCountry();
                if (countryInfo1 != null) {
                    helper.setText(R.id.ac_country_new_item_name_tv,
                            countryInfo1.getCountryname());
                    CustomImageViewAdapters.INSTANCE.loadUrlNoHolder(helper.itemView.getContext(),
                            helper.getView(R.id.ac_country_new_item_icon_iv), countryInfo1.getIcon() != null ? countryInfo1.getIcon() : "");
                    // The area is prefixed with a plus sign, so area 86 renders as +86.
                    helper.setText(R.id.ac_country_new_item_area_tv,
                            new StringBuilder().append('+').append(countryInfo1.getArea()).toString());
                }
                return;
            // Any type not registered in the constructor is ignored.
            default:
                return;
        }
    }
}
