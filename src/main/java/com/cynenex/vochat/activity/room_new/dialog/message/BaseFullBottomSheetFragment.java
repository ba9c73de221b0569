/*
 * Shows a bottom sheet dialog that opens already expanded at close to full screen height.
 * onCreateDialog uses a BottomSheetDialog with the transparent sheet style when the host activity
 * is alive. onStart then hides the soft keyboard, sets the sheet container's height to the display
 * height minus heightOffset, and puts the sheet behavior into the expanded state. heightOffset is
 * read each time onStart runs, so it must be set before the dialog starts to take effect.
 */
package com.cynenex.vochat.activity.room_new.dialog.message;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.cynenex.vochat.R;

// 全屏
public class BaseFullBottomSheetFragment extends BottomSheetDialogFragment {

    /**
     * Pixels taken off the display height when the sheet is sized in onStart. For example, a
     * display 2340 px tall with an offset of 200 gives a sheet 2140 px tall.
     */
    public int heightOffset = 0;

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The transparent sheet style is used only when ActivityUtils.isActivityAlive accepts the context. Otherwise the
        // stock dialog is used.
        if (getContext() != null && ActivityUtils.isActivityAlive(getContext())) {
            return new BottomSheetDialog(getContext(), R.style.TransparentBottomSheetStyle);
        } else {
            return super.onCreateDialog(savedInstanceState);
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!ActivityUtils.isActivityAlive(getContext())) {
            return;
        }

        // Starts the dialog with the soft keyboard hidden instead of letting a focused field open
        // it.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);


        BottomSheetDialog dialog = ((BottomSheetDialog) getDialog());
        //获取到底部布局
        FrameLayout bottomSheet = dialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        // Fallback height, kept only when there is no context or no WindowManager to measure the
        // display.
        int height = 1920;
        if (bottomSheet != null) {

            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
            if (getContext() != null) {
                WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
                Point point = new Point();
                if (windowManager != null) {
                    windowManager.getDefaultDisplay().getSize(point);
                    height = point.y - heightOffset;
                }
            }

            ((CoordinatorLayout.LayoutParams) layoutParams).height = height;

            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            // Expanding makes the sheet show the full computed height at once instead of stopping
            // at its peek height.
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

}
