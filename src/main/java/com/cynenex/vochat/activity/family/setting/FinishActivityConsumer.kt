package com.cynenex.vochat.activity.family.setting

import android.app.Activity
import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import io.reactivex.functions.Consumer

class FinishActivityConsumer<T: Any>(code: Int, val context: Context?, titleStrResId: Int, extra: Int): Consumer<T> {

    override fun accept(t: T) {
        // Finishes only when the context is non-null, passes ActivityUtils.isActivityAlive and is an Activity.
        if (context != null && ActivityUtils.isActivityAlive(context)) {
            if (context is Activity) {
                context.finish()
            }
        }
    }


}
