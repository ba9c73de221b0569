/*
 * Shows a CP application as a centered card in a Rong IM conversation and acts when the card is
 * tapped. The ProviderTag binds this provider to ApplyCPMessage content. newView inflates the card
 * and keeps a ViewHolder in the view tag, and bindView reads that holder back to style it. A tap
 * first deletes the invite on the server. Only after that succeeds does the recipient get handed
 * to CPManager, while anyone else sees a toast.
 */
package com.cynenex.vochat.ry.provider.pc

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.net.UserApi
import com.blankj.utilcode.util.StringUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.ApplyCPMessage
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.cp.CPManager
import com.cynenex.vochat.setCornerBackground
import com.cynenex.vochat.setGradientBackground
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView
import com.talverel.common.initContext
import com.talverel.common.toast
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.response.OnResponseListener
import io.rong.imkit.model.ProviderTag
import io.rong.imkit.model.UIMessage
import io.rong.imkit.widget.provider.IContainerItemProvider

@ProviderTag(
    messageContent = ApplyCPMessage::class,
    showSummaryWithName = false, centerInHorizontal = true, showPortrait = true, showProgress = false
)
class CPApplyConversationProvider : IContainerItemProvider.MessageProvider<ApplyCPMessage>() {

    /**
     * Looks up the three card views once per inflated layout, so bindView can take them from the
     * tag instead of searching again.
     */
    class ViewHolder(view: View){
        val bgIv: ImageView = view.findViewById(R.id.pc_private_cp_apply_layout_bg_iv)
        val viewTv: QMUIAlphaTextView = view.findViewById(R.id.pc_private_cp_apply_layout_view_tv)
        val applyIv: ImageView = view.findViewById(R.id.pc_private_cp_apply_layout_apply_iv)
    }

    override fun newView(context: Context?, group: ViewGroup?): View {
        val view =
            LayoutInflater.from(context)
                .inflate(R.layout.pc_provider_cp_apply_layout, null)
        // bindView depends on this tag, and a view without a ViewHolder here is left unstyled.
        view.tag = ViewHolder(view)
        return view
    }

    override fun bindView(
        view: View?,
        position: Int,
        message: ApplyCPMessage?,
        uiMessage: UIMessage?
    ) {
        // The as? cast yields null for a null view or a foreign tag, and then nothing is bound.
        val viewHolder: ViewHolder? = view?.tag as? ViewHolder
        if (viewHolder != null) {
            // The styling never reads message, so every application card looks the same.
            setCornerBackground(viewHolder.bgIv, R.color.c_FFFFFFFF, R.dimen.dp4)
            viewHolder.applyIv.setImageResource(R.drawable.ic_cp_apply_start)

            viewHolder.viewTv.setGradientBackground(intArrayOf(R.color.c_FFFFD3AC, R.color.c_FFFF61BF), R.dimen.dp12_5)
        }
    }

    override fun getContentSummary(message: ApplyCPMessage?): Spannable {
        // Starts empty so that a failed resource lookup still returns an empty summary instead of
        // throwing.
        var result = ""
        try {
            result = ResourcesUtils.getStringById(initContext(), R.string.str_cp_apply_title)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return SpannableString(result)
    }

    /**
     * 当点击消息时执行。
     *
     * @param view             触发点击的 View。
     * @param position         触发点击消息的位置。
     * @param message          被点击的消息。
     */
    override fun onItemClick(view: View?, position: Int, message: ApplyCPMessage?, uiMessage: UIMessage?)
    {
        if (message != null){
            // The invite is deleted using the message's inviteId before any reply flow starts. If
            // the request fails, neither CPManager nor the sent tip is reached.
            UserApi.deleteInvite(view?.context, message.inviteId, object:OnResponseListener<Any>(){
                override fun onError(code: Int, msg: String?) {
                    if (!StringUtils.isEmpty(msg)){
                        // Only codes 999 and 1000 that carry a non-empty message are shown to the
                        // user. Every other error stays silent.
                        if (code == 999 || code == 1000){
                            toast(msg)
                        }
                    }
                }

                override fun onServerError(code: Int) {
                    // Because msg is passed as null, the isEmpty check fails and server errors
                    // never produce a toast.
                    onError(code, null)
                }

                override fun onSuccess(data: Any?) {
                    val toUid = message.toUid
                    // If the signed-in account is the message's toUid, CPManager takes over the
                    // reply. Otherwise the tapping user is not the recipient and only sees the
                    // sent tip.
                    if (GlobalAccountManager.getInstance().isSameUser(toUid)){
                        CPManager.getInstance().runWithCPReply(message)
                    } else {
                        toast(R.string.str_cp_apply_sent_tips)
                    }
                }

            })
        }
    }

    /**
     * Long presses on the card are ignored.
     */
    override fun onItemLongClick(
        view: View?,
        position: Int,
        message: ApplyCPMessage?,
        uiMessage: UIMessage?
    ) {
    }

}
