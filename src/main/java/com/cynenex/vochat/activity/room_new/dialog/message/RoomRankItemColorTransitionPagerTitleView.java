/*
 * Tab title for a MagicIndicator common navigator. Its text comes from a string resource id, and
 * its normal and selected colors come from color resources, which the parent class blends between
 * as tabs change. On top of the color change, selection switches the title to bold at 19 sp, and
 * deselection switches it back to the default face at 15 sp.
 */
package com.cynenex.vochat.activity.room_new.dialog.message;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import app.util.CommonHelpers;

import com.cynenex.vochat.R;
import com.talverel.common.ExtKt;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public final class RoomRankItemColorTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    private final Context mUserContext;
    private final int stringId;

    public RoomRankItemColorTransitionPagerTitleView(int stringId, Context context) {
        super(context);
        this.stringId = stringId;
        this.mUserContext = context;
        Integer value = ExtKt.getColorById(getContext(), R.color.c_FF666666);
        this.setNormalColor(value.intValue());
        value = ExtKt.getColorById(getContext(), R.color.c_FF1E1E1E);
        this.setSelectedColor(value.intValue());
        this.setText(ExtKt.getStringById(getContext(), stringId));
        // Left padding is read through CommonHelpers and right padding through ExtKt, both from
        // dp20. Top and bottom padding are zero.
        int padding = CommonHelpers.dimenPx(context, R.dimen.dp20);
        value = ExtKt.getDimensById(context, R.dimen.dp20);
        this.setPadding(padding, 0, value.intValue(), 0);
    }

    public final int getStringId() {
        return this.stringId;
    }

    public final Context getMUserContext() {
        return this.mUserContext;
    }

    @Override
    @SuppressLint("NewApi")
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        this.setTypeface(Typeface.DEFAULT_BOLD);
        // The size changes on selection while the parent class handles the color, so the selected
        // tab stands out by both weight and size.
        this.setTextSize(19.0F);
    }

    @Override
    @SuppressLint("NewApi")
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        this.setTypeface(Typeface.DEFAULT);
        this.setTextSize(15.0F);
    }
}
