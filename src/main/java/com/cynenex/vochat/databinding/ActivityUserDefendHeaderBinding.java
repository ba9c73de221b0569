/*
 * Declares the header shown above the defend list. It has three ranked slots, named self, second
 * and third, and each slot has a layout, a level text, a level icon, a PrettyLayout and a user
 * name text. Six bindable fields hold one DefendBean and one visibility Boolean per slot. The
 * abstract setters are implemented by a subclass, which stores the value and schedules a rebind of
 * that slot's views.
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

public abstract class ActivityUserDefendHeaderBinding extends ViewDataBinding {

    /**
     * The Boolean is boxed so it can be null; the subclass unboxes null as false, which hides the
     * layout.
     */
    @Bindable
    public Boolean mSelfVisible;

    /**
     * Supplies the self slot's nickname and level. The subclass reads a null bean as a null
     * nickname and level 0.
     */
    @Bindable
    public DefendBean mSelfDefend;

    @Bindable
    public DefendBean mThirdDefend;

    @Bindable
    public Boolean mThirdVisible;

    @Bindable
    public DefendBean mSecondDefend;

    @Bindable
    public Boolean mSecondVisible;

    @NonNull
    public final ConstraintLayout selfLayout;

    @NonNull
    public final TextView selfLevelText;

    @NonNull
    public final ImageView selfLevelView;

    @NonNull
    public final PrettyLayout selfPrettyLayout;

    @NonNull
    public final TextView selfUserNameText;

    @NonNull
    public final ConstraintLayout thirdLayout;

    @NonNull
    public final TextView thirdLevelText;

    @NonNull
    public final ImageView thirdLevelView;

    @NonNull
    public final PrettyLayout thirdPrettyLayout;

    @NonNull
    public final TextView thirdUserNameText;

    @NonNull
    public final ConstraintLayout secondLayout;

    @NonNull
    public final TextView secondLevelText;

    @NonNull
    public final ImageView secondLevelView;

    @NonNull
    public final PrettyLayout secondPrettyLayout;

    @NonNull
    public final TextView secondUserNameText;

    /**
     * The arguments come in three groups of six, in self, third, second order, matching the order
     * in which the subclass passes its bindings slots.
     */
    public ActivityUserDefendHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView decorIconOne, ConstraintLayout selfLayout, TextView selfLevelText
        , ImageView selfLevelView, PrettyLayout selfPrettyLayout, TextView selfUserNameText
        , ImageView decorIconTwo, ConstraintLayout thirdLayout, TextView thirdLevelText
        , ImageView thirdLevelView, PrettyLayout thirdPrettyLayout, TextView thirdUserNameText
        , ImageView decorIconThree, ConstraintLayout secondLayout, TextView secondLevelText
        , ImageView secondLevelView, PrettyLayout secondPrettyLayout
        , TextView secondUserNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selfLayout = selfLayout;
        this.selfLevelText = selfLevelText;
        this.selfLevelView = selfLevelView;
        this.selfPrettyLayout = selfPrettyLayout;
        this.selfUserNameText = selfUserNameText;
        this.thirdLayout = thirdLayout;
        this.thirdLevelText = thirdLevelText;
        this.thirdLevelView = thirdLevelView;
        this.thirdPrettyLayout = thirdPrettyLayout;
        this.thirdUserNameText = thirdUserNameText;
        this.secondLayout = secondLayout;
        this.secondLevelText = secondLevelText;
        this.secondLevelView = secondLevelView;
        this.secondPrettyLayout = secondPrettyLayout;
        this.secondUserNameText = secondUserNameText;
    }

    /**
     * Each setter accepts null. The subclass gives every setter its own dirty bit and property id.
     */
    public abstract void setSelfVisible(@Nullable Boolean selfVisible);

    public abstract void setSelfDefend(@Nullable DefendBean selfDefend);

    public abstract void setThirdDefend(@Nullable DefendBean thirdDefend);

    public abstract void setThirdVisible(@Nullable Boolean thirdVisible);

    public abstract void setSecondDefend(@Nullable DefendBean secondDefend);

    public abstract void setSecondVisible(@Nullable Boolean secondVisible);

}
