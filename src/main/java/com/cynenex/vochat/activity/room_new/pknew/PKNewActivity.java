/*
 * Screen reached through the ARouter path "/room/PKActivity". It takes the PK type and sub type as
 * injected ints and passes them with its binding to PKNewViewModel.
 */
package com.cynenex.vochat.activity.room_new.pknew;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityPkNewBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/room/PKActivity")
public class PKNewActivity extends BaseActivity {

    @Autowired(name = "room_pk_sub_type")
    public int pkSubType;

    @Autowired(name = "room_pk_type")
    public int pkType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pk_new;
    }

    @Override
    public boolean isNeedARouterInject() {
        return true;
    }

    @Override
    public boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public boolean isNeedChangeStatusBarWordsColor() {
        return true;
    }

    @Override
    public boolean isLight() {
        return true;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // Unlike PKActivity, the type reaches the view model without a range check, and an int
        // field left uninjected stays 0.
        return new PKNewViewModel(this, pkType, pkSubType, (ActivityPkNewBinding) binding);
    }
}
