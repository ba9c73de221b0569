/*
 * Inflates the fragment_me_v3 layout and hands its binding to a new V3MeViewModel, which wires the
 * screen's views and data.
 */
package com.cynenex.vochat.activity.main.fragments.me

import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.FragmentMeV3Binding
import com.talverel.common.base.IBaseViewModel
import com.talverel.common.base.app.BaseFragment

class V3MeFragment : BaseFragment() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_me_v3
    }

    override fun getViewModel(): IBaseViewModel {
        return V3MeViewModel(context, binding as FragmentMeV3Binding)
    }
}
