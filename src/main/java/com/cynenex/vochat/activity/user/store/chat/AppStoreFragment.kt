/*
 * Hosts a store list page whose AppStoreViewModel reads the page index from the STATE_APP_STORE
 * argument. The fragment forwards item selections to selectChangeConsumer.
 */
package com.cynenex.vochat.activity.user.store.chat

import com.cynenex.vochat.R
import com.cynenex.vochat.activity.main.fragments.BaseFragmentKt
import com.cynenex.vochat.databinding.FragmentAppStoreBinding
import com.cynenex.vochat.entity.StoreModel
import com.talverel.common.base.IBaseViewModel
import io.reactivex.functions.Consumer

class AppStoreFragment : BaseFragmentKt() {


    /**
     * Must be assigned before getViewModel runs, because the view model captures this value once
     * at construction.
     */
    var selectChangeConsumer: Consumer<Pair<Int, StoreModel>>?=null


    override fun getLayoutId(): Int = R.layout.fragment_app_store



    /**
     * A missing argument or a failing read both fall back to index 0.
     */
    override fun getViewModel(): IBaseViewModel = AppStoreViewModel(context,
        binding as FragmentAppStoreBinding,
        try {
            arguments?.getInt("STATE_APP_STORE")?:0
        }catch (e:Exception){
            0
        },
        selectChangeConsumer)

    /**
     * Triggers the first fetch, which shows the loading indicator because isFirstLoad is still
     * true.
     */
    override fun loadData() {
        (viewModel as AppStoreViewModel).loadStoreList()
    }


}
