/*
 * Home tab fragment: it builds a NewHomeViewModel from the context, its FragmentHomeNew1Binding
 * and itself, and inflates fragment_home_new1. On each resume it restarts the svgaView animation
 * if the view is shown but not animating.
 */
package com.cynenex.vochat.activity.main.fragments.home;

import android.view.View;

import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.FragmentHomeNew1Binding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseFragment;

import logging.Logger2;

public class HomeFragment extends BaseFragment {
    @Override
    public IBaseViewModel getViewModel() {
        return new NewHomeViewModel(context, (FragmentHomeNew1Binding) binding, this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_new1;
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger2.d("HomeFragment onResume isAnimating=" + ((FragmentHomeNew1Binding) binding).svgaView.isAnimating());
        try {
            // Only a visible, idle svgaView is touched. It is stopped with true and then started
            // again. Any exception here is printed, so resume carries on.
            if (((FragmentHomeNew1Binding) binding).svgaView.getVisibility() == View.VISIBLE) {
                if (!((FragmentHomeNew1Binding) binding).svgaView.isAnimating()) {
                    ((FragmentHomeNew1Binding) binding).svgaView.stopAnimation(true);
                    ((FragmentHomeNew1Binding) binding).svgaView.startAnimation();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
