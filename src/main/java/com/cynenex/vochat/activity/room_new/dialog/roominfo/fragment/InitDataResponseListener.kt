/*
 * Fills the room-info dialog's data section from a RoomRoomDetailInfo response: level text, hot
 * value and progress, bottom buttons, the medal list and, when present, the family card. All state
 * comes from the shared RoomDataDataDialogViewModel, and if its binding is null the response is
 * dropped without touching any view. The family card is sized as fixed fractions of the screen
 * width by editing a ConstraintSet. It also gets a throttled click subscription that opens the
 * family center.
 */
package com.cynenex.vochat.activity.room_new.dialog.roominfo.fragment

import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import com.blankj.utilcode.util.ScreenUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.RoomRoomDetailInfo
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.helper.LaunchHelper
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.FamilyResUtils
import com.talverel.common.getColorStateById
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.web.response.OnResponseListener

class InitDataResponseListener(private val viewModel: RoomDataDataDialogViewModel) :
    OnResponseListener<Any>() {
    override fun onSuccess(response: Any?) {
        // A null response returns early, while a non-null response of another type makes the cast
        // throw.
        val data = response as RoomRoomDetailInfo? ?: return
        // Inside apply, binding, roomInfo, role, medalAdapter, context and generateBottomButtons
        // are resolved on the view model.
        viewModel.apply {
            binding?.let {
                //lv
                it.fgRoomDataDataLvTv.text = StringBuilder("LV.").append(data.lv).toString()
                // For example, hotTotal 350 and nextLvVal 500 show as "350 / 500", and the level
                // line above reads "LV.3" for lv 3.
                it.fgRoomDataDataHotTv.text = StringBuilder().append(data.hotTotal)
                    .append(" / ").append(data.nextLvVal).toString()
                it.fgRoomDataDataLvProgress.progress = data.lvUpRate
                val isTop = data.isTop
                // Follow state comes from the cached roomInfo, not from this response.
                val isFans = roomInfo.isFollow
                // roles from 2 upwards may manage the room
                val isMonitor = role >= 2
                generateBottomButtons(isTop, isFans, isMonitor)
                // Whatever data.medals holds, including null, is handed to the adapter as its new
                // list.
                medalAdapter.setNewInstance(data.medals)
                it.fgRoomDataDataMedalContainer.visibility =
                    if (data.medals?.size ?: 0 > 0) View.VISIBLE else View.GONE
                it.fgRoomDataDataFamilyContainer.visibility = if (data.family == null) View.GONE else View.VISIBLE
                if (data.family != null) {
                    CustomImageViewAdapters.loadFamilyUrl(context, it.fgRoomDataDataFamilyRiv, data.family.icon ?: "")
                    it.fgRoomDataDataFamilyNameTv.text = data.family.name
                    it.fgRoomDataDataFamilyNameplateTv.apply {
                        text = data.family.nameplate
                        setBackgroundResource(FamilyResUtils.familyNameplateIcon(data.family.lv))
                        setTextColor(getColorStateById(viewModel.context, FamilyResUtils.familyColor(data.family.lv)))
                        paint.isFakeBoldText = true
                    }
                    it.fgRoomDataDataFamilyIdTv.text = "ID:${data.family.sfid}"
                    it.fgRoomDataDataFamilyMemberTv.text = "${data.family.memberNum}/${data.family.memberNumMax}"
                    // With a 1080-pixel-wide screen this is 1080 × 0.181333 ≈ 195.8, which toInt
                    // truncates to 195.
                    it.fgRoomDataDataFamilyContainer.layoutParams.height = (ScreenUtils.getScreenWidth() * 0.181333f).toInt()
                    it.fgRoomDataDataFamilyLvIv.setImageResource(FamilyResUtils.familyHeaderIcon(data.family.lv))
                    // clone copies the container's current constraints, so only the margins and
                    // sizes set below change. applyTo must come after the last edit, or those
                    // edits never reach the views.
                    val constraintSet = ConstraintSet()
                    constraintSet.clone(it.fgRoomDataDataFamilyContainer)
                    // For a 1080 width this gives a family icon start margin of 64, a header start
                    // margin of 23, a 110-square family icon, and 195 for the header and
                    // background sizes.
                    constraintSet.setMargin(
                        R.id.fg_room_data_data_family_riv,
                        ConstraintSet.START,
                        (ScreenUtils.getScreenWidth() * 0.06f).toInt()
                    )
                    constraintSet.setMargin(
                        R.id.fg_room_data_data_header_iv,
                        ConstraintSet.START,
                        (ScreenUtils.getScreenWidth() * 0.02133f).toInt()
                    )
                    constraintSet.constrainHeight(
                        R.id.fg_room_data_data_family_bg,
                        (ScreenUtils.getScreenWidth() * 0.181333f).toInt()
                    )
                    constraintSet.constrainHeight(
                        R.id.fg_room_data_data_family_riv,
                        (ScreenUtils.getScreenWidth() * 0.1026f).toInt()
                    )
                    constraintSet.constrainWidth(
                        R.id.fg_room_data_data_family_riv,
                        (ScreenUtils.getScreenWidth() * 0.1026f).toInt()
                    )
                    constraintSet.constrainWidth(
                        R.id.fg_room_data_data_header_iv,
                        (ScreenUtils.getScreenWidth() * 0.181333f).toInt()
                    )
                    constraintSet.constrainHeight(
                        R.id.fg_room_data_data_header_iv,
                        (ScreenUtils.getScreenWidth() * 0.181333f).toInt()
                    )
                    constraintSet.applyTo(it.fgRoomDataDataFamilyContainer)
                    // In the error lambda below, it is the Throwable, no longer the binding.
                    it.fgRoomDataDataFamilyContainer.clicks()
                        .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                        .subscribe({
                            EventReporter.reportEvent("room_family_click")
                            AnalyticsReporter.trackEventWithValue("EventFamily", "房间资料卡")
                            // data is the response captured when onSuccess ran, so the click opens
                            // that family's center.
                            LaunchHelper.openFamilyCenter(data.family.familyId)
                        }, { it.printStackTrace() })
                }
            }
        }
    }

    override fun onServerError(code: Int) {
    }

    override fun onError(code: Int, message: String?) {
    }
}
