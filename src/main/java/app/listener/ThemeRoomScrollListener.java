/*
 * Ties the top bar's opacity to how far a NestedScrollView has scrolled. On each scroll it
 * recomputes the header height and stores it in the view model's mCalculateHeight. It then sets
 * the bar's alpha to the vertical offset divided by that height, capped at 1.
 */
package app.listener;


import androidx.core.widget.NestedScrollView;

import com.blankj.utilcode.util.ScreenUtils;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.themeroom.ThemeRoomViewModel;
import com.talverel.common.ExtKt;

import logging.Logger2;

import kotlin.jvm.internal.Intrinsics;

import com.talverel.common.utils.StatusBarUtil;

public final class ThemeRoomScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final /* synthetic */ ThemeRoomViewModel viewModel;

    // Fades the title bar in as the content scrolls up to the calculated header height.
    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollx, int scrolly, int oldscrollx, int oldscrolly) {
        int statusBarHeight;
        ThemeRoomViewModel themeRoomViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(themeRoomViewModel, "this$0");
        // The header height is recalculated on every scroll: 0.43888 of ScreenUtils.getScreenWidth() minus the status
        // bar and the 55dp bar.
        float d = ScreenUtils.getScreenWidth() * 0.43888f;
        statusBarHeight = StatusBarUtil.getStatusBarHeight(themeRoomViewModel.getContext());
        Integer dimensById = ExtKt.getDimensById(themeRoomViewModel.getContext(), R.dimen.dp55);
        // A null dimension throws here before any height is stored.
        Intrinsics.checkNotNull(dimensById);
        // Example: a screen 1080 wide gives 1080 * 0.43888 = 473.99; with a status bar of 63 and
        // 55dp of 165, 473.99 - 228 = 245.99, truncated to 245.
        themeRoomViewModel.mCalculateHeight = (int) (d - (statusBarHeight + dimensById.intValue()));
        StringBuilder e = new StringBuilder("scrolly:").append(scrolly).append(",mCalculateHeight:");
        e.append(themeRoomViewModel.mCalculateHeight);
        Logger2.d(e.toString());
        // With a height of 245, scrolly 0 gives alpha 0, scrolly 122 gives about 0.498, and
        // anything past 245 is capped to 1 below; only the upper bound is capped.
        float f = (scrolly * 1.0f) / themeRoomViewModel.mCalculateHeight;
        if (f > 1.0f) {
            f = 1.0f;
        }
        Logger2.d("scale:" + f);
        themeRoomViewModel.getBinding().topBar.setAlpha(f);
    }

    public ThemeRoomScrollListener(ThemeRoomViewModel themeRoomViewModel) {
        this.viewModel = themeRoomViewModel;
    }
}
