/*
 * Shows a super-VIP level badge: the view inflates its layout into itself through data binding,
 * and setData picks the icon for a level or hides the view for levels below 1.
 */
package com.cynenex.vochat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.RoomViewSvipLevelBinding;
import com.cynenex.vochat.util.UserResUtils;
import com.talverel.common.ExtKt;

public final class SVipLevelView extends FrameLayout {

    /**
     * Binding for the room_view_svip_level layout, which is attached to this view at construction.
     */
    private final RoomViewSvipLevelBinding mViewBinding;

    public SVipLevelView(@NonNull Context context) {
        this(context, null);
    }

    public SVipLevelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SVipLevelView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.room_view_svip_level,
                this,
                true);
    }

    /**
     * A level of 1 or more only sets the icon; visibility is not touched on that path.
     */
    public final void setData(int svipLevel) {
        if (svipLevel < 1) {
            ExtKt.gone(this);
            return;
        }

        mViewBinding.ivLevel.setImageResource(UserResUtils.INSTANCE.getSvipIcon(svipLevel));
    }
}
