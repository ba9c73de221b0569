/*
 * Maps a fixed rectangle, given in the source image's pixel coordinates, into view coordinates and
 * installs a touch listener that fires the click callback only inside it. Scale factors come from
 * the view's current size, so it has to run after the ImageView is laid out; before that getWidth
 * and getHeight are zero and the whole rectangle collapses to the origin.
 */
package app.image;

import android.widget.ImageView;

import com.cynenex.vochat.util.image.ImageExtKt$loadCustomClickAreaImg$2;
import com.cynenex.vochat.util.image.ImageExtKt$loadCustomClickAreaImg$2$onResourceReady$1$1;
import com.talverel.common.ExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ClickAreaRunnable implements Runnable {
    public final ImageView imageView;
    public final int originWidth;
    public final int originHeight;
    public final ImageExtKt$loadCustomClickAreaImg$2 clickAreaLoader;
    public final Function0 onClick;

    public ClickAreaRunnable(ImageView imageView, int originWidth, int originHeight, ImageExtKt$loadCustomClickAreaImg$2 clickAreaLoader, Function0 onSuccess) {
        this.imageView = imageView;
        this.originWidth = originWidth;
        this.originHeight = originHeight;
        this.clickAreaLoader = clickAreaLoader;
        this.onClick = onSuccess;
    }

    @Override
    public final void run() {
        ImageView imageView = this.imageView;
        int originWidth = this.originWidth;
        int originHeight = this.originHeight;
        ImageExtKt$loadCustomClickAreaImg$2 imageExtKt$loadCustomClickAreaImg$2 = this.clickAreaLoader;
        Function0 onClick = this.onClick;
        Intrinsics.checkNotNullParameter(imageView, "$this_loadCustomClickAreaImg");
        Intrinsics.checkNotNullParameter(imageExtKt$loadCustomClickAreaImg$2, "this$0");
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        // Horizontal and vertical scales are separate, so a view whose aspect differs from the
        // image stretches the rectangle. Example: a 750x1500 image in a 375x750 view gives 0.5 on
        // both axes, so x runs from 57 to 376.5 and y from 610.5 to 676.5.
        float width = ((float) imageView.getWidth()) / ((float) originWidth);
        float height = ((float) imageView.getHeight()) / ((float) originHeight);
        // Clickable rectangle given in the original image's pixel coordinates, scaled to the view
        float leftTopX = width * 114;
        float leftTopY = height * 1221;
        float clickWidth = width * 639;
        float clickHeight = height * 132;
        // Right and bottom edges are the scaled origin plus the scaled size, giving the hit box
        // handed to the touch listener.
        float rightBottomX = leftTopX + clickWidth;
        float rightBottomY = leftTopY + clickHeight;
        ExtKt.dPrint(imageExtKt$loadCustomClickAreaImg$2, "onResourceReady origin width:" + originWidth + ", height:" + originHeight + ", imgView width:" + imageView.getWidth() + ", height:" + imageView.getHeight() + ", scaleWidth:" + width + ", scaleHeight:" + height + ", leftTopX:" + leftTopX + ", leftTopY:" + leftTopY + ", clickWidth:" + clickWidth + ", clickHeight:" + clickHeight + ", rightBottomX:" + rightBottomX + ", rightBottomY:" + rightBottomY);
        // Replaces any touch listener already on the view; the bounds are passed in left, right,
        // top, bottom order.
        imageView.setOnTouchListener(new ImageExtKt$loadCustomClickAreaImg$2$onResourceReady$1$1(leftTopX, rightBottomX, leftTopY, rightBottomY, onClick));
    }
}
