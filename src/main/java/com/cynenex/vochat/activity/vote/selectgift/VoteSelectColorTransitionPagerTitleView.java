/*
 * Tab title for the gift selection pager indicator. Its text comes from a string resource id, and
 * two color resources serve as the normal and selected colors for the parent's color transition.
 * Both sides are padded by the dp17_5 dimension. Selecting a tab makes its text bold at 17sp, and
 * deselecting returns it to normal weight at 15sp.
 */
package com.cynenex.vochat.activity.vote.selectgift;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;

import com.cynenex.vochat.R;
import com.talverel.common.ExtKt;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public final class VoteSelectColorTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    /**
     * String resource id shown as the title text; it is also exposed through getStringId.
     */
    private final int stringId;
    private final Context mUserContext;
    private final int DIMEN17_5;

    public final int getStringId() {
        return this.stringId;
    }

    public final Context getMUserContext() {
        return this.mUserContext;
    }

    @Override
    @SuppressLint({"NewApi"})
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        this.setTypeface(Typeface.DEFAULT_BOLD);
        // setTextSize with a single float uses scaled pixel units, so these sizes follow the
        // user's font scale.
        this.setTextSize(17.0F);
    }

    @Override
    @SuppressLint({"NewApi"})
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        this.setTypeface(Typeface.DEFAULT);
        this.setTextSize(15.0F);
    }

    public VoteSelectColorTransitionPagerTitleView(int stringId, Context mUserContext) {
        super(mUserContext);
        this.stringId = stringId;
        this.mUserContext = mUserContext;
        // Pixel size is read once from resources and used for both horizontal paddings; vertical
        // padding stays 0.
        this.DIMEN17_5 = mUserContext.getResources().getDimensionPixelSize(R.dimen.dp17_5);
        Integer normalColor = ExtKt.getColorById(getContext(), R.color.c_999999);
        setNormalColor(normalColor);
        Integer selectedColor = ExtKt.getColorById(getContext(), R.color.c_FF333333);
        setSelectedColor(selectedColor);
        setText(ExtKt.getStringById(getContext(), stringId));
        setPadding(DIMEN17_5, 0, DIMEN17_5, 0);
    }
}
