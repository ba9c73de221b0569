// The subscribe toggle of a row of the room
// activity lists, which subscribes to the activity or, when already subscribed, unsubscribes.
package callback

import com.cynenex.vochat.activity.room_new.activity.my.RoomMyActivitiesItemViewModel
import com.cynenex.vochat.activity.room_new.activity.my.SubscribeResultListener
import com.cynenex.vochat.entity.ActivitiesBean
import com.cynenex.vochat.entity.req.HandleActivityStateReqBean
import com.cynenex.vochat.web.ActivityApiManager
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.web.HttpSubscriber
import io.reactivex.functions.Consumer

class ItemViewInitCallback(private val model: RoomMyActivitiesItemViewModel) : Consumer<ActivitiesBean> {

    override fun accept(bean: ActivitiesBean) {
        // 1 subscribes, 2 unsubscribes (subed 1 is subscribed), as SubscribeResultListener reads it.
        val actionType = if (bean.subed == 1) 2 else 1
        val api = ActivityApiManager.instance
        api.getActivityApi2().setActivitySubStatus(HandleActivityStateReqBean(bean.id, actionType))
            .compose(api.lifecycleTransformer(model.mUserContext as? BaseActivity<*, *>))
            .subscribe(HttpSubscriber(SubscribeResultListener(actionType, model, bean)))
    }
}
