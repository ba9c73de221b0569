/*
 * ViewPager2 adapter that makes one ChooseTopicListFragment per TopicTypeBean. Each bean goes into
 * the fragment's arguments under "topic_type_bean", the same key that the fragment's Autowired
 * field reads.
 */
package com.cynenex.vochat.post.topic.choose

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cynenex.vochat.entity.bean.post.TopicTypeBean

class ChooseTopicListVp2Adapter(
    fragmentManager: FragmentManager, lifecycle: Lifecycle,
    val tabs: List<TopicTypeBean>
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return tabs.size
    }

    override fun createFragment(position: Int): Fragment {
        // The position comes from getItemCount, so it is always a valid index into tabs.
        val item = tabs[position]
        return ChooseTopicListFragment().apply {
            arguments = Bundle().apply {
                putParcelable("topic_type_bean", item)
            }
        }
    }
}
