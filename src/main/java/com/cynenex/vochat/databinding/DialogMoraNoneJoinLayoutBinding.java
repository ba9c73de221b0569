/*
 * Keeps final references to a text view and an image button from one small dialog layout. A
 * concrete subclass finds them in the inflated hierarchy and passes them in, and the constructor
 * gives the root view and binding component to ViewDataBinding before storing them.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMoraNoneJoinLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView infoText;

    @NonNull
    public final AppCompatImageButton dgMoreNoneJoinOkIb;

    public DialogMoraNoneJoinLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView emojiImage, TextView infoText, AppCompatImageButton okButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoText = infoText;
        this.dgMoreNoneJoinOkIb = okButton;
    }
}
