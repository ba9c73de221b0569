// Used by SvgaPoolView, SvgaCPView, LoveGiftUtilView: scales a size on the 360x640 design frame to the view.
package dimen

import android.content.Context
import com.talverel.common.utils.os.ResourcesUtils

object DimenScaler {
    /**
     * value divided by the pixel size of dimenRes: with value = design size x view height and
     * dimenRes = dp640, the result is the design size scaled to the view. A dimension that
     * resolves to 0 gives 0.
     */
    @JvmStatic
    fun scaleByDimen(context: Context, dimenRes: Int, value: Int): Int {
        val base = ResourcesUtils.getDimensionPixelSizeById(context, dimenRes)
        return if (base == 0) 0 else value / base
    }
}
