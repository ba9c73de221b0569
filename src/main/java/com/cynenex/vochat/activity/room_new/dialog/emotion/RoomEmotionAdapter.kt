/*
 * Binds each Emoji to a grid cell: it loads the icon and VIP badge, sets the name, and shows a
 * lock when the account's nobility level is below the emoji's vip value. Taps go through a click
 * throttle transformer set to 1000, then branch. A locked emoji opens a dialog that leads to the
 * noble center. An unlocked one reports an analytics event and sends a MessageEmoji for the
 * current room. The nobility level is read again at tap time, so the branch follows the current
 * level even if the lock icon was drawn earlier.
 */
package com.cynenex.vochat.activity.room_new.dialog.emotion

import android.view.View
import android.os.Bundle
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageEmoji
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.entity.Emoji
import com.cynenex.vochat.helper.LaunchHelper
import com.cynenex.vochat.showDialog
import com.cynenex.vochat.tencent.TIMManager
import com.cynenex.vochat.util.EventReporter
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.replaceTwo
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.utils.RxThrottleUtils
import io.reactivex.internal.functions.Functions

class RoomEmotionAdapter(data: ArrayList<Emoji>?) : BaseQuickAdapter<Emoji, BaseViewHolder>(R.layout.item_emotion_layout_item, data) {
    override fun convert(holder: BaseViewHolder, item: Emoji) {

        val emotionList = item

        holder.getView<ImageView>(R.id.item_emotion_layout_iv)?.let {
            // A null icon URL is passed on as an empty string, and the same holds for vipIcon
            // below.
            CustomImageViewAdapters.loadUrlNoHolder(context, it, emotionList.icon ?: "")
        }
        holder.setText(R.id.item_emotion_name_tv, emotionList.name)
        CustomImageViewAdapters.loadUrlNoHolder(context, holder.getView(R.id.item_emotion_vip_iv), emotionList.vipIcon ?: "")

        // The lock is shown while the user's nobility level is below the emotion's required level
        holder.setVisible(R.id.item_emotion_lock_iv, GlobalAccountManager.getInstance().getNobility() < emotionList.vip)

        // A new click subscription is built every time convert binds this holder.
        holder.getView<View>(R.id.item_emotion_layout_item_cl).clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // Example: an emoji with vip 3 and a user at nobility 2 takes the dialog
                    // branch; a user at nobility 3 or above sends the emoji.
                    if (GlobalAccountManager.getInstance().getNobility() < emotionList.vip) {
                        showDialog(
                                context,
                                content = context.replaceTwo(
                                        R.string.str_emotion_vip_hint,
                                        emotionList.vip.toString(),
                                        emotionList.vip.toString()
                                ),
                                positiveResId = R.string.app_look_over,
                                positiveAction = {

                                    LaunchHelper.openNobleCenter(emotionList.vip - 1)

                                },
                                negativeResId = R.string.str_app_tips_cancel
                        )
                    } else {
                        val bundle=Bundle()
                        bundle.putInt("emojiid", emotionList.id)
                        EventReporter.reportEventWithBundle("room_micemoji_click",bundle)
                        // The room gid is turned into a string, and a null svga becomes an empty
                        // string.
                        val message_emoji = MessageEmoji(RoomUtils.instance.getRoomGid().toString(), emotionList.svga ?: "", true)

                        TIMManager.instance.sendMessage(message_emoji, 0, 0)
                        // The same message object that went to TIMManager is also passed to
                        // sendMessageEventNoKey.
                        this.sendMessageEventNoKey(message_emoji)
                    }

                }, { e -> e.printStackTrace() }, Functions.EMPTY_ACTION, Functions.emptyConsumer())

    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
