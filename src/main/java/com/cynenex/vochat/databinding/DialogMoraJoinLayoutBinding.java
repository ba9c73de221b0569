/*
 * Keeps typed references to views of one dialog layout so callers can use them without looking
 * them up by id. A concrete subclass finds the views in the inflated hierarchy and passes them to
 * the constructor. The constructor hands the root view and binding component to ViewDataBinding,
 * then fills the final fields. The fields are set once and never reassigned, so they stay valid
 * for the binding's life.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.activity.room_new.mora.CustomMoraSelectView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public abstract class DialogMoraJoinLayoutBinding extends ViewDataBinding {
    @NonNull
    public final QMUIAlphaImageButton dgJoinMoraCloseIb;

    @NonNull
    public final ImageView dgJoinMoraCreateUserIconIv;

    @NonNull
    public final TextView createUserName;

    @NonNull
    public final TextView giftCountText;

    @NonNull
    public final AppCompatImageView dgJoinMoraGiftIv;

    @NonNull
    public final CustomMoraSelectView joinMoraContainer;

    @NonNull
    public final AppCompatImageButton dgJoinMoraJoinPkIb;

    @NonNull
    public final ImageView dgJoinMoraJoinUserIconIv;

    @NonNull
    public final TextView joinUserName;

    @NonNull
    public final AppCompatImageView vsImage;

    /**
     * Subclasses pass views by position, so swapping two parameters of the same type here without
     * changing the caller would silently store each view in the other's field.
     */
    public DialogMoraJoinLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView bgImage, QMUIAlphaImageButton closeButton, ImageView createUserIcon,
            TextView createUserName, TextView giftCountText, AppCompatImageView giftImage,
            CustomMoraSelectView joinMoraContainer, AppCompatImageButton joinPkButton,
            ImageView joinUserIcon, TextView joinUserName, AppCompatImageView vsImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dgJoinMoraCloseIb = closeButton;
        this.dgJoinMoraCreateUserIconIv = createUserIcon;
        this.createUserName = createUserName;
        this.giftCountText = giftCountText;
        this.dgJoinMoraGiftIv = giftImage;
        this.joinMoraContainer = joinMoraContainer;
        this.dgJoinMoraJoinPkIb = joinPkButton;
        this.dgJoinMoraJoinUserIconIv = joinUserIcon;
        this.joinUserName = joinUserName;
        this.vsImage = vsImage;
    }
}
