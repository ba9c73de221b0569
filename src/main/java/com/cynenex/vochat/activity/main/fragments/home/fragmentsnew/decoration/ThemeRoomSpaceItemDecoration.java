/*
 * Item decoration that puts the dp10 dimension, converted to pixels without a context, below every
 * item; left, right and top offsets are left unset.
 */
package com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.decoration;

import android.graphics.Rect;
import app.util.CommonHelpers;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.R;

// 主题房间列表的条目间距
public final class ThemeRoomSpaceItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = CommonHelpers.dimenPx(null, R.dimen.dp10);
    }
}
