/*
 * Builds the server-selection screen: it sets up a throttled back button and a title on the top
 * bar, then lists the known services in a RecyclerView. Before listing, it checks by serviceUrl
 * whether the current service model from ApiChangeUtils is already in the shared
 * ApiChangeUtils.services list, and appends it if not, so the active server always appears. Each
 * row marks itself as current by comparing its URL with the current model at the moment it is
 * bound.
 */
package com.cynenex.user.ui.login

import android.app.Activity
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jakewharton.rxbinding3.view.clicks
import app.listeners.MultiClickListener
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.ActivityMeSelectServiceBinding
import com.cynenex.vochat.entity.SelectServiceModel
import com.cynenex.vochat.web.ApiChangeUtils
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.getStringById
import com.talverel.common.utils.RxThrottleUtils
import io.reactivex.internal.functions.Functions

class MeSelectServiceViewModel(binding : ActivityMeSelectServiceBinding , context: Context) : ViewModel() {

    init {
         binding.topBar.addLeftBackImageButton().clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                binding.topBar.context.apply {
                    (this as Activity).finish()
                    // Passing 0, 0 closes the screen with no exit animation.
                    overridePendingTransition(0, 0)
                }
            },{
                it.printStackTrace()
            }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        binding.topBar.setTitle(getStringById(binding.topBar.context,R.string.me_setting_select_service))
        binding.recyclerView.layoutManager =LinearLayoutManager(binding.recyclerView.context)
        val serviceModelNew = ApiChangeUtils.getInstance().getServiceModelNew()
        // flag becomes true once any listed service has the current serviceUrl, and duplicates in
        // the list do not change the result.
        var flag = false
        ApiChangeUtils.services.forEach {
            if (it.serviceUrl == serviceModelNew?.serviceUrl){
                flag=true
            }

        }
        if (!flag && serviceModelNew != null){
            // This changes the shared list, so the appended entry is still there the next time the
            // list is read.
            ApiChangeUtils.services.add(serviceModelNew)
        }
        // The adapter is given ApiChangeUtils.services itself, including any entry appended just
        // above.
        val selectServiceAdapter = SelectServiceAdapter(ApiChangeUtils.services)
        selectServiceAdapter.setOnItemClickListener(MultiClickListener(selectServiceAdapter,binding.recyclerView, 3))
        binding.recyclerView.adapter = selectServiceAdapter

    }
    class SelectServiceAdapter(datas: MutableList<SelectServiceModel>)  : BaseQuickAdapter<SelectServiceModel,
            BaseViewHolder>(R.layout.activity_me_select_service_item, datas) {
        override fun convert(helper: BaseViewHolder, item: SelectServiceModel) {
            helper.setText(R.id.ac_me_select_service_server_name_tv,item.serviceName)
            helper.setText(R.id.ac_me_select_service_server_url_tv,item.serviceUrl)
            // The current model is read again on each bind, so the marker follows whichever
            // service is current when the row is drawn.
            helper.setVisible(R.id.ac_me_select_service_server_current_iv,item.serviceUrl ==
                    ApiChangeUtils.getInstance().getServiceModelNew()?.serviceUrl)
        }
    }

}
