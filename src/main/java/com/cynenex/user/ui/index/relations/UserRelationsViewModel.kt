/*
 * Drives the relations list screen for visitors, following, fans or blacklist, selected by
 * relationType 1 to 4. onCreate sets up the top bar, refresh layout and recycler view, then loads
 * the first page. initData wraps getUserRelations in an Observable, appends each page to the
 * lazily built adapter, and saves the returned cursor in scroll for the next load-more.
 * finishRefreshOrLoadMore ends the refresh or load-more state, and then updateEmptyView shows the
 * per-type placeholder when the adapter is empty. The click and blacklist handlers reach the same
 * adapter and empty view through getRelationsAdapter and updateEmptyView.
 */
package com.cynenex.user.ui.index.relations

import android.app.Activity
import app.util.UiHelpers
import android.view.View
import app.util.ViewModelHelpers
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import app.net.UserApi
import com.blankj.utilcode.util.StringUtils
import com.cynenex.user.databinding.UserActivityRelationsBinding
import com.cynenex.vochat.R
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.bindProgressDialog
import com.cynenex.vochat.entity.UserRelationsModel
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.cynenex.vochat.subscribeBy
import com.cynenex.vochat.util.RxUtil
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.response.OnResponseListener
import user.relations.listener.UserRelationsItemClickListener
import logging.Logger2
import io.reactivex.ObservableOnSubscribe
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.observable.ObservableCreate

