/*
 * FrameLayout that reads empty-state and paging options from the VoChatLayout XML attributes and
 * inflates test_vochat_layout into itself through data binding.
 */
package com.cynenex.vochat.activity.room_new;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.TestVochatLayoutBinding;

public final class VoChatLayout extends FrameLayout {
    private TestVochatLayoutBinding mVoChatLayoutBinding;

    private String mEmptyText = "";
    private int mEmptyImageResId;
    private boolean mRefreshEnable = true;
    private boolean mLoadMoreEnable = true;
    private boolean mHasMore = true;
    /**
     * Not read from XML here, so it stays true.
     */
    private boolean mIsPaged = true;

    public VoChatLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Only attrs is passed, so defStyle reaches the super call but not these lookups; with
        // null attrs, every value below takes its default.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.VoChatLayout);

        String emptyText = a.getString(R.styleable.VoChatLayout_vl_empty_text);
        mEmptyText = emptyText != null ? emptyText : "";
        // Without vl_empty_res the empty image is ic_holder_no_data, and each boolean keeps its
        // field default of true when its attribute is absent.
        mEmptyImageResId = a.getResourceId(R.styleable.VoChatLayout_vl_empty_res, R.mipmap.ic_holder_no_data);
        mRefreshEnable = a.getBoolean(R.styleable.VoChatLayout_vl_open_refresh, mRefreshEnable);
        mLoadMoreEnable = a.getBoolean(R.styleable.VoChatLayout_vl_open_loadmore, mLoadMoreEnable);
        mHasMore = a.getBoolean(R.styleable.VoChatLayout_vl_has_more, mHasMore);
        // Recycled after all values are copied and before inflation; the TypedArray must not be
        // read after this.
        a.recycle();
        mVoChatLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.test_vochat_layout, this, true);
    }

    public VoChatLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoChatLayout(Context context) {
        this(context, null);
    }

}
