/*
 * Fragment that inflates the shared theme layout and builds a ThemeCustomViewModel for the room id
 * read from its arguments, together with the binding and context.
 */
package com.cynenex.vochat.activity.theme.fragment;

import android.os.Bundle;

import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.FragmentThemeBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseFragment;

public class ThemeCustomFragment extends BaseFragment {
    public static final int pageIndex = 0;
    public ThemeCustomFragment() {
        // Required empty public constructor
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_theme;
    }

    @Override
    public IBaseViewModel getViewModel() {
        long roomId = 0;
        Bundle arguments = getArguments();
        // Without arguments the room id falls back to 0.
        if (null != arguments) {
            roomId = arguments.getLong("room_id");
        }
        return new ThemeCustomViewModel((FragmentThemeBinding) binding, roomId, context);
    }
}
