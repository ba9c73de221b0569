/*
 * A pager-indicator tab title that writes its selected and normal colors straight into the
 * inherited color fields. It starts at 17 sp with R.dimen.dp17_5 padding on each side. Selection
 * sets bold at 17 sp, and deselection sets the default typeface at 15 sp. Until the first
 * callback, the text is 17 sp, the same as a selected tab, but not bold.
 */
package com.cynenex.vochat.activity.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import app.util.CommonHelpers;

import com.cynenex.vochat.R;
import com.cynenex.vochat.R;
import com.talverel.common.ExtKt;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public final class MainMyItemColorTransitionPagerTitleView extends ColorTransitionPagerTitleView {

    private final int DIMEN17_5;
    private final int stringId;

    private final Context mUserContext;

    public MainMyItemColorTransitionPagerTitleView(int stringId, Context userContext) {
        super(userContext);
        this.stringId = stringId;
        this.mUserContext = userContext;
        // Converted once to pixels and reused for both horizontal paddings below.
        this.DIMEN17_5 = CommonHelpers.dimenPx(this.mUserContext, R.dimen.dp17_5);
        // Both colors are assigned to the inherited fields directly instead of through setters,
        // and are read from ContextCompat.
        this.mSelectedColor = androidx.core.content.ContextCompat.getColor(this.getContext(), R.color.c_FF1E1E1E);
        this.mNormalColor = androidx.core.content.ContextCompat.getColor(this.getContext(), R.color.c_FF666666);
        this.setText(ExtKt.getStringById(this.getContext(), stringId));
        // This starting size matches the selected size, so tabs that start selected do not jump in
        // size on their first onSelected.
        this.setTextSize(17.0F);
        this.setPadding(this.DIMEN17_5, 0, this.DIMEN17_5, 0);
    }

    public final Context getMUserContext() {
        return this.mUserContext;
    }

    public final int getStringId() {
        return this.stringId;
    }

    @Override
    @SuppressLint("NewApi")
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        this.setTypeface(Typeface.DEFAULT);
        // The 15 sp here against 17 sp in onSelected gives a 2 sp shrink when a tab loses focus.
        this.setTextSize(15.0F);
    }

    @Override
    @SuppressLint("NewApi")
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        this.setTypeface(Typeface.DEFAULT_BOLD);
        this.setTextSize(17.0F);
    }
}
