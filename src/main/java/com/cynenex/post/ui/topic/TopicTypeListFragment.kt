/*
 * Loads topic types from PostApi and shows them as a row of scrollable titles over a ViewPager2,
 * with three fixed tabs ahead of the server entries. initData sends the request through the view
 * model, and the observer rebuilds the screen each time it fires. It refills topicTypes, gives the
 * indicator a CommonNavigator adapter that turns each entry into a RoundIndicator title, and gives
 * the pager a TopicTypeListVp2Adapter built on the same list. Both adapters read the one shared
 * topicTypes list, so title index and page index match one to one.
 */
package com.cynenex.post.ui.topic

import android.content.Context
import androidx.lifecycle.Observer
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.post.R
import com.cynenex.post.databinding.PostFragmentTopicBinding
import com.cynenex.vochat.entity.bean.post.TopicTypeBean
import com.cynenex.vochat.util.ViewPager2Helper
import com.cynenex.vochat.web.repository.PostApi
import com.talverel.common.base.BaseListBean
import com.talverel.common.base.app.BaseVMFragment
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.widget.PageLoadingView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class TopicTypeListFragment : BaseVMFragment<
        TopicTypeListViewModel,
        PostFragmentTopicBinding>() {

    override fun getViewModelClass(): Class<TopicTypeListViewModel> = TopicTypeListViewModel::class.java

    override fun getViewBinding(): PostFragmentTopicBinding {
        return PostFragmentTopicBinding.inflate(layoutInflater)
    }

    var topicTypes = mutableListOf<TopicTypeBean>()

    override fun getPlaceHolderView(): PageLoadingView {
        return binding.topicPageLoadingView
    }

    override fun initView() {
        super.initView()
        // A retry runs the whole request and rebuild in initData again.
        setErrorRetryListener { initData() }
    }

    override fun initData() {

        // With no activity attached, nothing is requested.
        getActivity() ?: return
        viewModel.emit {
            PostApi.getTopicTypeList().data
        }.observe(this, Observer<BaseListBean<TopicTypeBean>> {

            // An empty server list leaves earlier tabs and pages as they were, so on a first empty
            // result not even the fixed tabs appear.
            if (it.list.isEmpty()) {
                return@Observer
            }

            // Clearing first keeps a repeated emission from stacking duplicate tabs; for example,
            // 5 server types always give 8 tabs.
            topicTypes.clear()

            // Fixed tabs placed ahead of the topic types from the server
            topicTypes.add(
                TopicTypeBean(
                    -100L,
                    1,
                    getString(R.string.str_room_info_joined)
                )
            )
            topicTypes.add(
                TopicTypeBean(
                    -200L, 2, getString(R.string.str_main_recommend)
                )
            )
            topicTypes.add(
                TopicTypeBean(
                    -300L, 3, getString(R.string.str_main_recommend_new)
                )
            )
            topicTypes.addAll(it.list)

            val magicIndicator = binding.postTopicIndicator
            val commonNavigator = CommonNavigator(activity)
            // Titles keep their own width instead of being spread evenly across the strip.
            commonNavigator.adjustMode = false
            commonNavigator.adapter = object : CommonNavigatorAdapter() {

                override fun getCount(): Int {
                    // This is read live from the shared list, so it matches the page count of the
                    // pager adapter.
                    return topicTypes.size
                }

                override fun getTitleView(
                    context: Context,
                    index: Int
                ): IPagerTitleView {
                    val roundIndicator = RoundIndicator(context, 14f, 14f, index, true)
                    val indicator = roundIndicator.getTextIndicator()
                    if (indicator != null) {
                        indicator.text = topicTypes[index].name
                        // Taps within 1000 ms of an accepted tap are dropped, and an accepted tap
                        // scrolls smoothly to the page with the same index.
                        indicator.clicks()
                            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                            .subscribe({

                                val viewPager2 = binding.postTopicVp2
                                viewPager2.setCurrentItem(
                                    index,
                                    true
                                )

                            }, {
                                // Errors are only printed, and the current page stays as it is.
                                it.printStackTrace()
                            })
                    }
                    return roundIndicator
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator = LinePagerIndicator(context)
                    // With zero width and height, no line is drawn under the titles.
                    indicator.lineWidth = 0f
                    indicator.lineHeight = 0f
                    return indicator
                }
            }
            magicIndicator.navigator = commonNavigator

            val viewPager = binding.postTopicVp2
            ViewPager2Helper.bind(magicIndicator, viewPager)

            // The pager adapter is built only while an activity is attached; otherwise the pager
            // keeps any adapter it already had.
            val focusAdapter = getActivity()?.let {
                TopicTypeListVp2Adapter(
                    childFragmentManager,
                    viewLifecycleOwner.lifecycle, topicTypes
                )
            }
            if (focusAdapter != null) {
                viewPager.adapter = focusAdapter
            }
            // Open on the recommended tab
            viewPager.currentItem = 1
        })
    }

    companion object {
        const val DEFALUT_TAB_INDEX: Int = 0
    }
}
