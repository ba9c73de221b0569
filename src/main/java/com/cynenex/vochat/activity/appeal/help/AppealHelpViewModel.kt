/*
 * Sets up the appeal help screen in its constructor. The top bar gets its title and a back button
 * whose clicks go to ClickHandler. Each change in the edit text goes to SearchTextWatcher, which
 * receives the whole binding.
 */
package com.cynenex.vochat.activity.appeal.help

import android.content.Context
import appealhelp.ClickHandler
import appealhelp.SearchTextWatcher
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.databinding.ActivityAppealHelpBinding
import com.talverel.common.R
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.QMUITopBarFixUtils

class AppealHelpViewModel(val mBinding: ActivityAppealHelpBinding, val mUserContext: Context?) : ViewModel() {
    init {
        val topBarLayout = mBinding.topBarLayout
        topBarLayout.setTitle(R.string.appeal_help_title)
        topBarLayout.addLeftBackImageButton().clicks().subscribe(ClickHandler(this))
        QMUITopBarFixUtils.fixQMUITopBarLayoutAr(topBarLayout)

        mBinding.editText.addTextChangedListener(SearchTextWatcher(mBinding))
    }



}
