/*
 * Holds public final references to the views of the gift dialog layout, and a subclass supplies
 * them once through the constructor. The subclass resolves each view from the inflated tree and
 * passes it in a fixed positional order; this class then copies the views it keeps into fields. No
 * field is reassigned after construction, so a reference stays tied to the same view for the whole
 * life of the binding. Callers reach the dialog's widgets only through these fields. A change to
 * the parameter list has to be mirrored, position for position, in the argument list of any
 * subclass that calls this constructor.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cynenex.vochat.activity.room_new.gift.widget.CustomViewPage2Indicator;
import com.cynenex.vochat.activity.room_new.gift.widget.GiftBannerLayout;
import com.cynenex.vochat.widget.CustomInterceptTouchInvokeFrameLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public abstract class DialogGiftLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView balanceTv;
    @NonNull
    public final LinearLayout giftAllContainer;
    @NonNull
    public final View giftAllDivider;
    @NonNull
    public final ImageView giftAllMemberCheckIv;
    @NonNull
    public final QMUILinearLayout giftAllMemberContainer;
    @NonNull
    public final ImageView giftAllMemberIv;
    @NonNull
    public final ImageView giftAllMicCheckIv;
    @NonNull
    public final QMUILinearLayout giftAllMicContainer;
    @NonNull
    public final ImageView giftAllMicIv;
    @NonNull
    public final ImageView giftBgIv;
    @NonNull
    public final RecyclerView giftDialogCountRv;
    @NonNull
    public final QMUIAlphaButton giftSendButton;
    @NonNull
    public final Button giftVipOpenButton;
    @NonNull
    public final ViewPager2 giftViewPager;
    @NonNull
    public final CustomViewPage2Indicator giftViewPagerIndicator;
    @NonNull
    public final QMUIAlphaTextView rechargeTv;
    @NonNull
    public final RadioGroup radioGroup;
    /**
     * In the shown subclass this is filled from slot 0, the root view of the inflated layout, and
     * is not looked up by an id.
     */
    @NonNull
    public final CustomInterceptTouchInvokeFrameLayout rootLayout;
    @NonNull
    public final SVGAImageView selectAllBgSvga;
    @NonNull
    public final QMUIAlphaImageButton selectAllButton;
    @NonNull
    public final RecyclerView selectAllUserRv;
    @NonNull
    public final QMUILinearLayout selectContainer;
    @NonNull
    public final QMUIAlphaConstraintLayout selectCountLayout;
    @NonNull
    public final QMUILinearLayout selectCountContainer;
    @NonNull
    public final AppCompatTextView selectCountTv;
    @NonNull
    public final AppCompatImageView selectCountUpIv;
    @NonNull
    public final GiftBannerLayout bannerLayout;
    /**
     * In the shown subclass this is filled from slot 1, the view with id R.id.dispatch.
     */
    @NonNull
    public final View dispatchView;

    /**
     * Parameters are matched purely by position. Many consecutive ones share a type, such as
     * ImageView, TextView and QMUILinearLayout, so the compiler cannot catch a swap. The subclass
     * must pass views in exactly this order.
     */
    public DialogGiftLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView balanceTv
            , LinearLayout giftAllContainer
            , View giftAllDivider
            , ImageView giftAllMemberCheckIv
            , QMUILinearLayout giftAllMemberContainer
            , ImageView giftAllMemberIv
            , TextView giftAllMemberTv
            , ImageView giftAllMicCheckIv
            , QMUILinearLayout giftAllMicContainer
            , ImageView giftAllMicIv
            , TextView giftAllMicTv
            , ImageView giftBgIv
            , ConstraintLayout giftContainer
            , RecyclerView giftDialogCountRv
            , QMUILinearLayout giftRootContainer
            , QMUIAlphaButton giftSendIb
            , Button giftVipOpenTv
            , ViewPager2 giftVp2
            , CustomViewPage2Indicator giftVp2Indicator
            , TextView packageEmptyTv
            , QMUIAlphaTextView rechargeTv
            , RadioGroup radioGroup
            , CustomInterceptTouchInvokeFrameLayout rootLayout
            , SVGAImageView selectAllBgSvga
            , QMUIAlphaImageButton selectAllIb
            , RecyclerView selectAllUserRv
            , QMUILinearLayout selectContainer
            , QMUIAlphaConstraintLayout selectCountClX
            , QMUILinearLayout selectCountLlCountContainer
            , AppCompatTextView selectCountTv
            , AppCompatImageView selectCountUpTv
            , GiftBannerLayout bannerLayout
            , View dispatchView
    ) {
        // The superclass receives the binding component, the root view and the local field count
        // before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceTv = balanceTv;
        this.giftAllContainer = giftAllContainer;
        this.giftAllDivider = giftAllDivider;
        this.giftAllMemberCheckIv = giftAllMemberCheckIv;
        this.giftAllMemberContainer = giftAllMemberContainer;
        this.giftAllMemberIv = giftAllMemberIv;
        this.giftAllMicCheckIv = giftAllMicCheckIv;
        this.giftAllMicContainer = giftAllMicContainer;
        this.giftAllMicIv = giftAllMicIv;
        this.giftBgIv = giftBgIv;
        this.giftDialogCountRv = giftDialogCountRv;
        // Several fields take a name that differs from their parameter, for example giftSendIb
        // becomes giftSendButton. Match on position, not on name, when tracing a field back to its
        // slot.
        this.giftSendButton = giftSendIb;
        // The parameter named giftVipOpenTv is typed Button, and it is stored as
        // giftVipOpenButton.
        this.giftVipOpenButton = giftVipOpenTv;
        this.giftViewPager = giftVp2;
        this.giftViewPagerIndicator = giftVp2Indicator;
        this.rechargeTv = rechargeTv;
        this.radioGroup = radioGroup;
        this.rootLayout = rootLayout;
        this.selectAllBgSvga = selectAllBgSvga;
        this.selectAllButton = selectAllIb;
        this.selectAllUserRv = selectAllUserRv;
        this.selectContainer = selectContainer;
        // selectCountClX is stored as selectCountLayout, and selectCountLlCountContainer below is
        // stored as selectCountContainer.
        this.selectCountLayout = selectCountClX;
        this.selectCountContainer = selectCountLlCountContainer;
        this.selectCountTv = selectCountTv;
        // The parameter named selectCountUpTv is an AppCompatImageView and is stored as
        // selectCountUpIv.
        this.selectCountUpIv = selectCountUpTv;
        this.bannerLayout = bannerLayout;
        this.dispatchView = dispatchView;
    }
}
