/*
 * Hosts a three-tab post screen: a tab strip built on a CommonNavigator drives a ViewPager2 whose
 * pages are two PostListFragment instances and a TopicTypeListFragment. The three color fields are
 * filled by loadThemeColors, either from ThemeHelper or from fixed resources. Tab title and
 * indicator views read these fields when they are created, so the colors must be loaded before the
 * navigator is attached. Selecting a page reports a tab visit, and the publish button opens the
 * publish screen. A theme message reloads the colors, and a PublishPostEvent moves the pager to
 * the follow tab.
 */
package com.cynenex.vochat.activity.main.fragments.post

import android.content.Context
import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.main.MainColorTransitionPagerTitleView
import com.cynenex.vochat.databinding.FragmentPostBinding
import com.cynenex.vochat.entity.event.PublishPostEvent
import com.cynenex.vochat.post.PostListFragment
import com.cynenex.vochat.post.topic.TopicTypeListFragment
import com.talverel.common.base.BasePagerStateAdapter
import com.talverel.common.base.app.BaseFragment
import com.talverel.common.base.app.BaseVBFragment
import com.talverel.common.utils.RxHelper.doOnUiThread
import com.talverel.common.extras.loadImageWithUrl
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.route.RouterUtil
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.widget.OtherWise
import com.talverel.common.widget.Success
import theme.ThemeHelper
import tracking.Tracker
import report.EventReporter
import density.DensityUtils
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.functions.Consumer
import color.ColorUtils
import indicator.IndicatorHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.jvm.internal.Ref
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter

class PostFragment: BaseVBFragment<FragmentPostBinding>() {
  /**
   * Set by loadThemeColors and copied into each tab title view when the view is built.
   */
  private var normalTextColor = 0
  private var selectedTextColor = 0
  private var indicatorColor = 0

  /**
   * Order matches fragments: index 0 is follow, 1 is trending and 2 is topic, and getCount uses
   * this array's size.
   */
  private val tabTitles = arrayOf(
    R.string.str_main_post_tab_follow,
    R.string.str_main_post_tab_trending,
    R.string.str_main_post_tab_topic
  )

  /**
   * Built once per PostFragment and read by both the adapter and offscreenPageLimit, so a page
   * added here also needs a matching entry in tabTitles.
   */
  private val fragments: MutableList<BaseFragment<*,*>> =
    mutableListOf(
      PostListFragment().apply {
        arguments = Bundle().apply {
          // Both list pages pass zero for user_center_user_id and topic_id and differ only in
          // type.
          this.putInt("type", 0)
          this.putLong("user_center_user_id", 0)
          this.putLong("topic_id", 0)
        }
      },
      PostListFragment().apply {
        arguments = Bundle().apply {
          this.putInt("type", 1)
          this.putLong("user_center_user_id", 0)
          this.putLong("topic_id", 0)
        }
      },
      TopicTypeListFragment()
    )


  override fun getViewBinding() = FragmentPostBinding.inflate(layoutInflater)

  override fun isNeededEventBus(): Boolean {
    return true
  }

  override fun initEvent() {
    super.initEvent()
    // Clicks pass through a throttle built with the argument 1000, so fast repeated taps do not
    // each open the publish screen; errors are only printed by ErrorConsumer.
    binding.fgPostBtnPublish
      .clicks()
      .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
      .subscribe(PublishClickConsumer(), ErrorConsumer())
  }

  override fun initView() {
    super.initView()
    ThemeHelper.Companion.run {
      if(instance.isThemeEnabled()){
        binding.fgPostShadowIv.loadImageWithUrl(context,instance.getShadowImageUrl())
      }else{
        CustomImageViewAdapters.loadImage(context,binding.fgPostShadowIv,
          R.drawable.ic_status_falla)
      }

    }
    // Holds the last clicked tab index. It starts at -1 and changes only in the title click
    // listener, not when the user swipes.
    val selectedIndex = Ref.IntRef().apply {
      element = -1
    }
    // Must run before the adapter below creates its views, because title and indicator views copy
    // the color fields when they are made.
    loadThemeColors()
    binding.fgPostIndicator.run {
      val commonNavigator = CommonNavigator(this@PostFragment.context)
      commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int {
          return tabTitles.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
          return MainColorTransitionPagerTitleView(tabTitles[index], context).apply {
            normalColor = normalTextColor
            selectedColor = selectedTextColor

            setOnClickListener {
              val pagerSelectedIndex = selectedIndex.element
              // Receives the clicked index and the last clicked one; when it returns true, the
              // click ends here and the page does not change.
              if (onClickPagerTitleAnimation(index, pagerSelectedIndex)) return@setOnClickListener


              binding.fgPostVp2.currentItem=index
              selectedIndex.element = index
            }
          }
        }

        override fun getIndicator(context: Context): IPagerIndicator {
          return LinePagerIndicator(context).apply {
            // Dimension resources are converted to pixels and widened to Float for the indicator's
            // size fields.
            roundRadius = DensityUtils.getDimenPx(context, R.dimen.dp5) * 1.0f
            // MODE_EXACTLY gives the line the fixed width set by lineWidth, instead of following
            // the title width.
            mode = LinePagerIndicator.MODE_EXACTLY
            lineHeight = DensityUtils.getDimenPx(context, R.dimen.dp4) * 1.0f
            lineWidth = DensityUtils.getDimenPx(context, R.dimen.dp22) * 1.0f
            setColors(indicatorColor)
          }
        }
      }
      navigator = commonNavigator
    }

