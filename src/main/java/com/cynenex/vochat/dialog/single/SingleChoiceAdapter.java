/*
 * Renders each SingleChoiceBean as a row with its text in tvText and its icon resource in ivIcon.
 * It is built with no data, so items have to be supplied later.
 */
package com.cynenex.vochat.dialog.single;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.vochat.R;
import com.cynenex.vochat.R;
import com.cynenex.vochat.entity.SingleChoiceBean;

public final class SingleChoiceAdapter extends BaseQuickAdapter<SingleChoiceBean, BaseViewHolder> {

    public SingleChoiceAdapter() {
        super(R.layout.item_single_choice, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder,
                        SingleChoiceBean singleChoiceBean) {
        baseViewHolder
            .setText(R.id.tvText, singleChoiceBean.getText());
        ImageView imageView = baseViewHolder.getView(R.id.ivIcon);
        imageView.setImageResource(singleChoiceBean.getIcon());
    }
}
