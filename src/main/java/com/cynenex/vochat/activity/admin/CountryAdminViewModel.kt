/*
 * Drives the country admin screen. At construction it sets up the top bar with a back button that
 * finishes the hosting Activity, attaches the list adapter, wires pull-to-refresh to loadData and
 * loads once. loadData sends a GET request bound to the host's lifecycle and, on success, replaces
 * the adapter's rows with the returned page's list. Every outcome shows or hides the state layout
 * by whether any rows remain, then ends both the refresh and load-more animations.
 */
package com.cynenex.vochat.activity.admin

import android.app.Activity
import android.content.Context
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiService
import com.jakewharton.rxbinding3.view.ViewClickObservable
import com.cynenex.vochat.databinding.ActivityAdminDataBinding
import com.cynenex.vochat.entity.CountryAdmin
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.talverel.common.R
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.getStringById
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import lifecycle.LifecycleBinder

/**
 * 国家管理viewmodel
 */
class CountryAdminViewModel(private val binding: ActivityAdminDataBinding, val mUserContext: Context):ViewModel() {

    private var admins = ArrayList<CountryAdmin>()
    private val adapter = CountryAdminAdapter(admins)


    init {
        binding.topBarLayout.setTitle(mUserContext.getStringById(R.string.country_admin_title))
        ViewClickObservable(binding.topBarLayout.addLeftBackImageButton())
            .subscribe { (mUserContext as Activity).finish() }
        QMUITopBarFixUtils.fixQMUITopBarLayoutAr(binding.topBarLayout)
        binding.recyclerView.layoutManager = LinearLayoutManager(mUserContext)
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { loadData() }
        // The initial load runs once when the view model is built, and later loads come from
        // pull-to-refresh.
        loadData()

    }

    fun loadData() {

        val onResponseListener: OnResponseListener = object : OnResponseListener() {
            override fun onSuccess(data: Any?) {
                // The response data is cast to a page of admins; a null page keeps the previous
                // rows but still updates the empty state below.
                val basePageBean: BasePageBean<CountryAdmin>? =
                    data as BasePageBean<CountryAdmin>?
                if (basePageBean != null) {
                    // Clearing before adding replaces the rows, so a refresh never appends
                    // duplicates of the previous page.
                    adapter.data.clear()
                    adapter.addData(basePageBean.list)
                    adapter.notifyDataSetChanged()
                }


                // Load-more is switched off after each success, so only the refreshed page is ever
                // shown.
                binding.refreshLayout.setEnableLoadMore(false)

                // With rows present the state layout is hidden; with none it is shown with the
                // no-data message, so an empty page list shows no-data.
                if (adapter.data.size > 0) {
                    setEmptyViewVisible(false)
                } else {
                    setEmptyViewVisible(true)
                    binding.stateLayout.loadFail(mUserContext.getString(com.luck.picture.lib.R.string.no_data))
                }
                // Both finish calls run in each of the three callbacks, so the indicator stops
                // whichever way the request ends.
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }

            override fun onError(i: Int, msg: String?) {
                // On a failed request the existing rows stay, and the no-data state appears only
                // when there were none already.
                if (adapter.data.size > 0) {
                    setEmptyViewVisible(false)
                } else {
                    setEmptyViewVisible(true)
                    binding.stateLayout.loadFail(mUserContext.getString(com.luck.picture.lib.R.string.no_data))
                }
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }

            // Server errors are handled the same way as onError.
            override fun onServerError(i: Int) {
                if (adapter.data.size > 0) {
                    setEmptyViewVisible(false)
                } else {
                    setEmptyViewVisible(true)
                    binding.stateLayout.loadFail(mUserContext.getString(com.luck.picture.lib.R.string.no_data))
                }
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }

        }
        // A plain GET with no path or parameters set here; the response passes through the
        // lifecycle binder before HttpSubscriber routes it to the listener above.
        val webRequest: WebRequest = WebRequest.create().get()
        LifecycleBinder.bind(
            mUserContext as lj.a?, ApiService.getService().request(webRequest)
        ).subscribe(
            HttpSubscriber(
                onResponseListener
            )
        )

    }

    /**
     * Toggles only the state layout's visibility; callers set the message separately.
     */
    fun setEmptyViewVisible(visible:Boolean) {
        binding.stateLayout.isVisible = visible
    }


}
