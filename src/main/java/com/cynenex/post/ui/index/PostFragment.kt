/*
 * Hosts a three-page feed screen: a ViewPager2 holding two post lists and a topic list, tied to a
 * MagicIndicator tab strip, plus a publish button that routes to the publish screen. initView
 * loads the header image, fills the color fields, then builds the navigator, whose indicator and
 * title views read those fields when they are created. A "main_theme_key" message reloads the
 * image, refreshes the colors and asks the navigator to rebuild its views. A publish event flagged
 * as coming from the main activity switches the pager to the follow page.
 */
package com.cynenex.post.ui.index

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import app.util.CommonHelpers
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.post.databinding.PostFragmentIndexBinding
import com.cynenex.post.ui.topic.TopicTypeListFragment
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.main.MainColorTransitionPagerTitleView
import com.cynenex.vochat.activity.main.theme.MainThemeManager
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.entity.event.PublishPostEvent
import com.cynenex.vochat.helper.LaunchHelper
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.ViewPager2Helper
import com.talverel.common.base.BasePagerStateAdapter
import com.talverel.common.base.app.BaseVBFragment
import com.talverel.common.utils.RxHelper.doOnUiThread
import com.talverel.common.extras.loadImageWithUrl
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import java.io.Serializable
import kotlin.jvm.internal.Ref
import listener.TabClickListener
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PostFragment : BaseVBFragment<PostFragmentIndexBinding>() {
    companion object {
        /**
         * Index of the follow page; used both to create its list fragment and as the page shown
         * after publishing.
         */
        const val FOLLOW_TAB_POSITION = 0
    }


    /**
     * These colors stay zero until refreshThemeColors runs, and views read them only at creation
     * time.
     */
    private var normalColor = 0
    private var selectedColor = 0
    private var indicatorColor = 0


    /**
     * The order must match fragments and the mapping in onPageSelected: 0 is follow, 1 is
     * trending, 2 is topic.
     */
    private val tabTitles =
        arrayOf(
            R.string.str_main_post_tab_follow,
            R.string.str_main_post_tab_trending,
            R.string.str_main_post_tab_topic
        )
    /**
     * Created with the fragment instance and handed whole to the pager adapter, so page index
     * equals list index.
     */
    private val fragments = listOf<Fragment>(
        LaunchHelper.newPostListFragment(FOLLOW_TAB_POSITION),
        LaunchHelper.newPostListFragment(1),
        TopicTypeListFragment()
    )


    override fun getViewBinding(): PostFragmentIndexBinding {
        return PostFragmentIndexBinding.inflate(layoutInflater)
    }


    override fun initEvent() {

        super.initEvent()
        // Clicks are throttled with a 1000 ms window, so a quick double tap opens the publish
        // screen once.
        binding.fgPostBtnPublish
            .clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                EventReporter.reportEvent("moment_post_click")
                val params = mapOf("post_module_name" to "动态流")
                AnalyticsReporter.reportEventWithParams("moment_post_click", params)
                // The host activity's class name is read but not used
                activity?.localClassName
                val routeParams = mapOf<String, Any>("publish_from_main_activity" to true)
                val postcard = ARouter.getInstance().build("/postModule/PublishPostActivity")
                // Each value is matched by its runtime type to the typed Postcard setter, so the
                // single Boolean entry goes through withBoolean; a value of any unlisted type
                // would be dropped without error.
                for (entry in routeParams.entries) {
                    val key = entry.key
                    when (val value = routeParams[key]) {
                        is Int -> postcard.withInt(key, value)
                        is Long -> postcard.withLong(key, value)
                        is String -> postcard.withString(key, value)
                        is Boolean -> postcard.withBoolean(key, value)
                        is Double -> postcard.withDouble(key, value)
                        is Float -> postcard.withFloat(key, value)
                        is Bundle -> postcard.withBundle(key, value)
                        is Byte -> postcard.withByte(key, value)
                        is Serializable -> postcard.withSerializable(key, value)
                        is Parcelable -> postcard.withParcelable(key, value)
                    }
                }
                postcard.navigation()
            }, {
                // In RxJava an error ends the subscription, so after this the button would stop
                // responding to clicks.
                it.printStackTrace()
            })
    }


    override fun initView() {
        super.initView()

        val mainThemeManager = MainThemeManager.instance
        if (mainThemeManager.isEnabled) {
            binding.fgPostShadowIv.loadImageWithUrl(context, mainThemeManager.topStyleUrl)
        } else {
            CustomImageViewAdapters.loadImage(context, binding.fgPostShadowIv, R.drawable.ic_status_falla)
        }


        // Holds the selected tab index, starting at -1, and the same IntRef is passed to every
        // TabClickListener so they share one value.
        val selectedIndex = Ref.IntRef()
        selectedIndex.element = -1


        // Must run before the navigator adapter builds views, because getIndicator and
        // getTitleView read the color fields.
        refreshThemeColors()


        val magicIndicator = binding.fgPostIndicator
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabTitles.size
            }


            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)

                indicator.roundRadius = CommonHelpers.dimenPx(context, R.dimen.dp5) * 1.0f
                // In MODE_EXACTLY the line uses the fixed lineWidth set below rather than the
                // title width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY

                indicator.lineHeight = CommonHelpers.dimenPx(context, R.dimen.dp4) * 1.0f
                indicator.lineWidth = CommonHelpers.dimenPx(context, R.dimen.dp22) * 1.0f


                indicator.setColors(indicatorColor)
                return indicator
            }


            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return MainColorTransitionPagerTitleView(
                    tabTitles[index],
                    context
                ).apply {
                    // Colors are copied when the view is made, so a theme change reaches existing
                    // titles only after notifyDataSetChanged recreates them.
                    normalColor = this@PostFragment.normalColor
                    selectedColor = this@PostFragment.selectedColor
                    setOnClickListener(TabClickListener(index, selectedIndex, this@PostFragment, binding))
                }
            }
        }
        magicIndicator.navigator = commonNavigator
        binding.fgPostVp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Maps the page to a label for the visit event; follow and trending also send
                // their own click events, topic does not, and any index outside 0 to 2 gets a
                // fallback label.
                val tab: String = when (position) {
                    0 -> {
                        EventReporter.reportEvent("moment_tab_follow_click")
                        "关注"
                    }
                    1 -> {
                        EventReporter.reportEvent("moment_tab_trending_click")
                        "流行"
                    }
                    2 -> "话题"
                    else -> "其他"
                }
                val params = mapOf("moment_tab_name" to tab)
                AnalyticsReporter.reportEventWithParams("moment_tab_visit", params)
            }
        })
        // A limit equal to the page count, 3, keeps every page alive instead of recreating it when
        // the user swipes away.
        binding.fgPostVp2.offscreenPageLimit = fragments.size
        binding.fgPostVp2.adapter = BasePagerStateAdapter(this, fragments)
        ViewPager2Helper.bind(binding.fgPostIndicator, binding.fgPostVp2)
        // Opens on trending, index 1; set after the callback and adapter are attached so the
        // change fires onPageSelected.
        binding.fgPostVp2.currentItem = 1
    }




    /**
     * Delivered on a background thread, so the pager change is posted to the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onPublishPostEvent(event: PublishPostEvent) {
        doOnUiThread {
            if (event.fromMainActivity) {
                binding.fgPostVp2.currentItem = FOLLOW_TAB_POSITION
            }
        }
    }


    override fun <T> onReceiveEventMessage(
        key: String,
        obj: T
    ) {
        super.onReceiveEventMessage(key, obj)
        // A theme that becomes disabled restores the default image and colors.
        if (key == "main_theme_key") {
            val mainThemeManager = MainThemeManager.instance
            if (mainThemeManager.isEnabled) {
                binding.fgPostShadowIv.loadImageWithUrl(context, mainThemeManager.topStyleUrl)
            } else {
                CustomImageViewAdapters.loadImage(context, binding.fgPostShadowIv, R.drawable.ic_status_falla)
            }
            refreshThemeColors()
            // Rebuilds the titles and indicator so they pick up the colors just refreshed.
            binding.fgPostIndicator.navigator.notifyDataSetChanged()
        }
    }


    override fun isNeededEventBus(): Boolean {
        return true
    }


    /**
     * With the theme enabled the three colors come from the manager, otherwise from fixed color
     * resources; requireContext throws if the fragment is not attached to a context.
     */
    private fun refreshThemeColors() {
        val mainThemeManager = MainThemeManager.instance
        if (mainThemeManager.isEnabled) {
            normalColor = mainThemeManager.badgeColor
            selectedColor = mainThemeManager.topBarColor
            indicatorColor = mainThemeManager.tabIconColor
        } else {
            normalColor = ResourcesUtils.getColorById(R.color.c_FF666666)
            selectedColor = ResourcesUtils.getColorById(R.color.c_FF1E1E1E)
            indicatorColor = androidx.core.content.ContextCompat.getColor(requireContext(), R.color.c_FF22D5A3)
        }
    }
}
