/*
 * Drives the family-quit members screen. The init block sets up the top bar, list, pull-to-refresh
 * and empty placeholder, then asks for the first page. loadData calls quitFamilyMembers with
 * familyId and a scroll cursor. Each of its three callbacks hides the loading dialog and shows the
 * placeholder only when the adapter has no rows. Each also ends both the refresh and load-more
 * animations. The scroll field keeps the cursor from the last successful page for load-more, while
 * refresh sends an empty cursor and clears the rows.
 */
package com.cynenex.user.ui.family.quit

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api.FamilyApi
import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.databinding.UserActivityFamilyQuitBinding
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.FamilyMemberInfo
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.cynenex.vochat.util.DividerPaddingItemDecoration
import com.cynenex.vochat.util.RxUtil
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.initContext
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class FamilyQuitViewModel(
    val binding: UserActivityFamilyQuitBinding,
    val context: Context?,
    private val familyId: Long
) :
    ViewModel() {
    /**
     * Paging cursor from the latest successful response. It starts empty, so the first request
     * carries no cursor. It becomes null when the response or its scroll is null.
     */
    var scroll: String? = ""
    /**
     * Set from hasMore on each success, and a missing response or a missing hasMore counts as more
     * data.
     */
    private var noMoreData: Boolean = false
    /**
     * This is the same list the adapter uses as its data, so clearing mAdapter.data also empties
     * it.
     */
    private val members = ArrayList<FamilyMemberInfo>()
    private val mAdapter = FamilyQuitAdapter(members)

    init {
        // A tap passes the member's uid and tempId to checkAccountDisabled, which decides which
        // profile screen to open.
        mAdapter.setOnItemClickListener { _, _, position ->
            val familyMemberInfo: FamilyMemberInfo = mAdapter.getItem(position)
            familyMemberInfo.checkAccountDisabled(
                context, familyMemberInfo.uid, familyMemberInfo.tempId
            )
        }

        binding.topBar?.apply {
            val backButton = addLeftBackImageButton()
            // The 1000 ms throttle means several taps within a second close the screen once.
            // finish runs only when the context is a live Activity.
            backButton.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe {
                    context?.apply {
                        if (ActivityUtils.isActivityAlive(this)) {
                            if (this is Activity) {
                                finish()
                            }
                        }
                    }
                }

            val resId = R.string.str_family_quit_title
            if(resId!=-1){
                setTitle(ResourcesUtils.getStringById(context,resId))
            }
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)

        }

        binding.acFamilyQuitRv.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            addItemDecoration(
                DividerPaddingItemDecoration(
                    BaseApplication.getContext(),
                    ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp16),
                    ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp0)
                ).apply {
                    footerCount = 1
                })
            setHasFixedSize(true)
            isDrawingCacheEnabled = true
            drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
        }

        binding.acFamilyQuitRefresh.apply {
            // Load-more sends the stored cursor and adds to the list. Refresh sends an empty
            // cursor with isRefresh true, so onSuccess clears the old rows first.
            setOnLoadMoreListener {
                loadData(scroll,false)
            }
            setOnRefreshListener { loadData("",true) }
        }

        // The placeholder starts hidden with the no-match text, and each loadData callback later
        // replaces its text and visibility.
        binding.acFamilyQuitHolder.apply {
            failedWithEmptyRes(
                ResourcesUtils.getStringById(initContext(), R.string.str_no_match_found_result),
                R.mipmap.ic_holder_no_data
            )
            visibility = View.GONE
        }
        // show the loading dialog on the main thread
        if (ActivityUtils.isActivityAlive(context)) {
            Observable.just(1)
                .delay(0L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    (context as BaseActivity<*, *>).showLoading()
                }
        }

        // First page: scroll is still empty here, and isRefresh is false, so nothing is cleared.
        loadData(scroll,false)
    }

    /**
     * scroll is the cursor sent with familyId, and isRefresh decides whether onSuccess clears the
     * current rows before adding the new page.
     */
    fun loadData(scroll:String?,              isRefresh: Boolean) {
        val callback = object : OnResponseListener<BasePageBean<FamilyMemberInfo>>() {
            override fun onError(code: Int, msg: String?) {
                // The loading dialog is hidden on the main thread only when the context is a live
                // BaseActivity.
                context?.apply {
                    if (ActivityUtils.isActivityAlive(this)) {
                        if (this is BaseActivity<*, *>) {
                            Observable.just(1)
                                .delay(0L, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe {
                                    this.hideLoading()
                                }
                        }
                    }
                }
                // On error, rows that are already shown stay, and the placeholder is hidden. With
                // no rows, the placeholder shows the family-quit no-data text.
                if (mAdapter.data.size > 0) {
                    binding.acFamilyQuitHolder.apply {
                        failedWithEmptyRes(
                            ResourcesUtils.getStringById(initContext(), R.string.str_no_match_found_result),
                            R.mipmap.ic_holder_no_data
                        )
                        visibility = View.GONE
                    }
                } else {
                    binding.acFamilyQuitHolder.apply {
                        failedWithEmptyRes(
                            ResourcesUtils.getStringById(initContext(), R.string.str_family_quit_no_data),
                            R.mipmap.ic_holder_no_data
                        )
                        visibility = View.VISIBLE
                    }
                }
                // Both animations are finished because this one callback serves refresh and
                // load-more alike.
                binding.acFamilyQuitRefresh.finishRefresh()
                binding.acFamilyQuitRefresh.finishLoadMore()
            }

            // Handled the same way as onError: hide loading, pick the placeholder state from the
            // row count, and end both animations.
            override fun onServerError(code: Int) {
                context?.apply {
                    if (ActivityUtils.isActivityAlive(this)) {
                        if (this is BaseActivity<*, *>) {
                            Observable.just(1)
                                .delay(0L, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe {
                                    this.hideLoading()
                                }
                        }
                    }
                }
                if (mAdapter.data.size > 0) {
                    binding.acFamilyQuitHolder.apply {
                        failedWithEmptyRes(
                            ResourcesUtils.getStringById(initContext(), R.string.str_no_match_found_result),
                            R.mipmap.ic_holder_no_data
                        )
                        visibility = View.GONE
                    }
                } else {
                    binding.acFamilyQuitHolder.apply {
                        failedWithEmptyRes(
                            ResourcesUtils.getStringById(initContext(), R.string.str_family_quit_no_data),
                            R.mipmap.ic_holder_no_data
                        )
                        visibility = View.VISIBLE
                    }
                }
                binding.acFamilyQuitRefresh.finishRefresh()
                binding.acFamilyQuitRefresh.finishLoadMore()
            }

            override fun onSuccess(data: BasePageBean<FamilyMemberInfo>?) {
                context?.apply {
                    if (ActivityUtils.isActivityAlive(this)) {
                        if (this is BaseActivity<*, *>) {
                            Observable.just(1)
                                .delay(0L, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe {
                                    this.hideLoading()
                                }
                        }
                    }
                }
                // For example, a page with hasMore false stores its scroll, sets noMoreData and
                // turns off load-more. A null response stores a null scroll and leaves noMoreData
                // false.
                this@FamilyQuitViewModel.scroll = data?.scroll
                noMoreData = !(data?.hasMore ?: true)
                // A null list adds nothing, and in that case a refresh does not clear the old rows
                // either.
                data?.list?.let {list->
                    if (isRefresh) {
                        // The list is cleared and the adapter notified before addData, so the new
                        // page replaces the old one instead of being added after it.
                        mAdapter.data.clear()
                        mAdapter.notifyDataSetChanged()
                    }
                    mAdapter.addData(list)
                }
                // Nothing in this class turns load-more back on once it has been disabled.
                if (noMoreData) {
                    binding.acFamilyQuitRefresh.setEnableLoadMore(false)
                }

                // The placeholder state depends on the adapter's total row count after the update,
                // not on the size of this page.
                if (mAdapter.data.size > 0) {
                    binding.acFamilyQuitHolder.apply {
                        failedWithEmptyRes(
                            ResourcesUtils.getStringById(initContext(), R.string.str_no_match_found_result),
                            R.mipmap.ic_holder_no_data
                        )
                        visibility = View.GONE
                    }
                } else {
                    binding.acFamilyQuitHolder.apply {
                        failedWithEmptyRes(
                            ResourcesUtils.getStringById(initContext(), R.string.str_family_quit_no_data),
                            R.mipmap.ic_holder_no_data
                        )
                        visibility = View.VISIBLE
                    }
                }
                binding.acFamilyQuitRefresh.finishRefresh()
                binding.acFamilyQuitRefresh.finishLoadMore()
            }
        }

        // The request carries familyId and scroll. lifecycleTransformer ties it to context, and
        // HttpSubscriber passes the result to callback.
        FamilyApi.getInstance()
            .quitFamilyMembers(WebRequest.create().addParam("familyId",familyId).addParam("scroll",scroll).params)
            .compose(RxUtil.lifecycleTransformer(context))
            .subscribe(HttpSubscriber(callback))

    }


}
