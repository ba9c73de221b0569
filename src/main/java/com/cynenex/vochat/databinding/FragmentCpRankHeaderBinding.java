/*
 * Declares the header binding of the CP rank screen. It holds typed references to the header's
 * name texts, crown, badge and heart icons, avatar frames and dividers, plus six bindable inputs:
 * the rank info and a selected flag for each of the first, second and third places. The CP rank
 * fragment binding holds one of these as headerBinding and forwards invalidation, execution and
 * its lifecycle owner to it. Inputs come in through abstract setters that a concrete subclass
 * implements, and the views are fixed once the constructor has run.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.entity.CPRankInfo;

public abstract class FragmentCpRankHeaderBinding extends ViewDataBinding {

    @Bindable
    public CPRankInfo secondRankInfo;
    @Bindable
    public CPRankInfo thirdRankInfo;
    @Bindable
    public CPRankInfo firstRankInfo;
    /**
     * This is a boxed Boolean, so each selected flag can be null as well as true or false, and its
     * setter accepts null.
     */
    @Bindable
    public Boolean secondSelected;
    @Bindable
    public Boolean thirdSelected;
    @Bindable
    public Boolean firstSelected;
    /**
     * There are six name texts but only three rank info inputs, so no variable declared here
     * drives the fourth to sixth names.
     */
    @NonNull
    public final com.talverel.common.widget.BlingTextView firstNameText;

    @NonNull
    public final com.talverel.common.widget.BlingTextView secondNameText;

    @NonNull
    public final com.talverel.common.widget.BlingTextView thirdNameText;

    @NonNull
    public final com.talverel.common.widget.BlingTextView fourthNameText;

    @NonNull
    public final com.talverel.common.widget.BlingTextView fifthNameText;

    @NonNull
    public final com.talverel.common.widget.BlingTextView sixthNameText;

    /**
     * The three crown icons, like the three avatar frames below, are AppCompatImageView, so
     * AppCompat tint and vector drawable support apply to them.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView firstCrownIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView secondCrownIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView thirdCrownIcon;

    @NonNull
    public final ImageView firstAvatar;

    /**
     * The dividers are typed as plain View, so only generic View calls such as setVisibility are
     * available on them without a cast.
     */
    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    /**
     * There are nine badge icons and, below them, six heart icons; the badges use
     * AppCompatImageView while the hearts are plain ImageView.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView firstBadgeIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView secondBadgeIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView thirdBadgeIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fourthBadgeIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fifthBadgeIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView sixthBadgeIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView seventhBadgeIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView eighthBadgeIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ninthBadgeIcon;

    @NonNull
    public final ImageView firstHeartIcon;

    @NonNull
    public final ImageView secondHeartIcon;

    @NonNull
    public final ImageView thirdHeartIcon;

    @NonNull
    public final ImageView fourthHeartIcon;

    @NonNull
    public final ImageView fifthHeartIcon;

    @NonNull
    public final ImageView sixthHeartIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView firstAvatarFrame;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView secondAvatarFrame;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView thirdAvatarFrame;

    /**
     * Each view argument is copied into the field of the same name. Because many parameters share
     * a type, swapping two of them compiles but puts each view in the other's field.
     */
    public FragmentCpRankHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.talverel.common.widget.BlingTextView firstNameText,
            com.talverel.common.widget.BlingTextView secondNameText,
            com.talverel.common.widget.BlingTextView thirdNameText,
            com.talverel.common.widget.BlingTextView fourthNameText,
            com.talverel.common.widget.BlingTextView fifthNameText,
            com.talverel.common.widget.BlingTextView sixthNameText,
            androidx.appcompat.widget.AppCompatImageView firstCrownIcon,
            androidx.appcompat.widget.AppCompatImageView secondCrownIcon,
            androidx.appcompat.widget.AppCompatImageView thirdCrownIcon, ImageView firstAvatar,
            androidx.constraintlayout.widget.ConstraintLayout headerLayout, View firstDivider,
            View secondDivider, androidx.appcompat.widget.AppCompatImageView firstBadgeIcon,
            androidx.appcompat.widget.AppCompatImageView secondBadgeIcon,
            androidx.appcompat.widget.AppCompatImageView thirdBadgeIcon,
            androidx.appcompat.widget.AppCompatImageView fourthBadgeIcon,
            androidx.appcompat.widget.AppCompatImageView fifthBadgeIcon,
            androidx.appcompat.widget.AppCompatImageView sixthBadgeIcon,
            androidx.appcompat.widget.AppCompatImageView seventhBadgeIcon,
            androidx.appcompat.widget.AppCompatImageView eighthBadgeIcon,
            androidx.appcompat.widget.AppCompatImageView ninthBadgeIcon, ImageView firstHeartIcon,
            ImageView secondHeartIcon, ImageView thirdHeartIcon, ImageView fourthHeartIcon,
            ImageView fifthHeartIcon, ImageView sixthHeartIcon,
            androidx.appcompat.widget.AppCompatImageView firstAvatarFrame,
            androidx.appcompat.widget.AppCompatImageView secondAvatarFrame,
            androidx.appcompat.widget.AppCompatImageView thirdAvatarFrame) {
        // The _localFieldCount value tells ViewDataBinding how many observable local fields to
        // track for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstNameText = firstNameText;
        this.secondNameText = secondNameText;
        this.thirdNameText = thirdNameText;
        this.fourthNameText = fourthNameText;
        this.fifthNameText = fifthNameText;
        this.sixthNameText = sixthNameText;
        this.firstCrownIcon = firstCrownIcon;
        this.secondCrownIcon = secondCrownIcon;
        this.thirdCrownIcon = thirdCrownIcon;
        this.firstAvatar = firstAvatar;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.firstBadgeIcon = firstBadgeIcon;
        this.secondBadgeIcon = secondBadgeIcon;
        this.thirdBadgeIcon = thirdBadgeIcon;
        this.fourthBadgeIcon = fourthBadgeIcon;
        this.fifthBadgeIcon = fifthBadgeIcon;
        this.sixthBadgeIcon = sixthBadgeIcon;
        this.seventhBadgeIcon = seventhBadgeIcon;
        this.eighthBadgeIcon = eighthBadgeIcon;
        this.ninthBadgeIcon = ninthBadgeIcon;
        this.firstHeartIcon = firstHeartIcon;
        this.secondHeartIcon = secondHeartIcon;
        this.thirdHeartIcon = thirdHeartIcon;
        this.fourthHeartIcon = fourthHeartIcon;
        this.fifthHeartIcon = fifthHeartIcon;
        this.sixthHeartIcon = sixthHeartIcon;
        this.firstAvatarFrame = firstAvatarFrame;
        this.secondAvatarFrame = secondAvatarFrame;
        this.thirdAvatarFrame = thirdAvatarFrame;
    }

    /**
     * Each input setter accepts null, and the implementing binding decides what a null rank info
     * or flag shows.
     */
    public abstract void setSecondRankInfo(@Nullable CPRankInfo secondRankInfo);

    public abstract void setThirdRankInfo(@Nullable CPRankInfo thirdRankInfo);

    public abstract void setFirstRankInfo(@Nullable CPRankInfo firstRankInfo);

    /**
     * The selected flags are set separately from the rank info, so one place's flag can change
     * without its rank data being passed again.
     */
    public abstract void setSecondSelected(@Nullable Boolean secondSelected);

    public abstract void setThirdSelected(@Nullable Boolean thirdSelected);

    public abstract void setFirstSelected(@Nullable Boolean firstSelected);
}
