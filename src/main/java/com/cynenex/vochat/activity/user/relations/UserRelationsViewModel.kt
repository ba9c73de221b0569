/*
 * Shows a list of user relations of one kind, chosen by `type`, and pages it from the server into
 * a RecyclerView adapter with pull-to-refresh and load-more. onCreate sets up the top bar, the
 * refresh callbacks and the list, then calls loadData. loadData wraps the listener-based
 * ApiService request in an Observable through RelationListSubscriber and passes each result to the
 * adapter and to finishLoading. The `scroll` field holds the paging cursor that each page returns,
 * and load-more sends it back. Tapping a row opens a user center page; on type 4 a child tap calls
 * cancelBlackList through RemoveRelationSubscriber and removes the row when the call succeeds.
 */
package com.cynenex.vochat.activity.user.relations

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.ApiService
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.jakewharton.rxbinding3.recyclerview.scrollStateChanges
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.databinding.ActivityUserRelationsBinding
import com.cynenex.vochat.entity.UserRelationsModel
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.talverel.common.R
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.ef
import com.talverel.common.toast
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import dialog.TipDialogBuilder
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import loading.PageLoadingHelper
import logging.Logger2
import request.requestError
import rx.bindContext
import rx.subscribeBy
import rx.subscribeResult
import rx.subscribeWithCallbacks
import stats.notTracker
import stats.tracker
import strings.isNone
import transform.RxTransformers
import java.io.Serializable

