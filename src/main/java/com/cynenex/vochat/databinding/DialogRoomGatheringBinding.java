/*
 * Keeps four QMUIAlphaTextView views and two divider views of a dialog layout as public final
 * fields, each assigned once in the constructor, with no further behaviour.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public abstract class DialogRoomGatheringBinding extends ViewDataBinding {
    @NonNull
    public final QMUIAlphaTextView dgRoomGatheringCancelTv;
    @NonNull
    public final View dgRoomGatheringDividerV1;
    @NonNull
    public final View dgRoomGatheringDividerV2;
    @NonNull
    public final QMUIAlphaTextView dgRoomGatheringMyFansTv;
    @NonNull
    public final QMUIAlphaTextView dgRoomGatheringRoomFansTv;
    @NonNull
    public final QMUIAlphaTextView dgRoomGatheringRoomMemberTv;

    /**
     * Parameter names describe position and field names describe purpose: btnBottomTv becomes the
     * cancel field, btnLeftTv and btnRightTv become the my-fans and room-fans fields, and topTv
     * becomes the room-member field.
     */
    public DialogRoomGatheringBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIAlphaTextView btnBottomTv
        , View divider1
        , View divider2
        , QMUIAlphaTextView btnLeftTv
        , QMUIAlphaTextView btnRightTv
        , QMUIAlphaTextView topTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dgRoomGatheringCancelTv = btnBottomTv;
        this.dgRoomGatheringDividerV1 = divider1;
        this.dgRoomGatheringDividerV2 = divider2;
        this.dgRoomGatheringMyFansTv = btnLeftTv;
        this.dgRoomGatheringRoomFansTv = btnRightTv;
        this.dgRoomGatheringRoomMemberTv = topTv;
    }

}
