/*
 * Sends a kick-out request for one member of the view model's family. When the server reports
 * success, it sets the hosting activity's result to OK, shows a toast naming the member and
 * removes the member from the list it was tapped in. The request is tied to the context's
 * lifecycle through RxUtil. The error and server-error callbacks do nothing, so a failed kick
 * leaves the list unchanged and shows no message.
 */
package com.cynenex.user.ui.family.member

import android.app.Activity
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.FamilyMemberInfo
import com.cynenex.vochat.util.RxUtil
import com.talverel.common.replaceOne
import com.talverel.common.toast
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import api.FamilyApi

/**
 * Kicks [info] out of the family and, on success, removes it from the list it is shown in.
 */
internal class KickMemberAction(
    private val viewModel:FamilyMemberViewModel,
    private val info: FamilyMemberInfo,
    private val isSearch: Boolean,
    private val position: Int,
) : () -> Unit {
    override fun invoke() {

        val context = viewModel.context
        val familyId = viewModel.familyId
        val uid = info.uid
        FamilyApi.getInstance()
            .kickOutMember(
                WebRequest.create()
                    .addParam("familyId", familyId)
                    .addParam("uid", uid)
                    .get()
            )
            .compose(
                RxUtil.lifecycleTransformer(context)
            )
            .subscribe(
                HttpSubscriber(
                    object : OnResponseListener<Any>() {
                        override fun onSuccess(o: Any?) {
                            // The result is set only when the context is an Activity; any other
                            // context just gets the toast and the list update.
                            if (viewModel.context is Activity) {
                                viewModel.context.setResult(Activity.RESULT_OK)
                            }

                            toast(
                                viewModel.context.replaceOne(
                                    R.string.str_family_kickout_success,
                                    info.nickname
                                )
                            )

                            // isSearch must name the same list that position came from. The member
                            // is removed from that adapter's data by equals, and the removal is
                            // announced at the position captured when this action was created.
                            if (isSearch) {
                                viewModel.searchAdapter.data.remove(info)
                                viewModel.searchAdapter.notifyItemRemoved(position)
                            } else {
                                viewModel.memberAdapter.data.remove(info)
                                viewModel.memberAdapter.notifyItemRemoved(position)
                            }
                        }

                        override fun onError(code: Int, msg: String?) = Unit
                        override fun onServerError(code: Int) = Unit
                    })
            )
    }
}
