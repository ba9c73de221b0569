/*
 * Declares one row of the defend list, holding a root layout, a divider, level, nickname and index
 * texts, an avatar image and a PrettyLayout. One bindable DefendBean drives the row and is updated
 * through the subclass's setDefend.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.entity.user_center.DefendBean;
import com.cynenex.vochat.widget.PrettyLayout;

public abstract class ActivityUserDefendItemBinding extends ViewDataBinding {

    /**
     * May be null; the subclass then binds a null nickname, the formatted level 0 and the index
     * text "3".
     */
    @Bindable
    public DefendBean mDefend;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final PrettyLayout prettyLayout;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final TextView indexText;

    /**
     * The parent is set up first, then each view is assigned to its field; no view is read or
     * changed here.
     */
    public ActivityUserDefendItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout rootLayout, View divider, TextView levelText,
        ImageView avatarImage, PrettyLayout prettyLayout, TextView nicknameText,
        TextView indexText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.levelText = levelText;
        this.avatarImage = avatarImage;
        this.prettyLayout = prettyLayout;
        this.nicknameText = nicknameText;
        this.indexText = indexText;
    }

    public abstract void setDefend(@Nullable DefendBean defend);

}
