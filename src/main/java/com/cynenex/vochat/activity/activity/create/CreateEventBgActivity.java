/*
 * Screen routed at /main/create_event_bg that passes a create request bean, an activity config and
 * a cover edit mode to CreateEventBgViewModel. ARouter fills the three public fields from the
 * intent extras named in their @Autowired annotations. getViewModel turns the int mode into an
 * ActivityState through ActivityState.Companion.asState.
 */
package com.cynenex.vochat.activity.activity.create;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityCreateEventBgBinding;
import com.cynenex.vochat.entity.ActivityConfigModel;
import com.cynenex.vochat.entity.ActivityState;
import com.cynenex.vochat.entity.req.ActivityCreateReqBean;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/main/create_event_bg")
public class CreateEventBgActivity extends BaseActivity {

    @Autowired(name = "room_activity_create_bean")
    public ActivityCreateReqBean createBean;
    @Autowired(name = "room_activity_config")
    public ActivityConfigModel activityConfig;
    /**
     * Raw int from the intent; it is converted to an ActivityState only when the view model is
     * built.
     */
    @Autowired(name = "room_activity_cover_edit")
    public int coverEdit;

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_event_bg;
    }

    @Override
    public IBaseViewModel getViewModel() {
        return new CreateEventBgViewModel(this,
                (ActivityCreateEventBgBinding) binding,
                createBean,
                activityConfig,
                ActivityState.Companion.asState(coverEdit)
        );
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
        // The fields are filled only from this call on. getViewModel reads them, so the values it
        // passes depend on it running after this injection.
        ARouter.getInstance().inject(this);
    }

    @Override
    public boolean isNeedTranslucent() {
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
}
