/*
 * Holds final references to the views of a fill-in screen: a back image, two QMUI alpha linear
 * layouts, a title, a RecyclerView, an EditText and a confirm button. The subclass supplies the
 * views by position, and the constructor hands the base arguments to ViewDataBinding before
 * storing the references it keeps as fields.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton;
import com.cynenex.vochat.activity.user.widget.VoChatInputView;
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;

public abstract class ActivityFillDataBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final QMUIAlphaLinearLayout searchLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final QMUIAlphaLinearLayout submitLayout;
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final BasicQMUIAlphaButton confirmButton;

    /**
     * Four TextView parameters sit close together, titleText among them, so reordering them here
     * or in the subclass's call would put another label's view in titleText without a compile
     * error.
     */
    public ActivityFillDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImage
        , QMUIAlphaLinearLayout searchLayout
        , TextView titleText
        , TextView titleText2
        , RecyclerView recyclerView
        , QMUIAlphaLinearLayout submitLayout
        , TextView titleText1
        , VoChatInputView inputView
        , EditText inputEdit
        , BasicQMUIAlphaButton confirmButton
        , TextView titleText3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.searchLayout = searchLayout;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.submitLayout = submitLayout;
        this.inputEdit = inputEdit;
        this.confirmButton = confirmButton;
    }

}