    binding.fgPostVp2.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
      override fun onPageSelected(position: Int) {

        // Positions 0 and 1 also send a Tracker event, and every position sends moment_tab_visit;
        // any index other than 0, 1 or 2 gets the fallback name.
        val name = when (position) {
          0 -> {
            Tracker.track("moment_tab_follow_click")
            "关注"
          }
          1 -> {
            Tracker.track("moment_tab_trending_click")
            "流行"
          }
          2 -> {
            "话题"
          }
          else -> {
            "其他"
          }
        }
        EventReporter.report("moment_tab_visit",
          mapOf("moment_tab_name" to name))
      }
    })
    // Equals the page count of 3, so pages stay attached once they have been created.
    binding.fgPostVp2.offscreenPageLimit = fragments.size
    binding.fgPostVp2.adapter = BasePagerStateAdapter(this,fragments)
    // keep the tab indicator in sync with the pager
    IndicatorHelper.bind(binding.fgPostIndicator, binding.fgPostVp2)
    // The screen opens on index 1, the trending tab, rather than the follow tab.
    binding.fgPostVp2.setCurrentItem(1)
  }


  /**
   * Views that already exist do not see the new values until they are rebuilt, which
   * onReceiveEventMessage does through notifyDataSetChanged.
   */
  private fun loadThemeColors(){
    ThemeHelper.Companion.run {
      if(instance.isThemeEnabled()){
        normalTextColor=instance.getTabNormalColor()
        selectedTextColor=instance.getTabSelectedColor()
        indicatorColor=instance.getIndicatorColor()
      }else{
        normalTextColor = ResourcesUtils.getColorById(R.color.c_FF666666)
        selectedTextColor = ResourcesUtils.getColorById(R.color.c_FF1E1E1E)
        indicatorColor = ColorUtils.getColor(context, R.color.c_FF22D5A3)
      }
    }

  }

  /**
   * Records the click with both Tracker and EventReporter, then routes to the publish screen by
   * its path.
   */
  class PublishClickConsumer : Consumer<Any> {
    override fun accept(o: Any) {
      Tracker.track("moment_post_click")
      EventReporter.report("moment_post_click",
        mapOf("post_module_name" to "动态流"))
      RouterUtil.navigation("/post/PublishPostActivity")
    }
  }

  class ErrorConsumer : Consumer<Any> {
    override fun accept(o: Any) {
      val throwable = o as Throwable
      throwable.printStackTrace()
    }
  }

  companion object {
    /**
     * Pager index of the follow tab, used by onPublishPostEvent.
     */
    const val FOLLOW_TAB_INDEX=0
  }

  override fun onReceiveEventMessage(msg: String?, data: Any?) {
    super.onReceiveEventMessage(msg, data)
    // Only main_theme_key is handled, and only while theming is on. notifyDataSetChanged makes the
    // navigator ask the adapter for new title and indicator views, so they pick up the reloaded
    // colors.
    if(msg=="main_theme_key"){
      ThemeHelper.Companion.run {
        if(instance.isThemeEnabled()){
          binding.fgPostShadowIv.loadImageWithUrl(context,instance.getShadowImageUrl())
          loadThemeColors()
          binding.fgPostIndicator.navigator.notifyDataSetChanged()
        }
      }

    }
  }

  /**
   * Delivered on a background thread, so the pager change runs inside doOnUiThread. The block
   * yields OtherWise when the user center activity is found, and Success(Unit) after selecting the
   * follow tab.
   */
  @Subscribe(threadMode = ThreadMode.BACKGROUND)
  fun onPublishPostEvent(event: PublishPostEvent){
    doOnUiThread {
      // switch to the follow tab unless the user center page is open
      if (RouterUtil.isActivityExit("/userModule/UserCenterNewActivity")) {
        OtherWise
      } else {
        binding.fgPostVp2.currentItem= FOLLOW_TAB_INDEX
        Success(Unit)
      }
    }
  }
}
