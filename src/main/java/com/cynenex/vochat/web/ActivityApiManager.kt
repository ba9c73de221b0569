/*
 * Exposes the server's activity-related endpoints as callback methods on one shared instance. Each
 * request method builds or receives a request bean and fetches the API from AppApiManager. It then
 * passes the call through lifecycleTransformer and subscribes with an HttpSubscriber whose
 * listener forwards the outcome to the caller's success or error lambda. Both onError and
 * onServerError end in the same error lambda, so callers handle one failure path. The private
 * constructor leaves SingletonHolder as the only source of instances, reached through the
 * companion accessors.
 */
package com.cynenex.vochat.web

import app.util.CommonHelpers
import com.cynenex.vochat.entity.ActivitiesDetailBean
import com.cynenex.vochat.entity.ActivityConfigModel
import com.cynenex.vochat.entity.req.ActivityCreateReqBean
import com.cynenex.vochat.entity.req.ActivityDetailReqBean
import com.cynenex.vochat.entity.req.CheckActivityReqBean
import com.cynenex.vochat.entity.req.HandleActivityStateReqBean
import com.cynenex.vochat.entity.req.InviteGuestReqBean
import com.cynenex.vochat.util.LifecycleEventTransformer
import com.cynenex.vochat.web.api.IActivityApi
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.response.OnResponseListener
import com.trello.rxlifecycle3.android.ActivityEvent
import io.reactivex.ObservableTransformer
import java.io.Serializable

/**
 * The private constructor means the instance in SingletonHolder is the only one created here, and
 * readResolve keeps it that way when a serialized copy is read back.
 */
class ActivityApiManager private constructor() : Serializable {
    /**
     * Looks up the API from AppApiManager on each call instead of caching it in a field, so every
     * request uses whatever that manager holds at the time.
     */
    fun getActivityApi2(): IActivityApi {
        return AppApiManager.getInstance().activityApi
    }

    /**
     * A Kotlin object is initialized when first accessed, so the single instance is built on first
     * use of either companion accessor or readResolve.
     */
    object SingletonHolder {
        val holder: ActivityApiManager = ActivityApiManager()
    }

    // Keeps the singleton unique across deserialization.
    private fun readResolve(): Any {
        return SingletonHolder.holder
    }

    // Without an activity the plain transformer is used; otherwise the request is bound to the activity until it is destroyed.
    @Suppress("UNCHECKED_CAST")
    fun <T> lifecycleTransformer(activity: BaseActivity<*, *>?): ObservableTransformer<T, T> {
        // The unchecked cast lets one shared transformer serve every element type T; the compiler
        // cannot verify it, hence the suppression.
        return if (activity == null) CommonHelpers.POOL_TO_MAIN as ObservableTransformer<T, T>
         else LifecycleEventTransformer<T>(activity, ActivityEvent.DESTROY)
    }

    fun getDetails(
        id: Int = 0,
        activity: BaseActivity<*, *>? = null,
        success: (ActivitiesDetailBean) -> Unit,
        error: (Int, String) -> Unit
    ) {
        // The id defaults to 0 and is sent as given. A failure with a message reaches error
        // unchanged, while a server error with only a code is passed on with an empty string as
        // its message.
        getActivityApi2().getActivity(ActivityDetailReqBean(id)).compose(lifecycleTransformer(activity)).subscribe(
            HttpSubscriber(object : OnResponseListener<ActivitiesDetailBean>() {
                override fun onError(code: Int, msg: String) {
                    error.invoke(code, msg)
                }

                override fun onServerError(code: Int) {
                    error.invoke(code, "")
                }

                override fun onSuccess(data: ActivitiesDetailBean) {
                    success.invoke(data)
                }
            })
        )
    }

    fun getConfig(
        id: Int = 0,
        activity: BaseActivity<*, *>? = null,
        success: (ActivityConfigModel) -> Unit,
        error: (Int, String) -> Unit
    ) {
        // Sends the same ActivityDetailReqBean shape as getDetails; only the endpoint and the type
        // of the decoded result differ.
        getActivityApi2().getActivityConfig(ActivityDetailReqBean(id)).compose(lifecycleTransformer(activity)).subscribe(
            HttpSubscriber(object : OnResponseListener<ActivityConfigModel>() {
                override fun onError(code: Int, msg: String) {
                    error.invoke(code, msg)
                }

                override fun onServerError(code: Int) {
                    error.invoke(code, "")
                }

                override fun onSuccess(data: ActivityConfigModel) {
                    success.invoke(data)
                }
            })
        )
    }

