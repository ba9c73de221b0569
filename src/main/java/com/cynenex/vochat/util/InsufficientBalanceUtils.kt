package com.cynenex.vochat.util

import android.content.Context
import com.cynenex.vochat.R
import com.cynenex.vochat.helper.LaunchHelper
import com.talverel.common.utils.ToastUtils
import com.talverel.common.utils.os.ResourcesUtils
import hg.m_2
import java.util.concurrent.TimeUnit

object InsufficientBalanceUtils {
    var disposable: kg.c_2? = null

    fun openRecharge() {
        LaunchHelper.openWallet()
    }

    fun showInsufficientBalance(context: Context?) {
        if (context != null) {

            ToastUtils.showToast(ResourcesUtils.getStringById(context, R.string.app_muster_insufficient_balance))
        }
        // Disposing the previous subscription first means repeated calls leave only the latest one
        // pending; a null context only skips the toast.
        disposable?.dispose()
        disposable = m_2.I(2000L, TimeUnit.MILLISECONDS)
            .v(jg.a_2.a())
            .D(
                { openRecharge() },
                ng.a_2.e, ng.a_2.c, ng.a_2.d
            )
    }

}
