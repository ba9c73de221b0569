/*
 * Item decoration that adds the same bottom gap, the dp16 dimension converted to pixels with the
 * stored context, under every item of its list, with no top or side offsets.
 */
package com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.decoration;

import android.content.Context;
import android.graphics.Rect;
import app.util.CommonHelpers;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.R;

// 首页国家列表的条目间距
public final class MainCountrySpaceItemDecoration extends RecyclerView.ItemDecoration {
    public final Context context;

    public MainCountrySpaceItemDecoration(Context mUserContext) {
        this.context = mUserContext;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = CommonHelpers.dimenPx(this.context, R.dimen.dp16);
    }

}