class UserRelationsViewModel(
    val activity: UserRelationsActivity?, val binding: ActivityUserRelationsBinding, val type: Int
) : ViewModel() {

    /**
     * Paging cursor from the last successful page. It starts empty, so the first load in onCreate
     * asks for the first page, and each success overwrites it with the cursor from the response.
     */
    private var scroll = ""
    /**
     * Built on first access, which is the recyclerView setup in onCreate. updateEmptyView and
     * loadData read its data list after that point.
     */
    private val adapter by lazy {
        UserRelationsAdapter(type, java.util.ArrayList()).apply {
            setOnItemClickListener { _, _, position ->
                val bean = getItemOrNull(position)
                bean?.let {
                    // Anonymous rows never navigate. A tip dialog is shown and the handler returns
                    // before the type switch.
                    if (it.anonymous) {
                        TipDialogBuilder(activity, 2)
                            .setCancelable(true)
                            .setCanceledOnTouchOutside(true).create(R.style.Custom00F_Style).show()
                        return@setOnItemClickListener
                    }
                    // Each list type passes its own index to the user center: type 1 sends 4, type
                    // 2 sends 5, type 3 sends 3, and type 4 uses the default 0. Rows with uid 0 do
                    // nothing, and types outside 1 to 4 are ignored.
                    when (type) {
                        1 -> {
                            if (bean.uid != 0L) {
                                jumpUserCenter(bean.uid, 4)
                            }
                        }
                        2 -> {
                            if (bean.uid != 0L) {
                                jumpUserCenter(bean.uid, 5)
                            }
                        }
                        3 -> {
                            if (bean.uid != 0L) {
                                jumpUserCenter(bean.uid, 3)
                            }
                        }
                        4 -> {
                            if (bean.uid != 0L) {
                                jumpUserCenter(bean.uid)
                            }
                        }
                    }
                }
            }
            setOnItemChildClickListener { _, _, position ->
                val bean = getItemOrNull(position)
                bean?.let {
                    // Child clicks act only on type 4 lists and only for a positive uid. Every
                    // other type ignores them.
                    if (it.uid > 0 && type == 4) {
                        // The simple name of Any is "Any", so isAny is true here, and a success
                        // with no body still emits a value.
                        val isAny = Any::class.simpleName == "Any"
                        val className = Any::class.simpleName
                        if (className == "Any") {
                            Logger2.d("clazz=Any")
                        } else if (className == "RelationBean") {
                            Logger2.d("clazz=RelationBean")
                        }
                        Logger2.d("clazz=${Any::class.java} ${Any::class}")
                        // Nothing runs until subscribeResult subscribes. The cancelBlackList
                        // request is sent only at that point.
                        Observable.create(RemoveRelationSubscriber<Any>(isAny, bean))
                            .bindContext(this@UserRelationsViewModel.activity)
                            .subscribeResult({
                                // The row is looked up again here, since earlier removals may have
                                // shifted positions. The exception is swallowed so the empty view
                                // and the toast still update.
                                try {
                                    // Compares by identity, so an equal but separate row elsewhere
                                    // is left alone. An index of -1 means the row is already gone,
                                    // and nothing is removed.
                                    val index = data.indexOfFirst { row -> row === bean }
                                    if (index >= 0) {
                                        removeAt(index)
                                    }
                                } catch (e: java.lang.Exception) {
                                    e.printStackTrace()
                                }
                                updateEmptyView()
                                toast(R.string.personal_home_black_cancel_success)
                            }, {})
                    }
                }
            }
        }
    }

    /**
     * Turns the listener-based cancelBlackList call into an Observable. Each outcome becomes
     * either one onNext followed by onComplete, or one error through requestError.
     */
    private inner class RemoveRelationSubscriber<T>(
        private val isAny: Boolean,
        private val bean: UserRelationsModel
    ) : ObservableOnSubscribe<T> {
        override fun subscribe(emitter: ObservableEmitter<T>) {
            val listener = object : OnResponseListener<T> {
                // A null body fails with code -1 unless isAny is set. In that case a new Any
                // object is emitted in its place, so callers always receive a value.
                override fun onSuccess(response: T?) {
                    // A request typed as Any may succeed without a body
                    if (isAny && response == null) {
                        @Suppress("UNCHECKED_CAST")
                        emitter.onNext(Any() as T)
                        emitter.onComplete()
                        return
                    }
                    if (response == null) {
                        requestError(-1, "response is null", emitter)
                        return
                    }
                    emitter.onNext(response)
                    emitter.onComplete()
                }

                // Errors that arrive after the subscriber has disposed are dropped, so they are
                // never pushed to a disposed emitter.
                override fun onError(code: Int, msg: String?) {
                    if (!emitter.isDisposed) {
                        requestError(code, msg, emitter)
                    }
                }

                // Server errors reuse onError with no message, so they pass through the same
                // disposed check and the same error mapping.
                override fun onServerError(code: Int) {
                    onError(code, null)
                }
            }
            // The inner request is bound to the activity through bindToContext, separately from
            // the bindContext on the outer Observable.
            ApiService.getInstance()
                .cancelBlackList(
                    WebRequest.create()
                        .addParam("toUid", bean.uid)
                        .get()
                )
                .compose(RxTransformers.bindToContext(activity))
                .subscribe(HttpSubscriber(listener))
        }
    }

    /**
     * Works the same way as RemoveRelationSubscriber, but calls getUserRelations with the list
     * type and the cursor captured at construction, not the field.
     */
    private inner class RelationListSubscriber<T>(
        private val isAny: Boolean,
        private val scroll: String
    ) : ObservableOnSubscribe<T> {
        override fun subscribe(emitter: ObservableEmitter<T>) {
            val listener = object : OnResponseListener<T> {
                override fun onSuccess(response: T?) {
                    // A request typed as Any may succeed without a body
                    if (isAny && response == null) {
                        @Suppress("UNCHECKED_CAST")
                        emitter.onNext(Any() as T)
                        emitter.onComplete()
                        return
                    }
                    if (response == null) {
                        requestError(-1, "response is null", emitter)
                        return
                    }
                    emitter.onNext(response)
                    emitter.onComplete()
                }

                override fun onError(code: Int, msg: String?) {
                    if (!emitter.isDisposed) {
                        requestError(code, msg, emitter)
                    }
                }

                override fun onServerError(code: Int) {
                    onError(code, null)
                }
            }
            ApiService.getInstance()
                .getUserRelations(
                    WebRequest.create()
                        .addParam("type", type)
                        .addParam("scroll", scroll)
                        .get()
                )
                .compose(RxTransformers.bindToContext(activity))
                .subscribe(HttpSubscriber(listener))
        }
    }

    /**
     * Builds a route to /me/user_center that carries the user id, the caller's index and a false
     * IS_ENTER_FROM_POST flag.
     */
    private fun jumpUserCenter(id: Long, type: Long = 0) {
        val params = mapOf(
            Pair(
                "user_center_user_id", id
            ), Pair(
                "user_center_user_index", type
            ), Pair(
                "IS_ENTER_FROM_POST", false
            )
        )
        val postcard = ARouter.getInstance().build("/me/user_center")
        for (entry in params.entries) {
            val key = entry.key
            // id and type are Long, and there is no Long branch. java.lang.Long is Serializable,
            // so both go through withSerializable, while the flag matches the Boolean branch. A
            // value that matches no branch is not attached.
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
        // Navigation happens only after every extra has been attached to the postcard.
        postcard.navigation()
    }

    /**
     * Each type sets its own message and image on the empty view, then shows the view only when
     * the adapter has no rows. Types outside 1 to 4 leave the empty view untouched.
     */
    private fun updateEmptyView() {
        when (type) {
            2 -> {
                PageLoadingHelper.displayEmpty(
                    R.string.str_follow_no_data,
                    binding.acUserRelationsEmptyPv,
                    R.drawable.ic_empty_no_relationship
                )
                binding.acUserRelationsEmptyPv.isVisible = adapter.data.isNullOrEmpty()
            }

            1 -> {
                PageLoadingHelper.displayEmpty(
                    R.string.str_visitor_no_data,
                    binding.acUserRelationsEmptyPv,
                    R.drawable.ic_empty_no_relationship
                )
                binding.acUserRelationsEmptyPv.isVisible = adapter.data.isNullOrEmpty()
            }

            3 -> {
                PageLoadingHelper.displayEmpty(
                    R.string.str_fans_no_data,
                    binding.acUserRelationsEmptyPv,
                    R.drawable.ic_empty_no_relationship
                )
                binding.acUserRelationsEmptyPv.isVisible = adapter.data.isNullOrEmpty()
            }

            4 -> {
                PageLoadingHelper.displayEmpty(
                    R.string.str_black_people_no_data,
                    binding.acUserRelationsEmptyPv,
                    com.luck.picture.lib.R.mipmap.ic_holder_no_data
                )
                binding.acUserRelationsEmptyPv.isVisible = adapter.data.isNullOrEmpty()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Picks a tracking label by type. Types 1 and 2 each get their own label, and every other
        // type, 4 included, shares the third. The same "add_friend" key is released in onDestroy.
        when (type) {
            1 -> "访客"
            2 -> "关注"
            else -> "粉丝"
        }.let {
            tracker("add_friend", it)
        }
        binding.run {
            // Type 4 and any unknown type show the black list title.
            val titleRes = when (type) {
                1 -> R.string.me_visitors
                3 -> R.string.fans
                2 -> R.string.follow
                else -> R.string.me_black_list
            }
            topBar?.run {
                val backButton = addLeftBackImageButton()
                // Clicks pass through the RxThrottleUtils throttle with an argument of 1000. The
                // activity is finished only if it is non-null, still alive and an Activity.
                backButton.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe {
                        val context: Context? = activity
                        if (context != null && ActivityUtils.isActivityAlive(context) && context is Activity) {
                            context.finish()
                        }
                    }
                if (titleRes != -1) {
                    setTitle(ResourcesUtils.getStringById(activity, titleRes))
                }
                QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
            }
            refreshLayout.run {
                setEnableFooterFollowWhenNoMoreData(true)
                // A refresh always restarts from an empty cursor, which also clears the list in
                // loadData. Load-more sends the stored cursor instead.
                setOnRefreshListener {
                    loadData("", true)
                }
                setOnLoadMoreListener {
                    loadData(scroll, false)
                }
            }
            recyclerView.run {
                layoutManager = LinearLayoutManager(activity)
                adapter = this@UserRelationsViewModel.adapter
                setHasFixedSize(true)
                isDrawingCacheEnabled = true
                setItemViewCacheSize(30)
                drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
                // The scroll listener is attached only when activity is non-null, because Glide
                // needs the context.
                activity?.let { context: Context ->
                    var mIsScrolling = false
                    // Glide requests pause while the list is dragged or settling and resume once
                    // it is idle. mIsScrolling makes sure resume follows only a pause from this
                    // listener, so an IDLE event with no drag before it does nothing.
                    scrollStateChanges().subscribeBy(onNext = {
                        ef("${context::class.java.simpleName} recyclerview scrollStateChanges it=$it")
                        when (it) {
                            RecyclerView.SCROLL_STATE_DRAGGING, RecyclerView.SCROLL_STATE_SETTLING -> {
                                mIsScrolling = true
                                Glide.with(context).pauseRequests()
                            }

                            RecyclerView.SCROLL_STATE_IDLE -> {
                                if (mIsScrolling) {
                                    Glide.with(context).resumeRequests()
                                }
                                mIsScrolling = false
                            }
                        }
                    })
                }
            }

        }
        // The first load uses the field's initial empty cursor and counts as a refresh, so
        // finishLoading ends the refresh indicator, not the load-more footer.
        loadData(scroll, true)
    }

    /**
     * The list is cleared only when the cursor passed in is none. A refresh passes an empty cursor,
     * so it reloads from the first page.
     */
    private fun loadData(scroll: String, isRefresh: Boolean) {
        // The clear depends on the scroll parameter, not the field. For example, a refresh passes
        // "" and the rows are replaced, while a load-more passing a cursor such as "c1" appends
        // the new page after the old rows. The field is updated last.
        val success: (BasePageBean<UserRelationsModel>) -> Unit = {
            if (scroll.isNone()) {
                adapter.data.clear()
            }
            adapter.addData(it.list)
            finishLoading(isRefresh, it.hasMore)
            this@UserRelationsViewModel.scroll = it.scroll
        }
        // A failed request reports hasMore as true, so the footer does not switch to no-more-data
        // and the user can try again.
        val failure: (Throwable) -> Unit = {
            finishLoading(isRefresh, true)
        }
        // The simple name of BasePageBean is not "Any", so isAny is false, and a page with a null
        // body fails with code -1 rather than emitting.
        val isAny = BasePageBean::class.simpleName == "Any"
        val className = BasePageBean::class.simpleName
        if (className == "Any") {
            Logger2.d("clazz=Any")
        } else if (className == "RelationBean") {
            Logger2.d("clazz=RelationBean")
        }
        Logger2.d("clazz=${BasePageBean::class.java} ${BasePageBean::class}")
        // The cursor sent is the parameter, so a refresh ignores the stored field even when the
        // field is non-empty.
        Observable.create(RelationListSubscriber<BasePageBean<UserRelationsModel>>(isAny, scroll))
            .bindContext(activity)
            .subscribeWithCallbacks(failure, {}, success)
    }

    /**
     * refreshView chooses between the refresh and the load-more indicator, and hasMore chooses
     * between a plain finish with delay 0 and the no-more-data state. For example, a load-more
     * with hasMore false calls finishLoadMoreWithNoMoreData. The empty view is checked again after
     * every load, whether it succeeded or failed.
     */
    private fun finishLoading(
        refreshView: Boolean, hasMore: Boolean
    ) {
        binding.refreshLayout?.run {
            if (refreshView) {
                if (hasMore) {
                    finishRefresh(0)
                } else {
                    finishRefreshWithNoMoreData()
                }
            } else {
                if (hasMore) {
                    finishLoadMore(0)
                } else {
                    finishLoadMoreWithNoMoreData()
                }
            }
        }
        updateEmptyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the "add_friend" tracking that onCreate started.
        notTracker("add_friend")
    }

}
