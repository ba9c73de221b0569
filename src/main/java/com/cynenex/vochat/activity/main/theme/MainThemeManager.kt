/*
 * Holds the main screen's theme and answers each MainThemeAdapter query through a swappable
 * adapter that starts as DefaultAdapter. initDynamicTheme starts Glide preloads for a theme
 * config's images and counts each finished request down on a latch. When a successful load brings
 * the latch to zero, the adapter is replaced by a DynamicAdapter over that config, and a
 * "main_theme_key" event may follow. resolveCache replays the theme that InitThemeListener last
 * cached as JSON. Callers share the single instance kept in SingleHolder.
 */
package com.cynenex.vochat.activity.main.theme

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.cynenex.vochat.entity.launch.DynamicThemeBean
import com.cynenex.vochat.entity.launch.MainThemeConfig
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.d
import com.talverel.common.i
import com.talverel.common.sendMessageEvent
import com.talverel.common.utils.SharedUtils
import java.util.concurrent.CountDownLatch

@SuppressLint("CheckResult")
class MainThemeManager private constructor() : MainThemeAdapter {
    companion object {
        @JvmField
        val instance = SingleHolder.instance
    }

    var themeLoaded = false
    /**
     * Target of every delegated getter; it is replaced only inside the preload listener, once the
     * latch reaches zero.
     */
    private var adapter: MainThemeAdapter = DefaultAdapter()

    // Counts down once per preloaded image; the dynamic theme is applied when it reaches zero
    private var preloadLatch: CountDownLatch? = null

    /**
     * Config of the latest initDynamicTheme call, read when the latch reaches zero, so a later
     * call replaces the config an earlier preload would have applied.
     */
    private var themeConfig: MainThemeConfig? = null

    /**
     * Holds the one instance; the private constructor keeps other code from creating more.
     */
    private object SingleHolder {
        val instance = MainThemeManager()
    }

    override fun getTopBarColor(): Int {
        return adapter.getTopBarColor()
    }

    override fun isEnabled(): Boolean {
        return adapter.isEnabled()
    }

    override fun getBottomStyleUrl(): String? {
        return adapter.getBottomStyleUrl()
    }

    override fun getDefaultIcon(): Drawable {
        return adapter.getDefaultIcon()
    }

    override fun getThemeEffectsUrl(): String? {
        return adapter.getThemeEffectsUrl()
    }

    override fun getBottomBarColor(): Int {
        return adapter.getBottomBarColor()
    }

    override fun isBottomStyleCustom(): Boolean {
        return adapter.isBottomStyleCustom()
    }

    override fun getSelectors(): Array<Drawable?> {
        return adapter.getSelectors()
    }

    override fun getTabIconColor(): Int {
        return adapter.getTabIconColor()
    }

    override fun getSelectedColor(): Int {
        return adapter.getSelectedColor()
    }

    override fun getUnselectedColor(): Int {
        return adapter.getUnselectedColor()
    }

    override fun getIconDrawable(): Drawable? {
        return adapter.getIconDrawable()
    }

    override fun getTopStyleUrl(): String? {
        return adapter.getTopStyleUrl()
    }

    override fun getBadgeColor(): Int {
        return adapter.getBadgeColor()
    }

    override fun getTitleColor(): Int {
        return adapter.getTitleColor()
    }

    fun initDynamicTheme(theme: DynamicThemeBean) {
        d("MainThemeManager, initDynamicTheme, theme:${theme.themeId} name:${theme.themeName}")

        val themeId = theme.themeId
        // Id 1 and any id of zero or below mean the built-in theme: nothing is preloaded and the
        // current adapter stays in place.
        if (themeId == 1L || themeId <= 0) {
            d("MainThemeManager, initDynamicTheme, using default theme.")
            return
        }
        val config = theme.themeConfig
        if (config == null) {
            return
        }

        // Thirteen entries, nulls included. The latch is sized from the non-empty entries, one per
        // request made.
        val imageList = ArrayList<String?>()
        imageList.add(config.bottomControlCheckedMeUrl)
        imageList.add(config.bottomControlCheckedGameUrl)
        imageList.add(config.bottomControlCheckedMsgUrl)
        imageList.add(config.bottomControlCheckedRoomUrl)
        imageList.add(config.bottomControlCheckedTrendUrl)
        imageList.add(config.bottomControlMeUrl)
        imageList.add(config.bottomControlGameUrl)
        imageList.add(config.bottomControlMsgUrl)
        imageList.add(config.bottomControlRoomUrl)
        imageList.add(config.bottomControlTrendUrl)
        imageList.add(config.bottomStyleUrl)
        imageList.add(config.searchBoxUrl)
        imageList.add(config.topStyleUrl)

        this.themeConfig = config
        d("MainThemeManager, preload thread:${Thread.currentThread().name}")
        // Example: if 10 of the 13 URLs are non-empty, the latch starts at 10 and each of the 10
        // request callbacks lowers it by one. If all 13 are empty, the count is 0, no request runs
        // and the adapter is never swapped.
        preloadLatch = CountDownLatch(imageList.count { !it.isNullOrEmpty() })
        val listener = object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                // A failed image still counts down so that the latch can reach zero; returning
                // false leaves Glide to handle the failure as usual.
                preloadLatch?.countDown()
                i("MainThemeManager, onLoadFailed countDownLatch count:${preloadLatch?.count}")
                return false
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                preloadLatch?.let {
                    it.countDown()
                    i("MainThemeManager, onResourceReady countDownLatch count:${it.count}")
                    // Only this callback checks for zero, so the swap happens only when the final
                    // countdown comes from a successful load; if a failure counts last, the
                    // current adapter stays.
                    if (it.count <= 0) {
                        val themeConfig = themeConfig
                        if (null != themeConfig) {
                            val dynamicAdapter = DynamicAdapter(themeConfig)
                            adapter = dynamicAdapter
                            // The event is sent from this callback only if the new adapter reports
                            // itself enabled at the time the callback runs.
                            dynamicAdapter.observeConfig {
                                if (adapter.isEnabled()) {
                                    i("MainThemeManager, hasDynamicTheme, sendMessageEvent MAIN_THEME_KEY.")
                                    sendMessageEvent("main_theme_key", true)
                                }
                            }
                        }
                    }
                }
                return false
            }

        }

        imageList.forEach {
            if (!it.isNullOrEmpty()) {
                // The application context ties the requests to no screen, and
                // DiskCacheStrategy.ALL with the original size stores the full-size images in
                // Glide's disk cache.
                Glide.with(BaseApplication.getContext()).load(it)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).listener(listener)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .preload()
            }
        }
    }

    fun resolveCache() {
        // Reads the JSON that InitThemeListener stores on success; a missing or empty string, or a
        // null parse result, leaves the theme unchanged.
        val cacheStr: String? = SharedUtils.getString("main_theme_cache_key")
        d("MainThemeManager, cacheStr=${cacheStr}")
        if (cacheStr?.isNotEmpty() == true) {
            val dynamicThemeBean =
                GsonUtils.fromJson(cacheStr, DynamicThemeBean::class.java)
            dynamicThemeBean?.let {
                d("MainThemeManager, resolveCache, using cache theme.")
                // The cached theme takes the same preload path as a fresh one, so it is applied
                // only after its images load.
                initDynamicTheme(it)
            }
        }
    }
}
