/*
 * Singleton callback for an icon upload result that shows a failure toast for any non-zero code;
 * code 0 does nothing.
 */
package com.cynenex.vochat.activity.room_new.setting

import com.cynenex.vochat.R
import com.talverel.common.initContext
import com.talverel.common.toast
import app.task.AppTaskExecutor

object UploadIconResultHandler : Function2<Int, String?, Unit> {

    override fun invoke(code: Int, msg: String?) {
        if (code != 0) {
            val context = initContext()
            // The toast is posted through AppTaskExecutor rather than shown on the calling thread.
            AppTaskExecutor.getInstance().execute(Runnable { toast(context?.getString(R.string.upload_icon_failed)) })
        }
    }
}
