/*
 * Binds each OtherVerifyItem to a user_item_other_verify row. The row shows the verification
 * type's name, looked up from the item's string resource id, next to the account text.
 */
package com.cynenex.user.ui.setting.bind.othervertify;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.user.R;
import com.cynenex.vochat.entity.OtherVerifyItem;
import com.talverel.common.utils.os.ResourcesUtils;

import java.util.List;

public final class OtherVerifyAdapter extends BaseQuickAdapter<OtherVerifyItem,BaseViewHolder> {
    public OtherVerifyAdapter(List<OtherVerifyItem> data) {
        super(R.layout.user_item_other_verify, data);
    }

    @Override
    public void convert(BaseViewHolder holder, OtherVerifyItem item) {
        // The two setText calls can be chained because each one returns the holder.
        holder.setText(R.id.verify_item_type_name_tv, ResourcesUtils.getStringById(this.getContext(), item.getVerifyTypeResId())).setText(R.id.verify_item_type_account_tv, item.getAccount());
    }
}
