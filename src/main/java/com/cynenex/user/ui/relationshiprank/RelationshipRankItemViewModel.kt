/*
 * Loads the intimacy ranking for one cycle and drives a fragment item's views from it: the shared
 * ranking list, the viewer's own rank row with an optional expandable list of further own entries,
 * and an empty-state view. Loading starts in init, runs again on pull-to-refresh, and runs again
 * whenever a relationship bind or unbind success event arrives through EventBus. Each non-null
 * response sets the visibility of every section again, so the screen shows only the latest result.
 */
package com.cynenex.user.ui.relationshiprank

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynenex.user.R
import com.cynenex.user.databinding.UserFragmentRelationshipRankItemBinding
import com.cynenex.vochat.entity.RelationshipRankInfo
import com.cynenex.vochat.entity.RelationshipRankInfoAll
import com.cynenex.vochat.util.RxUtil
import com.qmuiteam.qmui.kotlin.onClick
import com.talverel.common.getStringById
import com.talverel.common.toast
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.event.ScopeEvent
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import app.net.UserApi
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RelationshipRankItemViewModel(
    val binding: UserFragmentRelationshipRankItemBinding,
    val context: Context,
    val rankCycle: Int
) : ViewModel() {

    /**
     * The adapter holds this same list instance, which is why onSuccess edits it in place with
     * clear and addAll and then notifies the adapter. Assigning a new list to this var would leave
     * the adapter showing the old one.
     */
    var rankList = arrayListOf<RelationshipRankInfo>()
    val rankAdapter = RelationshipRankItemAdapter(rankList, false)

    init {
        binding.apply {
            recyclerView.apply {
                adapter = rankAdapter
                layoutManager = LinearLayoutManager(context)
            }

            // Load more is disabled because onDataInit always replaces the whole list rather than
            // appending a page.
            refreshLayout.apply {
                setOnRefreshListener { onDataInit() }
                setEnableLoadMore(false)
            }
        }

        onDataInit()
    }

    fun onDataInit() {
        // The cycle given to the constructor is sent as the cycle parameter, so one instance
        // always loads the same cycle.
        UserApi.getUserApi().getRankIntimacy(WebRequest.create().addParam("cycle", rankCycle).get())
            .compose(RxUtil.applySchedulers(context))
            .subscribe(HttpSubscriber(object :OnResponseListener<RelationshipRankInfoAll>() {
            override fun onSuccess(data: RelationshipRankInfoAll?) {
                rankList.clear()
                data?.apply {
                    // An empty list hides the refreshable list and lets the loading view show the
                    // no-data text and image. A non-empty list hides the loading view and shows
                    // the list instead.
                    if (list.isEmpty()) {
                        binding.apply {
                            refreshLayout.visibility = View.GONE
                            loadingView.failedWithEmptyRes(context.getStringById(R.string.no_data),R.drawable.ic_no_rank)
                        }
                    } else {
                        binding.loadingView.visibility = View.GONE
                        binding.refreshLayout.visibility = View.VISIBLE
                        rankList.addAll(list)
                        rankAdapter.notifyDataSetChanged()
                    }

                    // When the viewer has own rank entries, the first one fills rankView and the
                    // empty view is hidden. The three extra sections are reset to hidden first, so
                    // a reload after the user expanded them starts collapsed again.
                    if (myRank.isNotEmpty()) {
                        binding.myRankMoreLayout.visibility = View.GONE
                        binding.myRankRecyclerView.visibility = View.GONE
                        binding.myRankRetractLayout.visibility = View.GONE
                        binding.rankView.apply {
                            bindData(myRank[0], true)
                            binding.emptyView.visibility = View.GONE
                            visibility = View.VISIBLE
                        }

                        // The more and retract buttons swap with each other. Tapping more builds a
                        // fresh adapter over all of myRank, including the entry already in
                        // rankView: with three entries, rankView shows the first and the expanded
                        // list shows all three.
                        if (myRank.size > 1) {
                            binding.myRankMoreLayout.apply {
                                visibility = View.VISIBLE
                                onClick {
                                    visibility = View.GONE
                                    binding.myRankRecyclerView.visibility = View.VISIBLE
                                    binding.myRankRecyclerView.apply {
                                        adapter = RelationshipRankItemAdapter(myRank as ArrayList<RelationshipRankInfo>,true)
                                        layoutManager = LinearLayoutManager(this@RelationshipRankItemViewModel.context)
                                    }

                                    binding.myRankRetractLayout.visibility = View.VISIBLE
                                }
                            }

                            binding.myRankRetractLayout.apply {
                                onClick {
                                    visibility = View.GONE
                                    binding.myRankRecyclerView.visibility = View.GONE
                                    binding.myRankMoreLayout.visibility = View.VISIBLE
                                }
                            }
                        }
                    } else {
                        // With no own rank, the empty view is bound with isCp false, so its button
                        // reads as a plain bind and leads to the prop store.
                        binding.myRankMoreLayout.visibility = View.GONE
                        binding.myRankRecyclerView.visibility = View.GONE
                        binding.myRankRetractLayout.visibility = View.GONE

                        binding.rankView.visibility = View.GONE
                        binding.emptyView.apply {
                            bindData(false)
                            visibility = View.VISIBLE
                        }
                    }
                }

                // This runs even when data is null, so the refresh indicator always stops after a
                // successful response.
                binding.refreshLayout.apply {
                    finishRefresh(1)
                    finishLoadMore(1)
                }
            }

            // Both kinds of error stop the refresh indicator; only the other errors show a toast
            // with the message.
            override fun onServerError(errCode: Int) {
                binding.refreshLayout.finishRefresh(1)
            }

            override fun onError(status: Int, msg: String?) {
                toast(msg)
                binding.refreshLayout.finishRefresh(1)
            }
        }))
    }

    /**
     * Opts this ViewModel into EventBus delivery, which onScopeEvent depends on to receive
     * anything.
     */
    override fun isNeededEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScopeEvent(scopeEvent: ScopeEvent) {
        // Only relationship bind and unbind successes trigger a full reload, delivered on the main
        // thread because the reload ends in view updates. Any other scope event is ignored.
        when (scopeEvent) {
            ScopeEvent.RELATIONSHIP_UNION_SUCCESS, ScopeEvent.RELATIONSHIP_UNBIND_SUCCESS -> {
                onDataInit()
            }
            else -> {}
        }
    }
}
