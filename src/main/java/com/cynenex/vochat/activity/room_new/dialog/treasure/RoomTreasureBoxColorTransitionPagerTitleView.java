/*
 * A pager tab title for the treasure box dialog that shows a string resource at text size 18. The
 * base ColorTransitionPagerTitleView fades it between the two colors set in the constructor, and
 * the selection callbacks also switch the typeface: bold when selected, default when deselected.
 * The colors and text are looked up once, at construction.
 */
package com.cynenex.vochat.activity.room_new.dialog.treasure;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;

import com.cynenex.vochat.R;
import com.talverel.common.ExtKt;

import kotlin.jvm.internal.Intrinsics;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public final class RoomTreasureBoxColorTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    private final Context mUserContext;
    private final int stringId;

    /**
     * Throws from Intrinsics.checkNotNull if either color lookup returns null, so construction
     * fails instead of falling back to a default color.
     */
    public RoomTreasureBoxColorTransitionPagerTitleView(int stringId, Context context) {
        super(context);
        this.stringId = stringId;
        this.mUserContext = context;
        Integer colorById = ExtKt.getColorById(getContext(), R.color.c_n75FFFFFF);
        Intrinsics.checkNotNull(colorById);
        setNormalColor(colorById.intValue());
        Integer colorById2 = ExtKt.getColorById(getContext(), R.color.c_n100FFFFFF);
        Intrinsics.checkNotNull(colorById2);
        setSelectedColor(colorById2.intValue());
        setText(ExtKt.getStringById(getContext(), stringId));
        setTextSize(18.0f);
    }

    public final Context getMUserContext() {
        return this.mUserContext;
    }

    public final int getStringId() {
        return this.stringId;
    }

    @SuppressLint({"NewApi"})
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTypeface(Typeface.DEFAULT);
    }

    @SuppressLint({"NewApi"})
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setTypeface(Typeface.DEFAULT_BOLD);
    }
}
