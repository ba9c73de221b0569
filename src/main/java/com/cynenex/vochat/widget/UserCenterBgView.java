// Used by UserCenterNewActivity: the user centre's
// background, the user's home background pictures shown in turn as a banner behind the header.
package com.cynenex.vochat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import com.cynenex.vochat.adapter.CustomBannerAdapter;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class UserCenterBgView extends FrameLayout {

    @SuppressWarnings("rawtypes")
    private final Banner banner;

    public UserCenterBgView(Context context) {
        this(context, null);
    }

    public UserCenterBgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        banner = new Banner(context);
        addView(banner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Shows urls in turn, looping when there is more than one; with none the view hides.
     * titleCount is the number of titles the header shows above the pictures; the pictures fill
     * this view whatever the count, as the header is laid out over them.
     */
    @SuppressWarnings("unchecked")
    public void setData(Context context, List<String> urls, int titleCount) {
        if (urls == null || urls.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        banner.setAdapter(new CustomBannerAdapter(new ArrayList<>(urls), ImageView.ScaleType.CENTER_CROP, 0));
        if (context instanceof LifecycleOwner) {
            banner.addBannerLifecycleObserver((LifecycleOwner) context);
        }
        banner.isAutoLoop(urls.size() > 1);
        banner.start();
    }

    /** Stops the banner and lets go of its pictures, when the screen is destroyed. */
    public void destory() {
        banner.destroy();
    }
}
