/*
 * Cancels the optional bottom sheet and logs the result through ef. A null sheet does nothing, and
 * any exception from cancel is caught and logged with its message instead of being thrown.
 */
package com.cynenex.vochat.activity.room_new.gift

import com.talverel.common.dialog.base.QMUIBottomSheet2
import com.talverel.common.ef

internal class HideBottomSheetAction internal constructor(
    private val bottomSheet: QMUIBottomSheet2?,
    private val builder: GiftBottomDialogBuilder?,
) : Function0<Unit> {
    override fun invoke() {
        bottomSheet?.run {
            try {
                this.cancel()
                // fromClazzName is the builder's class name when a builder is present, and the
                // text "NULL" otherwise.
                ef(this, "弹窗 hideByState state=0 callMethodName=cancel clazzName=${this::class.java.name} fromClazzName=${builder?.run { GiftBottomDialogBuilder::class.java.name } ?: "NULL"}")
            } catch (e: Exception) {
                ef(this, "弹窗 hideByState state=0 clazzName=unknown err=${e.message}")
            }
        }
    }

}
