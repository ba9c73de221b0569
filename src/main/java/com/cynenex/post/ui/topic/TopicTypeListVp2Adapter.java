/*
 * ViewPager2 adapter that creates one TopicDetailListFragment per topic type and passes that
 * TopicTypeBean as a parcelable argument under "topic_key". The list is kept by reference, so the
 * page count follows its current size.
 */
package com.cynenex.post.ui.topic;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cynenex.post.ui.topic.detail.TopicDetailListFragment;
import com.cynenex.vochat.entity.bean.post.TopicTypeBean;

import java.util.List;

public final class TopicTypeListVp2Adapter extends FragmentStateAdapter {
    public final List<TopicTypeBean> topicTypes;

    public TopicTypeListVp2Adapter(FragmentManager fragmentManager, Lifecycle lifecycle, List<TopicTypeBean> tabs) {
        super(fragmentManager, lifecycle);
        this.topicTypes = tabs;
    }

    @Override
    public Fragment createFragment(int position) {
        // The position must be inside the list, or get throws IndexOutOfBoundsException.
        TopicTypeBean topic = this.topicTypes.get(position);
        Fragment fragment = new TopicDetailListFragment();
        Bundle bundle = new Bundle();
        // The fragment reads its topic back from its arguments under this key, so the key must
        // match on both sides.
        bundle.putParcelable("topic_key", topic);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return this.topicTypes.size();
    }
}
