/*
 * A frame that inflates its PK gaming layout through view binding when constructed. setData loads
 * two avatar URLs into the left and right image views as circles with a one-dp border in a fixed
 * color.
 */
package com.cynenex.vochat.widget.game;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ViewPkGamingBinding;
import com.talverel.common.ExtKt;
import com.talverel.common.imageloader.CustomImageViewAdapters;
import com.talverel.common.utils.os.ResourcesUtils;

import org.jetbrains.annotations.NotNull;

public final class PKGamingView extends FrameLayout {

    private final ViewPkGamingBinding mViewBinding;

    public PKGamingView(@NonNull @NotNull Context context) {
        this(context, null);
    }

    public PKGamingView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PKGamingView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this with attach set to true adds the inflated layout as a child of the frame;
        // the field is final, so setData can rely on the binding being present.
        mViewBinding = ViewPkGamingBinding.inflate(LayoutInflater.from(context),this,true);
    }

    public void setData(String url1, String url2)
    {
        ViewPkGamingBinding mViewBinding = this.mViewBinding;
        // Null URLs become empty strings, and the 1 dp border width is converted to pixels; the
        // right avatar below gets the same border and flag.
        CustomImageViewAdapters.INSTANCE.loadCircleBorderAvatarUrl(getContext(),mViewBinding.ivAvatarLeft,url1 == null ? "" : url1,ExtKt.dp2px(1), ResourcesUtils.getColorById(R.color.c_FFFFD883),false);
        CustomImageViewAdapters.INSTANCE.loadCircleBorderAvatarUrl(getContext(),mViewBinding.ivAvatarRight,url2 == null ? "" : url2,ExtKt.dp2px(1), ResourcesUtils.getColorById(R.color.c_FFFFD883),false);
    }

}
