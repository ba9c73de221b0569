// A runnable taken out of the app's classes.
package app.runnables;

import android.view.View;
import android.widget.ImageView;

import com.cynenex.user.ui.index.feedback.MeFeedbackViewModel;
import com.talverel.common.imageloader.CustomImageViewAdapters;

/**
 * Kind 4 (MeFeedbackViewModel, picked path): shows the picture in the slot the pick was made
 * for (the slot tagged pendingIndex) and, while fewer than three pictures are held, adds a new
 * empty slot after it.
 */
public final class FeedbackPictureRunnable implements Runnable {
    public final Object target;
    public final Object arg;
    public final int kind;

    public FeedbackPictureRunnable(Object target, Object arg, int kind) {
        this.target = target;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            MeFeedbackViewModel viewModel = (MeFeedbackViewModel) target;
            View slot = viewModel.viewBinding.screenCropLayout.findViewWithTag(viewModel.pendingIndex.get());
            if (slot instanceof ImageView) {
                ImageView imageView = (ImageView) slot;
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                CustomImageViewAdapters.loadImage(viewModel.activity, imageView, arg);
            }
            if (viewModel.pictures.size() < 3) {
                viewModel.addPicSlot();
            }
        }
    }
}