    fun checkPublish(
        activity: BaseActivity<*, *>? = null,
        reqBean: CheckActivityReqBean,
        success: () -> Unit,
        error: (Int, String) -> Unit
    ) {
        // The response body is typed Any and ignored, so success carries nothing and callers learn
        // only that the check passed.
        getActivityApi2().checkActivitySubmit(reqBean).compose(lifecycleTransformer(activity)).subscribe(
            HttpSubscriber(object : OnResponseListener<Any>() {
                override fun onError(code: Int, msg: String) {
                    error.invoke(code, msg)
                }

                override fun onServerError(code: Int) {
                    error.invoke(code, "")
                }

                override fun onSuccess(data: Any?) {
                    success.invoke()
                }
            })
        )
    }

    fun create(
        reqBean: ActivityCreateReqBean,
        activity: BaseActivity<*, *>? = null,
        success: (ActivitiesDetailBean) -> Unit,
        error: (Int, String) -> Unit
    ) {
        // The caller builds the whole request bean. On success the server's reply is handed back
        // as a detail bean, which callers can use in place of a separate getDetails call.
        getActivityApi2().saveActivity(reqBean).compose(lifecycleTransformer(activity)).subscribe(
            HttpSubscriber(object : OnResponseListener<ActivitiesDetailBean>() {
                override fun onError(code: Int, msg: String) {
                    error.invoke(code, msg)
                }

                override fun onServerError(code: Int) {
                    error.invoke(code, "")
                }

                override fun onSuccess(data: ActivitiesDetailBean) {
                    success.invoke(data)
                }
            })
        )
    }

    fun subscribe(
        activityId: Int,
        subscribe: Int,
        activity: BaseActivity<*, *>? = null,
        success: () -> Unit,
        error: (Int, String) -> Unit
    ) {
        // activityId and the subscribe flag are wrapped in HandleActivityStateReqBean without any
        // range check, so the server alone decides which flag values are valid.
        getActivityApi2().setActivitySubStatus(HandleActivityStateReqBean(activityId, subscribe)).compose(lifecycleTransformer(activity)).subscribe(
            HttpSubscriber(object : OnResponseListener<Any>() {
                override fun onError(code: Int, msg: String) {
                    error.invoke(code, msg)
                }

                override fun onServerError(code: Int) {
                    error.invoke(code, "")
                }

                override fun onSuccess(data: Any?) {
                    success.invoke()
                }
            })
        )
    }

    fun handle(
        activityId: Int,
        action: Int,
        activity: BaseActivity<*, *>? = null,
        success: () -> Unit,
        error: (Int, String) -> Unit
    ) {
        // Reuses HandleActivityStateReqBean, with action in the slot that subscribe uses. The two
        // methods differ only in the endpoint they call.
        getActivityApi2().handleActivityInvite(HandleActivityStateReqBean(activityId, action)).compose(lifecycleTransformer(activity)).subscribe(
            HttpSubscriber(object : OnResponseListener<Any>() {
                override fun onError(code: Int, msg: String) {
                    error.invoke(code, msg)
                }

                override fun onServerError(code: Int) {
                    error.invoke(code, "")
                }

                override fun onSuccess(data: Any?) {
                    success.invoke()
                }
            })
        )
    }

    fun inviteGuests(
        activityId: Int,
        guestUids: String,
        activity: BaseActivity<*, *>? = null,
        success: () -> Unit,
        error: (Int, String) -> Unit
    ) {
        // guestUids travels as one String, so any joining of several ids into that string must
        // happen before this call.
        getActivityApi2().inviteActivityGuest(InviteGuestReqBean(activityId, guestUids)).compose(lifecycleTransformer(activity)).subscribe(
            HttpSubscriber(object : OnResponseListener<Any>() {
                override fun onError(code: Int, msg: String) {
                    error.invoke(code, msg)
                }

                override fun onServerError(code: Int) {
                    error.invoke(code, "")
                }

                override fun onSuccess(data: Any?) {
                    success.invoke()
                }
            })
        )
    }

    fun cancel(
        id: Int,
        activity: BaseActivity<*, *>? = null,
        success: () -> Unit,
        error: (Int, String) -> Unit
    ) {
        // Cancelling sends only the id, wrapped in the same bean type that getDetails and
        // getConfig use. As with the other void calls, any response body is dropped.
        getActivityApi2().cancelActivity(ActivityDetailReqBean(id)).compose(lifecycleTransformer(activity)).subscribe(
            HttpSubscriber(object : OnResponseListener<Any>() {
                override fun onError(code: Int, msg: String) {
                    error.invoke(code, msg)
                }

                override fun onServerError(code: Int) {
                    error.invoke(code, "")
                }

                override fun onSuccess(data: Any?) {
                    success.invoke()
                }
            })
        )
    }

    companion object {
        @JvmStatic
        val instance: ActivityApiManager
            get() = SingletonHolder.holder

        @JvmStatic
        fun getSingleton(): ActivityApiManager = SingletonHolder.holder
    }
}
