/*
 * One click listener class whose kind field selects the behavior for its target object. Kind 0
 * repeats the slot click logic of MeFeedbackViewModel.addPicSlot, kinds 1 and 2 cast the target
 * and pass the view to static methods on its class, and any other kind runs a ReplyCommand with
 * the view through ViewBindingAdapters. Each kind must be paired with the matching target type, or
 * the cast throws ClassCastException.
 */
package com.cynenex.user.ui.index.feedback;

import android.view.View;

import com.cynenex.vochat.util.image.ImagePicker;
import com.luck.picture.lib.adapter.PictureImageGridAdapter;
import com.luck.picture.lib.widget.FolderPopWindow;
import com.talverel.common.binding.adapter.ViewBindingAdapters;
import com.talverel.common.command.ReplyCommand;

public final class SwitchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SwitchClickListener(Object obj, int n) {
        this.kind = n;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                MeFeedbackViewModel viewModel = (MeFeedbackViewModel) this.target;
                int tag = (Integer) view.getTag();
                // Filled slot: drop its picture and view, and restore an empty slot when two views
                // and two pictures remain.
                if (viewModel.pictures.containsKey(tag)) {
                    viewModel.pictures.remove(tag);
                    viewModel.viewBinding.screenCropLayout.removeView(view);
                    if (viewModel.viewBinding.screenCropLayout.getChildCount() == 2 && viewModel.pictures.size() == 2) {
                        viewModel.addPicSlot();
                    }
                } else {
                    // The picker result goes through SwitchFunction2 kind 0, which stores the path
                    // under pendingIndex.
                    viewModel.pendingIndex.set(viewModel.tagCounter);
                    ImagePicker.getInstance().chooseReport(viewModel.activity,
                            new FeedbackTaskCallback(viewModel), new SwitchFunction2(viewModel, 0));
                }
                return;
            }
            case 1: {
                PictureImageGridAdapter.b((PictureImageGridAdapter)this.target, view);
                return;
            }
            case 2: {
                FolderPopWindow.a((FolderPopWindow)this.target, view);
                return;
            }
            default: {
                ViewBindingAdapters.runReplyClickCommand((ReplyCommand)this.target, view);
                return;
            }
        }
    }
}
