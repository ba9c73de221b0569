/*
 * Callback for a tap on a share sheet item; it receives the sheet, the tapped view and that item's
 * ShareItem.
 */
package com.cynenex.vochat.activity.room_new.dialog;

import android.view.View;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import share.ShareItem;

public interface RoomShareBottomSheetBuilder$OnSheetItemClickListener {
    void onClick(QMUIBottomSheet bottomSheet, View itemView, ShareItem shareItem);
}
