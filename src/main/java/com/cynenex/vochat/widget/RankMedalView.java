/*
 * Displays the first entry of a medal list as an image resized to a dp40Px square, calling
 * ExtKt.gone instead when the list is null or empty; the constructors only pass through to the
 * image view.
 */
package com.cynenex.vochat.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.cynenex.vochat.activity.room_new.gift.ResourcesConstants;
import com.cynenex.vochat.entity.RankMedalRes;
import com.talverel.common.ExtKt;
import com.talverel.common.extras.ImageViewKt;
import com.talverel.common.utils.OssImageUtils;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RankMedalView extends AppCompatImageView {
    /**
     * defaultsMask works as elsewhere: bit 2 gives a null attribute set and bit 4 gives style 0.
     */
    public RankMedalView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final void bindData(List<RankMedalRes> list) {
        int i;
        // The flag i is 1 for a non-empty list; null and empty both give 0 and reach ExtKt.gone
        // below, with no image load.
        if (list == null || list.isEmpty()) {
            i = 0;
        } else {
            i = 1;
        }
        if (i != 0) {
            ExtKt.visible(this);
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // Only the first entry's url is read; later medals are ignored.
            String url = list.get(0).getUrl();
            OssImageUtils ossImageUtils = OssImageUtils.INSTANCE;
            ResourcesConstants resourcesConstants = ResourcesConstants.instance;
            // The url is rewritten by OssImageUtils.resizedUrl to dp40Px by dp40Px in FILL mode
            // before loading into this view.
            ImageViewKt.loadImageWithUrl(this, context, ossImageUtils.resizedUrl(url, resourcesConstants.dp40Px, resourcesConstants.dp40Px, OssImageUtils.ResizeMode.FILL), 0, 0, 0, 0);
            return;
        }
        ExtKt.gone(this);
    }

    public RankMedalView(Context context) {
        // Mask 6 gives a null attribute set and style 0; the context check runs only after this
        // delegating call.
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public RankMedalView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the attributes and defaults only the style.
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public RankMedalView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
