/*
 * Empty-state content for the group list: a no-data image paired with the group no-data message
 * string.
 */
package com.cynenex.vochat.activity.share;

import com.cynenex.vochat.R;
import com.talverel.common.widget.PageLoadingView;

public final class ShareGroupListFragment$initView$1 extends PageLoadingView.SimpleDefaultCreator {
    @Override
    public PageLoadingView.StateData emptyStateData() {
        return new PageLoadingView.StateData(R.mipmap.ic_holder_no_data3, R.string.str_group_no_data);
    }
}
