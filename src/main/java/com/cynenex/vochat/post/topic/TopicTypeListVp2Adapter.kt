/*
 * Supplies a ViewPager2 with one TopicDetailListFragment per topic type. The page count equals
 * tabs.size.
 */
package com.cynenex.vochat.post.topic

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cynenex.vochat.entity.bean.post.TopicTypeBean
import com.cynenex.vochat.post.topic.detail.TopicDetailListFragment

class TopicTypeListVp2Adapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val tabs: List<TopicTypeBean>,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return tabs.size
    }

    /**
     * Each new fragment receives its TopicTypeBean as a Parcelable under "topic_key", and the
     * detail fragment must read that same key. FragmentStateAdapter may call this again when it
     * rebuilds a page.
     */
    override fun createFragment(position: Int): Fragment {
        val date = tabs[position]
        return TopicDetailListFragment().apply {
            arguments = Bundle().apply {
                putParcelable("topic_key", date)
            }
        }
    }

}
