/*
 * Hosts the topic type page. It inflates FragmentPostTopicBinding, uses that binding's loading
 * view as the placeholder, and asks TopicTypeListViewModel for topic types in initData. The
 * error-retry listener calls initData again, so each retry starts a fresh request and observes a
 * new LiveData.
 */
package com.cynenex.vochat.post.topic

import androidx.databinding.ViewDataBinding
import com.cynenex.vochat.databinding.FragmentPostTopicBinding
import com.cynenex.vochat.entity.bean.post.TopicTypeBean
import com.talverel.common.base.app.BaseVMFragment
import com.talverel.common.widget.PageLoadingView

class TopicTypeListFragment : BaseVMFragment<TopicTypeListViewModel>() {

    var topicTypes: MutableList<TopicTypeBean> = ArrayList()

    override fun getViewModelClass(): Class<TopicTypeListViewModel> =
        TopicTypeListViewModel::class.java

    override fun getViewBinding(): ViewDataBinding =
        FragmentPostTopicBinding.inflate(layoutInflater)

    override fun getPlaceHolderView(): PageLoadingView =
        (binding as FragmentPostTopicBinding).topicPageLoadingView

    override fun initData() {
        // Skips loading while the fragment has no activity.
        if (activity == null) return
        viewModel.loadTopicTypes().observe(this) { bean ->
        }
    }

    override fun initView() {
        super.initView()
        setErrorRetryListener {
            initData()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
