/*
 * Shows the screen for a failed third-party login. The route framework injects the error type from
 * the route extra. The activity then passes that type, with itself and its binding, to
 * ThirdPartLoginFailViewModel, after first checking its range.
 */
package com.cynenex.vochat.activity.user;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityThirdPartLoginFailBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/base/ThirdPartLoginFailActivity")
public class ThirdPartLoginFailActivity extends BaseActivity {

    @Autowired(name = "third_part_login_error_type")
    public int loginErrorType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_third_part_login_fail;
    }

    @Override
    public boolean isNeedARouterInject() {
        return true;
    }

    @Override
    public boolean isLight() {
        return true;
    }

    @Override
    public boolean isNeedChangeStatusBarWordsColor() {
        return true;
    }

    @Override
    public boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // Only error types 1 and 2 are accepted. Any other value, including 0 when the field is
        // left at its default, finishes the activity, but a view model is still built and
        // returned.
        if (loginErrorType < 1 || loginErrorType > 2)
            finish();
        return new ThirdPartLoginFailViewModel(this, ((ActivityThirdPartLoginFailBinding) binding), loginErrorType);
    }
}
