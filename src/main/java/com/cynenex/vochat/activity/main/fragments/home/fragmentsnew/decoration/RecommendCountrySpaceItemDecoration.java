/*
 * Item decoration for a three-column grid: it splits the screen width left after three dp108-wide
 * cells into four equal gaps, shares them out per column, and gives the first row different top
 * and bottom spacing from later rows.
 */
package com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.decoration;

import android.graphics.Rect;
import app.util.CommonHelpers;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.cynenex.vochat.R;
import com.talverel.common.ExtKt;

import kotlin.jvm.internal.Intrinsics;

// 首页推荐国家列表的条目间距，三列排布
public final class RecommendCountrySpaceItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int screenWidth = ScreenUtils.getScreenWidth();
        Integer dimensById = ExtKt.getDimensById(null, R.dimen.dp108);
        Intrinsics.checkNotNull(dimensById);
        int intValue = dimensById.intValue();

        int idx =parent.getChildAdapterPosition(view);
        int spanCount = 3;
        // For example, a 1080 px screen with 300 px cells gives gap (1080 - 900) / 4 = 45, so the
        // columns get left/right 45/15, 30/30 and 15/45, and every edge and inter-column space is
        // 45.
        int gap = (screenWidth - spanCount * intValue) / (spanCount + 1);
        // A position of -1 (view not bound to the adapter) gives -1 here, so no branch runs and
        // left and right keep their values; it also falls into the first-row case below.
        int columnItemPosition  = ((idx) % 3);
        // 按列设置左右偏移的分支，使三列之间及两侧间距相等
        if(columnItemPosition==0){
            outRect.left = gap;
            outRect.right = gap / 3;
        }else if(columnItemPosition==1){
            outRect.left = gap * 2 / 3;
            outRect.right = gap * 2 / 3;
        }else if(columnItemPosition==2){
            outRect.left = gap / 3;
            outRect.right = gap;
        }


        if (parent.getChildAdapterPosition(view) >= spanCount) {

            outRect.top = CommonHelpers.dimenPx(null, R.dimen.dp10);
            outRect.bottom = CommonHelpers.dimenPx(null, R.dimen.dp8);
        } else {
            outRect.top = CommonHelpers.dimenPx(null, R.dimen.dp8);
            outRect.bottom = 0;
        }
    }


}
