// Used by V3MessageMainFragment, UiUpdateTask: the
// message tab of the main screen.
package com.cynenex.vochat.activity.main.fragments.message

import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.main.MainColorTransitionPagerTitleView
import com.cynenex.vochat.databinding.FragmentMessageMainV3Binding
import com.cynenex.vochat.util.ViewPager2Helper
import com.jakewharton.rxbinding3.view.clicks
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.route.Path
import com.talverel.common.utils.RxThrottleUtils
import io.reactivex.internal.functions.Functions
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * Pages the conversations (page 0) and the friends (page 1) under a title strip, and opens the
 * add-new-friend screen from the top button.
 */
class V3MessageMainViewModel(
    @JvmField val context: Context,
    @JvmField val binding: FragmentMessageMainV3Binding,
    private val fragment: Fragment
) : ViewModel() {

    /**
     * The width of the friend-apply badge's container when first measured; UiUpdateTask places the
     * badge from it (0 until then).
     */
    @JvmField
    var currentPage = 0

    /**
     * The title string ids in page order: index 0 titles the conversations page and index 1 the
     * friends page. Its size sets the strip's tab count, and a tap on the title at index i moves
     * the pager to page i, so it must match the two pages given to the pager adapter.
     */
    private val titles = arrayOf(R.string.message, R.string.str_message_tab_friends)

    init {
        // The pages are built with the fragment's child fragment manager and lifecycle, so they
        // live and die with this fragment rather than with its activity. The list 0, 1 names the
        // two pages.
        binding.messagePager.adapter =
            V3MessageMainAdapter(fragment.childFragmentManager, fragment.lifecycle, arrayListOf(0, 1))

        val navigator = CommonNavigator(context)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = MainColorTransitionPagerTitleView(titles[index], context)
                // Each title's taps are throttled to one per 1000 ms, so quick repeated taps do
                // not queue several page jumps. A tap scrolls the pager smoothly to that title's
                // index, and errors are only printed.
                titleView.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({ binding.messagePager.setCurrentItem(index, true) },
                        { it.printStackTrace() }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
                return titleView
            }

            // MODE_WRAP_CONTENT makes the underline as wide as the title text rather than the
            // whole tab.
            override fun getIndicator(context: Context): IPagerIndicator =
                LinePagerIndicator(context).apply { mode = LinePagerIndicator.MODE_WRAP_CONTENT }
        }
        // The navigator, with its adapter already set, goes on the strip first;
        // ViewPager2Helper.bind then joins the strip to the pager.
        binding.changeMic.navigator = navigator
        ViewPager2Helper.bind(binding.changeMic, binding.messagePager)

        // The top button opens the add-new-friend screen through ARouter and uses the same 1000 ms
        // throttle as the titles.
        binding.addressIb.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({ ARouter.getInstance().build(Path.Message.AC_MESSAGE_ADD_NEW_FRIEND).navigation(context) },
                { it.printStackTrace() }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
    }
}
