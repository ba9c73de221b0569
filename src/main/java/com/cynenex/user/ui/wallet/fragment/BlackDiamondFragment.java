/*
 * Fragment for the black diamond page that supplies its layout and builds a BlackDiamondViewModel
 * from the context and the fragment's binding.
 */
package com.cynenex.user.ui.wallet.fragment;

import com.cynenex.user.R;
import com.cynenex.user.databinding.UserFragmentBlackDiamondBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseFragment;

/**
 * <p>
 * 黑钻页面
 */
public final class BlackDiamondFragment extends BaseFragment {


    /**
     * 初始化布局.
     */
    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_black_diamond;
    }

    /**
     * 初始化ViewModel.
     */
    @Override
    public IBaseViewModel getViewModel() {
        // The cast throws ClassCastException unless the binding is a
        // UserFragmentBlackDiamondBinding.
        return new BlackDiamondViewModel(context, (UserFragmentBlackDiamondBinding) binding);
    }
}
