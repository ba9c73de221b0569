/*
 * Declares the typed views of one treasure-box rank row: index, head image, nickname, gold text, a
 * printing layout and the row container.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.RoomImPrintingLayout;

public abstract class FragmentRoomTreasureBoxRankItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView goldText;
    @NonNull
    public final ImageView fgRoomTreasureBoxRankItemHeadRiv;
    @NonNull
    public final ConstraintLayout itemLayout;
    @NonNull
    public final TextView indexText;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final RoomImPrintingLayout fgRoomTreasureBoxRankItemRpl;

    /**
     * Arguments are stored by position, and two are renamed on the way: headImage fills
     * fgRoomTreasureBoxRankItemHeadRiv and printingLayout fills fgRoomTreasureBoxRankItemRpl. A
     * subclass must therefore pass the views in exactly this order.
     */
    public FragmentRoomTreasureBoxRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView goldText, ImageView headImage, ConstraintLayout itemLayout, TextView indexText, TextView nicknameText, RoomImPrintingLayout printingLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goldText = goldText;
        this.fgRoomTreasureBoxRankItemHeadRiv = headImage;
        this.itemLayout = itemLayout;
        this.indexText = indexText;
        this.nicknameText = nicknameText;
        this.fgRoomTreasureBoxRankItemRpl = printingLayout;
    }
}
