// The task that DynamicAdapter.observeConfig runs
// on the IO thread; it fills the adapter from its theme config (the images MainThemeManager preloaded,
// the colours parsed) and then runs the callback on the main thread.
package app.runnables

import android.graphics.Color
import android.graphics.drawable.Drawable
import app.task.AppTaskExecutor
import com.bumptech.glide.Glide
import com.cynenex.vochat.activity.main.theme.DynamicAdapter
import com.talverel.common.base.app.BaseApplication

/** kind 4 (the only one used) loads the dynamic main theme. */
class DynamicThemeLoader(private val adapter: DynamicAdapter, private val callback: () -> Unit, private val kind: Int) : Runnable {

    override fun run() {
        val config = adapter.config
        // Room tab titles: normal and checked; post tab titles: normal, checked and underline;
        // bottom tab texts: normal and checked.
        adapter.titleColor = color(config.normalMainColor)
        adapter.bottomBarColor = color(config.selectedMainColor)
        adapter.badgeColor = color(config.normalPostColor)
        adapter.topBarColor = color(config.selectedPostColor)
        adapter.tabIconColor = color(config.underlineColour)
        adapter.unselectedColor = color(config.normalBottomColor)
        adapter.selectedColor = color(config.selectedBottomColor)
        adapter.defaultIcon = image(config.searchBoxUrl)
        adapter.iconDrawable = image(config.topStyleUrl)
        // The tab icons in MainViewModel's order: me, message, trend, room, game. Each selector
        // takes the checked image first (see getSelectors).
        adapter.selector1Normal = image(config.bottomControlCheckedMeUrl)
        adapter.selector1Pressed = image(config.bottomControlMeUrl)
        adapter.selector2Normal = image(config.bottomControlCheckedMsgUrl)
        adapter.selector2Pressed = image(config.bottomControlMsgUrl)
        adapter.selector3Normal = image(config.bottomControlCheckedTrendUrl)
        adapter.selector3Pressed = image(config.bottomControlTrendUrl)
        adapter.selector4Normal = image(config.bottomControlCheckedRoomUrl)
        adapter.selector4Pressed = image(config.bottomControlRoomUrl)
        adapter.selector5Normal = image(config.bottomControlCheckedGameUrl)
        adapter.selector5Pressed = image(config.bottomControlGameUrl)
        adapter.enabled = true
        AppTaskExecutor.getInstance().postToMainThread { callback() }
    }

    /** 0 (the adapter's "unset") for a missing or unreadable colour. */
    private fun color(value: String?): Int =
        if (value.isNullOrEmpty()) 0 else try {
            Color.parseColor(value)
        } catch (e: IllegalArgumentException) {
            0
        }

    /** The image from Glide's cache (MainThemeManager preloaded it), or null. */
    private fun image(url: String?): Drawable? =
        if (url.isNullOrEmpty()) null else try {
            Glide.with(BaseApplication.getContext()).load(url).submit().get()
        } catch (e: Exception) {
            null
        }
}
