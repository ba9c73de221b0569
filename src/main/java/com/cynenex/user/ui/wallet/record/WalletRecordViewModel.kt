package com.cynenex.user.ui.wallet.record

import app.util.UiHelpers
import android.view.View
import app.util.ViewModelHelpers
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import logging.Logger2
import app.net.UserApi
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.databinding.UserActivityWalletRecordBinding
import com.cynenex.vochat.R
import com.cynenex.vochat.bindProgressDialog
import com.cynenex.vochat.subscribeByNext
import com.cynenex.vochat.activity.user.PickerManager
import com.cynenex.vochat.activity.user.exception.CodeAndMessageException
import com.cynenex.vochat.entity.UserExtendRecordModel
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.cynenex.vochat.util.DividerPaddingItemDecoration
import com.cynenex.vochat.util.RxUtil
import com.cynenex.vochat.util.link.LinkManager
import com.talverel.common.appendIconToLastLine
import com.talverel.common.dPrint
import com.talverel.common.getDrawable
import com.talverel.common.replaceHolder
import com.talverel.common.replaceTextColor
import com.talverel.common.replaceTextStyle
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.response.OnResponseListener
import io.reactivex.Observable
import io.reactivex.internal.functions.Functions

/**
 * Drives the wallet record screen for the record kind in type. It keeps a paging cursor and, for
 * type 4, a month filter, fetches pages through UserApi and appends them to one shared adapter. It
 * then settles the refresh layout and the empty view. For type 4 it also shows a monthly total, a
 * help link and a month picker that restarts paging.
 */
