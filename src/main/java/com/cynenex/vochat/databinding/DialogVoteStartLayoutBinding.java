/*
 * Declares typed references to the views of the vote-start dialog. The dialog has a countdown
 * split into hour, minute and second text views, a RecyclerView list, an end button, an image, a
 * text named myVoteText and a title. Its constructor passes the binding component, the root and
 * the observable-slot count to ViewDataBinding. It then keeps a subset of the views it receives as
 * public final fields. A concrete subclass supplies those views by casting slots of a mapped
 * array.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

public abstract class DialogVoteStartLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView countHourText;

    @NonNull
    public final TextView countMinText;

    @NonNull
    public final TextView countSecondText;

    @NonNull
    public final QMUIAlphaButton endButton;

    @NonNull
    public final ImageView minImage;

    @NonNull
    public final TextView myVoteText;

    @NonNull
    public final RecyclerView voteList;

    @NonNull
    public final TextView titleText;

    /**
     * Arguments must arrive in the order the subclass casts them. Eight of the thirteen views are
     * kept as fields. Several arguments share the TextView type, so reordering them would assign
     * the wrong view without any error.
     */
    public DialogVoteStartLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout countLayout,
            TextView countHourToMinText, TextView countHourText, TextView countMinToSecondText, TextView countMinText,
            TextView countSecondText, TextView countTitleText, QMUIAlphaButton endButton, ImageView minImage, TextView myVoteText,
            RecyclerView voteList, ConstraintLayout voteListLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countHourText = countHourText;
        this.countMinText = countMinText;
        this.countSecondText = countSecondText;
        this.endButton = endButton;
        this.minImage = minImage;
        this.myVoteText = myVoteText;
        this.voteList = voteList;
        this.titleText = titleText;
    }
}
