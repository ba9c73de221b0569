/*
 * Base binding type for the send bottom sheet. It covers a send button, detail and rule image
 * buttons, a RadioGroup, room and world RadioButtons, coin and quantity RecyclerViews, a balance
 * TextView, a recharge text control, a divider and an empty top view. The constructor takes
 * fifteen views in the order the subclass passes them and keeps twelve of them in public final
 * fields.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public abstract class DialogBottomSheetRoomSendValnoToBinding extends ViewDataBinding {
    @NonNull
    public final QMUIAlphaButton sendButton;
    @NonNull
    public final QMUIAlphaImageButton detailButton;
    @NonNull
    public final QMUIAlphaImageButton ruleButton;
    @NonNull
    public final RadioButton roomRadio;
    @NonNull
    public final RadioButton worldRadio;
    @NonNull
    public final RadioGroup tabGroup;
    @NonNull
    public final RecyclerView coinsRecyclerView;
    @NonNull
    public final RecyclerView quantityRecyclerView;
    @NonNull
    public final View topEmptyView;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final QMUIAlphaTextView rechargeText;
    @NonNull
    public final View dividerLine;

    public DialogBottomSheetRoomSendValnoToBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIAlphaButton btnSend
        , ImageView ivCoins
        , QMUIAlphaImageButton ivDetail
        , QMUIAlphaImageButton ivRule
        , RadioButton rbRoom
        , RadioButton rbWorld
        , RadioGroup rgTab
        , RecyclerView rvCoins
        , RecyclerView rvQuantity
        , View topEmptyView
        , TextView tvBalance
        , TextView tvCoins
        , TextView tvQuantity
        , QMUIAlphaTextView tvRecharge
        , View vLine
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Parameters follow the short layout ids while the fields use longer names, for example
        // btnSend becomes sendButton and vLine becomes dividerLine. A new view must be added at
        // the same position here and in the subclass's argument list.
        this.sendButton = btnSend;
        this.detailButton = ivDetail;
        this.ruleButton = ivRule;
        this.roomRadio = rbRoom;
        this.worldRadio = rbWorld;
        this.tabGroup = rgTab;
        this.coinsRecyclerView = rvCoins;
        this.quantityRecyclerView = rvQuantity;
        this.topEmptyView = topEmptyView;
        this.balanceText = tvBalance;
        this.rechargeText = tvRecharge;
        this.dividerLine = vLine;
    }
}
