/*
 * Lucky-bag record list for a single bag, whose id comes from the intent and is passed as the
 * list's extra parameter. It shows rows through a ValnoToRecordAdapter with user info enabled, and
 * when the first page arrives it sets the page title from the bean's count and total count before
 * the base class shows the data.
 */
package com.cynenex.vochat.activity.valnoto;

import android.content.Intent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.vochat.R;
import com.cynenex.vochat.entity.luckbag.ValnoToRecord;
import com.talverel.common.base.BaseListBean;
import com.talverel.common.base.app.list.BaseCommonRecyclerActivity;
import com.talverel.common.widget.OtherWise;
import com.talverel.common.widget.Success;

import kotlin.Unit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ValnoToOpenRecordActivity extends BaseCommonRecyclerActivity<ValnoToOpenRecordViewModel, ValnoToRecord> {

    /**
     * Holds no members; it only gives the class a static Companion instance.
     */
    public static final Companion Companion = new Companion(null);

    @Override
    public BaseQuickAdapter<ValnoToRecord, BaseViewHolder> getAdapter() {
        return new ValnoToRecordAdapter(true);
    }

    @Override
    public Class<ValnoToOpenRecordViewModel> getViewModelClass() {
        return ValnoToOpenRecordViewModel.class;
    }

    @Override
    public Object getListExtParam() {
        Intent intent = getIntent();
        // Gives the lucky_bag_id extra, 0 when the key is absent, or null when there is no intent.
        return intent != null ? intent.getLongExtra("lucky_bag_id", 0L) : null;
    }

    @Override
    public void showData(String scroll, BaseListBean<ValnoToRecord> bean) {
        Intrinsics.checkNotNullParameter(scroll, "scroll");
        Intrinsics.checkNotNullParameter(bean, "bean");
        
        // Only the first page updates the title
        if (scroll.length() == 0) {
            // For example count 3 and total 12 are both formatted into str_lucky_bag_open_record.
            String title = getString(R.string.str_lucky_bag_open_record,
                    Integer.valueOf(bean.getCount()), Integer.valueOf(bean.getTotalCount()));
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.str_l\u2026n.count, bean.totalCount)");
            setPageTitle(title);
            new Success<>(Unit.INSTANCE);
        } else {
            OtherWise otherWise = OtherWise.INSTANCE;
        }
        // Called for every page, so later pages still reach the list.
        super.showData(scroll, bean);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
