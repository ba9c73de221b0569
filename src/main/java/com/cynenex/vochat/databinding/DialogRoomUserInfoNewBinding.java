/*
 * Declares typed references to the views of the room user-info dialog. They cover the avatar area
 * and the follow, close and message buttons, then the ID, medal, badge and signature rows, then
 * the action buttons, tag flow, list and user-type label. A subclass passes each view to the
 * single constructor, which calls ViewDataBinding with the observer-slot count and assigns each
 * field once. The class holds no binding logic; the fields are public and final, so callers read
 * them directly once the binding exists.
 */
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

public abstract class DialogRoomUserInfoNewBinding extends ViewDataBinding {

    /**
     * The three ConstraintLayout fields, dgUiAvatarBgContainer, constraintLayout2 and
     * constraintLayout3, share a type, so swapping their arguments compiles and wires the wrong
     * container.
     */
    @NonNull
    public final ConstraintLayout dgUiAvatarBgContainer;

    @NonNull
    public final ImageView imageView;

    /**
     * This class has two SVGAImageView fields, avatarEffectSvga and svgaImageView2. Their parameters
     * sit far apart in the constructor, so their positions must be checked separately.
     */
    @NonNull
    public final SVGAImageView avatarEffectSvga;

    @NonNull
    public final HeaderView headerView;

    @NonNull
    public final RoundImageView roundImageView;

    @NonNull
    public final ImageView dgUiAvatarNobilityIv;

    /**
     * View is the widest type here. view, dgUiBorderVi, view3 to view6, the two dgUiOp2 holders,
     * both dividers and userInfoTypeWrapper all accept any view, so the compiler cannot catch an
     * argument placed in the wrong one of these slots.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View dgUiBorderVi;

    @NonNull
    public final QMUIAlphaImageButton followButton;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final QMUIAlphaImageButton closeButton;

    @NonNull
    public final QMUIAlphaImageButton messageButton;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final View view3;

    /**
     * textView, idText, signatureText, textView6, nicknameText and userInfoTypeLabel are all
     * TextView, so they are equally interchangeable to the compiler.
     */
    @NonNull
    public final TextView textView;

    @NonNull
    public final View view4;

    @NonNull
    public final PrettyLayout dgUiIdPrettyPl;

    @NonNull
    public final IdentityLayout identityLayout;

    @NonNull
    public final TextView idText;

    @NonNull
    public final RoomMedalPointLayout dgUiMedalContainer;

    @NonNull
    public final LinearLayout badgeLayout;

    @NonNull
    public final View view5;

    /**
     * imageView, dgUiAvatarNobilityIv, vipIcon, charmIcon, decorationImage and imageView8 are all
     * ImageView; an argument placed in the wrong one of these slots compiles silently.
     */
    @NonNull
    public final ImageView vipIcon;

    @NonNull
    public final ImageView charmIcon;

    @NonNull
    public final BlingTextView blingText;

    @NonNull
    public final FrameLayout frameLayout2;

    @NonNull
    public final ImageView decorationImage;

    @NonNull
    public final View view6;

    @NonNull
    public final TextView signatureText;

    /**
     * infoContainer and actionContainer are both QMUILinearLayout, so the same swap risk applies
     * between them.
     */
    @NonNull
    public final QMUILinearLayout infoContainer;

    /**
     * In the argument list, each of the three QMUIAlphaLinearLayout rows is followed by an
     * ImageView and a TextView argument, in the order alphaLinearLayout, alphaLinearLayout2,
     * alphaLinearLayout3.
     */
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
    public final QMUILinearLayout actionContainer;

    /**
     * followButton through dgUiOp2RoleQib are all QMUIAlphaImageButton and are passed in numeric
     * order. Inserting a new one shifts the position of every later parameter.
     */
    @NonNull
    public final QMUIAlphaImageButton dgUiOp2FireQib;

    @NonNull
    public final QMUIAlphaImageButton dgUiOp2ForbidQib;

    /**
     * The two holder views sit between the forbid and micro buttons in the argument list, so the
     * run of image-button arguments is broken by two plain View arguments.
     */
    @NonNull
    public final View dgUiOp2Holder1Vi;

    @NonNull
    public final View dgUiOp2Holder2Vi;

    @NonNull
    public final QMUIAlphaImageButton dgUiOp2MicroQib;

    @NonNull
    public final QMUIAlphaImageButton dgUiOp2MuteQib;

    @NonNull
    public final QMUIAlphaImageButton copyButton;

    @NonNull
    public final QMUIAlphaImageButton dgUiOp2RoleQib;

    @NonNull
    public final View middleDivider;

    @NonNull
    public final View lowerDivider;

    @NonNull
    public final TagFlowLayout tagFlowLayout;

    @NonNull
    public final InfluenceView influenceView;

    /**
     * svgaImageView2 is the later SVGAImageView argument, placed between influenceView and
     * svipView.
     */
    @NonNull
    public final SVGAImageView svgaImageView2;

    @NonNull
    public final SvipView svipView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * nicknameText, userInfoTypeWrapper and userInfoTypeLabel are the last three parameters, after
     * recyclerView, in that order.
     */
    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final View userInfoTypeWrapper;

    @NonNull
    public final TextView userInfoTypeLabel;

