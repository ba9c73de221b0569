/*
 * Shows the user's SVIP points and a paged list of point records. The points come in through the
 * svip_points route extra, and initView sets up the screen without loading anything. The first
 * onResume requests the first page, and each load-more swipe requests the next one. Both go
 * through loadData, which sends the current scroll cursor to the view model. The response then
 * either replaces or extends the adapter's list, stores the next cursor and tells the refresh
 * layout whether more pages exist.
 */
package com.cynenex.user.ui.svip

import com.jakewharton.rxbinding3.view.clicks
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.cynenex.user.R
import com.cynenex.user.databinding.UserActivitySvipIntegralBinding
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import io.reactivex.internal.functions.Functions

@Route(path = "/userModule/SvipIntegralActivity")
class SvipIntegralActivity : BaseActivity<SvipIntegralViewModel, UserActivitySvipIntegralBinding>() {

    /**
     * Filled from the "svip_level" route extra and stays 0 when the extra is absent.
     */
    @JvmField
    @Autowired(name = "svip_level")
    internal var svipLevel: Int = 0

    /**
     * Filled from the "svip_points" route extra; initView shows it as the points total.
     */
    @JvmField
    @Autowired(name = "svip_points")
    internal var svipPoints = 0L

    val adapter = SvipIntegralAdapter()
    /**
     * Paging cursor sent with each request. Empty means the first page, and each response
     * overwrites it with that response's scroll value.
     */
    var scroll = ""
    /**
     * Set once so later resumes do not reload or reset the list.
     */
    private var firstPageRequested = false
    override fun initView() {
        super.initView()
        binding.integralNumText.text = svipPoints.toString()
        val topBar = binding.topBar
        // The back button finishes the activity, and its clicks pass through the throttle
        // transformer built with 1000. Errors are only printed.
        topBar.addLeftImageButton(R.drawable.ic_main_back_white, R.id.topbar_left_button).clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({ finish() }, { obj: Throwable -> obj.printStackTrace() }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        QMUITopBarFixUtils.fixQMUITopBarLayoutAr(topBar)
        topBar.setTitle(R.string.str_svip_points).setTextColor(ResourcesUtils.getColorById(R.color.c_FFFFFFFF))
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@SvipIntegralActivity)
            adapter = this@SvipIntegralActivity.adapter
        }
        // Only load-more is wired up; the first page is requested from onResume.
        binding.refreshLayout.run {
            // 只加载更多
            setOnLoadMoreListener {
                loadData()
            }
        }
    }

    /**
     * Each call observes a fresh result from the view model, so the cursor in use is the one held
     * when the call was made.
     */
    fun loadData() {
        viewModel.loadData(scroll)
            .observe(this, Observer { bean ->
                if (scroll.isEmpty()) {
                    adapter.setList(bean.list)
                } else {
                    adapter.addData(bean.list)
                }
                scroll = bean.scroll
                // When hasMore is false, the footer is switched to its no-more-data state, which
                // ends further load-more requests.
                when {
                    bean.hasMore -> binding.refreshLayout.finishLoadMore()
                    else -> binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            })
    }

    /**
     * Loading starts here, not in initView; only the first resume requests the first page.
     */
    override fun onResume() {
        super.onResume()
        if (!firstPageRequested) {
            firstPageRequested = true
            loadData()
        }
    }

    override fun isNeedTranslucent(): Boolean {
        return true
    }

    override fun isNeedARouterInject(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.user_activity_svip_integral
    }

    override fun getViewModel(): SvipIntegralViewModel? {
        return SvipIntegralViewModel()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
