/*
 * Noble record screen that takes a starting index from its route, clamps it, and hands it with its
 * binding to NobleRecordViewModel.
 */
package com.cynenex.user.ui.noble.record;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserActivityNobleRecordBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/NobleRecordActivity")
public class NobleRecordActivity extends BaseActivity {

    @Override
    public boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_noble_record;
    }

    @Override
    public boolean isNeedChangeStatusBarWordsColor() {
        return true;
    }

    @Override
    public boolean isNeedARouterInject() {
        return true;
    }

    /**
     * Filled by NobleRecordActivity$$ARouter$$Autowired from the nobility_record_index extra.
     */
    @Autowired(name = "nobility_record_index")
    public int nobilityRecordIndex;

    @Override
    public IBaseViewModel getViewModel() {
        // Only 0 and 1 pass; any other value, such as -1 or 5, becomes 0 before the view model
        // sees it.
        if (nobilityRecordIndex < 0 || nobilityRecordIndex > 1) {
            nobilityRecordIndex = 0;
        }
        return new NobleRecordViewModel(this, (UserActivityNobleRecordBinding) binding, nobilityRecordIndex);
    }
}
