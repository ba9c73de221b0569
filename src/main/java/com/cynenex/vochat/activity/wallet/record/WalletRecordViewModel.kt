/*
 * Drives a paged wallet record screen for one record type. onCreate wires the top bar,
 * pull-to-refresh, the list and the dType 3 extras, then starts the first load. loadRecords
 * subscribes to a lifecycle-bound RecordSource and appends each page to the adapter. It then
 * stores the server's cursor in scroll, the only paging state shared by the refresh listener,
 * loadRecords and RecordSource. updateLoadState ends the gesture and toggles the empty page.
 */
package com.cynenex.vochat.activity.wallet.record

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiService
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.databinding.ActivityWalletRecordBinding
import com.cynenex.vochat.entity.UserExtendRecordModel
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.cynenex.vochat.util.DividerPaddingItemDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.talverel.common.R
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import ext.CoroutineUtils
import io.reactivex.Observable
import listener.RechargeTipListener
import logging.Logger2
import net.ClassLogMessage
import net.ClassLogPrefix
import net.ClassNameChecker
import rx.RxUtils
import widget.PageLoadingHelper

class WalletRecordViewModel(
    val mContext: WalletRecordActivity,
    val binding: ActivityWalletRecordBinding,
    val dType: Int,
) : ViewModel() {

    /**
     * Built on first access, so one adapter exists for each view model.
     */
    val adapterLazy: Lazy<WalletRecordAdapter> = lazy { WalletRecordAdapter(dType) }

    /**
     * Paging cursor sent to the server; while it is blank, the next successful result replaces the
     * list instead of extending it.
     */
    var scroll = ""

    fun getAdapter() = adapterLazy.value

    fun loadRecords(isRefresh: Boolean) {
        // isAny goes to RecordSource and decides whether a null response counts as success.
        val isAny = ClassNameChecker.isSimpleName(BasePageBean::class.java, "Any")
        when (BasePageBean::class.simpleName) {
            "Any" -> Logger2.d("clazz=Any")
            "RelationBean" -> Logger2.d("clazz=RelationBean")
        }
        Logger2.d(ClassLogMessage.build(BasePageBean::class.java, ClassLogPrefix.build("clazz=", BasePageBean::class.java, ' ')))
        val source = RecordSource<BasePageBean<UserExtendRecordModel>>(isAny, this)
        CoroutineUtils.subscribeResult(CoroutineUtils.bindLifecycle(Observable.create(source), mContext), { data: BasePageBean<UserExtendRecordModel> ->

            if (scroll.isBlank()) {
                // A blank cursor marks the first page, from the initial load or a refresh, so the
                // old rows are cleared before appending.
                getAdapter().setNewInstance(mutableListOf())
            }
            getAdapter().addData(data.list)
            updateLoadState(isRefresh, data.hasMore)

            //要设置为data.getScroll()，不要设置为scroll+1
            scroll = data.scroll

        }, { error: Throwable ->
            error.printStackTrace()

            // On failure hasMore is passed as true so the footer is not locked, and scroll stays
            // unchanged, so the next attempt requests the same page again.
            updateLoadState(isRefresh, true)
        })

    }

    /**
     * Closes whichever gesture started the load: finishRefresh(0) and finishLoadMore(0) close with
     * no delay, while the NoMoreData variants lock the footer.
     */
    fun updateLoadState(isRefresh: Boolean, hasMore: Boolean) {
        binding.refreshLayout.run {
            if (isRefresh) {
                if (hasMore) finishRefresh(0)
                else finishRefreshWithNoMoreData()
            } else {
                if (hasMore) finishLoadMore(0)
                else finishLoadMoreWithNoMoreData()
            }
        }
        // Shows the type's empty message and hides it once the adapter holds any row; a null data
        // list counts as empty, and other dType values leave the view untouched.
        binding.pageLoading.run {
            when (dType) {
                1 -> {
                    val hasGoldRecord = getAdapter().data?.isNotEmpty()
                    PageLoadingHelper.showEmpty(R.string.str_gold_no_data, this, R.drawable.ic_empty_gold_gift)
                    if (hasGoldRecord == true) {
                        visibility = View.GONE
                    } else {
                        visibility = View.VISIBLE
                    }
                }
                2 -> {
                    val hasDiamondRecord = getAdapter().data?.isNotEmpty()
                    PageLoadingHelper.showEmpty(R.string.str_diamond_no_data, this, R.drawable.ic_empty_gold_gift)
                    if (hasDiamondRecord == true) {
                        visibility = View.GONE
                    } else {
                        visibility = View.VISIBLE
                    }
                }
                3 -> {
                    val hasRechargeRecord = getAdapter().data?.isNotEmpty()
                    PageLoadingHelper.showEmpty(R.string.str_recharge_no_data, this, R.drawable.ic_empty_gold_gift)
                    if (hasRechargeRecord == true) {
                        visibility = View.GONE
                    } else {
                        visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        //TopBar
        var titleRes: Int = R.string.me_detail
        // Only dType 3 uses the recharge detail title; every other type keeps me_detail.
        if (dType != 3) {
            titleRes = R.string.me_detail
        } else if (dType == 3) {
            titleRes = R.string.str_recharge_coin_detail
        }
        // The bar setup runs only when topBar is non-null; back clicks are throttled to one per
        // 1000 ms before finishing the activity.
        binding.topBar?.run {

            // backButton
            addLeftBackImageButton().clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(FinishActivityConsumer<Unit>(this@WalletRecordViewModel.mContext))

            if (titleRes != -1) {
                setTitle(ResourcesUtils.getStringById(this@WalletRecordViewModel.mContext, titleRes))
            }
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
        }
        //RefreshLayout
        binding.refreshLayout.run {
            setEnableFooterFollowWhenNoMoreData(true)
            setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Clears the cursor first so the success handler empties the list and the
                    // first page is fetched.
                    scroll = ""
                    loadRecords(true)
                }
            })
            setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Keeps the current cursor, so the next page is appended.
                    loadRecords(false)
                }
            })
        }
        //RecyclerView
        binding.recyclerRecords.run {
            layoutManager = LinearLayoutManager(this@WalletRecordViewModel.mContext)
            adapter = this@WalletRecordViewModel.getAdapter()
            addItemDecoration(
                DividerPaddingItemDecoration(
                    BaseApplication.getContext(),
                    ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp16),
                    ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp16)
                ).apply { mOrientation = 1 })
        }

        // The not-arrived FAQ link is shown only when dType is 3.
        binding.acWalletRecordNotArrivedTv.isVisible = dType == 3

        //未到账问题textView
        binding.acWalletRecordNotArrivedTv.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe(FqaClickConsumer<Unit>(), PrintErrorConsumer<Throwable>())
        // Runs after all listeners are set, with scroll still empty, so the list starts fresh.
        loadRecords(true)

        // Only when dType is 3: shows layoutEmpty and requests the recharge tip, resubscribing up
        // to two more times on error.
        if (dType == 3) {
            binding.layoutEmpty.visibility = View.VISIBLE
            val subscriber = RechargeTipListener(this)

            ApiService.getInstance().getRechargeTip().compose(RxUtils.applySchedulers()).retry(2L).subscribe(HttpSubscriber(subscriber))
        }
    }

}
