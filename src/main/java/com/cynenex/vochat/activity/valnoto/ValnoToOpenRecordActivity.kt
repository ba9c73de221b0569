/*
 * Lists who opened one lucky bag: the bag id from the intent is the list parameter, rows use
 * ValnoToRecordAdapter in send-detail mode, and each first-page load sets the title.
 */
package com.cynenex.vochat.activity.valnoto

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.entity.luckbag.ValnoToRecord
import com.talverel.common.base.BaseListBean
import com.talverel.common.base.app.list.BaseCommonRecyclerActivity

class ValnoToOpenRecordActivity : BaseCommonRecyclerActivity<ValnoToOpenRecordViewModel, ValnoToRecord>() {

    override fun getViewModelClass(): Class<ValnoToOpenRecordViewModel> {
        return ValnoToOpenRecordViewModel::class.java
    }

    override fun getAdapter(): BaseQuickAdapter<ValnoToRecord, BaseViewHolder> {
        // true makes rows show the opener's nickname and an unsigned amount with a gold icon.
        return ValnoToRecordAdapter(true)
    }

    override fun getListExtParam(): Any? {
        // Gives null when there is no intent and 0L when the extra is missing.
        return intent?.getLongExtra("lucky_bag_id", 0L)
    }

    override fun showData(scroll: String, bean: BaseListBean<ValnoToRecord>) {
        // the title is only refreshed when the first page is loaded
        if (scroll.isEmpty()) {
            // bean.count and bean.totalCount fill the two slots of the title string.
            setPageTitle(getString(R.string.str_lucky_bag_open_record, bean.count, bean.totalCount))
        }
        super.showData(scroll, bean)
    }
}
