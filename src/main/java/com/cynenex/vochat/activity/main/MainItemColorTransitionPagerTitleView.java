/*
 * A pager-indicator tab title that takes its two colors and its label from resources, with no
 * padding. Selection makes the text bold at 17 sp, and deselection makes it regular at 15 sp. The
 * constructor sets neither size nor typeface, so the text keeps the TextView defaults until the
 * first selection callback.
 */
package com.cynenex.vochat.activity.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;

import com.cynenex.vochat.R;
import com.talverel.common.ExtKt;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public final class MainItemColorTransitionPagerTitleView extends ColorTransitionPagerTitleView {

    private final int stringId;

    private final Context mUserContext;

    public MainItemColorTransitionPagerTitleView(int stringId, Context userContext) {
        super(userContext);
        this.stringId = stringId;
        this.mUserContext = userContext;
        Integer color = ExtKt.getColorById(this.getContext(), R.color.c_FF666666);
        this.setNormalColor(color);
        color = ExtKt.getColorById(this.getContext(), R.color.c_FF1E1E1E);
        this.setSelectedColor(color);
        this.setText(ExtKt.getStringById(this.getContext(), stringId));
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
        // The typeface is reset explicitly because onSelected left it bold.
        this.setTypeface(Typeface.DEFAULT);
        this.setTextSize(15.0F);
    }

    @Override
    @SuppressLint("NewApi")
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        // Bold and 17 sp together make the selected tab stand out from the 15 sp regular tabs.
        this.setTypeface(Typeface.DEFAULT_BOLD);
        this.setTextSize(17.0F);
    }
}
