/*
 * Lucky-bag record list without per-user details: it shows rows through a ValnoToRecordAdapter in
 * its non-user mode, takes its title from str_lucky_bag_records and routes item clicks through
 * EventRouter.
 */
package com.cynenex.vochat.activity.valnoto;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.vochat.entity.luckbag.ValnoToRecord;
import com.talverel.common.base.app.list.BaseCommonRecyclerActivity;

import callbacks.EventRouter;

public final class ValnoToRecordActivity extends BaseCommonRecyclerActivity<ValnoToRecordViewModel, ValnoToRecord> {

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public BaseQuickAdapter<ValnoToRecord, BaseViewHolder> getAdapter() {
        // Bit 0 of the second argument is set, so showUserInfo ends up false.
        return new ValnoToRecordAdapter(false, 1);
    }

    @Override
    public int getPageTitle() {
        return com.talverel.common.R.string.str_lucky_bag_records;
    }

    @Override
    public Class<ValnoToRecordViewModel> getViewModelClass() {
        return ValnoToRecordViewModel.class;
    }

    @Override
    public void initEvent() {
        BaseQuickAdapter<ValnoToRecord, BaseViewHolder> mAdapter = getMAdapter();
        // The adapter may not exist yet, in which case no click listener is set.
        if (mAdapter != null) {
            mAdapter.setOnItemClickListener(new EventRouter(this, 8));
        }


    }


}
