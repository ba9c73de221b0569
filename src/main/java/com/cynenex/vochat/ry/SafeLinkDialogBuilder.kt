/*
 * Shows a link in a dialog and opens it when the continue button is tapped. getContainerId
 * supplies the layout, and onCreateContentAfter fills the binding with the link text and
 * subscribes to throttled clicks on the continue button. Each accepted tap passes the link to
 * LinkManager and then cancels the dialog.
 */
package com.cynenex.vochat.ry

import android.content.Context

import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.DbSafeLinkLayoutBinding
import com.cynenex.vochat.util.link.LinkManager
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.ef
import com.talverel.common.utils.RxThrottleUtils

class SafeLinkDialogBuilder(
    private val mContext: Context,
    private val link:String
) :
    BaseQMUIDialogBuilder<SafeLinkDialogBuilder, DbSafeLinkLayoutBinding>(mContext) {

    override fun getContainerId(): Int {
        return R.layout.db_safe_link_layout;
    }

    override fun onCreateContentAfter(
        dialog: QMUIDialog,
        parent: QMUIDialogView,
        context: Context,
        binding: DbSafeLinkLayoutBinding?
    ) {
        super.onCreateContentAfter(dialog, parent, context, binding)
        // With no binding, neither the text nor the click handler is set, so the dialog shows no
        // link and its button does nothing.
        if (binding == null) {
            return
        }
        binding.linkTextView.text = link
        // Clicks go through RxThrottleUtils with 1000, so a burst of taps does not run the handler
        // once per tap.
        binding.dbSafeLinkLayoutContinueBtn.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe(
                {
                    // The link is handled before the dialog closes, so a failure in cancel or in
                    // logging below cannot stop the link from being opened.
                    LinkManager.getInstance().handleByType(link, 2, 1)
                    // close the dialog and log the state change
                    try {
                        dialog.cancel()
                        dialog.ef(
                            "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=" +
                                dialog.javaClass.name + " fromClazzName=" + SafeLinkDialogBuilder::class.java.name
                        )
                    } catch (e: Exception) {
                        // A failure in cancel or in logging is logged with its message here
                        // instead of reaching the Rx error handler.
                        dialog.ef("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=" + e.message)
                    }
                },
                { it.printStackTrace() }
            )

    }




}
