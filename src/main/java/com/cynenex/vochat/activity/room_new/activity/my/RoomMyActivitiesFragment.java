/*
 * One page of the my-activities pager: it reads the 1-based page index and the room id that
 * RoomMyActivitiesAdapter put in its arguments and builds a RoomMyActivitiesItemViewModel from
 * them and its binding.
 */
package com.cynenex.vochat.activity.room_new.activity.my;

import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityMyActivitiesItemBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseFragment;

public class RoomMyActivitiesFragment extends BaseFragment {

    public int pageIndex;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_activities_item;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // getArguments() is dereferenced directly, so the fragment must be created with a bundle;
        // the defaults of 1 and 0 apply only to missing keys.
        pageIndex = getArguments().getInt("index", 1);
        long roomId = getArguments().getLong("room_id", 0L);
        return new RoomMyActivitiesItemViewModel(
                (ActivityMyActivitiesItemBinding) binding,
                context,
                roomId,
                pageIndex);
    }
}
