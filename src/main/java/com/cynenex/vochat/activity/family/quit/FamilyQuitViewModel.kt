/*
 * Shows the members of one family in a paged, pull-to-refresh list and opens a user's center page
 * when a row is tapped. The init block sets up the top bar, the RecyclerView, the refresh layout
 * and the empty placeholder, shows loading, and then requests the first page. loadPage asks for
 * one page of members by familyId and a scroll cursor. Its response listener hides loading, adds
 * the rows, stores the next cursor and the end-of-data flag, switches the placeholder, and closes
 * both refresh indicators. The next loadPage call depends on that cursor and flag, which the
 * listener and the refresh layout's listeners share through this view model.
 */
package com.cynenex.vochat.activity.family.quit

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.recyclerview.widget.LinearLayoutManager
import callbacks.Consumer
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.cynenex.vochat.activity.room_new.room.entity.FamilyMemberInfo
import com.cynenex.vochat.databinding.ActivityFamilyQuitBinding
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.cynenex.vochat.util.DividerPaddingItemDecoration
import com.talverel.common.R
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.initContext
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import familyquit.BackButtonConsumer
import familyquit.HideLoadingConsumer
import familyquit.HolderStateUtils
import familyquit.LoadMoreListener
import familyquit.LoadingConsumer
import familyquit.RefreshListener
import httpapi.HttpManager
import java.io.Serializable
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import io.reactivex.Observable
import io.reactivex.internal.functions.Functions
import rxlifecycle.RxLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import topbar.TopBarHelper
import viewclicks.ClickObservables