class WalletRecordViewModel(
    private val activity: WalletRecordActivity?,
    private val binding: UserActivityWalletRecordBinding,
    private val type: Int
) : ViewModel() {
    /**
     * Paging cursor sent with every request, where blank means the first page. It takes the
     * server's scroll after each successful page, and pull-to-refresh and a month change reset it
     * to "".
     */
    var scroll: String = ""
    /**
     * Stays null until a response carries positive lastYear and lastMonth, or until the picker
     * returns a value. It is then held as "year-MM", so lastMonth 7 becomes "-07".
     */
    private var month: String? = null

    /**
     * One adapter lives for the screen, created with type. Pages are appended to it, and it is
     * attached to recordList in onCreate.
     */
    val adapter by lazy { WalletRecordAdapter(type) }

    /**
     * Builds the request from type, scroll and, for type 4 only, month, then appends the returned
     * page. isRefresh only chooses between the refresh and load-more finish calls. Whether old
     * rows are dropped depends on scroll being blank, not on this flag.
     */
    fun loadData(isRefresh: Boolean = true) {
        val parameters = hashMapOf<String, Any?>("dtype" to type, "scroll" to scroll)
        // Copied into a HashMap<String, Any?> so that month can be added for type 4.
        val params = HashMap(parameters)
        if (type == 4) {
            // A null month is sent as an empty string. That first response's lastYear and
            // lastMonth then fill month and monthTv.
            params["month"] = month ?: ""
        }

        // A null response only counts as a success when the expected type is Any
        val isAnyType = BasePageBean::class.simpleName == "Any"
        BasePageBean::class.simpleName.let {
            if (it == "Any"){
                Logger2.d("clazz=Any")
            } else if (it == "RelationBean") {
                Logger2.d("clazz=RelationBean")
            }
        }
        Logger2.d(
            UiHelpers.parsedClassLog(
                BasePageBean::class.java,
                "clazz=" + BasePageBean::class.java + ' '
            )
        )

        // Wraps the listener-based HttpSubscriber call in an Observable, so bindProgressDialog and
        // subscribeByNext can be applied to a single emission.
        Observable
            .create<BasePageBean<UserExtendRecordModel>> { emitter ->
                val listener = object : OnResponseListener<BasePageBean<UserExtendRecordModel>>() {
                    override fun onSuccess(obj: BasePageBean<UserExtendRecordModel>?) {
                        (isAnyType && obj == null).let {
                            if (it) {
                                @Suppress("UNCHECKED_CAST")
                                emitter.onNext(Any() as BasePageBean<UserExtendRecordModel>)
                                emitter.onComplete()
                                return
                            }
                        }
                        // A null body fails with code -1, the same code the onError handler below
                        // checks before clearing the list.
                        if (obj == null) {
                            ViewModelHelpers.failWithCode(-1, "response is null", emitter)
                            return
                        }
                        @Suppress("UNCHECKED_CAST")
                        emitter.onNext(obj)
                        emitter.onComplete()
                    }

                    override fun onError(code: Int, msg: String?) {
                        // Errors that arrive after the subscriber is disposed are dropped.
                        if (!emitter.isDisposed) {
                            ViewModelHelpers.failWithCode(code, msg, emitter)
                        }
                    }

                    // Server errors use the same path as onError, with no message.
                    override fun onServerError(code: Int) {
                        onError(code, null)
                    }
                }

                UserApi.getUserApi2()
                    .getWalletRecord(params)
                    .compose(RxUtil.lifecycleTransformer(activity))
                    .subscribe(HttpSubscriber(listener))
            }
            .bindProgressDialog(activity)
            .subscribeByNext(
                onNext = {
                    if (month == null && it.lastYear > 0 && it.lastMonth > 0) {
                        // Pads single-digit months to two characters, so 3 becomes "03" while 12
                        // stays "12".
                        val templateMonth = if (it.lastMonth > 9) it.lastMonth else StringBuilder().append('0').append(it.lastMonth).toString()
                        month = "${it.lastYear}-${templateMonth}"
                        binding.monthTv.text = month
                    }
                    if (StringUtils.isSpace(scroll)) {
                        // A blank scroll means this is the first page of a load (initial, refresh
                        // or month change), so old rows are cleared before adding. Later pages
                        // accumulate.
                        adapter.setNewInstance(mutableListOf())
                    }
                    adapter.addData(it.list)

                    if (type == 4) {
                        // The total is inserted into the template with two trailing spaces. The
                        // same string is then used as the match key for color and size, so all
                        // three arguments must stay identical. A gold icon is appended to the last
                        // line.
                        val gold = replaceHolder(
                            R.string.str_recharge_current_month,
                            "${it.totalVal}  "
                        )
                            ?.replaceTextColor(
                                "${it.totalVal}  ",
                                ResourcesUtils.getColorById(R.color.c_FFFFB400)
                            )
                            ?.replaceTextStyle(
                                "${it.totalVal}  ",
                                ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp18),
                                false
                            )
                            ?.appendIconToLastLine(
                                getDrawable(R.drawable.ic_gold_18_18)
                            )
                        binding.rechargeTotalGoldTv.text = gold
                    }

                    updateLoadState(isRefresh, it.hasMore)
                    scroll = it.scroll
                },
                onError = {
                    if (it is CodeAndMessageException) {
                        // Only the code -1 failure clears the list. Other errors keep the current
                        // rows. In both cases the layout is finished with hasMore true, so paging
                        // can be tried again.
                        if (it.code == -1) {
                            adapter.setNewInstance(mutableListOf())
                        }
                    }
                    it.printStackTrace()
                    updateLoadState(isRefresh, true)
                }
            )

    }

    /**
     * Ends whichever animation the caller started: refresh when isRefresh is true, load-more
     * otherwise. The no-more-data variant is used when hasMore is false. It then sets the empty
     * view's text and image for types 1, 2 and 4 and shows it only when the adapter has no rows.
     * For other types the empty view is not touched.
     */
    private fun updateLoadState(isRefresh: Boolean, hasMore: Boolean) {
        binding.refreshLayout.let {
            if (isRefresh) {
                // Passes 0 to finishRefresh and finishLoadMore.
                if (hasMore) it.finishRefresh(0) else it.finishRefreshWithNoMoreData()
            } else {
                if (hasMore) it.finishLoadMore(0) else it.finishLoadMoreWithNoMoreData()
            }
        }

        binding.emptyView.let {
            val isEmpty = adapter?.data.isNullOrEmpty()
            when (type) {
                1 -> {
                    UiHelpers.showEmptyState(R.string.str_gold_no_data, it, R.drawable.ic_empty_gold_gift)
                    it.isVisible = isEmpty
                }
                2 -> {
                    UiHelpers.showEmptyState(
                        R.string.str_diamond_no_data,
                        it,
                        R.drawable.ic_empty_gold_gift
                    )
                    it.isVisible = isEmpty
                }
                4 -> {
                    UiHelpers.showEmptyState(R.string.str_recharge_no_data, it, R.drawable.ic_empty_gold_gift)
                    it.isVisible = isEmpty
                }
            }
        }
    }

    /**
     * Wires the top bar, the refresh and load-more listeners, the list, the help link and the
     * month picker, then starts the first load. The title is the recharge detail string for type 4
     * and the generic detail string otherwise.
     */
    override fun onCreate() {
        super.onCreate()
        binding.run {
            val titleRes =
                if (type == 4)
                    R.string.str_recharge_coin_detail
                else
                    R.string.me_detail
            topBar?.let {
                // Back clicks are throttled to 1000 ms. The activity is finished only when it is
                // non-null and ActivityUtils reports it alive.
                it.addLeftBackImageButton().clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        if (activity != null && ActivityUtils.isActivityAlive(activity)) {
                            activity.finish()
                        }
                    }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
                if (titleRes != -1) {
                    it.setTitle(ResourcesUtils.getStringById(activity, titleRes))
                }
                QMUITopBarFixUtils.fixQMUITopBarLayoutAr(it)
            }
            refreshLayout.run {
                setEnableFooterFollowWhenNoMoreData(true)
                setOnRefreshListener {
                    // Resetting the cursor makes the refreshed first page replace the list instead
                    // of being appended to it.
                    scroll = ""
                    loadData(true)
                }
                setOnLoadMoreListener {
                    // Load-more keeps the current scroll, so the next page is requested.
                    loadData(false)
                }
            }
            recordList.run {
                layoutManager = LinearLayoutManager(activity)
                adapter = this@WalletRecordViewModel.adapter
                val decoration = DividerPaddingItemDecoration(
                    BaseApplication.getContext(),
                    ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp16),
                    ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp16)
                )
                // Sets the decoration's footerCount to 1.
                decoration.footerCount = 1
                addItemDecoration(decoration)
            }
            notArrivedTv.run {
                // The help link is visible only for type 4, and clicks on it are throttled to 1000
                // ms.
                isVisible = (type == 4)
                clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        LinkManager.getInstance().openDynasticUrl("urlRechargeFqa")
                    }, {
                        it.printStackTrace()
                    })
            }
            monthTv.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // The picker stays inert until month is known, either from a response or from
                    // an earlier pick.
                    if (month.isNullOrEmpty()) {
                        return@subscribe
                    }
                    PickerManager.getInstance().showRechargeDetailMonthPicker(activity, month ?: "") {
                        month = it
                        scroll = ""
                        // Clears the rows, the cursor and the monthly total before reloading, so
                        // nothing from the previous month remains while the new one loads.
                        this@WalletRecordViewModel.adapter.setNewInstance(mutableListOf())
                        rechargeTotalGoldTv.text = null
                        monthTv.text = it
                        loadData()
                        it.dPrint("showRechargeDetailMonthPicker month:$it")
                    }
                }, {
                    it.printStackTrace()
                })
            // The first load runs with scroll still "", so it is treated as a first page.
            loadData(true)
            if (type == 4) {
                // The monthly total panel is made visible only for type 4.
                rechargeTotalGoldCl.visibility = View.VISIBLE
            }

        }
    }
}
