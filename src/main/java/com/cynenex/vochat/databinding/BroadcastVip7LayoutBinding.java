package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * Views of the VIP broadcast layout. There is no bound variable, so all content is set from
 * outside through these fields.
 */
public abstract class BroadcastVip7LayoutBinding extends ViewDataBinding {
    @NonNull
    public final View broadcastClickView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final SVGAImageView bgImageView;
    @NonNull
    public final ImageView medalIconImageView;
    @NonNull
    public final ImageView userAvatarImageView;
    @NonNull
    public final TextView nicknameTextView;
    @NonNull
    public final AppCompatTextView uidTextView;
    @NonNull
    public final TextView upgradeTextView;

    /**
     * Parameter order is fixed by the subclass's index casts. contentContainer and userContainer
     * are accepted but have no field.
     */
    public BroadcastVip7LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         View broadcastClickView, ConstraintLayout rootLayout, SVGAImageView bgImageView,
                                         LinearLayout contentContainer, ImageView medalIconImageView, ImageView userAvatarImageView,
                                         TableLayout userContainer, TextView nicknameTextView, AppCompatTextView uidTextView,
                                         TextView upgradeTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.broadcastClickView = broadcastClickView;
        this.rootLayout = rootLayout;
        this.bgImageView = bgImageView;
        this.medalIconImageView = medalIconImageView;
        this.userAvatarImageView = userAvatarImageView;
        this.nicknameTextView = nicknameTextView;
        this.uidTextView = uidTextView;
        this.upgradeTextView = upgradeTextView;
    }

}
