/*
 * Hosts one store list: it inflates fragment_user_store, builds its view model from the
 * STATE_USER_STORE and type arguments (each 0 if absent), and loadData starts loadStores.
 */
package com.cynenex.vochat.activity.user.store.user

import com.cynenex.vochat.R
import com.cynenex.vochat.activity.main.fragments.BaseFragmentKt
import com.cynenex.vochat.databinding.FragmentUserStoreBinding
import com.talverel.common.base.IBaseViewModel

class UserStoreFragment : BaseFragmentKt() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_user_store
    }

    public override fun loadData() {
        (viewModel as UserStoreFragmentViewModel).run(UserStoreFragmentViewModel::loadStores)
    }

    override fun getViewModel(): IBaseViewModel {
        return UserStoreFragmentViewModel(context,
            binding as FragmentUserStoreBinding,
            arguments?.getInt("STATE_USER_STORE") ?: 0,
            arguments?.getInt("type") ?: 0
        )
    }

}
