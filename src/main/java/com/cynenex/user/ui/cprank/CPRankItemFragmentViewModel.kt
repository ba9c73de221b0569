/*
 * Loads one CP ranking list for the given cycle and shows it in a pull-to-refresh list, plus a
 * card for the current user's own CP entry. Construction wires the adapter, the layout manager and
 * the refresh listener, then starts the first load straight away. onDataInit is the only loader,
 * and both the first load and each pull-to-refresh call it. rankList is shared with the adapter,
 * so each successful response clears it, refills it in place and then notifies the adapter. The
 * request is tied to the lifecycle of the given context.
 */
package com.cynenex.user.ui.cprank

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynenex.user.R
import com.cynenex.user.databinding.UserFragmentCpRankItemBinding
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.entity.CPRankInfo
import com.cynenex.vochat.entity.CPRankInfoAll
import com.cynenex.vochat.util.RxUtil
import com.cynenex.vochat.util.link.LinkManager
import com.qmuiteam.qmui.kotlin.onClick
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.getStringById
import com.talverel.common.toast
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import app.net.UserApi

/**
 * CP排行数据控制器
 */
class CPRankItemFragmentViewModel constructor(
    val mBinding: UserFragmentCpRankItemBinding,
    private val context: Context,
    private val cycle: Int
) :
    ViewModel() {

    /**
     * CP排行列表
     */
    val rankList = arrayListOf<CPRankInfo>()
    /**
     * The adapter keeps this same rankList instance, so changes made to rankList show up once
     * notifyDataSetChanged is called. The item click listener is empty, so tapping a row does
     * nothing.
     */
    private val adapter =
        CPRankItemAdapter(
            rankList,
            false
        ).apply {
            setOnItemClickListener { _, _, position ->
            }
        }

    /**
     * The init block runs inside the constructor, so mBinding must already be inflated. The
     * network request starts before the caller gets the view model back.
     */
    init {
        mBinding.run {
            rvCpRankItem.adapter = this@CPRankItemFragmentViewModel.adapter
            rvCpRankItem.layoutManager = LinearLayoutManager(context)

            rfCpRank.run {
                setOnRefreshListener {
                    onDataInit()
                }

                // Only pull-to-refresh is enabled. Each refresh reloads the whole list for the
                // same cycle; there is no paging.
                setEnableLoadMore(false)
            }
        }

        onDataInit()
    }

    private fun onDataInit() {
        // The cycle value from the constructor is sent as the "cycle" request parameter.
        UserApi.getUserApi()
            .getCpTribeRankList(WebRequest.create().addParam("cycle", cycle).params)
            .compose(RxUtil.lifecycleTransformer(context))
            .subscribe(HttpSubscriber(object : OnResponseListener<CPRankInfoAll>() {
                // On failure the message is shown as a toast and the refresh spinner is stopped.
                // The list and both cards keep whatever they showed before.
                override fun onError(code: Int, msg: String?) {
                    msg.toast()
                    mBinding.rfCpRank.finishRefresh(1)
                }

                override fun onSuccess(response: CPRankInfoAll?) {
                    val rankInfoAll = response
                    // The list is cleared before the null check, so a null response leaves
                    // rankList empty, but the refresh is still finished below.
                    rankList.clear()

                    if (rankInfoAll != null) {
                        // An empty list hides the refresh layout and shows the page-loading view's
                        // empty state with the no-rank image.
                        if (rankInfoAll.list.isEmpty()) {
                            mBinding.run {
                                rfCpRank.visibility = View.GONE

                                pageLoadingCpRankItem.failedWithEmptyRes(
                                    context.getStringById(R.string.no_data),
                                    R.drawable.ic_no_rank
                                )
                            }
                        } else {
                            mBinding.run {
                                // A non-empty list hides the loading view and shows the refresh
                                // layout again, reversing an earlier empty state.
                                pageLoadingCpRankItem.visibility = View.GONE
                                rfCpRank.visibility = View.VISIBLE
                            }
                            rankList.addAll(rankInfoAll.list)
                            adapter.notifyDataSetChanged()
                        }
                        val myRankInfo = rankInfoAll.myCpRank
                        // A cpId above zero means the user has their own CP entry. No entry, or zero or below,
                        // shows the empty card instead.
                        if (myRankInfo != null && myRankInfo.cpId > 0) {
                            mBinding.cpRankEmptyView.visibility = View.GONE
                            mBinding.cpRankView.run {
                                visibility = View.VISIBLE
                                bindData(myRankInfo, true)
                                this.onClick {
                                    // The link is the dynamic "urlCpSpace" URL with "?uid=" and
                                    // the current account's uid added, for example "...?uid=1024".
                                    // If there is no account, the template puts "null" after
                                    // "uid=".
                                    LinkManager.getInstance()
                                        .handleByType(
                                            "${LinkManager.getInstance()
                                                .getDynasticUrl("urlCpSpace")}?uid=${GlobalAccountManager.getInstance().account?.uid}"
                                        )
                                }
                            }
                        } else {
                            mBinding.cpRankView.visibility = View.GONE
                            mBinding.cpRankEmptyView.run {
                                visibility = View.VISIBLE
                                bindData(true)
                            }
                        }
                    }

                    // This runs for every success, including a null response, so the spinner never
                    // stays open after a reply.
                    mBinding.rfCpRank.run {
                        finishRefresh(1)
                        finishLoadMore(1)
                    }
                }

                // A server error stops the spinner without a toast and leaves the views unchanged.
                override fun onServerError(code: Int) {
                    mBinding.rfCpRank.finishRefresh(1)
                }
            }))
    }
}
