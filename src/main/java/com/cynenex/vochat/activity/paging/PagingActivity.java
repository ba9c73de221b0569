/*
 * Activity that supplies only its layout resource and returns no view model from getViewModel.
 */
package com.cynenex.vochat.activity.paging;

import com.cynenex.vochat.R;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

public class PagingActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_paging;
    }

    @Override
    public IBaseViewModel getViewModel() {
        return null;
    }
}
