/*
 * Binds RoomBlack entries into list rows and lets each row be deleted from the server. A row shows
 * the nickname, avatar, ID, ban time and operator name. Tapping delete opens a confirm dialog,
 * which sends deleteRoomBlack with the entry's uid. Only on success is the row removed and the
 * remaining data list passed to onDataChanged. The adapter's context must be a LifecycleProvider,
 * because the request is bound to it.
 */
package com.cynenex.vochat.activity.room_new.black

import app.rx.RequestBinder
import androidx.core.util.Consumer
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.ActivityRoomBlackItemBinding
import com.cynenex.vochat.entity.RoomBlack
import com.cynenex.vochat.showDialog
import com.cynenex.vochat.util.UserInfoFormatUtils
import com.cynenex.vochat.web.AppApiManager
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.DateUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.ToastUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import com.trello.rxlifecycle3.LifecycleProvider

class RoomBlackAdapter(data: ArrayList<RoomBlack>, onDataChanged: Consumer<List<RoomBlack>>)
    : BaseQuickAdapter<RoomBlack, BaseViewHolder>(R.layout.activity_room_black_item, data) {

    /**
     * Set from the constructor in init; the delete callback dereferences it with !!, so setting it
     * to null makes a successful delete throw.
     */
    @JvmField
    var onDataChanged: Consumer<List<RoomBlack>>? = null

    companion object {
        const val DEFAULT_CODE = 0
    }

    init {
        // Registers the avatar so taps on it reach the adapter's child-click listener instead of
        // the row click.
        addChildClickViewIds(R.id.ac_room_black_riv)

        this.onDataChanged = onDataChanged
    }

    override fun convert(holder: BaseViewHolder, roomBlack: RoomBlack) {
        // bind returns null for a view whose layout is not a data-binding layout, in which case
        // the row is left unfilled.
        val binding: ActivityRoomBlackItemBinding? = DataBindingUtil.bind(holder.itemView)
        binding?.apply {
            acRoomBlackTvName.text = UserInfoFormatUtils.truncateTo(roomBlack.nickname, 15)
            CustomImageViewAdapters.loadCircleAvatarUrl(context, acRoomBlackRiv, roomBlack.avatarurl)
            acRoomBlackTvId.text = "ID:${roomBlack.suid}"
            // forbidTs is in seconds and is scaled to milliseconds for formatting, e.g. 1700000000
            // becomes 1700000000000.
            acRoomBlackTimeTv.text = DateUtils.timeStamp2Date(roomBlack.forbidTs * 1000, "yyyy-MM-dd HH:mm:ss")
            acRoomBlackItemAdminTv.text = roomBlack.opNickname

            // Throttled to one click per 1000 ms so a double tap opens a single dialog.
            acRoomBlackDeleteTv.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        doRequestDelBlack(roomBlack) {
                            remove(roomBlack)
                            // Runs after remove, so the consumer receives the list without the
                            // deleted entry.
                            onDataChanged!!.accept(data)
                        }
                    }, Throwable::printStackTrace)
        }
    }

    /**
     * removeItem runs only after the user confirms and the server reports success.
     */
    private fun doRequestDelBlack(roomBlack: RoomBlack, removeItem: () -> Unit) {
        showDialog(
                context,
                message = context.getString(R.string.str_room_black_delete_ensure),
                cancelRes = R.string.str_app_tips_cancel,
                confirmRes = R.string.str_app_tips_confirm,
                onConfirm = {
                    RequestBinder.bind(context as LifecycleProvider<*>, AppApiManager.getInstance()
                            .roomApi
                            .deleteRoomBlack(WebRequest.create().addParam("uid", roomBlack.uid).get() as HashMap<String, Any>))
                            .subscribe(HttpSubscriber(object : OnResponseListener<Any?>() {
                                override fun onSuccess(data: Any?) {
                                    ToastUtils.showToast(R.string.operate_success)
                                    removeItem()
                                }

                                // On a request or server error nothing happens, so the row stays
                                // and no toast is shown.
                                override fun onError(code: Int, msg: String?) {}

                                override fun onServerError(code: Int) {}
                            }))
                })
    }

}
