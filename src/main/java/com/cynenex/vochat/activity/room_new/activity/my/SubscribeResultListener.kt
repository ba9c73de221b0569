/*
 * Handles the response to a subscribe or unsubscribe request for one ActivitiesBean. On success it
 * shows a toast, changes the bean's subed flag and subCount, redraws the model's whole adapter and
 * posts the bean with sendMessageEventNoKey. Errors and server errors do nothing.
 */
package com.cynenex.vochat.activity.room_new.activity.my

import com.cynenex.vochat.R
import com.cynenex.vochat.entity.ActivitiesBean
import com.talverel.common.getStringById
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.utils.ToastUtils
import com.talverel.common.web.response.OnResponseListener

/**
 * 订阅/取消订阅请求的回调
 */
class SubscribeResultListener(private val actionType: Int,private val model: RoomMyActivitiesItemViewModel, private val bean: ActivitiesBean) : OnResponseListener<Any>() {

    override fun onError(code: Int, message: String?) {}

    /**
     * actionType 1 subscribes: subed becomes 1 and subCount rises by one, for example 4 to 5. Any
     * other value unsubscribes: subed becomes 2 and the count drops, for example 5 to 4.
     */
    override fun onSuccess(response: Any) {
        if (actionType == 1) {//订阅
            ToastUtils.showToast(model.mUserContext.getStringById(R.string.app_room_activities_sub_success))
            bean.subed = 1
            bean.subCount = bean.subCount + 1
            model.mRoomMyActivitiesItemAdapter.notifyDataSetChanged()
            sendMessageEventNoKey(bean)
        } else {
            ToastUtils.showToast(model.mUserContext.getStringById(R.string.app_room_activities_unsub_success))
            bean.subed = 2
            bean.subCount = bean.subCount - 1
            model.mRoomMyActivitiesItemAdapter.notifyDataSetChanged()
            sendMessageEventNoKey(bean)
        }
    }

    override fun onServerError(code: Int) {}

}
