/*
 * Holds six views of one list item layout for a subclass that looks them up, among them two
 * AppCompatImageViews, an ILLayout and a BlingTextView. The constructor stores each argument in
 * the field of the same name and passes the rest to ViewDataBinding.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.ILLayout;
import com.talverel.common.widget.BlingTextView;

public abstract class ItemFamilyMemberListAdapterBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final ILLayout layout;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final BlingTextView blingText;
    @NonNull
    public final AppCompatImageView badgeImage;
    @NonNull
    public final ImageView iconImage;

    /**
     * avatarImage and badgeImage share a type, so argument order is all that tells them apart.
     */
    public ItemFamilyMemberListAdapterBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView avatarImage, ILLayout layout, AppCompatTextView nameText, BlingTextView blingText, AppCompatImageView badgeImage, ImageView iconImage) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.layout = layout;
        this.nameText = nameText;
        this.blingText = blingText;
        this.badgeImage = badgeImage;
        this.iconImage = iconImage;
    }
}
