/*
 * Fragment whose view model receives the fragment binding, the context and an int type read from
 * the fragment's arguments.
 */
package com.cynenex.user.ui.cprank;

import com.cynenex.user.R;
import com.cynenex.user.databinding.UserFragmentCpRankBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseFragment;

public class CPRankFragmentV3 extends BaseFragment {

  @Override
  public int getLayoutId() {
    return R.layout.user_fragment_cp_rank;
  }

  @Override
  public IBaseViewModel getViewModel() {
    // getArguments must be non-null here; if the type key is missing, getInt yields 0.
    int type = getArguments().getInt("type");
    return new CPRankFragmentViewModel((UserFragmentCpRankBinding) binding, context, type);
  }
}
