/*
 * Shows one treasure chest prize as an icon, a text label, a gold icon and a limited badge. The
 * show_big attribute chooses which of two layouts the constructor inflates, and the four views are
 * looked up from it once. setChestBoxPrize then fills them from a TreasureChestPrizes: the icon
 * loads with a gift placeholder, and the item type decides whether the label shows a count or a
 * worth.
 */
package com.cynenex.vochat.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cynenex.vochat.R;
import com.cynenex.vochat.entity.TreasureChestPrizes;
import com.talverel.common.binding.adapter.ImageViewBindingAdapters;

public class ChestBoxPrizeView extends FrameLayout {

    private ImageView mIvGold;
    private boolean isShowBig;
    private TextView mTvGold;
    private ImageView mIvLimit;
    private ImageView mIvGift;

    public ChestBoxPrizeView(Context context) {
        this(context, null);
    }


    public ChestBoxPrizeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChestBoxPrizeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // show_big must be read before inflating because it picks the layout; recycle returns the
        // array for reuse.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ChestBoxPrizeView);
        isShowBig = typedArray.getBoolean(R.styleable.ChestBoxPrizeView_show_big, false);
        typedArray.recycle();

        if (isShowBig) {
            LayoutInflater.from(context).inflate(R.layout.layout_chest_box_prize_big, this);
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_chest_box_prize, this);
        }
        // Both layouts must provide tv_gold, iv_limit, iv_prize and iv_gold, since
        // setChestBoxPrize uses all four without null checks.
        mTvGold = (TextView) findViewById(R.id.tv_gold);
        mIvLimit = (ImageView) findViewById(R.id.iv_limit);
        mIvGift = (ImageView) findViewById(R.id.iv_prize);
        mIvGold = (ImageView) findViewById(R.id.iv_gold);
    }

    public void setChestBoxPrize(TreasureChestPrizes data) {
        if (data == null) {
            // Null data leaves the views showing whatever they showed before.
            return;
        }
        // Item types 9 and 10 show a count with no gold icon, so itemCount 3 gives "x 3". Other
        // types show worth, such as "50", beside the gold icon.
        if (data.itemType == 9 || data.itemType == 10) {
            ImageViewBindingAdapters.loadImage(mIvGift, data.itemIcon, null, R.mipmap.ic_holder_gift, R.mipmap.ic_holder_gift, null);
            mTvGold.setText("x " + data.itemCount);
            mIvGold.setVisibility(GONE);
        } else {
            ImageViewBindingAdapters.loadImage(mIvGift, data.itemIcon, null, R.mipmap.ic_holder_gift, R.mipmap.ic_holder_gift, null);
            mTvGold.setText(data.worth + "");
            mIvGold.setVisibility(VISIBLE);
        }
        // Only limited == 1 shows the badge; 0 or any other value hides it.
        mIvLimit.setVisibility(data.limited == 1 ? VISIBLE : GONE);
    }
}
