package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.widget.HeaderView;
import com.cynenex.vochat.widget.IdentityLayout;
import com.cynenex.vochat.widget.InfluenceView;
import com.cynenex.vochat.widget.PrettyLayout;
import com.cynenex.vochat.widget.RoomMedalPointLayout;
import com.cynenex.vochat.widget.RoundImageView;
import com.cynenex.vochat.widget.SvipView;
import com.cynenex.vochat.widget.flowlayout.TagFlowLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.talverel.common.widget.BlingTextView;

/**
 * Abstract binding that exposes this layout's views as final fields. The concrete class supplies
 * the views and the count of observed local fields through the constructor.
 */
public abstract class DialogRoomUserInfoNewBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView imageView;

    /**
     * This class has two SVGAImageView fields, svgaImageView and svgaImageView2. Their parameters
     * sit far apart in the constructor, so their positions must be checked separately.
     */
    @NonNull
    public final SVGAImageView svgaImageView;

    @NonNull
    public final HeaderView headerView;

    @NonNull
    public final RoundImageView roundImageView;

    @NonNull
    public final ImageView imageView2;

    /**
     * Declared as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View view2;

    @NonNull
    public final QMUIAlphaImageButton imageButton;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final QMUIAlphaImageButton imageButton2;

    @NonNull
    public final QMUIAlphaImageButton imageButton3;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final View view3;

    @NonNull
    public final TextView textView;

    @NonNull
    public final View view4;

    @NonNull
    public final PrettyLayout prettyLayout;

    @NonNull
    public final IdentityLayout identityLayout;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final RoomMedalPointLayout roomMedalPointLayout;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final View view5;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final BlingTextView blingTextView;

    @NonNull
    public final FrameLayout frameLayout2;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final View view6;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final QMUILinearLayout qmuiLinearLayout;

    @NonNull
    public final QMUIAlphaLinearLayout alphaLinearLayout;

    @NonNull
    public final QMUIAlphaLinearLayout alphaLinearLayout2;

    @NonNull
    public final QMUIAlphaLinearLayout alphaLinearLayout3;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final QMUILinearLayout qmuiLinearLayout2;

    /**
     * imageButton through imageButton9 are all QMUIAlphaImageButton and are passed in numeric
     * order. Inserting a new one shifts the position of every later parameter.
     */
    @NonNull
    public final QMUIAlphaImageButton imageButton4;

    @NonNull
    public final QMUIAlphaImageButton imageButton5;

    @NonNull
    public final View view7;

    @NonNull
    public final View view8;

    @NonNull
    public final QMUIAlphaImageButton imageButton6;

    @NonNull
    public final QMUIAlphaImageButton imageButton7;

    @NonNull
    public final QMUIAlphaImageButton imageButton8;

    @NonNull
    public final QMUIAlphaImageButton imageButton9;

    @NonNull
    public final View view9;

    @NonNull
    public final View view10;

    @NonNull
    public final TagFlowLayout tagFlowLayout;

    @NonNull
    public final InfluenceView influenceView;

    @NonNull
    public final SVGAImageView svgaImageView2;

    @NonNull
    public final SvipView svipView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Views arrive by position, so a caller must pass them in exactly this order. Many
     * neighbouring parameters share a type (View, ImageView, TextView, ConstraintLayout,
     * QMUIAlphaImageButton, QMUIAlphaLinearLayout). A swapped pair of these still compiles and
     * binds the wrong widget to a field.
     */
    public DialogRoomUserInfoNewBinding(Object _bindingComponent,
                                        View _root,
                                        int _localFieldCount,
                                        ConstraintLayout constraintLayout,
                                        ImageView imageView,
                                        SVGAImageView svgaImageView,
                                        FrameLayout frameLayout,
                                        HeaderView headerView,
                                        RoundImageView roundImageView,
                                        ImageView imageView2,
                                        View view,
                                        View view2,
                                        QMUIAlphaImageButton imageButton,
                                        ConstraintLayout constraintLayout2,
                                        QMUIAlphaImageButton imageButton2,
                                        QMUIAlphaImageButton imageButton3,
                                        ConstraintLayout constraintLayout3,
                                        LinearLayout linearLayout,
                                        View view3,
                                        ConstraintLayout constraintLayout4,
                                        TextView textView,
                                        View view4,
                                        PrettyLayout prettyLayout,
                                        ConstraintLayout constraintLayout5,
                                        IdentityLayout identityLayout,
                                        TextView textView2,
                                        RoomMedalPointLayout roomMedalPointLayout,
                                        ConstraintLayout constraintLayout6,
                                        LinearLayout linearLayout2,
                                        View view5,
                                        ImageView imageView3,
                                        ImageView imageView4,
                                        BlingTextView blingTextView,
                                        FrameLayout frameLayout2
            , ImageView imageView5, View view6, TextView textView3, QMUILinearLayout qmuiLinearLayout, QMUIAlphaLinearLayout alphaLinearLayout, ImageView imageView6, TextView textView4, QMUIAlphaLinearLayout alphaLinearLayout2, ImageView imageView7, TextView textView5, QMUIAlphaLinearLayout alphaLinearLayout3, ImageView imageView8, TextView textView6, QMUILinearLayout qmuiLinearLayout2, QMUIAlphaImageButton imageButton4, QMUIAlphaImageButton imageButton5, View view7, View view8, QMUIAlphaImageButton imageButton6, QMUIAlphaImageButton imageButton7, QMUIAlphaImageButton imageButton8, QMUIAlphaImageButton imageButton9, View view9, View view10, TagFlowLayout tagFlowLayout, InfluenceView influenceView, SVGAImageView svgaImageView2, SvipView svipView, RecyclerView recyclerView) {
        // The superclass receives the binding component, root and local field count before any
        // field is set. Each field is final, so it is assigned exactly once here and can never be
        // replaced later.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.svgaImageView = svgaImageView;
        this.headerView = headerView;
        this.roundImageView = roundImageView;
        this.imageView2 = imageView2;
        this.view = view;
        this.view2 = view2;
        this.imageButton = imageButton;
        this.constraintLayout2 = constraintLayout2;
        this.imageButton2 = imageButton2;
        this.imageButton3 = imageButton3;
        this.constraintLayout3 = constraintLayout3;
        this.linearLayout = linearLayout;
        this.view3 = view3;
        this.textView = textView;
        this.view4 = view4;
        this.prettyLayout = prettyLayout;
        this.identityLayout = identityLayout;
        this.textView2 = textView2;
        this.roomMedalPointLayout = roomMedalPointLayout;
        this.linearLayout2 = linearLayout2;
        this.view5 = view5;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.blingTextView = blingTextView;
        this.frameLayout2 = frameLayout2;
        this.imageView5 = imageView5;
        this.view6 = view6;
        this.textView3 = textView3;
        this.qmuiLinearLayout = qmuiLinearLayout;
        this.alphaLinearLayout = alphaLinearLayout;
        this.alphaLinearLayout2 = alphaLinearLayout2;
        this.alphaLinearLayout3 = alphaLinearLayout3;
        this.imageView8 = imageView8;
        this.textView6 = textView6;
        this.qmuiLinearLayout2 = qmuiLinearLayout2;
        this.imageButton4 = imageButton4;
        this.imageButton5 = imageButton5;
        this.view7 = view7;
        this.view8 = view8;
        this.imageButton6 = imageButton6;
        this.imageButton7 = imageButton7;
        this.imageButton8 = imageButton8;
        this.imageButton9 = imageButton9;
        this.view9 = view9;
        this.view10 = view10;
        this.tagFlowLayout = tagFlowLayout;
        this.influenceView = influenceView;
        this.svgaImageView2 = svgaImageView2;
        this.svipView = svipView;
        this.recyclerView = recyclerView;
    }

}
