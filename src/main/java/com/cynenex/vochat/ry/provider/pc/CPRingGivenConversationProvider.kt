/*
 * Shows a CP ring gift as a centered card in a Rong IM conversation, with the ring image, a count
 * sentence and two tappable views. The ProviderTag binds the provider to CPRingMessage. newView
 * stores a ViewHolder in the view tag, and bindView fills it from message.data. Tapping the play
 * icon posts a RingSvgaPlayEvent carrying that data, and tapping the space label opens a link for
 * the signed-in user. Tapping the card itself does nothing.
 */
package com.cynenex.vochat.ry.provider.pc

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.CPRingMessage
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.entity.event.RingSvgaPlayEvent
import com.cynenex.vochat.util.link.LinkManager
import com.talverel.common.imageloader.ImageBindingAdapter
import com.talverel.common.replaceHolder
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.utils.RxThrottleUtils
import io.rong.imkit.model.ProviderTag
import io.rong.imkit.model.UIMessage
import io.rong.imkit.widget.provider.IContainerItemProvider

@ProviderTag(
    messageContent = com.cynenex.vochat.activity.room_new.room.message.msg_pc.CPRingMessage::class,
    showSummaryWithName = false, centerInHorizontal = true, showPortrait = true, showProgress = false
)
class CPRingGivenConversationProvider : IContainerItemProvider.MessageProvider<CPRingMessage>() {

    /**
     * Caches the four card views found in the inflated layout.
     */
    class ViewHolder(view: View) {
        val ivRing: ImageView = view.findViewById(R.id.iv_cp_ring_given)
        val ivPlay: ImageView = view.findViewById(R.id.iv_cp_ring_given_play)
        val tvContent: TextView = view.findViewById(R.id.tv_cp_ring_given_content)
        val tvCpSpace: TextView = view.findViewById(R.id.tv_cp_ring_given_cp_space)
    }

    override fun newView(context: Context?, group: ViewGroup?): View {
        val view =
            LayoutInflater.from(context)
                .inflate(R.layout.layout_cp_ring_given_provider, null)
        view.tag = ViewHolder(view)

        return view
    }

    override fun bindView(
        view: View?,
        position: Int,
        message: CPRingMessage?,
        uiMessage: UIMessage?
    ) {
        (view?.tag as? ViewHolder)?.apply {
            // Everything in this block runs only when the tag holds a ViewHolder. A null message
            // or data leaves the image URL null.
            ImageBindingAdapter.loadUrlNoHolder(ivRing, message?.data?.image)
            // The ring count is formatted into str_given_you_rings, and a null result from
            // replaceHolder becomes empty text.
            tvContent.text = replaceHolder(
                R.string.str_given_you_rings,
                message?.data?.num.toString()
            ) ?: ""

            // Taps pass through RxThrottleUtils' click throttle, called with argument 1000, before
            // the play event is posted.
            ivPlay.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(
                   {
                       // The provider only posts RingSvgaPlayEvent, and playback is left to
                       // whatever receives that event.
                       sendMessageEventNoKey(RingSvgaPlayEvent(message?.data))
                   },
                    {
                        // Errors in the tap stream are printed, not rethrown.
                        it.printStackTrace()
                    }
                )
            tvCpSpace.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // The target is the dynamic URL stored under urlCpSpace, with the current
                    // account's uid appended as a uid query parameter. LinkManager then dispatches
                    // it by type.
                    LinkManager.getInstance().handleByType(
                        LinkManager.getInstance().getDynasticUrl("urlCpSpace").plus("?uid=${
                            GlobalAccountManager.getInstance().account?.uid
                        }")
                    )
                },
                    {
                        it.printStackTrace()
                    }
                )
        }
    }

    /**
     * Builds the same formatted sentence as the card, so the list preview matches it. Any
     * exception falls through to an empty summary.
     */
    override fun getContentSummary(message: CPRingMessage?): Spannable {
        try {
            return SpannableString(
                replaceHolder(
                    R.string.str_given_you_rings,
                    message?.data?.num.toString()
                ) ?: ""
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return SpannableString("")
    }

    /**
     * 当点击消息时执行。
     *
     * @param view             触发点击的 View。
     * @param position         触发点击消息的位置。
     * @param message          被点击的消息。
     */
    override fun onItemClick(
        view: View?,
        position: Int,
        message: CPRingMessage?,
        uiMessage: UIMessage?
    ) {
    }

}
