/*
 * Tab title for a rank pager. It shows the text of the string resource passed in and takes its
 * normal and selected colours from resources. On selection it switches to bold at size 17, and
 * back to the default typeface at size 15 when deselected. The colour change between the two
 * states is left to the parent class.
 */
package com.cynenex.vochat.activity.room_new.dialog.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import app.util.CommonHelpers;

import com.cynenex.vochat.R;
import com.talverel.common.ExtKt;

import kotlin.jvm.internal.Intrinsics;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public final class RoomRankColorTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    private final int DIMEN17_5;
    private final Context mUserContext;
    private final int stringId;

    public final Context getMUserContext() {
        return this.mUserContext;
    }

    public final int getStringId() {
        return this.stringId;
    }

    public RoomRankColorTransitionPagerTitleView(int i, Context context) {
        super(context);
        this.stringId = i;
        this.mUserContext = context;
        // Converts the 17.5dp dimension to pixels once and uses it for both the left and right
        // padding.
        this.DIMEN17_5 = CommonHelpers.dimenPx(context, R.dimen.dp17_5);
        Integer colorById = ExtKt.getColorById(getContext(), R.color.c_FF666666);
        // Throws if the colour lookup returns null, rather than passing null to the setter.
        Intrinsics.checkNotNull(colorById);
        setNormalColor(colorById);
        Integer colorById2 = ExtKt.getColorById(getContext(), R.color.c_FF1E1E1E);
        Intrinsics.checkNotNull(colorById2);
        setSelectedColor(colorById2);
        setText(ExtKt.getStringById(getContext(), this.stringId));
        int horizontalPadding = this.DIMEN17_5;
        setPadding(horizontalPadding, 0, horizontalPadding, 0);
    }

    @Override
    @SuppressLint("NewApi")
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTypeface(Typeface.DEFAULT);
        // Sizes are in scaled pixels, TextView's default unit. The 2-point gap with onSelected
        // makes the active tab larger than the others.
        setTextSize(15.0f);
    }

    @Override
    @SuppressLint("NewApi")
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setTypeface(Typeface.DEFAULT_BOLD);
        // The super call runs first, so the parent's selected-state handling happens before the
        // bold style and larger size are applied.
        setTextSize(17.0f);
    }
}
