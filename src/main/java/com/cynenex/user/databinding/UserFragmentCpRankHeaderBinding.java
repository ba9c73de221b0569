/*
 * Holds typed references to the views of the CP rank header layout, with bindable rank data and
 * visibility for a first, second and third entry. The constructor receives the views in one fixed
 * order and stores each under a field name that does not follow that order, so check a field's
 * assignment before relying on its number.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.entity.CPRankInfo;
import com.talverel.common.widget.BlingTextView;

public abstract class UserFragmentCpRankHeaderBinding extends ViewDataBinding {

    /**
     * Each of the three entries pairs a CPRankInfo with a boxed Boolean visibility, which can be
     * null as well as true or false.
     */
    @Bindable
    public CPRankInfo mFirstCpRankInfo;
    @Bindable
    public Boolean mFirstCpRankVisible;

    @NonNull
    public final AppCompatImageView imageViewExtra2;
    @NonNull
    public final ImageView avatarImage2;
    @Bindable
    public CPRankInfo mThirdCpRankInfo;
    @Bindable
    public Boolean mThirdCpRankVisible;
    @NonNull
    public final AppCompatImageView imageViewExtra1;
    @NonNull
    public final AppCompatImageView imageView10;
    @NonNull
    public final View view2;
    @NonNull
    public final AppCompatImageView imageView1;
    @NonNull
    public final AppCompatImageView imageView2;
    @NonNull
    public final AppCompatImageView imageView4;
    @NonNull
    public final ImageView avatarImage5;
    @NonNull
    public final AppCompatImageView imageViewExtra3;
    @NonNull
    public final AppCompatImageView imageView12;
    @NonNull
    public final AppCompatImageView imageView6;
    @NonNull
    public final AppCompatImageView imageView8;
    @NonNull
    public final BlingTextView blingText6;
    @NonNull
    public final AppCompatImageView imageView11;
    @NonNull
    public final ImageView avatarImage6;
    @Bindable
    public CPRankInfo mSecondCpRankInfo;
    @Bindable
    public Boolean mSecondCpRankVisible;
    @NonNull
    public final ImageView avatarImage4;
    @NonNull
    public final ImageView avatarImage1;
    @NonNull
    public final View view1;
    @NonNull
    public final BlingTextView blingText4;
    @NonNull
    public final BlingTextView blingText2;
    @NonNull
    public final AppCompatImageView imageView3;
    @NonNull
    public final AppCompatImageView imageView5;
    @NonNull
    public final BlingTextView blingText3;
    @NonNull
    public final AppCompatImageView imageView7;
    @NonNull
    public final AppCompatImageView imageView9;
    @NonNull
    public final ImageView avatarImage3;
    @NonNull
    public final BlingTextView blingText1;
    @NonNull
    public final BlingTextView blingText5;

    /**
     * Parameter order is the order the concrete binding passes the mapped views; the field names
     * were assigned separately, so each field's source is given at its assignment below.
     */
    public UserFragmentCpRankHeaderBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            BlingTextView blingHeaderCp1,
            BlingTextView blingHeaderCp2,
            BlingTextView blingHeaderCp3,
            BlingTextView blingHeaderCp4,
            BlingTextView blingHeaderCp5,
            BlingTextView blingHeaderCp6,
            AppCompatImageView fgCpRankHeaderIv11,
            AppCompatImageView fgCpRankHeaderIv12,
            AppCompatImageView fgCpRankHeaderIv13,
            ImageView fgCpRankHeaderIvCp1Avatar,
            ConstraintLayout fgCpRankHorizontalHeader,
            View fgCpRankHorizontalLine,
            View fgCpRankHorizontalView1,
            AppCompatImageView fgCpRankHorizontalView2,
            AppCompatImageView fgCpRankHorizontalView3,
            AppCompatImageView fgCpRankHorizontalView4,
            AppCompatImageView fgCpRankHorizontalView5,
            AppCompatImageView fgCpRankHorizontalView6,
            AppCompatImageView fgCpRankHorizontalView7,
            AppCompatImageView fgCpRankHorizontalView8,
            AppCompatImageView fgCpRankHorizontalView9,
            AppCompatImageView fgCpRankHorizontalViewCp1Cp2Line,
            ImageView fgCpRankHorizontalViewCp2Avatar,
            ImageView fgCpRankHorizontalViewCp3Avatar,
            ImageView fgCpRankHorizontalViewLeftAvatar,
            ImageView fgCpRankHorizontalViewMyAvatar,
            ImageView fgCpRankHorizontalViewRightAvatar,
            ImageView fgCpRankHorizontalViewWithAvatar,
            AppCompatImageView fgCpRankQoeendIvCp1,
            AppCompatImageView fgCpRankQoeendIvCp2,
            AppCompatImageView fgCpRankQoeendIvCp3) {
        super(_bindingComponent, _root, _localFieldCount);
        // blingText1 to blingText6 take blingHeaderCp1 to blingHeaderCp6 in order.
        this.blingText1 = blingHeaderCp1;
        this.blingText2 = blingHeaderCp2;
        this.blingText3 = blingHeaderCp3;
        this.blingText4 = blingHeaderCp4;
        this.blingText5 = blingHeaderCp5;
        this.blingText6 = blingHeaderCp6;
        // imageView1 to imageView3 come from fgCpRankHeaderIv11 to fgCpRankHeaderIv13.
        this.imageView1 = fgCpRankHeaderIv11;
        this.imageView2 = fgCpRankHeaderIv12;
        this.imageView3 = fgCpRankHeaderIv13;
        // view1 is the horizontal line and view2 the first horizontal view, so the numbered
        // horizontal views shift by two: fgCpRankHorizontalView2 becomes imageView4 and
        // fgCpRankHorizontalView9 becomes imageView11.
        this.view1 = fgCpRankHorizontalLine;
        this.view2 = fgCpRankHorizontalView1;
        this.imageView4 = fgCpRankHorizontalView2;
        this.imageView5 = fgCpRankHorizontalView3;
        this.imageView6 = fgCpRankHorizontalView4;
        this.imageView7 = fgCpRankHorizontalView5;
        this.imageView8 = fgCpRankHorizontalView6;
        this.imageView9 = fgCpRankHorizontalView7;
        this.imageView10 = fgCpRankHorizontalView8;
        this.imageView11 = fgCpRankHorizontalView9;
        // fgCpRankHorizontalViewCp1Cp2Line takes the next number after the horizontal views,
        // imageView12.
        this.imageView12 = fgCpRankHorizontalViewCp1Cp2Line;
        // Avatar numbers differ from parameter order: the Cp2 and Cp3 avatars become avatarImage2
        // and avatarImage3, the left, my and right avatars become 4 to 6, and the with-avatar
        // view, passed last, becomes avatarImage1.
        this.avatarImage2 = fgCpRankHorizontalViewCp2Avatar;
        this.avatarImage3 = fgCpRankHorizontalViewCp3Avatar;
        this.avatarImage4 = fgCpRankHorizontalViewLeftAvatar;
        this.avatarImage5 = fgCpRankHorizontalViewMyAvatar;
        this.avatarImage6 = fgCpRankHorizontalViewRightAvatar;
        this.avatarImage1 = fgCpRankHorizontalViewWithAvatar;
        // imageViewExtra1 to imageViewExtra3 take fgCpRankQoeendIvCp1 to fgCpRankQoeendIvCp3 in
        // order.
        this.imageViewExtra1 = fgCpRankQoeendIvCp1;
        this.imageViewExtra2 = fgCpRankQoeendIvCp2;
        this.imageViewExtra3 = fgCpRankQoeendIvCp3;
    }
}
