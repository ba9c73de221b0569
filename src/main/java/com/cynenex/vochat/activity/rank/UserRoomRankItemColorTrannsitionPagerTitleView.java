/*
 * Pager tab title that shows a fixed string resource at 12 dp. It hands its normal and selected
 * colors to ColorTransitionPagerTitleView and uses bold type only while its tab is selected.
 */
package com.cynenex.vochat.activity.rank;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import com.cynenex.vochat.R;
import com.talverel.common.ExtKt;

import kotlin.jvm.internal.Intrinsics;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public final class UserRoomRankItemColorTrannsitionPagerTitleView extends ColorTransitionPagerTitleView {
    private final int stringId;
    private final Context mUserContext;

    public UserRoomRankItemColorTrannsitionPagerTitleView(int stringId, Context mUserContext) {
        super(mUserContext);
        Intrinsics.checkNotNullParameter(mUserContext, "mUserContext");
        this.stringId = stringId;
        this.mUserContext = mUserContext;

        Integer cN80FFFFFF = ExtKt.getColorById(mUserContext, R.color.c_n80FFFFFF);
        // checkNotNull throws if getColorById gave null, so a missing color fails here during
        // construction.
        Intrinsics.checkNotNull(cN80FFFFFF);
        setNormalColor(cN80FFFFFF);

        Integer cN100FFFFFF = ExtKt.getColorById(mUserContext, R.color.c_n100FFFFFF);
        Intrinsics.checkNotNull(cN100FFFFFF);
        setSelectedColor(cN100FFFFFF);

        setText(ExtKt.getStringById(mUserContext, stringId));
        // A dip size does not follow the system font scale, unlike sp.
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
    }

    public final int getStringId() {
        return stringId;
    }

    @SuppressLint("NewApi")
    @Override
    public void onSelected(int index, int totalCount) {
        // Bold marks the selected tab, and onDeselected restores the default typeface before the
        // superclass runs.
        setTypeface(Typeface.DEFAULT_BOLD);
        super.onSelected(index, totalCount);
    }

    @SuppressLint("NewApi")
    @Override
    public void onDeselected(int index, int totalCount) {
        setTypeface(Typeface.DEFAULT);
        super.onDeselected(index, totalCount);
    }
}
