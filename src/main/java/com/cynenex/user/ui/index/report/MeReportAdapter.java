/*
 * Adapter that shows each report reason string as one row of user_item_report, writing it into the
 * tvText view.
 */
package com.cynenex.user.ui.index.report;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.user.R;
import com.cynenex.user.R;

import kotlin.jvm.internal.Intrinsics;

public final class MeReportAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MeReportAdapter() {
        super(R.layout.user_item_report);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, String str) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        // A null item string fails here instead of being shown as empty text.
        Intrinsics.checkNotNullParameter(str, "item");
        baseViewHolder.setText(R.id.tvText, str);
    }
}
