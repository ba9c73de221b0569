/*
 * Rx click consumer that finishes the screen, but only when the given context is an Activity that
 * is still alive.
 */
package com.cynenex.vochat.activity.family.update

import android.app.Activity
import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.cynenex.vochat.databinding.ActivityFamilyUpdateBinding
import io.reactivex.functions.Consumer

class FinishActivityConsumer(
    resultFamilyUpdateNameplate: Int,
    private val context: Context?,

    // region useless
    titleRes: Int,
    updateType: Int,
    binding: ActivityFamilyUpdateBinding,
    model: FamilyUpdateViewModel
    // endregion

) : Consumer<Unit> {

    override fun accept(unit: Unit) {

        // A null context, a context that is not an Activity, or an activity that is no longer
        // alive makes the click a no-op.
        if (context != null && ActivityUtils.isActivityAlive(context) && context is Activity) {
            context.finish()
        }
    }
}
