/*
 * Page transformer that shifts each ViewPager2 page sideways in proportion to its position,
 * applying the same shift for both type codes.
 */
package app.ui.pager;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.cynenex.user.R;
import com.cynenex.user.ui.gamelevel.GameLevelActivity;
import com.cynenex.user.ui.svip.SVIPPageActivity;
import com.cynenex.vochat.AppExtKt;
import com.talverel.common.utils.os.ResourcesUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PagerOffsetTransformer implements ViewPager2.PageTransformer {

    public static final PagerOffsetTransformer GAME_LEVEL_TRANSFORMER = new PagerOffsetTransformer(0);

    public static final PagerOffsetTransformer SVIP_TRANSFORMER = new PagerOffsetTransformer(1);

    public final int type;

    public PagerOffsetTransformer(int type) {
        this.type = type;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.PageTransformer
    public final void transformPage(View view, float position) {
        int type = this.type;
        if (type == 0) {
            int zeroIndex = 0;
            Intrinsics.checkNotNullParameter(view, "page");
            int dimensionPixelSize = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp25);
            boolean isRtl = AppExtKt.isDebuggableRtl();
            // The offset is twice the dp25 dimension. Example: if that dimension is 50 px, the
            // offset is 100, so a page at position 1 moves by -100 px normally and by +100 px when
            // AppExtKt.isDebuggableRtl() returns true; the centered page at 0 does not move.
            int offset = dimensionPixelSize * 2;
            view.setTranslationX(position * (!isRtl ? -offset : offset));
            return;
        }
        int defaultIndex = SVIPPageActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(view, "page");
        // Same computation as type 0.
        int dimensionPixelSize2 = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp25);
        boolean isRtl2 = AppExtKt.isDebuggableRtl();
        int offset2 = dimensionPixelSize2 * 2;
        view.setTranslationX(position * (!isRtl2 ? -offset2 : offset2));
    }
}
