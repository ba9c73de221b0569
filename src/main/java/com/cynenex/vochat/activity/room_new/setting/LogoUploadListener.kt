/*
 * Sends an uploaded logo URL to the server as the room's logoUrl field and reports the outcome. On
 * success it toasts and reloads the header image from that URL; on error code 85 it reads a ts
 * value from the error body and toasts a message containing a derived date.
 */
package com.cynenex.vochat.activity.room_new.setting

import com.blankj.utilcode.util.GsonUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.entity.ErrorResModel
import com.luck.picture.lib.entity.LocalMedia
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.toast
import com.talverel.common.utils.DateUtils
import com.talverel.common.web.response.OnResponseListener
import requests.ActiveMedalsRequester

class LogoUploadListener(
    private val viewModel: RoomSettingViewModel
) : Function2<LocalMedia, String?, Unit> {

    override fun invoke(local: LocalMedia, url: String?) {
        ActiveMedalsRequester.updateRoomInfo(
            viewModel.context,
            viewModel.roomInfo.gid,
            "logoUrl",
            url,
            object : OnResponseListener<Any?>() {
                override fun onSuccess(data: Any?) {
                    toast(R.string.setting_success)
                    // A null url is loaded as an empty string.
                    CustomImageViewAdapters.loadRoomUrl(viewModel.context, viewModel.mBinding.acRoomSettingHeadRi, url ?: "")
                }

                override fun onError(code: Int, error: String?) {
                    // Only code 85 gives feedback; any other error code is ignored.
                    when (code) {
                        85 -> {
                            var ts = 0L
                            try {
                                // If parsing fails, ts stays 0.
                                ts = GsonUtils.getGson().fromJson(error, ErrorResModel::class.java).ts
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // ts is treated as seconds and added to the current time in
                            // milliseconds; ts 3600 gives a date one hour from now, ts 0 the
                            // current time.
                            val date = DateUtils.timeStamp2Date(ts * 1000
                                    + System.currentTimeMillis(), null)
                            val errorMsg = viewModel.context.getString(R.string.forbit_suspected_violation_group_info)
                            // The [Holder] placeholder in the resource string is replaced by the
                            // date.
                            toast(errorMsg.replace("[Holder]", date))
                        }
                    }
                }

                override fun onServerError(code: Int) {
                    // Server errors reuse the error path with no body, so code 85 here falls back
                    // to ts 0.
                    onError(code, null)
                }
            })
    }
}
