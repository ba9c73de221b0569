/*
 * Search page for rooms. It uses the shared search layout and hands its binding, context and query
 * stream to a SearchRoomViewModelV3.
 */
package com.cynenex.vochat.activity.search.fragment;

import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.FragmentSearchV3Binding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseFragment;

import io.reactivex.Observable;

public class SearchRoomFragmentV3 extends BaseFragment {

    public Observable<String> observer;


    public SearchRoomFragmentV3(Observable<String> observer) {
        this.observer = observer;
    }

    /**
     * With this constructor observer stays null, and the view model then receives null.
     */
    public SearchRoomFragmentV3() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_v3;
    }

    @Override
    public IBaseViewModel getViewModel() {
        return new SearchRoomViewModelV3((FragmentSearchV3Binding) binding, context, observer);
    }
}
