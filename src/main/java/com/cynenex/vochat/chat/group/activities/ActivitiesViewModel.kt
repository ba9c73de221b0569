/*
 * Sets up the top bar of an activities screen once, when the model is built. A throttled
 * right-hand text button routes to "/main/my/activities" with a room_id taken from the current
 * account. The title and RTL setup are then applied through initTopBarLayoutAndFixRtl.
 */
package com.cynenex.vochat.chat.group.activities

import android.content.Context
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.databinding.ActivityActivitiesBinding
import com.cynenex.vochat.initTopBarLayoutAndFixRtl
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.entity.RouteParams
import com.talverel.common.route.RouterUtil
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import io.reactivex.internal.functions.Functions

class ActivitiesViewModel(val binding: ActivityActivitiesBinding, val context: Context) :
    ViewModel() {

    init {
        binding.topBar
            .addRightTextButton(R.string.app_room_activity_my_sub, R.id.family_group_announcement_edit_view)
            .apply {
                setTextColor(ResourcesUtils.getColorById(R.color.c_FF22D5A3))
                clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        // room_id is read at click time and falls back to 0L when there is no
                        // account or mineGid is null, so the route always receives a value.
                        RouterUtil.navigation("/main/my/activities",
                                RouteParams.create("room_id", GlobalAccountManager.getInstance().account?.mineGid ?: 0L).toJson()
                        )
                    }, {
                        it.printStackTrace()
                    }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
            }
        binding.topBar.initTopBarLayoutAndFixRtl(context, R.string.ac_family_room_activities_title)
    }

}
