/*
 * Turns a list of banner entries into a running image carousel. Each entry's image URL feeds a
 * CustomBannerAdapter, and an indicator is added only on request. Clicks go to a DataCallback that
 * is given the prefix, this same list and the banner, so slide order matches list order.
 */
package app.banner;

import android.content.Context;
import android.widget.ImageView;

import callbacks.DataCallback;

import com.cynenex.vochat.adapter.CustomBannerAdapter;
import com.cynenex.vochat.entity.CBanner;
import com.cynenex.vochat.widget.AdapterRTLCircleIndicator;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class BannerHelper {

    public static void setupBanner(Banner banner, List<CBanner> bannerList, String prefix, boolean showIndicator, ImageView.ScaleType scaleType, int placeholderResId) {
        try {
            // Parent-hierarchy animation is switched off only when the banner has a
            // LayoutTransition; any exception here is printed and setup carries on.
            if (banner != null && banner.getLayoutTransition() != null) {
                banner.getLayoutTransition().setAnimateParentHierarchy(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        ArrayList<String> imageUrls = new ArrayList<>();
        for (CBanner banners : bannerList) {
            imageUrls.add(banners.image);
        }
        CustomBannerAdapter adapter = new CustomBannerAdapter(imageUrls, scaleType, placeholderResId);
        banner.setAdapter(adapter);
        if (showIndicator) {
            Context context = banner.getContext();
            banner.setIndicator(new AdapterRTLCircleIndicator(context));
        }
        banner.start();
        banner.setOnBannerListener(new DataCallback(prefix, bannerList, banner));
    }
}