class FamilyQuitViewModel(
    val binding: ActivityFamilyQuitBinding,
    val context: Context?,
    val familyId: Long
) : ViewModel() {
    /**
     * Set after each successful page; once it is true, load-more is turned off on the refresh
     * layout.
     */
    var noMoreData = false
    /**
     * The adapter is built on this list, so pages added through the adapter end up in it.
     */
    var members = ArrayList<FamilyMemberInfo>()
    val adapter: FamilyQuitAdapter = FamilyQuitAdapter(members).apply {
        // Rows whose uid is 0 are ignored, and so are positions that have no item.
        setOnItemClickListener { _, _, position ->
            val item = getItemOrNull(position)
            if (item != null) {
                val uid = item.uid
                val index = 0L
                if (uid != 0L) {
                    // The user id is a Long, which no branch below handles before Serializable, so
                    // it is added with withSerializable. The false flag is added with withBoolean.
                    // A value of any type not listed is left out.
                    val params: Map<String, Any?> = mapOf(
                        "user_center_user_id" to uid,
                        "user_center_user_index" to index,
                        "IS_ENTER_FROM_POST" to false
                    )
                    val postcard = ARouter.getInstance().build("/me/user_center")
                    // Each parameter goes into the postcard by its runtime type
                    for (entry in params.entries) {
                        val key = entry.key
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
                    postcard.navigation()
                }
            }
        }
    }
    /**
     * Paging cursor sent as the scroll parameter. It starts as "" for the first request and is
     * replaced by the cursor from each successful response, or by null when the body is null.
     */
    var scroll: String? = ""
    init {
        binding.topBar?.let { topBar ->
            topBar.addLeftBackImageButton().apply {
                // Taps on the back button are throttled to one per 1000 ms before they reach
                // BackButtonConsumer.
                ClickObservables.clicks(this, "backButton", this).compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe(BackButtonConsumer(-1, this@FamilyQuitViewModel.context, R.string.str_family_quit_title, 0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
            }
            TopBarHelper.setTitle(context, R.string.str_family_quit_title, topBar, topBar)
        }
        val recyclerView = binding.recyclerView
        recyclerView.setLayoutManager(LinearLayoutManager(context))
        recyclerView.setAdapter(adapter)
        recyclerView.addItemDecoration(DividerPaddingItemDecoration(BaseApplication.getContext(), ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp16), ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp0)).apply {
            orientation = 1
        })
        recyclerView.setHasFixedSize(true)
        recyclerView.setDrawingCacheEnabled(true)
        recyclerView.setItemViewCacheSize(30)
        recyclerView.setDrawingCacheQuality(1048576)
        val refreshLayout = binding.refreshLayout
        refreshLayout.setOnLoadMoreListener(LoadMoreListener(this))
        refreshLayout.setOnRefreshListener(RefreshListener(this))
        // The placeholder starts hidden. The response handlers show or hide it once the first
        // result arrives.
        val loadingView = binding.acFamilyQuitHolder
        loadingView.failedWithEmptyRes(ResourcesUtils.getStringById(initContext(), com.luck.picture.lib.R.string.str_no_match_found_result), com.luck.picture.lib.R.mipmap.ic_holder_no_data)
        loadingView.setVisibility(8)
        if (ActivityUtils.isActivityAlive(context)) {
            // The zero delay still hands the emission to another scheduler, so the loading
            // consumer runs later on the main thread, not inside this constructor.
            Observable.just(1).delay(0L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(LoadingConsumer(context), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        }
        // First page, using the initial cursor and no refresh, so nothing is cleared before the
        // rows are added.
        loadPage(scroll, false)
    }

    /**
     * Each call passes in its own cursor and refresh flag. Only onSuccess changes the shared
     * scroll and noMoreData. Errors leave both as they were, so the same page can be requested
     * again.
     */
    fun loadPage(scroll: String?, isRefresh: Boolean) {
        val onResponseListener = object : OnResponseListener {
            override fun onError(i: Int, str: String) {
                val context = this@FamilyQuitViewModel.context
                // hideLoading is only posted when the context is a BaseActivity that is still
                // alive. Otherwise the loading state is left alone.
                if (context != null && ActivityUtils.isActivityAlive(context) && context is BaseActivity) {
                    Observable.just(1).delay(0L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(
                        object : Consumer<Int> {
                            override fun accept(value: Int) {
                                context.hideLoading()
                            }
                        },
                        Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()
                    )
                }
                // The placeholder depends on what the list already holds. When rows are loaded it
                // is passed 8 with the generic no-result text. When the list is empty it is passed
                // 0 with the family-specific empty text and icon.
                if (adapter.data.size > 0) {
                    HolderStateUtils.showHolder(binding.acFamilyQuitHolder, "binding.acFamilyQuitHolder", com.luck.picture.lib.R.string.str_no_match_found_result, com.luck.picture.lib.R.mipmap.ic_holder_no_data, 8)
                } else {
                    HolderStateUtils.showHolder(binding.acFamilyQuitHolder, "binding.acFamilyQuitHolder", R.string.str_family_quit_no_data, R.drawable.ic_no_search, 0)
                }
                // Both indicators are finished because this listener does not know whether a
                // refresh or a load-more started the request.
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }

            override fun onServerError(i: Int) {
                val context = this@FamilyQuitViewModel.context
                if (context != null && ActivityUtils.isActivityAlive(context) && context is BaseActivity) {
                    Observable.just(1).delay(0L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(
                        object : Consumer<Int> {
                            override fun accept(value: Int) {
                                context.hideLoading()
                            }
                        },
                        Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()
                    )
                }
                // Same placeholder choice as in onError, based on the rows already in the adapter.
                if (adapter.data.size > 0) {
                    HolderStateUtils.showHolder(binding.acFamilyQuitHolder, "binding.acFamilyQuitHolder", com.luck.picture.lib.R.string.str_no_match_found_result, com.luck.picture.lib.R.mipmap.ic_holder_no_data, 8)
                } else {
                    HolderStateUtils.showHolder(binding.acFamilyQuitHolder, "binding.acFamilyQuitHolder", R.string.str_family_quit_no_data, R.drawable.ic_no_search, 0)
                }
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }

            override fun onSuccess(t: Any?) {
                // The body is cast to a page of FamilyMemberInfo. A null body passes the cast and
                // leaves the current rows as they are.
                val basePageBean = t as BasePageBean<FamilyMemberInfo>?
                val context = this@FamilyQuitViewModel.context
                if (context != null && ActivityUtils.isActivityAlive(context) && context is BaseActivity) {
                    Observable.just(1).delay(0L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(
                        HideLoadingConsumer(context),
                        Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()
                    )
                }
                // Stores the cursor for the next loadPage call.
                this@FamilyQuitViewModel.scroll = if (basePageBean != null) basePageBean.scroll else null
                // A missing hasMore counts as true, so noMoreData stays false. For example,
                // hasMore false gives noMoreData true, and a null body gives false.
                this@FamilyQuitViewModel.noMoreData = !(basePageBean?.hasMore ?: true)
                if (basePageBean != null) {
                    val list = basePageBean.list
                    if (list != null) {
                        // On refresh, the old rows are cleared before the new page is added. On
                        // load-more, the page is added after the existing rows. If the list is
                        // null, the old rows stay even on refresh.
                        if (isRefresh) {
                            adapter.data.clear()
                            adapter.notifyDataSetChanged()
                        }
                        adapter.addData(list)
                    }
                }
                // Only the false case is set here. Nothing in this class turns load-more back on.
                if (noMoreData) {
                    binding.refreshLayout.setEnableLoadMore(false)
                }
                if (adapter.data.size > 0) {
                    HolderStateUtils.showHolder(binding.acFamilyQuitHolder, "binding.acFamilyQuitHolder", com.luck.picture.lib.R.string.str_no_match_found_result, com.luck.picture.lib.R.mipmap.ic_holder_no_data, 8)
                } else {
                    HolderStateUtils.showHolder(binding.acFamilyQuitHolder, "binding.acFamilyQuitHolder", R.string.str_family_quit_no_data, R.drawable.ic_no_search, 0)
                }
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
        }
        // GET request with familyId and the cursor passed to this call.
        val webRequest = WebRequest.create().addParam("familyId", familyId).addParam("scroll", scroll).get()
        // The response stream is composed with RxLifecycle.bindToContext(context) and passed
        // through HttpSubscriber to the listener above.
        HttpManager.getApi().getFamilyMembers(webRequest).compose(RxLifecycle.bindToContext(context)).subscribeObserver(HttpSubscriber(onResponseListener))
    }
}
