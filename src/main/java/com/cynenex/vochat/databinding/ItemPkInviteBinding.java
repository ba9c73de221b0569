/*
 * Base binding for the PK invite row. It exposes the invite button, pretty layout, gender icon,
 * room name text and user head image as public final fields, so callers reach those views
 * directly. The constructor forwards the component, root and field count to ViewDataBinding and
 * then stores each view in its field.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.PrettyLayout;
import com.cynenex.vochat.widget.font.medium.CustomMediumTextView;

abstract public class ItemPkInviteBinding extends ViewDataBinding {

    /**
     * Each field is assigned once in the constructor and is marked non-null for callers.
     */
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaButton inviteButton;
    @NonNull
    public final PrettyLayout prettyLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView genderIcon;
    @NonNull
    public final CustomMediumTextView roomNameText;
    @NonNull
    public final android.widget.ImageView userHeadImage;

    public ItemPkInviteBinding(Object bindingComponent, View root, int localFieldCount
        , com.qmuiteam.qmui.alpha.QMUIAlphaButton inviteButton
        , PrettyLayout prettyLayout
        , androidx.appcompat.widget.AppCompatImageView genderIcon
        , CustomMediumTextView roomNameText
        , android.widget.ImageView userHeadImage
    ) {
        super(bindingComponent, root, localFieldCount);
        // The views are stored only after super returns, in the order of the parameters.
        this.inviteButton = inviteButton;
        this.prettyLayout = prettyLayout;
        this.genderIcon = genderIcon;
        this.roomNameText = roomNameText;
        this.userHeadImage = userHeadImage;
    }
}