    /**
     * Arguments are positional and checked only by type, so a new view must be inserted at the
     * same position here and in every subclass call.
     */
    public DialogRoomUserInfoNewBinding(Object _bindingComponent,
                                        View _root,
                                        int _localFieldCount,
                                        ConstraintLayout dgUiAvatarBgContainer,
                                        ImageView imageView,
                                        SVGAImageView avatarEffectSvga,
                                        FrameLayout frameLayout,
                                        HeaderView headerView,
                                        RoundImageView roundImageView,
                                        ImageView dgUiAvatarNobilityIv,
                                        View view,
                                        View dgUiBorderVi,
                                        QMUIAlphaImageButton followButton,
                                        ConstraintLayout constraintLayout2,
                                        QMUIAlphaImageButton closeButton,
                                        QMUIAlphaImageButton messageButton,
                                        ConstraintLayout constraintLayout3,
                                        LinearLayout linearLayout,
                                        View view3,
                                        ConstraintLayout constraintLayout4,
                                        TextView textView,
                                        View view4,
                                        PrettyLayout dgUiIdPrettyPl,
                                        ConstraintLayout constraintLayout5,
                                        IdentityLayout identityLayout,
                                        TextView idText,
                                        RoomMedalPointLayout dgUiMedalContainer,
                                        ConstraintLayout constraintLayout6,
                                        LinearLayout badgeLayout,
                                        View view5,
                                        ImageView vipIcon,
                                        ImageView charmIcon,
                                        BlingTextView blingText,
                                        FrameLayout frameLayout2
            , ImageView decorationImage, View view6, TextView signatureText, QMUILinearLayout infoContainer, QMUIAlphaLinearLayout alphaLinearLayout, ImageView imageView6, TextView textView4, QMUIAlphaLinearLayout alphaLinearLayout2, ImageView imageView7, TextView textView5, QMUIAlphaLinearLayout alphaLinearLayout3, ImageView imageView8, TextView textView6, QMUILinearLayout actionContainer, QMUIAlphaImageButton dgUiOp2FireQib, QMUIAlphaImageButton dgUiOp2ForbidQib, View dgUiOp2Holder1Vi, View dgUiOp2Holder2Vi, QMUIAlphaImageButton dgUiOp2MicroQib, QMUIAlphaImageButton dgUiOp2MuteQib, QMUIAlphaImageButton copyButton, QMUIAlphaImageButton dgUiOp2RoleQib, View middleDivider, View lowerDivider, TagFlowLayout tagFlowLayout, InfluenceView influenceView, SVGAImageView svgaImageView2, SvipView svipView, RecyclerView recyclerView
        , TextView nicknameText
        , View userInfoTypeWrapper
        , TextView userInfoTypeLabel
    ) {
        // _localFieldCount sizes ViewDataBinding's observer slots before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is assigned once here and, being final, cannot be replaced afterwards; a
        // different view has to come in through this constructor.
        this.dgUiAvatarBgContainer = dgUiAvatarBgContainer;
        this.imageView = imageView;
        this.avatarEffectSvga = avatarEffectSvga;
        this.headerView = headerView;
        this.roundImageView = roundImageView;
        this.dgUiAvatarNobilityIv = dgUiAvatarNobilityIv;
        this.view = view;
        this.dgUiBorderVi = dgUiBorderVi;
        this.followButton = followButton;
        this.constraintLayout2 = constraintLayout2;
        this.closeButton = closeButton;
        this.messageButton = messageButton;
        this.constraintLayout3 = constraintLayout3;
        this.linearLayout = linearLayout;
        this.view3 = view3;
        this.textView = textView;
        this.view4 = view4;
        this.dgUiIdPrettyPl = dgUiIdPrettyPl;
        this.identityLayout = identityLayout;
        this.idText = idText;
        this.dgUiMedalContainer = dgUiMedalContainer;
        this.badgeLayout = badgeLayout;
        this.view5 = view5;
        this.vipIcon = vipIcon;
        this.charmIcon = charmIcon;
        this.blingText = blingText;
        this.frameLayout2 = frameLayout2;
        this.decorationImage = decorationImage;
        this.view6 = view6;
        this.signatureText = signatureText;
        this.infoContainer = infoContainer;
        this.alphaLinearLayout = alphaLinearLayout;
        this.alphaLinearLayout2 = alphaLinearLayout2;
        this.alphaLinearLayout3 = alphaLinearLayout3;
        this.imageView8 = imageView8;
        this.textView6 = textView6;
        this.actionContainer = actionContainer;
        this.dgUiOp2FireQib = dgUiOp2FireQib;
        this.dgUiOp2ForbidQib = dgUiOp2ForbidQib;
        this.dgUiOp2Holder1Vi = dgUiOp2Holder1Vi;
        this.dgUiOp2Holder2Vi = dgUiOp2Holder2Vi;
        this.dgUiOp2MicroQib = dgUiOp2MicroQib;
        this.dgUiOp2MuteQib = dgUiOp2MuteQib;
        this.copyButton = copyButton;
        this.dgUiOp2RoleQib = dgUiOp2RoleQib;
        this.middleDivider = middleDivider;
        this.lowerDivider = lowerDivider;
        this.tagFlowLayout = tagFlowLayout;
        this.influenceView = influenceView;
        this.svgaImageView2 = svgaImageView2;
        this.svipView = svipView;
        this.recyclerView = recyclerView;
        this.nicknameText = nicknameText;
        this.userInfoTypeWrapper = userInfoTypeWrapper;
        this.userInfoTypeLabel = userInfoTypeLabel;
    }

}
