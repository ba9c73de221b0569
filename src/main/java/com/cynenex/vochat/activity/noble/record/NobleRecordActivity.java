/*
 * Routed screen at "/me/NobleRecordActivity" that opens NobleRecordViewModel at record index 0 or
 * 1, taken from the autowired "nobility_record_index" extra.
 */
package com.cynenex.vochat.activity.noble.record;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityNobleRecordBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/me/NobleRecordActivity")
public class NobleRecordActivity extends BaseActivity {
    @Autowired(name = "nobility_record_index")
    public int recordIndex;

    @Override
    public boolean isNeedARouterInject() {
        return true;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // Only 0 and 1 are accepted; any other value, such as -1 or 2, is reset to 0 before the
        // view model is built.
        if (recordIndex < 0 || recordIndex > 1) {
            recordIndex = 0;
        }

        return new NobleRecordViewModel(this, (ActivityNobleRecordBinding) binding, recordIndex);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_noble_record;
    }

    @Override
    public boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public boolean isNeedChangeStatusBarWordsColor() {
        return true;
    }
}
