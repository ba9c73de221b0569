/*
 * Requests the SVIP points page for the given scroll cursor and hands back the response's data
 * through BaseViewModel.emit.
 */
package com.cynenex.user.ui.svip

import com.cynenex.vochat.web.repository.NewUserApi
import com.talverel.common.base.vm.BaseViewModel

class SvipIntegralViewModel : BaseViewModel() {

    fun loadData(scroll: String) = emit {
        NewUserApi.getSvipIntegral(scroll).data
    }
}
