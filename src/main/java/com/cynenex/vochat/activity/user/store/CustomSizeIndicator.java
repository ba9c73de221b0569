/*
 * Pager title view that switches text size, typeface and an optional background between its
 * selected and deselected states. The constructor starts at the selected size, and the indicator's
 * onSelected and onDeselected callbacks then swap sizes in dip. textBold makes only the selected
 * title bold, while textAllBold keeps deselected titles bold as well. A background id of 0 means
 * the background is left unchanged.
 */
package com.cynenex.vochat.activity.user.store;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public final class CustomSizeIndicator extends SimplePagerTitleView {
    private int selectBackground;
    private int normalBackground;
    private final float selectSize;
    private final float unSelectSize;
    private final boolean textBold;
    /**
     * Read only in onDeselected; when true, deselected titles are made bold even if textBold is
     * false.
     */
    private boolean textAllBold;

    public CustomSizeIndicator(Context context, float selectSize, float unSelectSize, boolean textBold) {
        super(context);
        this.selectSize = selectSize;
        this.unSelectSize = unSelectSize;
        this.textBold = textBold;
        if (textBold) {
            setTypeface(Typeface.DEFAULT_BOLD);
        }
        // The view starts at the selected size and only shrinks once onDeselected runs.
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, selectSize);
    }

    public final int getSelectBackground() {
        return selectBackground;
    }

    public final void setSelectBackground(int selectBackground) {
        this.selectBackground = selectBackground;
    }

    public final int getNormalBackground() {
        return normalBackground;
    }

    public final void setNormalBackground(int normalBackground) {
        this.normalBackground = normalBackground;
    }

    public final boolean getTextAllBold() {
        return textAllBold;
    }

    public final void setTextAllBold(boolean textAllBold) {
        this.textAllBold = textAllBold;
    }

    public final float getUnSelectSize() {
        return unSelectSize;
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, unSelectSize);
        // textAllBold wins over textBold here. With textBold alone, the typeface reverts to
        // normal, and with neither flag it is left as it was.
        if (textAllBold) {
            setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            if (textBold) {
                setTypeface(Typeface.DEFAULT);
            }
        }
        // 0 counts as unset, so the previous background is kept rather than cleared.
        if (normalBackground != 0) {
            setBackground(ContextCompat.getDrawable(getContext(), normalBackground));
        }
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, selectSize);
        if (textBold) {
            setTypeface(Typeface.DEFAULT_BOLD);
        }
        if (selectBackground != 0) {
            setBackground(ContextCompat.getDrawable(getContext(), selectBackground));
        }
    }

}
