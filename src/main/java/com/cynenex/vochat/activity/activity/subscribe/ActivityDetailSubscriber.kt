/*
 * Lists the users who booked a room activity: the activity id taken from the launch intent goes to
 * ActivitySubscriberViewModel with the binding, and the three style overrides all return true.
 */
package com.cynenex.vochat.activity.activity.subscribe

import com.alibaba.android.arouter.facade.annotation.Route
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.ActivityDetailSubscriberBinding
import com.talverel.common.base.IBaseViewModel
import com.talverel.common.base.app.BaseActivity

/**
 * 预约者列表
 */

@Route(path = "/activity/detail/subscriber")
class ActivityDetailSubscriber: BaseActivity<IBaseViewModel, ActivityDetailSubscriberBinding>() {

    override fun isLight(): Boolean {
        return true
    }

    override fun isNeedChangeStatusBarWordsColor(): Boolean {
        return true
    }

    override fun isNeedTranslucent(): Boolean {
        return true
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_detail_subscriber
    }

    override fun getViewModel(): IBaseViewModel {
        // The base binding is cast to this screen's binding type, and the id comes from
        // getExtraId.
        return ActivitySubscriberViewModel(this, binding as ActivityDetailSubscriberBinding, getExtraId())
    }

    private fun getExtraId(): Int {
        // Returns 0 when "room_activity_id" is absent; a value stored under that key as another
        // type, such as a Long, also gives the default 0.
        return if (intent.hasExtra("room_activity_id")) {
            intent.getIntExtra("room_activity_id", 0)
        } else {
            0
        }
    }

}
