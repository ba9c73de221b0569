/*
 * Abstract base for the subsidy dialog binding. The constructor passes the component, root and
 * observed-field count up to ViewDataBinding and keeps the outer ConstraintLayout as rootLayout,
 * whose tag the subclass then clears.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGameSubsidyBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    public DialogGameSubsidyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clgamesubsidycontent
            , ConstraintLayout cllayoutcontent
            , AppCompatImageView ivdialogcoinsubsidy
            , ImageView ivdialoggamesubsidyicon
            , ImageView ivdialogsubsidybg
            , AppCompatImageView ivgamesubsidyclose
            , TextView tvdialogcoinsubsidycontent
            , TextView tvdialogcoinsubsidytitle
            , TextView tvgamesubsidy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // rootLayout is the cllayoutcontent argument, which the subclass fills from slot 0 of the
        // mapped array rather than from the cl_game_subsidy_content view.
        this.rootLayout = cllayoutcontent;
    }
}
