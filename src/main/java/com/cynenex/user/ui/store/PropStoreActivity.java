/*
 * Declares the routed prop store screen. It receives a page index, a source and a relationship
 * index as intent extras, clamps the two indexes into range, and passes all three with its
 * data-bound layout to a PropStoreViewModel. The clamping sees the extras only if injection has
 * filled the fields before getViewModel runs.
 */
package com.cynenex.user.ui.store;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserActivityPropStoreBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/PropStoreActivity")
public class PropStoreActivity extends BaseActivity {

    @Autowired(name = "vochat_store_page_index")
    public int pageIndex;
    @Autowired(name = "vochat_store_source")
    public int source;
    @Autowired(name = "vochat_store_relationship_index")
    public int relationshipIndex;

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_prop_store;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // An out-of-range page such as 5 or -1 becomes 0, so only pages 0 to 3 reach the view
        // model.
        if (pageIndex < 0 || pageIndex > 3) {
            pageIndex = 0;
        }
        // Only 0 and 1 are kept. A value of 2, for example, becomes 0.
        if (relationshipIndex < 0 || relationshipIndex > 1) {
            relationshipIndex = 0;
        }
        // The source value is passed through unchecked.
        return new PropStoreViewModel(this, (UserActivityPropStoreBinding) binding, pageIndex, relationshipIndex, source);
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
        return false;
    }

    @Override
    public boolean isNeedARouterInject() {
        return true;
    }
}
