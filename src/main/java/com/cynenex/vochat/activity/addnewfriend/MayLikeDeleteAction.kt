/*
 * Removes one recommended user when invoked. It sends UserApi.updateProfile with the item's uid,
 * and only on success shows a toast and drops the item from the given adapter. Both error
 * callbacks are empty, so a failed request leaves the list unchanged.
 */
package com.cynenex.vochat.activity.addnewfriend

import com.chad.library.adapter.base.BaseQuickAdapter
import com.cynenex.vochat.R
import com.cynenex.vochat.entity.UserLikeInfo
import com.talverel.common.toast
import com.talverel.common.web.response.OnResponseListener
import app.net.UserApi

class MayLikeDeleteAction(private val viewModel: AddNewFriendViewModel,
                          private val itemData: UserLikeInfo,
                          private val adapter: BaseQuickAdapter<*, *>) : () -> Unit {

    override fun invoke() {
        viewModel.context.run {
            UserApi.updateProfile(
                viewModel.context,
                hashMapOf("uid" to itemData.uid),
                object : OnResponseListener<Any>() {
                    override fun onSuccess(t: Any?) {
                        toast(R.string.operate_success)
                        // Removes the item by equality with itemData and then redraws the whole
                        // list.
                        adapter.data.remove(itemData)
                        adapter.notifyDataSetChanged()
                    }

                    override fun onError(errorCode: Int, errorMsg: String?) {}

                    override fun onServerError(statusCode: Int) {}
                })
        }
    }
}
