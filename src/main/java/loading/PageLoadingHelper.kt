// Shared empty-page helper taken out of the app's classes.
package loading

import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.widget.PageLoadingView

object PageLoadingHelper {

    /** Puts the empty text strId and icon iconId on view, then gives it visibility (View.VISIBLE, GONE ...). */
    @JvmStatic
    fun showEmpty(strId: Int, view: PageLoadingView, iconId: Int, visibility: Int) {
        view.failedWithEmptyRes(ResourcesUtils.getStringById(strId), iconId)
        view.visibility = visibility
    }
}
