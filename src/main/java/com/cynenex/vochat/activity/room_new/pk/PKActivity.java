/*
 * Configures a full-screen page through the base activity's flags. It builds its PKViewModel from
 * two values injected by ARouter: the PK type string and the room id.
 */
package com.cynenex.vochat.activity.room_new.pk;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityPkBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

public class PKActivity extends BaseActivity {

    @Autowired(name = "room_pk_type")
    public String pkType;

    @Autowired(name = "room_pk_room_id")
    public long pkRoomId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pk;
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
        int type = 0;
        // A null or non-numeric pkType throws, is caught, and leaves type at 0. A parsed value
        // outside 0..1, such as 5, is also reset to 0.
        try {
            type = Integer.parseInt(pkType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (type < 0 || type > 1) {
            type = 0;
        }
        return new PKViewModel(this, (ActivityPkBinding) binding, type, pkRoomId);
    }
}
