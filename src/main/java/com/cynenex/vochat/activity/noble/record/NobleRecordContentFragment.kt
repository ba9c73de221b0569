/*
 * Hosts one record list. getViewModel builds a NobleRecordContentViewModel from the
 * RECORD_ITEM_INDEX argument (0 when absent), the fragment binding and the context. loadData then
 * requests the first page with an empty cursor.
 */
package com.cynenex.vochat.activity.noble.record

import com.cynenex.vochat.R
import com.cynenex.vochat.activity.main.fragments.BaseFragmentKt
import com.cynenex.vochat.databinding.FragmentNobleRecordContentBinding
import com.talverel.common.base.IBaseViewModel

class NobleRecordContentFragment : BaseFragmentKt() {

    override fun getLayoutId(): Int = R.layout.fragment_noble_record_content

    override fun getViewModel(): IBaseViewModel {
        return NobleRecordContentViewModel(
            arguments?.getInt("RECORD_ITEM_INDEX", 0)?:0,
            binding as FragmentNobleRecordContentBinding,
            requireContext()
        )
    }


    override fun loadData() {
        (viewModel as NobleRecordContentViewModel).requestPage("", true)
    }
}
