/*
 * Shows the subscriber list of one activity, identified by activityId, on its own screen. onCreate
 * first sets up the top bar, where a throttled back button closes the screen. It then asks
 * ActivityApiManager for the activity's details. When they arrive, the subscribers go into a list
 * that the adapter shares, and the RecyclerView is wired up only at that point.
 */
package com.cynenex.vochat.activity.activity.subscribe

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.activity.detail.ActivityDetailUserAdapter
import com.cynenex.vochat.databinding.ActivityDetailSubscriberBinding
import com.cynenex.vochat.entity.ActivityUserItem
import com.cynenex.vochat.web.ActivityApiManager
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import activity.detail.listener.ActivityUserItemClickListener

class ActivitySubscriberViewModel(private var activity: ActivityDetailSubscriber, private var binding: ActivityDetailSubscriberBinding, private var activityId: Int) : ViewModel() {
    private val subscribers: MutableList<ActivityUserItem> = mutableListOf()

    override fun onCreate() {
        super.onCreate()
        binding.topBar.apply {
            addLeftBackImageButton().clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({ activity.finish() }, { it.printStackTrace() })
            setTitle(R.string.app_room_activity_subscriber)
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
        }
        // The subscribers are added only when both the details and their subs are non-null. Errors
        // are ignored, so on failure the list stays unbound and empty.
        ActivityApiManager.instance.getDetails(activityId, activity, { detailBean ->
            detailBean?.subs?.let {
                subscribers.addAll(it)
                binding.subscribeRv.apply {
                    // Reading userAdapter here is its first access, so the lazy adapter is built
                    // at this point, after subscribers has been filled.
                    adapter = userAdapter
                    layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                }
                userAdapter.notifyDataSetChanged()
            }
        }, { _, _ -> })
    }

    /**
     * The adapter wraps the same subscribers list, not a copy. That is why addAll followed by
     * notifyDataSetChanged is enough to show the new rows.
     */
    private val userAdapter by lazy {
        ActivityDetailUserAdapter(subscribers).apply {
            reversedStripes = true
            setOnItemClickListener(ActivityUserItemClickListener(this))
        }
    }

}
