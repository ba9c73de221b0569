/*
 * Drives a paged list screen of DefendBean entries for one user: a top bar, a header with up to
 * three entries, and a RecyclerView list with pull-to-refresh and load-more. Each load sends the
 * uid and the scroll cursor, and every outcome goes through completed. An empty cursor marks a
 * first page: completed then puts the first three entries in the header and the rest in the list,
 * while later pages are only appended. completed also updates the title count, the cursor and
 * whether load-more is enabled. Taps on the header or on list entries fetch the user's full info,
 * and UserCenterOpener picks the screen to open.
 */
package com.cynenex.user.ui.usercenter.defend

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.rx.RequestBinder
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.R
import com.cynenex.user.databinding.UserActivityDefendBinding
import com.cynenex.user.databinding.UserActivityDefendHeaderBinding
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.cynenex.vochat.entity.user_center.DefendBean
import com.cynenex.vochat.util.RxUtil
import com.cynenex.vochat.util.link.LinkManager
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.getColorById
import com.talverel.common.getStringById
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.initContext
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import app.net.UserApi
import io.reactivex.internal.functions.Functions
import com.trello.rxlifecycle3.LifecycleProvider
import java.util.concurrent.TimeUnit

/**
 * context must be an Activity that is also a LifecycleProvider, because loadData and the back button cast it to
 * each at runtime.
 */
