/*
 * Pager tab title that wraps a CustomSizeIndicator text view and gives it a pill look: the
 * selected tab gets wide horizontal padding around its text, and unselected tabs get none. The
 * constructor builds and styles the child, adds it, sets this view's outer padding by tab
 * position, and registers a listener that forwards selection, enter and leave events to the child.
 * The onSelected and onDeselected overrides here only change the child's padding. Colour and
 * background on selection are left to the child, which is set up with selected and normal colours
 * and backgrounds and receives the same events through the listener.
 */
package com.cynenex.post.ui.topic;

import android.content.Context;
import android.widget.TextView;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.user.store.CustomSizeIndicator;
import com.talverel.common.utils.os.ResourcesUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 自定义圆角矩形指示器
 */
public final class RoundIndicator extends CommonPagerTitleView {
    /**
     * 顶部间距，单位：px
     */
    private final int topPadding;
    /**
     * 底部间距，单位：px
     */
    private final int bottomPadding;
    /**
     * 选中状态下，等于左右边距，单位：px
     */
    private final int selectedTextPadding;
    /**
     * 非选中状态下，等于左右边距，单位：px
     */
    private final int unselectedTextPadding;
    /**
     * 选中字体大小
     */
    private float selectSize;
    /**
     * 非选中字体大小
     */
    private final float unSelectSize;
    /**
     * 是否字体加粗
     */
    private final boolean textBold;

    /**
     * Tab position, fixed at construction; position 0 gets a wider start padding than the other
     * tabs.
     */
    private final int index;

    /**
     * 圆角矩形自定义指示器
     */
    private CustomSizeIndicator textIndicator;

    public final int getIndex() {
        return index;
    }

    public final CustomSizeIndicator getTextIndicator() {
        return textIndicator;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        // Widens the child's start and end padding to selectedTextPadding so the selected
        // background has room around the text; top and bottom padding stay the same.
        TextView indicator = this.textIndicator;
        if (indicator != null) {
            indicator.setPaddingRelative(selectedTextPadding, topPadding, selectedTextPadding, bottomPadding);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        // Start and end padding drop to unselectedTextPadding, which comes from a zero dimension,
        // so an unselected title sits tight against its text.
        TextView indicator = this.textIndicator;
        if (indicator != null) {
            indicator.setPaddingRelative(unselectedTextPadding, topPadding, unselectedTextPadding, bottomPadding);
        }
    }

    public final void setTextIndicator(CustomSizeIndicator customSizeIndicator) {
        this.textIndicator = customSizeIndicator;
    }

    public RoundIndicator(Context context, float selectSize, float unSelectSize, int index, boolean textBold) {
        super(context);
        this.selectSize = selectSize;
        this.unSelectSize = unSelectSize;
        this.index = index;
        this.textBold = textBold;

        // Dimension resources are read as pixel sizes; the top and bottom padding both use the
        // same dimension.
        topPadding = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp6_5);
        bottomPadding = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp6_5);
        selectedTextPadding = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp16_5);
        unselectedTextPadding = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp0);

        CustomSizeIndicator customSizeIndicator = new CustomSizeIndicator(context, this.selectSize, unSelectSize, textBold);
        customSizeIndicator.setTextAllBold(true);
        customSizeIndicator.setSelectedColor(ResourcesUtils.getColorById(R.color.c_FF333333));
        customSizeIndicator.setNormalColor(ResourcesUtils.getColorById(R.color.c_FF666666));
        customSizeIndicator.setSelectBackground(R.drawable.topic_solid_ff76ffca_r20);
        customSizeIndicator.setNormalBackground(R.drawable.basic_solid_transparent);
        // The child starts with the selected padding and keeps it until onDeselected is called for
        // this tab.
        customSizeIndicator.setPaddingRelative(selectedTextPadding, topPadding, selectedTextPadding, bottomPadding);

        this.textIndicator = customSizeIndicator;
        addView(customSizeIndicator);
        // The first tab gets a larger start gap: index 0 gives dp16, and index 3 gives dp8. End
        // padding is dp8, top dp8 and bottom dp7_5 for every tab.
        int leftMargin = index == 0 ? ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp16)
                : ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp8);
        setPaddingRelative(leftMargin, ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp8),
                ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp8), ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp7_5));

        // Each callback re-reads the child through getTextIndicator and skips it when null,
        // because setTextIndicator can replace or clear the child after construction.
        setOnPagerTitleChangeListener(new OnPagerTitleChangeListener() {
            @Override
            public void onSelected(int index, int totalCount) {
                CustomSizeIndicator indicator = RoundIndicator.this.getTextIndicator();
                if (indicator != null) {
                    indicator.onSelected(index, totalCount);
                }
            }

            @Override
            public void onDeselected(int index, int totalCount) {
                CustomSizeIndicator indicator = RoundIndicator.this.getTextIndicator();
                if (indicator != null) {
                    indicator.onDeselected(index, totalCount);
                }
            }

            @Override
            public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                // Enter and leave carry the swipe fraction, so the child is told about progress
                // during a swipe and not only once the selection settles.
                SimplePagerTitleView indicator = RoundIndicator.this.getTextIndicator();
                if (indicator != null) {
                    indicator.onLeave(index, totalCount, leavePercent, leftToRight);
                }
            }

            @Override
            public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                SimplePagerTitleView indicator = RoundIndicator.this.getTextIndicator();
                if (indicator != null) {
                    indicator.onEnter(index, totalCount, enterPercent, leftToRight);
                }
            }
        });
    }

    /**
     * Uses zero text sizes, position 0 and no bold.
     */
    public RoundIndicator(Context context) {
        this(context, 0.0F, 0.0F, 0, false);
    }
}
