// Used by GuiManager: runs a Kotlin function when the guide (HighLight) is clicked.
package callbacks

import com.cynenex.vochat.gui.interfaces.HighLightInterface

class ClickCallback(private val action: () -> Unit) : HighLightInterface.OnClickCallback {
    override fun onClick() {
        action.invoke()
    }
}
