/*
 * Lists lucky-bag records through ValnoToRecordViewModel with ValnoToRecordAdapter in its default
 * mode, under a title from the common module's strings; tapping a row opens
 * ValnoToOpenRecordActivity for that row's bag.
 */
package com.cynenex.vochat.activity.valnoto

import android.content.Intent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.entity.luckbag.ValnoToRecord
import com.talverel.common.R
import com.talverel.common.base.app.list.BaseCommonRecyclerActivity

class ValnoToRecordActivity : BaseCommonRecyclerActivity<ValnoToRecordViewModel, ValnoToRecord>() {

    companion object {
        const val defaultMode = 0
    }

    override fun getViewModelClass(): Class<ValnoToRecordViewModel> {
        return ValnoToRecordViewModel::class.java
    }

    override fun getAdapter(): BaseQuickAdapter<ValnoToRecord, BaseViewHolder> {
        return ValnoToRecordAdapter()
    }

    /**
     * R here is the common module's class, imported as com.talverel.common.R.
     */
    override fun getPageTitle(): Int {
        return R.string.str_lucky_bag_records
    }

    override fun initEvent() {
        // If mAdapter is null when initEvent runs, run is skipped and rows get no click listener.
        mAdapter?.run {
            // position indexes the adapter's data list, and ?.let skips a null entry.
            setOnItemClickListener { _, _, position ->
                (data[position])?.let {
                    // Opens the openers list for this bag. The id goes under "lucky_bag_id", which
                    // ValnoToOpenRecordActivity reads with a default of 0.
                    startActivity(Intent(this@ValnoToRecordActivity, ValnoToOpenRecordActivity::class.java).apply {
                        // getLongExtra on the receiving side finds this value only if valnoToId is
                        // stored as a Long.
                        putExtra("lucky_bag_id", it.valnoToId)
                    })
                }
            }
        }
    }

}
