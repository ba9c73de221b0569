/*
 * Builds a QMUI dialog that promotes a VIP level, filling its title and body from the scene and
 * level given to the constructor. After the base class creates the dialog, onAfterCreate works on
 * the inflated binding only if it exists. It sets the title from the adjusted level, picks the
 * body text by scene, and subscribes to throttled taps on the button. A tap opens the noble center
 * and then cancels the dialog, logging either the cancel or the exception it raised.
 */
package com.cynenex.vochat.activity.noble.dialog

import android.content.Context
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.DialogVipLeadBinding
import com.cynenex.vochat.helper.LaunchHelper
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.ef
import com.talverel.common.replaceHolder
import com.talverel.common.utils.RxThrottleUtils

class VipSixLeadDialogBuilder(mContext: Context,private val leadScene: Int,private val vipLevel:Int) :
    BaseQMUIDialogBuilder<VipSixLeadDialogBuilder, DialogVipLeadBinding>(mContext) {

    override fun getContainerId(): Int = R.layout.dialog_vip_lead

    override fun onAfterCreate(dialog: QMUIDialog, rootLayout: QMUIDialogRootLayout, context: Context) {
        super.onAfterCreate(dialog, rootLayout, context)
        mBinding?.apply {
            // the lead never points below level 6
            val currentLevel = if(vipLevel>5) vipLevel else 6
            titleText.text = replaceHolder(R.string.dialog_vip_lead_title,currentLevel.toString())
            // Scene 2 shows the anonymous-visitors text and scene 3 the refuse-follow text; any
            // other value, including 0, falls back to the on-the-list text.
            contentText.setText(when(leadScene){
                VIP_LEAD_SCENE_ANONYMOUS-> R.string.str_anonymous_visitors
                VIP_LEAD_SCENE_REFUSE-> R.string.str_vip_refuse_follow
                else -> R.string.str_anonymous_on_the_list
            })

            // Taps pass through RxThrottleUtils' click throttle with 1000 before reaching the
            // handler, so a burst of taps does not open the noble center repeatedly.
            tvDialogVipLeadKnow.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // Passes the adjusted level minus one, so a level of 6 becomes 5 and 8 becomes
                    // 7.
                    LaunchHelper.openNobleCenter(currentLevel-1)
                    // cancel the dialog and log the hide
                    try {
                        // The try keeps a failing cancel from reaching the subscriber's error
                        // callback; instead the exception message is logged against the dialog.
                        dialog.cancel()
                        dialog.ef("\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=${dialog.javaClass.name} fromClazzName=${VipSixLeadDialogBuilder::class.java.name}")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        dialog.ef("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=${e.message}")
                    }
                },{
                    it.printStackTrace()
                })

        }
    }

    companion object {
        /**
         * Scene codes compared in onAfterCreate; every other value selects the default body text.
         */
        const val VIP_LEAD_SCENE_ANONYMOUS = 2
        const val VIP_LEAD_SCENE_REFUSE = 3
    }
}
