/*
 * A store screen at /user/VoChatStoreActivity that receives a page index through route injection,
 * limits it to a valid page and builds VoChatStoreViewModel with it. Its isLight returns false,
 * whereas the other screens here return true or leave the base setting.
 */
package com.cynenex.vochat.activity.user.store.chat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityVochatStoreBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/user/VoChatStoreActivity")
public class VoChatStoreActivity extends BaseActivity {
    @Override
    public IBaseViewModel getViewModel() {
        // Only indices 0 and 1 pass. Anything else, for example 2 or -1, is reset to 0 and written
        // back to the field, so later reads also see the corrected value.
        if ((vochatStorePageIndex < 0 || vochatStorePageIndex > 1)) {
            vochatStorePageIndex = 0;
        }
        return new VoChatStoreViewModel(this,
                ((ActivityVochatStoreBinding) binding),
                vochatStorePageIndex);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vochat_store;
    }

    @Override
    public boolean isLight() {
        return false;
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
    public boolean isNeedARouterInject() {
        return true;
    }

    @Autowired(name = "vochat_store_page_index")
    public int vochatStorePageIndex;
}
