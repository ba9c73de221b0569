/*
 * Sends a delete-friend request for the activity's userId and hands the reply to
 * DeleteFriendResponseListener, which updates the activity on success.
 */
package com.cynenex.user.ui.usercenter

import app.net.UserApi
import com.cynenex.vochat.util.DestroyBoundTransformer
import com.cynenex.vochat.util.RxUtil
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.response.HttpResponse
import io.reactivex.Observable
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener

class AddOrDeleteFriendAction(private val activity: UserCenterNewActivity) : (() -> Unit) {
    override fun invoke() {
        val uid: Long = activity.userId
        val emailResponseListener: OnResponseListener<Any> =
            DeleteFriendResponseListener(activity)
        // The uid is the only request parameter. The stream is composed with
        // DestroyBoundTransformer(activity) before HttpSubscriber forwards results to the
        // listener.
        val observable = UserApi.getUserApi2().deleteFriend(
            WebRequest.create()
                .addParam("uid", uid).get()
        )
        // read but not used
        val threadCounter = RxUtil.threadCounter
        (observable.compose(DestroyBoundTransformer(activity)) as Observable<HttpResponse<Any>>)
            .subscribe(
                HttpSubscriber(
                    emailResponseListener
                )
            )
    }

}
