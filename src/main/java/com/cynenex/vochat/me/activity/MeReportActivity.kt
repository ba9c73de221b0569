/*
 * Shows a list of report reasons chosen by the route's "type" parameter. When a reason is tapped,
 * it forwards the incoming route parameters plus the picked reason to the feedback page. initView
 * reads the type to set the title and the isReport flag. initData then relies on that flag to pick
 * the user or room reason list, so initView must run first.
 */
package com.cynenex.vochat.me.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.cynenex.vochat.databinding.ActivityMeReportBinding
import com.talverel.common.R
import com.talverel.common.base.app.BaseVBActivity
import com.talverel.common.entity.RouteParams
import com.talverel.common.route.RouterUtil
import com.talverel.common.utils.LayoutManagerUtil
import support.ReportTypes

@Route(path = "/me/report")
class MeReportActivity : BaseVBActivity<ActivityMeReportBinding>() {

    companion object {
        const val defaultValue = 0
    }

    /**
     * type 参数为 "report" 时为 true
     */
    var isReport: Boolean = false

    val adapter by lazy {
        MeReportAdapter()
    }

    override fun getViewContentBinding(): ActivityMeReportBinding {
        return ActivityMeReportBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        val params = RouteParams.fromJson(query)
        isReport = params.getString("type") == "report"
        setPageTitle(
            when (params.getString("type")) {
                // Only "report" makes isReport true, yet it shares the else title. Any other type,
                // including null, loads the room list in initData.
                null -> R.string.report_user
                "close_user" -> R.string.close_user
                "taboo_user" -> R.string.str_taboo
                else -> R.string.report_user
            }
        )
        mViewContentBinding.rvList.run {
            setHasFixedSize(true)
            layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(this@MeReportActivity)
        }
    }

    override fun initData() {
        super.initData()
        mViewContentBinding.rvList.adapter = adapter
        adapter.setList((if (isReport) ReportTypes.REPORT_USER_LIST else ReportTypes.REPORT_ROOM_LIST).toList())
    }

    override fun initEvent() {
        super.initEvent()
        adapter.setOnItemClickListener { _, _, position ->
            RouteParams.fromJson(
                query
            ).run {
                // position is zero-based, so the first reason is sent as 1 under both keys.
                addParam("report_type", position + 1)
                addParam("report_type_new", position + 1)
                RouterUtil.navigation("/me/feedback", toJson())
            }
            // Removes the picker from the back stack once the feedback page has been opened.
            finish()
        }
    }

    override fun isNeedARouterInject(): Boolean {
        return true
    }

}
