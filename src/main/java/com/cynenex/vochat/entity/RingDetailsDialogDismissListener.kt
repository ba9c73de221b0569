/*
 * When the ring details dialog closes, parses the held message into a ring gift bean and shows the
 * ring gift dialog, whose own dismissal goes to RingDetailsDismissListener.
 */
package com.cynenex.vochat.entity

import android.app.Activity
import com.blankj.utilcode.util.GsonUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.dialog.CpRingDetailsDialog
import com.cynenex.vochat.dialog.CpRingGiftDialogBuilder
import com.cynenex.vochat.entity.bean.cp.CpRingGiftBean

class RingDetailsDialogDismissListener(private val msg: Any?, private val activity: Activity, private val api: JsApi) : CpRingDetailsDialog.OnDismissListener {
    override fun onDismiss() {
        // msg is read through toString, so it must hold the bean's JSON; a null msg becomes
        // "null", which Gson parses to null, and nothing is shown.
        val cpRingGiftBean = GsonUtils.getGson().fromJson(msg.toString(), CpRingGiftBean::class.java) ?: return
        val builder = CpRingGiftDialogBuilder(activity, cpRingGiftBean, 0)
        builder.dismissListener = RingDetailsDismissListener(api)
        builder.create(R.style.Custom00F_Style).show()
    }

}
