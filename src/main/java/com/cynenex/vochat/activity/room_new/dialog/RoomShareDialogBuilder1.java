/*
 * Declares a QMUI bottom-sheet builder that is also its own click listener, with a nested callback
 * type for item taps.
 */
package com.cynenex.vochat.activity.room_new.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetBaseBuilder;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout;

public class RoomShareDialogBuilder1 extends QMUIBottomSheetBaseBuilder<RoomShareDialogBuilder1> implements View.OnClickListener {
    @Nullable
    @Override
    public View onCreateContentView(@NonNull QMUIBottomSheet dialog, @NonNull QMUIBottomSheetRootLayout roofLayout, @NonNull Context context) {
        throw null;
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Protected, so only subclasses or classes in this package can create it; the base builder
     * receives a null context.
     */
    protected RoomShareDialogBuilder1() {
        super(null);
    }

    /**
     * Unlike RoomShareBottomSheetBuilder$OnSheetItemClickListener, this onClick receives only the
     * sheet and item view, with no ShareItem.
     */
    public interface OnSheetItemClickListener {
        void onClick(QMUIBottomSheet bottomSheet, View itemView);
    }

}
