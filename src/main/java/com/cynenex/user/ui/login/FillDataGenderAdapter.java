/*
 * Draws each gender option as a row whose look follows its selected flag. A selected item shows
 * its selected icon, a visible check mark and dark name text. An unselected item shows the
 * unselected icon, a hidden check mark and grey text.
 */
package com.cynenex.user.ui.login;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.user.R;
import com.cynenex.vochat.entity.FillDataGenderItem;
import com.talverel.common.utils.os.ResourcesUtils;

import java.util.ArrayList;

public final class FillDataGenderAdapter extends BaseQuickAdapter<FillDataGenderItem, BaseViewHolder> {

    public FillDataGenderAdapter(ArrayList<FillDataGenderItem> datas) {
        super(R.layout.user_item_fill_data_gender, datas);
    }

    @Override
    public void convert(BaseViewHolder helper, FillDataGenderItem item) {
        // setGone hides the check mark whenever the item is not selected. The name is set from a
        // string resource id held by the item, not from a literal.
        helper.setImageResource(R.id.ac_fill_data_gender_icon_iv,
                item.isSelect() ? item.getSelectIcon() : item.getUnSelectIcon())
                .setGone(R.id.ac_fill_data_gender_select_iv, !item.isSelect())
                .setTextColor(R.id.ac_fill_data_gender_name_tv,
                        ResourcesUtils.getColorById(
                                item.isSelect() ? R.color.c_FF333333 : R.color.c_999999))
                .setText(R.id.ac_fill_data_gender_name_tv, item.getGenderNameId());
    }
}
