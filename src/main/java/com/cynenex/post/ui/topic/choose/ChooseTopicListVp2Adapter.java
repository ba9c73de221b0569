/*
 * ViewPager2 adapter that creates one ChooseTopicListFragment per topic type and passes that
 * TopicTypeBean as a parcelable argument under "topic_type_bean". The list is kept by reference,
 * so the page count follows its current size.
 */
package com.cynenex.post.ui.topic.choose;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cynenex.vochat.entity.bean.post.TopicTypeBean;

import java.util.List;

public final class ChooseTopicListVp2Adapter extends FragmentStateAdapter {
    public final List<TopicTypeBean> topicTypes;

    public ChooseTopicListVp2Adapter(FragmentManager fragmentManager, Lifecycle lifecycle, List<TopicTypeBean> tabs) {
        super(fragmentManager, lifecycle);
        this.topicTypes = tabs;
    }

    @Override
    public Fragment createFragment(int position) {
        // The position must be inside the list, or get throws IndexOutOfBoundsException.
        TopicTypeBean topic = this.topicTypes.get(position);
        Fragment fragment = new ChooseTopicListFragment();
        Bundle bundle = new Bundle();
        // The key must match the one the fragment reads from its arguments.
        bundle.putParcelable("topic_type_bean", topic);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return this.topicTypes.size();
    }
}