class UserRelationsViewModel(activity: UserRelationsActivity, binding: UserActivityRelationsBinding, val relationType:Int):
    ViewModel() {
    /**
     * Paging cursor from the server: empty before the first page, and replaced after each
     * successful page.
     */
    var scroll=""



    /**
     * relationType：
     * 1：最近访客；
    2：关注列表；
    3：粉丝
    4：黑名单
     */
    val activity:UserRelationsActivity

    val binding:UserActivityRelationsBinding
    init {
        this.activity=activity
        this.binding=binding
    }

    /**
     * Built on first access, so the click listeners hold the same adapter instance that the
     * recycler view displays.
     */
    private val mRelationsAdapter:UserRelationsAdapter by lazy{
        var adapter = UserRelationsAdapter(relationType, ArrayList<UserRelationsModel>())
        adapter.setOnItemClickListener(UserRelationsItemClickListener(adapter,this))
        adapter.setOnItemChildClickListener(RelationsChildClickListener(adapter,this))
        adapter
    }

    fun getRelationsAdapter():UserRelationsAdapter{
        return mRelationsAdapter
    }

    /**
     * For a relationType outside 1 to 4, nothing changes and the empty view keeps its current
     * state. A null or empty data list counts as empty in every branch.
     */
    fun updateEmptyView(){
        when(relationType){
            //最近访客
            1->{
                UiHelpers.showEmptyState(R.string.str_visitor_no_data, binding.emptyPageView, R.drawable.ic_empty_no_relationship)
                binding.emptyPageView.visibility =if(getRelationsAdapter().data==null || getRelationsAdapter().data.isEmpty())
                    View.VISIBLE else View.GONE
            }
            //关注列表
            2->{
                UiHelpers.showEmptyState(R.string.str_follow_no_data, binding.emptyPageView, R.drawable.ic_empty_no_relationship)
                binding.emptyPageView.visibility =if(getRelationsAdapter().data==null || getRelationsAdapter().data.isEmpty())
                    View.VISIBLE else View.GONE
            }
            //粉丝
            3->{
                UiHelpers.showEmptyState(R.string.str_fans_no_data, binding.emptyPageView, R.drawable.ic_empty_no_relationship)
                binding.emptyPageView.visibility =if(getRelationsAdapter().data==null || getRelationsAdapter().data.isEmpty())
                    View.VISIBLE else View.GONE
            }
            //黑名单
            4->{
                UiHelpers.showEmptyState(R.string.str_black_people_no_data, binding.emptyPageView, R.mipmap.ic_holder_no_data)
                binding.emptyPageView.visibility =if(getRelationsAdapter().data==null || getRelationsAdapter().data.isEmpty())
                    View.VISIBLE else View.GONE
            }
        }
    }

    override fun onCreate() {
        super.onCreate()

        // Any relationType other than 1, 2 or 3, including 4, reports the same source value as
        // type 3.
        var analyticsSource=when(relationType){
            1->"访客"
            2->"关注"
            3->"粉丝"
            else->"粉丝"
        }
        AnalyticsReporter.trackEventWithValue(
            "add_friend", analyticsSource
        )



        //1：最近访客；
        //2：关注列表；
        //3：粉丝
        var topBarTitleId : Int  =     when(relationType){
            1->R.string.me_visitors
            2->R.string.follow
            3->R.string.fans
            else->R.string.me_black_list
        }

        var topBar:QMUITopBarLayout?  =     binding.topBar
        if (topBar != null) {
            // Back clicks are throttled to one per 1000 ms, and the activity is finished only
            // while it is still alive.
            topBar.addLeftBackImageButton().clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(
                    {
                        activity?.let { that ->
                            if (!com.blankj.utilcode.util.ActivityUtils.isActivityAlive(that))
                                return@let
                            if (that is Activity) {
                                that.finish()
                            }
                        }
                    }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()
                )
            if (topBarTitleId != -1) {
                topBar.setTitle(
                    ResourcesUtils.getStringById(activity, topBarTitleId)
                )
            }
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(topBar)
        }

        //上拉刷新
        var refreshLayout = binding.refreshLayout
        refreshLayout.setEnableFooterFollowWhenNoMoreData(true);
        // Pull-to-refresh sends an empty cursor to reload from the first page; load-more sends the
        // current cursor.
        refreshLayout.setOnRefreshListener({ refreshLayout -> initData("", true) })
        // The load-more listener reads the field at call time, so it always uses the cursor saved
        // by the last successful page.
        refreshLayout.setOnLoadMoreListener { refreshLayout -> initData(scroll, false) }

        val recyclerView = binding.recyclerView
        recyclerView!!.layoutManager=LinearLayoutManager(activity)
        recyclerView.adapter = getRelationsAdapter()
        recyclerView.setHasFixedSize(true)
        recyclerView.isDrawingCacheEnabled = true
        recyclerView.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
        // The first load passes the still-empty scroll with isRefresh true, so it behaves like a
        // pull-to-refresh.
        initData(scroll, true)

    }

    override fun onDestroy() {
        super.onDestroy()
        AnalyticsReporter.trackEvent("add_friend")
    }
    /**
     * @param scroll 刷新用的参数
     */
    fun initData(scroll:String ,isRefresh:Boolean) {
        // A blank scroll argument means the first page, so existing rows are cleared before the
        // new ones are appended. Load-more passes the saved cursor and keeps existing rows. The
        // cursor field is updated only after the refresh state is finished.
        val onNext:(BasePageBean<UserRelationsModel>) -> Unit = { t ->
            if (StringUtils.isSpace(scroll)) {
                getRelationsAdapter().data.clear()
            }
            getRelationsAdapter().addData(t.list)

            finishRefreshOrLoadMore(isRefresh,t.hasMore)
            this.scroll = t.scroll
        }
        // On failure, the list and cursor stay unchanged and hasMore is passed as true, so the
        // user can pull up again to retry.
        val onError:(Throwable)->Unit= { t->
            finishRefreshOrLoadMore(isRefresh,true)
        }
        val onComplete:()->Unit={

        }

        // Read only inside onSuccess below, to decide whether a null page may complete instead of
        // failing.
        val isAnyType = BasePageBean::class.java.simpleName == "Any"
        when(BasePageBean::class.simpleName){
            "Any"-> Logger2.d("clazz=Any")
            "RelationBlacklist".let { "RelationBean" }-> Logger2.d( "clazz=RelationBean")
        }
        Logger2.d(
            UiHelpers.parsedClassLog(
                BasePageBean::class.java,
                "clazz=" + BasePageBean::class.java + ' '
            )
        )
           // Each subscription sends one getUserRelations call with rtype and scroll, bound to the
           // activity lifecycle. The listener callbacks become either one onNext followed by
           // onComplete, or an error.
           var o3:ObservableOnSubscribe<BasePageBean<UserRelationsModel>> =ObservableOnSubscribe { emitter ->
                val o:OnResponseListener<BasePageBean<UserRelationsModel>> =object :OnResponseListener<BasePageBean<UserRelationsModel>>(){
                override fun onError(p0: Int, p1: String?) {
                    if (!emitter.isDisposed) {
                        ViewModelHelpers.failWithCode(p0, p1, emitter)
                    }
                }

                override fun onServerError(p0: Int) {
                    onError(p0, null)
                }

                override fun onSuccess(t: BasePageBean<UserRelationsModel>?) {
                    if (isAnyType && t == null) {
                        emitter.onNext(Any() as BasePageBean<UserRelationsModel>)
                        emitter.onComplete()
                    } else if (t == null) {
                        // A null page fails with code -1; that error reaches the onError lambda
                        // above, which still ends the spinner.
                        ViewModelHelpers.failWithCode(-1, "response is null", emitter)
                    } else {
                        emitter.onNext(t)
                        emitter.onComplete()
                    }
                }
            }
                UserApi.getUserApi2()
                    .getUserRelations(
                        hashMapOf<String, Any?>(
                            "rtype" to relationType,
                            "scroll" to scroll
                        )
                    )
                    .compose(
                        RxUtil.lifecycleTransformer(
                            activity

                        )
                    )
                    .subscribe(HttpSubscriber(o))
        }
            // The created observable goes through bindProgressDialog with the activity before the
            // three handlers are subscribed.
            var ob=  ObservableCreate(o3)
        ob
            .bindProgressDialog(activity)
            .let {
                it .subscribeBy(onError,onComplete,onNext)
            }
    }

    /**
     * Example: isRefresh true and hasMore false calls finishRefreshWithNoMoreData. isRefresh false
     * and hasMore true calls finishLoadMore(0), ending with no delay. updateEmptyView runs even
     * when refreshLayout is null.
     */
    fun finishRefreshOrLoadMore(isRefresh:Boolean,hasMore:Boolean){
        val refreshLayout: SmartRefreshLayout? = binding.refreshLayout
        if (refreshLayout != null) {
            if (isRefresh) {
                if (hasMore) {
                    refreshLayout.finishRefresh(0)
                } else {
                    refreshLayout.finishRefreshWithNoMoreData() //刷新完成 全部数据
                }
            } else {
                if (hasMore) {
                    refreshLayout.finishLoadMore(0)
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData() //加载更多完成 全部数据
                }
            }
        }
        updateEmptyView()
    }
}
