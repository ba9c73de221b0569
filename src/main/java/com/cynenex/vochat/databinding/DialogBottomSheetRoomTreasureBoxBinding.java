/*
 * Base binding type for a treasure-box bottom sheet, exposing its ConstraintLayout root, a
 * ViewPager2, a MagicIndicator, an SVGAImageView, a title ImageView and a QMUILinearLayout as
 * public final fields. The subclass finds these six views and passes them to the constructor, and
 * it must follow the constructor's parameter order, which starts with the root.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.opensource.svgaplayer.SVGAImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

/**
 * Renames the layout-id parameters to short fields: Vp2 becomes pager, Mic becomes indicator, Svga
 * becomes dgBottomSheetRoomTreasureBoxSvga, TitleBg becomes titleBgImage.
 */
public abstract class DialogBottomSheetRoomTreasureBoxBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final SVGAImageView dgBottomSheetRoomTreasureBoxSvga;
    @NonNull
    public final ImageView titleBgImage;
    /**
     * The field name keeps the layout id exactly, including its capital first letter.
     */
    @NonNull
    public final QMUILinearLayout QMUILinearLayout3;

    /**
     * Assigns each view to its final field once, so a binding keeps the same view objects for as
     * long as it exists.
     */
    public DialogBottomSheetRoomTreasureBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , ViewPager2 dgBottomSheetRoomBoxVp2
        , MagicIndicator dgBottomSheetRoomTreasureBoxMic
        , SVGAImageView dgBottomSheetRoomTreasureBoxSvga
        , ImageView dgBottomSheetRoomTreasureBoxTitleBg
        , QMUILinearLayout QMUILinearLayout3
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.pager = dgBottomSheetRoomBoxVp2;
        this.indicator = dgBottomSheetRoomTreasureBoxMic;
        this.dgBottomSheetRoomTreasureBoxSvga = dgBottomSheetRoomTreasureBoxSvga;
        this.titleBgImage = dgBottomSheetRoomTreasureBoxTitleBg;
        this.QMUILinearLayout3 = QMUILinearLayout3;
    }
}
