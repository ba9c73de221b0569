/*
 * Drives the defender ranking screen: the constructor wires the top bar, a header with three top
 * slots, the list and the refresh layout, then requests the first page. Pages are fetched with a
 * server cursor held in scroll, where an empty cursor marks a first page. Each response, and each
 * failure as null, goes to onPageLoaded. On a first page it puts the first three entries into
 * topList and the header, and the rest into the list. Later pages are appended to the list,
 * load-more stays on while fewer entries are shown than the total, and an empty result shows the
 * placeholder.
 */
package com.cynenex.vochat.activity.room_new.user.defend

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import api.BusinessApiHelper
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.ActivityUserDefendBinding
import com.cynenex.vochat.databinding.ActivityUserDefendHeaderBinding
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.cynenex.vochat.entity.user_center.DefendBean
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.getColorById
import com.talverel.common.getStringById
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.web.response.OnResponseListener
import image.ImageLoader
import java.io.Serializable
import java.util.concurrent.TimeUnit

/**
 * All setup runs in init, so building this object issues the first request. The context must be an
 * Activity because the back button casts it.
 */
class UserDefendViewModel(
    val context: Context,
    val userId: Long,
    val binding: ActivityUserDefendBinding
) : ViewModel() {

    /**
     * Paging cursor from the last successful page; refresh empties it so the next response is
     * handled as a first page.
     */
    private var scroll = ""
    /**
     * Holds entries from rank four onward; a first page's first three go to topList instead.
     */
    private var defendList = ArrayList<DefendBean>()
    private val adapter = UserDefendAdapter(defendList)
    /**
     * Up to three leading entries shown in the header; the header click handlers check its size
     * because a page may hold fewer than three.
     */
    private var topList = ArrayList<DefendBean>()
    private var headerBinding: ActivityUserDefendHeaderBinding? = null
    /**
     * Total from the previous onPageLoaded, reused when a load-more fails so the title and paging
     * keep the earlier count.
     */
    private var lastTotalCount = 0

    init {
        adapter.setOnItemClickListener(OpenUserCenterListener(adapter))
        val layoutInflater = LayoutInflater.from(context)
        headerBinding =
            DataBindingUtil.bind(layoutInflater.inflate(R.layout.activity_user_defend_header, null))
        headerBinding?.run {
            // throttleFirst ignores further taps within 200 ms of one that passed, so a double tap
            // opens one profile, and the size check ignores a tap on an empty slot.
            selfLayout.clicks()
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe {
                    if (topList.size > 0) {
                        topList[0].openUserCenter(context)
                    }
                }
            secondLayout.clicks()
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe {
                    if (topList.size > 1) {
                        topList[1].openUserCenter(context)
                    }
                }
            thirdLayout.clicks()
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe {
                    if (topList.size > 2) {
                        topList[2].openUserCenter(context)
                    }
                }


        }

        // Back is delegated to the Activity, which fails with a ClassCastException if the context
        // is not an Activity.
        binding.topBar.addLeftImageButton(R.drawable.ic_main_back_white, R.id.topbar_left_button)
            .clicks().subscribe {
                (context as Activity).onBackPressed()
            }
        binding.topBar.addRightImageButton(R.mipmap.ic_user_defend_faq, R.id.topbar_right_button)
            .clicks().subscribe { }
        QMUITopBarFixUtils.fixQMUITopBarLayoutAr(binding.topBar)
        // Shows a count of 0 until the first response arrives.
        setTitleCount(0)

        val recyclerView = binding.acUserDefendRv
        adapter.addHeaderView(headerBinding?.root!!)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(context)

        val smartRefreshLayout = binding.refreshLayout
        // Clearing the cursor makes the response replace the header and list instead of appending
        // to them.
        smartRefreshLayout.setOnRefreshListener {
            scroll = ""
            loadData()
        }
        smartRefreshLayout.setOnLoadMoreListener {
            loadData()
        }
        loadData()
    }


    @SuppressLint("SetTextI18n")
    private fun setTitleCount(count: Int) {
        // The title is set only when the color resolves, and reads as the localized label followed
        // by the count, for example " (12)".
        getColorById(context, R.color.c_FFFFFFFF)?.run {
            binding.topBar.setTitle(getStringById(context, R.string.str_user_center_defend) + " ($count)").setTextColor(this)
        }
    }

    /**
     * Both failure callbacks pass null to onPageLoaded, so the refresh indicators still finish and
     * the title and empty state are updated.
     */
    private fun loadData() {
        BusinessApiHelper.getDefendRankData(context, userId, scroll, object : OnResponseListener {
            override fun onError(errorCode: Int, errorMsg: String?) {
                onPageLoaded(this@UserDefendViewModel, null)
            }

            override fun onServerError(serverErrorCode: Int) {
                onPageLoaded(this@UserDefendViewModel, null)
            }

            override fun onSuccess(t: Any?) {
                val basePageBean = t as BasePageBean<DefendBean>
                onPageLoaded(this@UserDefendViewModel, basePageBean)
            }
        })
    }

    companion object {
        /**
         * Worked case: with a total of 10, a first page of 8 puts 3 entries in the header and 5 in
         * the list, and 8 < 10 keeps load-more on. A next page of 2 is appended, and 10 == 10
         * turns load-more off.
         */
        private fun onPageLoaded(
            viewModel: UserDefendViewModel,
            data: BasePageBean<DefendBean>?
        ) {
            // A failed load-more keeps the previous total; a failed first page counts as zero.
            val totalCount = data?.totalCount ?: if (viewModel.scroll.isEmpty()) 0 else viewModel.lastTotalCount
            viewModel.lastTotalCount = totalCount
            viewModel.setTitleCount(totalCount)
            // A first-page reload empties the list before it is filled, so a failed refresh leaves
            // the list empty.
            if (viewModel.scroll.isEmpty()) {
                viewModel.defendList.clear()
                viewModel.adapter.notifyDataSetChanged()
            }
            if (data != null) {
                data.list.run {
                    if (viewModel.scroll.isEmpty()) {
                        viewModel.topList.clear()
                        // The first three entries are shown in the header, the rest in the list
                        forEachIndexed { index, item ->
                            if (index < 3) {
                                viewModel.topList.add(item)
                            } else {
                                viewModel.defendList.add(item)
                            }
                        }
                        // All three slots are hidden first, then shown one by one. With two
                        // entries, for example, the first and second slots show and the third
                        // stays hidden.
                        viewModel.topList.run {
                            viewModel.headerBinding?.run {
                                selfVisible = false
                                secondVisible = false
                                thirdVisible = false
                                if (size > 0) {
                                    selfVisible = true
                                    val bean = get(0)
                                    selfDefend = bean
                                    selfPrettyLayout.bindUserInfo(bean, isShowLevel = false)
                                    val avatarurl = bean.avatarurl
                                    selfIcon?.let {
                                        // A null avatar url is passed on as an empty string.
                                        ImageLoader.load(it, avatarurl ?: "")
                                    }
                                }
                                if (size > 1) {
                                    secondVisible = true
                                    val bean = get(1)
                                    secondDefend = bean
                                    secondPrettyLayout.bindUserInfo(bean, isShowLevel = false)
                                    val avatarurl = bean.avatarurl
                                    secondIcon?.let {
                                        ImageLoader.load(it, avatarurl ?: "")
                                    }
                                }
                                if (size > 2) {
                                    thirdVisible = true
                                    val bean = get(2)
                                    thirdDefend = bean
                                    thirdPrettyLayout.bindUserInfo(bean, isShowLevel = false)
                                    val avatarurl = bean.avatarurl
                                    thirdIcon?.let {
                                        ImageLoader.load(it, avatarurl ?: "")
                                    }
                                }
                            }

                        }

                        viewModel.adapter.notifyDataSetChanged()
                    } else {
                        // Later pages go straight to the adapter with no top-three split.
                        viewModel.adapter.addData(this)
                    }
                    // The cursor moves only on success, so a failed load-more retries from the
                    // same cursor.
                    viewModel.scroll = data.scroll
                }
            }
            // Counts the header entries as well as the list rows, so this total matches the server
            // total.
            val size = viewModel.adapter.data.size + viewModel.topList.size
            val hasMoreData = size < totalCount
            viewModel.binding.run {
                // Both indicators are finished whatever kind of load just ran, with a delay of 1.
                refreshLayout.finishRefresh(1)
                refreshLayout.finishLoadMore(1)
                refreshLayout.setEnableLoadMore(hasMoreData)
                // When nothing is shown, the list is swapped for the placeholder showing the
                // no-data text.
                if (size <= 0) {
                    acUserDefendRv.visibility = View.GONE
                    acUserDefendEmptyPlv.visibility = View.VISIBLE
                    acUserDefendEmptyPlv.failed(getStringById(viewModel.context, R.string.no_data))
                } else {
                    acUserDefendRv.visibility = View.VISIBLE
                    acUserDefendEmptyPlv.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Reads the item from the adapter it was built with, not from the adapter passed to the
     * callback, and ignores entries whose uid is 0.
     */
    class OpenUserCenterListener(
        private val defendAdapter: UserDefendAdapter
    ) : OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // An out-of-range position yields null, so the click does nothing.
            defendAdapter.getItemOrNull(position)?.run {
                if (uid != 0L) {
                    val params = mapOf(
                        "user_center_user_id" to uid,
                        "user_center_user_index" to 0L,
                        "IS_ENTER_FROM_POST" to false
                    )
                    val postcard = ARouter.getInstance().build("/me/user_center")
                    for (entry in params.entries) {
                        val key = entry.key
                        // Every key here has a value in the map. The uid and the 0L index are
                        // Longs, which no branch names, so they go through withSerializable, and
                        // the flag goes through withBoolean.
                        when (val value = params[key]) {
                            is Int -> postcard.withInt(key, value)
                            is String -> postcard.withString(key, value)
                            is Boolean -> postcard.withBoolean(key, value)
                            is Double -> postcard.withDouble(key, value)
                            is Float -> postcard.withFloat(key, value)
                            is Bundle -> postcard.withBundle(key, value)
                            is Byte -> postcard.withByte(key, value)
                            is Serializable -> postcard.withSerializable(key, value)
                            is Parcelable -> postcard.withParcelable(key, value)
                        }
                    }
                    // Opens the "/me/user_center" route with the collected extras.
                    postcard.navigation()
                }
            }
        }
    }
}
