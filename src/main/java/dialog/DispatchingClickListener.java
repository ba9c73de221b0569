/*
 * Serves as one click listener for two unrelated places, chosen by the type code fixed at
 * construction. Type 0 is an item in a bottom-sheet action list, and a click there reaches the
 * action's listener with the sheet and the item index. Any other type passes the adapter, the
 * album folder, the index and the clicked view to PictureAlbumDirectoryAdapter.b.
 */
package dialog;

import android.view.View;
import android.widget.TextView;

import com.cynenex.vochat.dialog.app.bottom.AppBottomActionListener;
import com.cynenex.vochat.dialog.app.bottom.AppBottomSheetAction;
import com.luck.picture.lib.adapter.PictureAlbumDirectoryAdapter;
import com.luck.picture.lib.entity.LocalMediaFolder;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchingClickListener implements View.OnClickListener {

    public final Object owner;

    public final Object extra;

    public final int index;

    public final int type;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AppBottomSheetAction appBottomSheetAction = (AppBottomSheetAction) this.owner;
                QMUIBottomSheet qMUIBottomSheet = (QMUIBottomSheet) this.extra;
                int i = this.index;
                Intrinsics.checkNotNullParameter(appBottomSheetAction, "this$0");
                Intrinsics.checkNotNullParameter(qMUIBottomSheet, "$bottomSheet");
                TextView textView = appBottomSheetAction.textView;
                // The click is dropped when the action's text view is missing or disabled, and
                // also when no listener is attached, so a disabled action does nothing.
                if (textView != null && textView.isEnabled()) {
                    AppBottomActionListener appBottomActionListener = appBottomSheetAction.listener;
                    if (appBottomActionListener != null) {
                        appBottomActionListener.onClick(qMUIBottomSheet, i);
                        return;
                    }
                    return;
                }
                return;
            default:
                PictureAlbumDirectoryAdapter.b((PictureAlbumDirectoryAdapter) this.owner,
                    (LocalMediaFolder) this.extra, this.index, view);
                return;
        }
    }

    public DispatchingClickListener(Object owner, Object extra, int index, int type) {
        this.type = type;
        this.owner = owner;
        this.extra = extra;
        this.index = index;
    }
}
