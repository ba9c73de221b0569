/*
 * Loads the list of event banners and shows it in a list the user can pull to refresh. The
 * constructor attaches the refresh listener and the adapter, then starts the first request and
 * shows the activity's loading indicator. Every response path hides that indicator and ends the
 * refresh animation.
 */
package com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.viewmodel

import android.content.Context
import app.rx.RequestBinder
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.adapter.OptionEventNewAdapter
import com.cynenex.vochat.activity.room_new.room.entity.MainEventBaseData
import com.cynenex.vochat.databinding.FragmentEventNewOptionBinding
import com.cynenex.vochat.entity.CBanner
import com.cynenex.vochat.web.AppApiManager
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.response.OnResponseListener
import com.trello.rxlifecycle3.LifecycleProvider

class OptionEventNewViewModel(val context: Context, val binding: FragmentEventNewOptionBinding) : ViewModel() {

    /**
     * Starts empty. Only setList fills it, after a successful response with a non-null banner
     * list, so a failed or empty response keeps the previous items on screen.
     */
    private val mAdapter by lazy {
        OptionEventNewAdapter(ArrayList())
    }

    init {
        binding.refreshLayout.setOnRefreshListener {
            loadEventData()
        }

        binding.recyclerView.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(context)
        }

        // The first load starts in the constructor, so the context must already be a BaseActivity
        // and a LifecycleProvider; otherwise the casts here and in loadEventData throw
        // ClassCastException.
        loadEventData()
        (context as BaseActivity<*, *>).showLoading()
    }

    /**
     * @method loadEventData 请求活动 Banner 列表
     */
    fun loadEventData() {
        val observable = AppApiManager.getInstance().roomApi.getEventsBaseInfo()
        // Hands the request to RequestBinder together with the context, cast to LifecycleProvider,
        // and subscribes to the result.
        RequestBinder.bind(context as LifecycleProvider<*>, observable)
            .subscribe(HttpSubscriber(object : OnResponseListener<MainEventBaseData>() {
                // Errors leave the adapter untouched and only clear the loading indicator and the
                // refresh animation.
                override fun onError(code: Int, msg: String?) {
                    (context as BaseActivity<*, *>).hideLoading()
                    binding.refreshLayout.finishRefresh()
                }

                override fun onServerError(code: Int) {
                    (context as BaseActivity<*, *>).hideLoading()
                    binding.refreshLayout.finishRefresh()
                }

                override fun onSuccess(data: MainEventBaseData?) {
                    (context as BaseActivity<*, *>).hideLoading()
                    // A null body or a null banner list counts as nothing to show, not as an
                    // error.
                    if (data != null) {
                        val discoverBannerList: List<CBanner>? = data.discoverBannerList
                        if (discoverBannerList != null) {
                            mAdapter.setList(discoverBannerList)
                        }
                    }
                    binding.refreshLayout.finishRefresh()
                }
            }))
    }
}
