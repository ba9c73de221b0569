package viewtasks;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ScreenUtils;
import com.cynenex.user.ui.influence.InfluenceLevelActivity;
import com.cynenex.vochat.AppExtKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Moves and scales ViewPager2 pages so neighbouring pages overlap the centre page at a smaller
 * size.
 */
public final class InfluencePageTransformer implements ViewPager2.PageTransformer {
    public final /* synthetic */ InfluenceLevelActivity activity;

    @Override
    public final void transformPage(View page, float position) {
        InfluenceLevelActivity activity = this.activity;
        int i = InfluenceLevelActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(page, "page");
        // The shift is 0.235 of ScreenUtils.getScreenWidth(). The page moves twice that per unit of position, so a page
        // at position 1 moves 0.47 of that value.
        float offset = ScreenUtils.getScreenWidth() * 0.235f;
        // The shift flips sign in right-to-left layout, so neighbours still slide toward the
        // centre.
        if (AppExtKt.isDebuggableRtl()) {
            page.setTranslationX(2 * offset * position);
        } else {
            page.setTranslationX((-(2 * offset)) * position);
        }
        // Pages outside the neighbouring range keep the minimum scale; others grow towards 1 near the centre.
        if (position >= 1.0f || position <= -1.0f) {
            page.setScaleY(activity.getScaleFactor());
            page.setScaleX(activity.getScaleFactor());
        } else if (position < 0.0f) {
            // This gives scaleFactor at -1 and 1 at 0. With scaleFactor 0.8 and position -0.5, the
            // scale is 0.2 * 0.5 + 0.8 = 0.9.
            float scaleFactor = (1 - activity.getScaleFactor()) * (position + 1) + activity.getScaleFactor();
            page.setScaleY(scaleFactor);
            page.setScaleX(scaleFactor);
        } else {
            // This mirrors the left side, so scale is 1 at 0 and scaleFactor at 1.
            float scaleFactor2 = activity.getScaleFactor() + ((1 - activity.getScaleFactor()) * (1 - position));
            page.setScaleY(scaleFactor2);
            page.setScaleX(scaleFactor2);
        }
    }

    public InfluencePageTransformer(InfluenceLevelActivity influenceLevelActivity) {
        this.activity = influenceLevelActivity;
    }
}
