/*
 * Wraps ARouter navigation. Each navigation overload ignores empty paths, puts an optional query
 * string under QUERY_KEY and reports through one shared callback, which reopens fragment routes
 * inside a host activity. Class lookup builds a postcard with navigationPostcard and fills its
 * destination with LogisticsCenter.completion. finishActivity, isActivityExit and obtainActivity
 * use that class, the last matching it against the open activities from ActivityUtils. link
 * prefixes BASE_URL to a relative deep link so Uri can split it into a path and a query.
 */
package com.talverel.common.route

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.talverel.common.base.app.BaseApplication
import logging.Logger2

object RouterUtil {

    var TAG = "RouterUtil"
    /**
     * Used only as a parse prefix in link; no request goes to this host.
     */
    const val BASE_URL = "https://api.app.example"

    const val QUERY_KEY = "query"
    const val PATH = "path"

    /**
     * A fragment route cannot be started directly, so onFound opens "/common/fragment_activity"
     * and passes the original path under PATH and its query under QUERY_KEY.
     */
    private val mNavigationCallback: NavigationCallback = object : NavigationCallback {
        override fun onFound(postcard: Postcard) {
            Logger2.i(TAG, "onFound--" + postcard.path)
            if (postcard.type == RouteType.FRAGMENT ){
                ARouter.getInstance().build("/common/fragment_activity")
                    .withString(QUERY_KEY, postcard.extras.getString(QUERY_KEY))
                    .withString(PATH, postcard.path)
                    .navigation()
            }
        }

        override fun onLost(postcard: Postcard) {
            Logger2.i(TAG, "onLost--" + postcard.path)
        }

        override fun onArrival(postcard: Postcard) {
            Logger2.i(TAG, "onArrival--" + postcard.path)
        }

        override fun onInterrupt(postcard: Postcard) {
            Logger2.i(TAG, "onInterrupt--" + postcard.path)
        }

    }


    /**
     * The activity and requestCode are forwarded to ARouter, so the target can be started for a
     * result.
     */
    fun navigation(activity: Activity?, path: String?, query: String?, requestCode: Int) {
        if (TextUtils.isEmpty(path)) {
            return
        }
        if (TextUtils.isEmpty(query)) {
            ARouter.getInstance().build(path).navigation(activity, requestCode, mNavigationCallback)
        } else {
            ARouter.getInstance().build(path).withString(QUERY_KEY, query)
                .navigation(activity, requestCode, mNavigationCallback)
        }
    }

    @JvmStatic
    fun navigation(path: String?, query: String?) {
        if (TextUtils.isEmpty(path)) {
            return
        }
        if (TextUtils.isEmpty(query)) {
            ARouter.getInstance().build(path).navigation(null, mNavigationCallback)
        } else {
            ARouter.getInstance().build(path).withString(QUERY_KEY, query)
                .navigation(null, mNavigationCallback)
        }
    }

    fun navigation(path: String?) {
        if (TextUtils.isEmpty(path)) {
            return
        }
        ARouter.getInstance().build(path).navigation(null, mNavigationCallback)
    }

    /**
     * The bundle's entries are added to the postcard's extras.
     */
    fun navigation(path: String?, bundle: Bundle?) {
        if (TextUtils.isEmpty(path)) {
            return
        }
        ARouter.getInstance().build(path).with(bundle).navigation(null, mNavigationCallback)
    }

    /**
     * A route that is unknown or not an Activity throws inside the try; the exception is printed
     * and ignored. The false argument asks for no transition animation.
     */
    fun finishActivity(path: String) {
        try {
            val postcard: Postcard = navigationPostcard(path)
            LogisticsCenter.completion(postcard)
            postcard.destination.apply {
                Logger2.i(TAG, "finishActivity path: $path className: ${this.simpleName}")
                ActivityUtils.finishActivity(this as Class<out Activity>, false);
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Finish to specified activity of whether including target activity
     */
    fun finishToActivity(
        path: String,
        finishTarget: Boolean = false,
        skipAnimation: Boolean = false
    ) {
        // This walks the activity list and finishes each entry until it meets the target, which is
        // finished only when finishTarget is set. For example, with list [C, B, A] and target B, C
        // is finished and A is untouched. If no open activity matches the path, nothing is
        // finished.
        obtainActivity(path)?.also { targetActivity ->
            for (activity in ActivityUtils.getActivityList()) {
                if (activity == targetActivity) {
                    if (finishTarget) {
                        activity.finish()
                        if (skipAnimation)
                            // Called right after finish, this suppresses the exit animation.
                            activity.overridePendingTransition(0, 0)
                    }
                    break
                } else {
                    activity.finish()
                    if (skipAnimation)
                        activity.overridePendingTransition(0, 0)
                }
            }
        }
    }

    /**
     * Exceptions from completion, such as an unknown route, reach the caller; obtainActivity
     * catches them.
     */
    fun getClass(path: String): Class<*> {
        val postcard: Postcard = navigationPostcard(path)
        LogisticsCenter.completion(postcard)
        return postcard.destination
    }


    /**
     * 检测指定Activity页面是否存在软件中: whether the screen of this route is open now, as
     * BaseApplication.isActivityExit tells for its class.
     */
    fun isActivityExit(path: String): Boolean {
        try {
            val postcard: Postcard = navigationPostcard(path)
            LogisticsCenter.completion(postcard)
            // A null destination counts as not open.
            return (postcard.destination != null && BaseApplication.isActivityExit(postcard.destination))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Get the activity instance.
     */
    fun obtainActivity(path: String): Activity? {
        val activity: Any? = try {
            val target: Class<*> = getClass(path)
            // Classes must be equal, so an open subclass of the route's class does not match.
            ActivityUtils.getActivityList().firstOrNull { it.javaClass == target }
        } catch (e: Exception) {
            null
        }
        if (activity is Activity) return activity
        return null
    }

    /**
     * Get the fragment instance.
     */
    fun obtainFragment(path: String, bundle: Bundle?): Fragment? {
        // Returns the result only when navigation produced a Fragment, and null otherwise.
        val fragment: Any? = ARouter.getInstance().build(path).with(bundle).navigation()
        if (fragment is Fragment) return fragment
        return null
    }

    /**
     * Only builds the postcard; its destination stays unset until LogisticsCenter.completion runs.
     */
    fun navigationPostcard(path: String): Postcard {
        return ARouter.getInstance().build(path)
    }

    fun link(url: String) {
        try {
            if (TextUtils.isEmpty(url)) return
            // For url "/user/home?query=abc", path becomes "/user/home" and query becomes "abc",
            // decoded by getQueryParameter.
            val uri = Uri.parse(BASE_URL + url)  //深度链接
            val path = uri.path
            val query = uri.getQueryParameter(QUERY_KEY)
            navigation(path, query)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

}
