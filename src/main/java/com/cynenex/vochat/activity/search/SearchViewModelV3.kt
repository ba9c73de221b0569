/*
 * Drives a two-tab search screen. It wires up the top bar, the query field, the clear and search
 * buttons, a tab strip and a pager of result pages. Typed text is mirrored into searchText. Each
 * query submitted by the keyboard search action, the clear button or an event-bus history message
 * is pushed through searchSubject, which SearchAdapterV3 receives. The tab strip and pager are
 * linked both by ViewPager2Helper.bind and by title taps, and event-bus registration made in init
 * is undone in onDestroy.
 */
package com.cynenex.vochat.activity.search

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

import android.app.Activity
import android.content.Context
import app.util.CommonHelpers
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import com.blankj.utilcode.util.KeyboardUtils
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.main.MainItemColorTransitionPagerTitleView
import com.cynenex.vochat.databinding.ActivitySearchV3Binding
import com.cynenex.vochat.util.ViewPager2Helper
import com.talverel.common.base.rx.BaseRxAppCompatActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.getColorById
import com.talverel.common.getDimensById
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import io.reactivex.subjects.PublishSubject
import com.talverel.common.event.EventBusUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class SearchViewModelV3(
    private val mUserContext: Context?,
    private val mBinding: ActivitySearchV3Binding
) : ViewModel() {

    /**
     * Latest text of the input, kept current by the textChanges subscription, so every publish
     * below sends whatever the field holds at that moment.
     */
    private var searchText: String = ""

    /**
     * PublishSubject delivers a query only to subscribers attached when it is emitted; nothing is
     * replayed to a page that subscribes later.
     */
    private var searchSubject: PublishSubject<String> = PublishSubject.create()

    /**
     * Indicator corner radius in pixels, turned into a Float by times(1f) for the indicator
     * setters.
     */
    private val roundRadius = CommonHelpers.dimenPx(mUserContext, R.dimen.dp2_5).times(1f)

    /**
     * Tab order matters: index 0 and 1 here must line up with the pager items 0 and 1 passed to
     * SearchAdapterV3.
     */
    private val titleResIds = arrayOf(R.string.str_search_title_room, R.string.str_search_title_user)

    override fun onDestroy() {
        super.onDestroy()

        // Pairs with the registration at the top of init so no events reach this object after
        // destruction.
        EventBusUtils.unRegisterEventBus(this)
    }

    init {
        EventBusUtils.registerEventBus(this)
        mBinding.searchTopBar.apply {
            setTitle(R.string.address_list)
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
        }
        mBinding.searchButton.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe(
                {
                    // The mUserContext cast to Activity throws if the context is anything else.
                    KeyboardUtils.hideSoftInput(mBinding.searchInput)
                    (mUserContext as Activity).finish()
                }, { it.printStackTrace() })
        mBinding.backButton.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe(
                {
                    mBinding.searchInput.setText("")
                    // setText("") has already fired textChanges synchronously, so searchText is
                    // empty here and the empty query is what gets published.
                    searchSubject.onNext(searchText)
                    KeyboardUtils.showSoftInput(mBinding.searchInput, 300)
                }, { it.printStackTrace() })
        mBinding.searchInput.apply {
            KeyboardUtils.showSoftInput(this, 300)
            // Keep the current query and show the clear button only while there is text
            textChanges().map { it.toString() }.subscribe {
                searchText = it
                mBinding.backButton.visibility = if (searchText.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchSubject.onNext(searchText)
                KeyboardUtils.hideSoftInput(mBinding.searchInput)
            }
            // Returning false leaves the action unconsumed, so default editor handling still runs
            // after the search.
            false
        }
        mBinding.tabIndicator.apply {
            val commonNavigator = CommonNavigator(mUserContext).apply {
                setAdjustMode(true)
                adapter = object : CommonNavigatorAdapter() {
                    override fun getCount() = titleResIds.size
                    override fun getIndicator(context: Context?): IPagerIndicator {
                        val linePagerIndicator = LinePagerIndicator(context).apply {
                            setRoundRadius(this@SearchViewModelV3.roundRadius)
                            setMode(LinePagerIndicator.MODE_EXACTLY)
                            // Line height is 1.5 times the radius; a 4px radius gives 2 + 4 = 6px.
                            lineHeight = this@SearchViewModelV3.roundRadius / 2 + this@SearchViewModelV3.roundRadius
                            lineWidth = CommonHelpers.dimenPx(mUserContext, R.dimen.dp16).times(1f)
                            // The !! throws if the colour lookup returns null.
                            setColors(getColorById(mUserContext, R.color.c_FF22D5A3)!!)
                        }
                        return linePagerIndicator
                    }

                    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                        val pagerTitleView = MainItemColorTransitionPagerTitleView(titleResIds[index], context)
                        pagerTitleView.clicks()
                            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                            .subscribe(
                                { mBinding.pager.setCurrentItem(index, true) },
                                Throwable::printStackTrace
                            )
                        return pagerTitleView
                    }

                }
            }
            navigator = commonNavigator
            commonNavigator.titleContainer.apply {
                // Dividers appear only between titles, not before the first or after the last.
                setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE)
                val padding = mBinding.tabIndicator.context.getDimensById(R.dimen.dp12)!!
                dividerPadding = padding
                dividerDrawable = mBinding.tabIndicator.resources.getDrawable(R.mipmap.main_magic_indicator_divider)
            }
        }
        mBinding.pager.apply {
            // The cast to BaseRxAppCompatActivity supplies the fragment manager and lifecycle, and
            // throws if the context is another type.
            setAdapter(
                SearchAdapterV3(
                    (mUserContext as BaseRxAppCompatActivity).supportFragmentManager,
                    mUserContext.lifecycle,
                    mutableListOf(0, 1),
                    searchSubject
                )
            )
            // With only two pages, a limit of 2 lets ViewPager2 keep both pages alive instead of
            // recreating the unseen one.
            offscreenPageLimit = 2
            ViewPager2Helper.bind(mBinding.tabIndicator, this)
        }
    }

    override fun <T> onReceiveEventMessage(message: String?, data: T?) {
        super.onReceiveEventMessage(message, data)
        when(message){
            "search_history_message" ->{
                mBinding.searchInput.apply {
                    // setText triggers textChanges, which updates searchText before the publish
                    // below, so the history entry itself is sent; setSelection moves the cursor to
                    // the end.
                    setText(data.toString())
                    setSelection(data.toString().length)
                    searchSubject.onNext(searchText)
                    KeyboardUtils.hideSoftInput(mBinding.searchInput)
                }
            }
        }
    }

    /**
     * Returning true declares that this view model takes part in the event bus and so receives
     * onReceiveEventMessage calls.
     */
    override fun isNeededEventBus() = true
}
