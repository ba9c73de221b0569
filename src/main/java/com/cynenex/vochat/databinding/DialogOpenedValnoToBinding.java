/*
 * Declares the public view fields of the binding for the dialog_opened_lucky_bag layout, plus two
 * factory methods that inflate that layout through DataBindingUtil and return the binding it
 * produces.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.cynenex.vochat.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

/**
 * Only four of the seven views passed in are kept as fields. ivValnoTo, llCoins and tvTip are
 * accepted and then dropped.
 */
public abstract class DialogOpenedValnoToBinding extends ViewDataBinding {
    @NonNull
    public final QMUIAlphaButton okButton;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView coinsText;
    @NonNull
    public final TextView nicknameText;

    /**
     * DialogOpenedValnoToBindingImpl casts its slots in exactly this parameter order, so
     * reordering here means reordering its casts too.
     */
    public DialogOpenedValnoToBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIAlphaButton okButton
        , ImageView avatarImage
        , ImageView ivValnoTo
        , LinearLayout llCoins
        , TextView coinsText
        , TextView nicknameText
        , TextView tvTip
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.okButton = okButton;
        this.avatarImage = avatarImage;
        this.coinsText = coinsText;
        this.nicknameText = nicknameText;
    }

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public static DialogOpenedValnoToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root, if given,
        // only supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_opened_lucky_bag, root, attachToRoot);
    }

    @NonNull
    public static DialogOpenedValnoToBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root view gets no layout parameters from a container and the
        // caller must add it to a view hierarchy itself.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_opened_lucky_bag, null, false);
    }
}
