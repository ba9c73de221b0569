// Used by GuiManager: a dialog dismiss listener that runs a Kotlin function.
package callbacks

import android.content.DialogInterface

/**
 * kind 0 runs the function on every dismissal.
 */
class DismissCallback(private val onDismiss: () -> Unit, private val kind: Int) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        if (kind == 0) {
            onDismiss.invoke()
        }
    }
}