class UserDefendViewModel(val context: Context, val userId: Long, val mBinding: UserActivityDefendBinding)
    : ViewModel() {

    /**
     * Paging cursor. Empty means the next response is a first page. A refresh sets it back to
     * empty, and completed replaces it with the server's cursor after each successful response.
     */
    var scroll: String = ""
    /**
     * completed fills this list itself on a first page and then calls notifyDataSetChanged. Later
     * pages go to the adapter through addData instead.
     */
    var defendList: ArrayList<DefendBean> = arrayListOf()
    val mUserDefendAdapter: UserDefendAdapter = UserDefendAdapter(defendList)
    /**
     * Holds at most three entries from the first page. The header click handlers index into it
     * through the container tags.
     */
    var headList: ArrayList<DefendBean> = arrayListOf()
    var headerBinding: UserActivityDefendHeaderBinding? = null
    /**
     * Total from the last completed call, kept for a load-more that fails.
     */
    private var lastTotalCount: Int = 0

    init {
        // A uid of 0 is treated as no user, and the tap is ignored.
        mUserDefendAdapter.setOnItemClickListener { _, _, position ->
            val userId = mUserDefendAdapter.data[position].uid
            if (userId != 0L) {
                UserApi.getUserFullInfo(initContext(), userId, UserCenterOpener(userId, 0, false))
            }
        }
        val headerView = LayoutInflater.from(context).inflate(R.layout.user_activity_defend_header, null)
        // The binding gives the run block below and completed access to the header's views and
        // visibility flags.
        headerBinding = DataBindingUtil.bind(headerView)

        headerBinding?.run {
            // throttleFirst keeps only the first tap in each 200 ms window. The container tag must
            // be a String holding a decimal index into headList.
            firstContainer.clicks().throttleFirst(200L, TimeUnit.MILLISECONDS).subscribe({
                val userId = headList[Integer.parseInt(firstContainer.tag as String)].uid
                if (userId != 0L) {
                    UserApi.getUserFullInfo(initContext(), userId, UserCenterOpener(userId, 0, false))
                }
            }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())

            secondContainer.clicks().throttleFirst(200L, TimeUnit.MILLISECONDS).subscribe({
                val userId = headList[Integer.parseInt(secondContainer.tag as String)].uid
                if (userId != 0L) {
                    UserApi.getUserFullInfo(initContext(), userId, UserCenterOpener(userId, 0, false))
                }
            }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())

            thirdContainer.clicks().throttleFirst(200L, TimeUnit.MILLISECONDS).subscribe({
                val userId = headList[Integer.parseInt(thirdContainer.tag as String)].uid
                if (userId != 0L) {
                    UserApi.getUserFullInfo(initContext(), userId, UserCenterOpener(userId, 0, false))
                }
            }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        }

        // The cast needs the context to be an Activity, otherwise the tap throws.
        mBinding.topBar.addLeftImageButton(R.drawable.ic_main_back_white, R.id.topbar_left_button).clicks()
                .subscribe({ (context as Activity).finish() }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        mBinding.topBar.addRightImageButton(R.mipmap.ic_user_defend_faq, R.id.topbar_right_button).clicks()
                .subscribe({ LinkManager.getInstance().openDynasticUrl("urldefend") }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        QMUITopBarFixUtils.fixQMUITopBarLayoutAr(mBinding.topBar)
        // Shows a count of 0 until the first response arrives.
        setTitle(0)
        mBinding.recyclerView.adapter = mUserDefendAdapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mUserDefendAdapter.addHeaderView(headerBinding!!.root)
        // Clearing the cursor makes completed treat the response as a first page and rebuild both
        // the header and the list.
        mBinding.refreshLayout.setOnRefreshListener {
            scroll = ""
            loadData()
        }
        mBinding.refreshLayout.setOnLoadMoreListener { loadData() }
        // Building the view model starts the first network request at once.
        loadData()
    }

    fun loadData() {
        val params = WebRequest.create().addParam("uid", userId).addParam("scroll", scroll).get()

        val observable = UserApi.getUserApi2().getDefendList(params)
                .retry(2L)
        // Throws ClassCastException if the context is not a LifecycleProvider.
        val provider = context as LifecycleProvider<*>
        val counter = RxUtil.threadCounter
        RequestBinder.bind(provider, observable)
                .subscribe(HttpSubscriber(object : OnResponseListener<BasePageBean<DefendBean>>() {
                    override fun onSuccess(data: BasePageBean<DefendBean>?) {
                        completed(data)
                    }

                    override fun onError(code: Int, message: String?) {
                        // Failures pass null so the title, the refresh indicators and the empty
                        // state are still updated.
                        completed(null)
                    }

                    override fun onServerError(code: Int) {
                        completed(null)
                    }
                }))
    }

    fun completed(result: BasePageBean<DefendBean>?) {
        // A failed first-page request counts as zero, so the title shows (0) after that error. A
        // failed load-more keeps the previous total.
        val totalCount = result?.totalCount ?: if (scroll.isEmpty()) 0 else lastTotalCount
        // Worked example: a load-more fails while the cursor is non-empty and lastTotalCount is
        // 25, so the total stays at 25.
        lastTotalCount = totalCount
        setTitle(totalCount)

        // This clears the list on a first page even before it is known whether the request
        // succeeded.
        if (scroll.isEmpty()) {
            defendList.clear()
        }

        if (result != null) {
            val list = result.list
            if (scroll.isEmpty()) {
                headList.clear()
                // the first three entries go to the header, the rest to the list
                list.forEachIndexed { index, element ->
                    if (index < 3) {
                        headList.add(element)
                    } else {
                        defendList.add(element)
                    }
                }

                headerBinding?.run {
                    // All three flags are reset first, so header slots with no entry stay hidden
                    // when fewer than three arrive.
                    firstVisible = false
                    secondVisible = false
                    thirdVisible = false
                    if (headList.size > 0) {
                        firstVisible = true
                        val defend = headList[0]
                        firstDefend = defend
                        firstPrettyLayout.bindUserInfo(defend, 0, false, false)
                        acUserDefendHeaderFirstIconIv?.let {
                            CustomImageViewAdapters.loadCircleAvatarUrl(context, it, defend.avatarurl.orEmpty())
                        }
                    }
                    if (headList.size > 1) {
                        secondVisible = true
                        val defend = headList[1]
                        secondDefend = defend
                        acUserDefendHeaderSecondIdTv.bindUserInfo(defend, 0, false, false)
                        acUserDefendHeaderSecondIconIv?.let {
                            CustomImageViewAdapters.loadCircleAvatarUrl(context, it, defend.avatarurl.orEmpty())
                        }
                    }

                    if (headList.size > 2) {
                        thirdVisible = true
                        val defend = headList[2]
                        thirdDefend = defend
                        acUserDefendHeaderThirdIdTv.bindUserInfo(defend, 0, false, false)
                        acUserDefendHeaderThirdIconIv?.let {
                            CustomImageViewAdapters.loadCircleAvatarUrl(context, it, defend.avatarurl.orEmpty())
                        }
                    }
                }
                mUserDefendAdapter.notifyDataSetChanged()
            } else {
                // Later pages are added only to the list, and the header is left unchanged.
                mUserDefendAdapter.addData(list)
            }
            // The cursor moves only on success, so a failed load-more retries from the same
            // cursor.
            scroll = result.scroll
        }
        // The header entries are counted along with the list, because totalCount includes them.
        // Example: total 10, with 3 in the header and 5 in the list, gives 8 < 10, so load-more
        // stays enabled.
        val cound = mUserDefendAdapter.data.size + headList.size
        val enableLoadMore = cound < totalCount;
        mBinding.run {
            // Both indicators are finished, whichever gesture started the load.
            refreshLayout.finishRefresh(1)
            refreshLayout.finishLoadMore(1)
            refreshLayout.setEnableLoadMore(enableLoadMore)

            // With no entries at all, the list is hidden and the loading view is given the no-data
            // text.
            if (cound <= 0) {
                recyclerView.visibility = View.GONE
                pageLoadingView.visibility = View.GONE
                pageLoadingView.failed(getStringById(context, R.string.no_data))
            } else {
                recyclerView.visibility = View.VISIBLE
                pageLoadingView.visibility = View.GONE
            }
        }

    }

    fun setTitle(num: Int) {
        val color = getColorById(context, R.color.c_FFFFFFFF)
        // The title is set only when the color resolves, and it reads as the label followed by the
        // count in parentheses, for example "label (12)".
        if (color != null) {
            mBinding.topBar
                    .setTitle("${getStringById(context, R.string.str_user_center_defend)} ($num)")
                    .setTextColor(color.toInt())
        }
    }
}
