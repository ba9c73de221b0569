/*
 * A pager-indicator tab title whose color moves between a normal and a selected color resource,
 * and whose text size switches between two stored values. The constructor sets the colors, bold
 * typeface, side padding and label text. The base class then calls onSelected and onDeselected as
 * the pager moves, and each call applies selectedSize or unSelectedSize through setTextSize. The
 * setters only store a new size, so it appears on the next of those calls.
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

@SuppressLint("SetTextI18n")
public final class MainColorTransitionPagerTitleView extends ColorTransitionPagerTitleView {

    /**
     * Pixel size of R.dimen.dp10, used as both the left and the right padding.
     */
    private final int DIMEN10;
    private final int stringId;

    private final Context mUserContext;

    /**
     * Applied by onSelected in sp units, since setTextSize(float) takes scaled pixels.
     */
    private float selectedSize;

    public final float getSelectedSize() {
        return this.selectedSize;
    }

    /**
     * Has no visible effect until the next onSelected call reapplies the size.
     */
    public final void setSelectedSize(float selectedSize) {
        this.selectedSize = selectedSize;
    }

    private float unSelectedSize;

    public final float getUnSelectedSize() {
        return this.unSelectedSize;
    }

    public final void setUnSelectedSize(float unSelectedSize) {
        this.unSelectedSize = unSelectedSize;
    }

    /**
     * The default sizes: 18 sp selected, 16 sp otherwise.
     */
    public MainColorTransitionPagerTitleView(int stringId, Context userContext) {
        this(stringId, userContext, 18f, 16f);
    }

    public MainColorTransitionPagerTitleView(int stringId, Context userContext, float selectedSize, float unSelectedSize) {
        super(userContext);
        this.stringId = stringId;
        this.mUserContext = userContext;
        this.selectedSize = selectedSize;
        this.unSelectedSize = unSelectedSize;
        // The dimension is read through the stored context before any padding is set, because
        // setPadding below uses it.
        this.DIMEN10 = CommonHelpers.dimenPx(this.mUserContext, R.dimen.dp10);
        Integer color = ExtKt.getColorById(this.getContext(), R.color.c_n80FFFFFF);
        this.setNormalColor(color);
        color = ExtKt.getColorById(this.getContext(), R.color.c_n100FFFFFF);
        this.setSelectedColor(color);
        // The label is wrapped in one space on each side, so a string "Chat" shows as " Chat ".
        this.setText(" " + ExtKt.getStringById(this.getContext(), stringId) + " ");
        this.setTypeface(Typeface.DEFAULT_BOLD);
        this.setPadding(this.DIMEN10, 0, this.DIMEN10, 0);
    }

    @Override
    @SuppressLint("NewApi")
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        // super runs first so the base color change is applied before the size shrinks.
        this.setTextSize(this.unSelectedSize);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        this.setTextSize(this.selectedSize);
    }

    public final Context getMUserContext() {
        return this.mUserContext;
    }

    public final int getStringId() {
        return this.stringId;
    }
}
