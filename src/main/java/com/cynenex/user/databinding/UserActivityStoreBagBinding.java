/*
 * Holds nine views of one layout as final fields, all set once by the constructor. They include a
 * MagicIndicator, a ViewPager2, an SvgaPoolView and a pair of give and use texts. Several fields
 * are named differently from their constructor parameters, so the link between them goes by
 * assignment, not by name.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cynenex.vochat.widget.SvgaPoolView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class UserActivityStoreBagBinding extends ViewDataBinding {

    @NonNull
    public final MagicIndicator acUserStoreIndicator;
    @NonNull
    public final SvgaPoolView svgaPoolView;
    @NonNull
    public final ViewPager2 acUserStoreVp2;
    @NonNull
    public final View bottomLine;
    @NonNull
    public final TextView expireText;
    @NonNull
    public final LinearLayout giveUseContainer;
    @NonNull
    public final QMUITopBarLayout topBar;
    @NonNull
    public final TextView tvGive;
    @NonNull
    public final TextView tvUse;

    /**
     * Parameters arrive in the subclass's argument order: slots 1, 9, 2, 3, 5, 4, 8, 6, 7. The
     * SvgaPoolView in slot 9 sits second here even though it is mapped last.
     */
    public UserActivityStoreBagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MagicIndicator indicator, SvgaPoolView svgaPoolView, ViewPager2 viewPager
        , View bottomLine, TextView expireText, LinearLayout giveUseContainer, QMUITopBarLayout topBar
        , TextView giveText, TextView useText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // indicator is stored as acUserStoreIndicator, and below, viewPager is stored as
        // acUserStoreVp2.
        this.acUserStoreIndicator = indicator;
        this.svgaPoolView = svgaPoolView;
        this.acUserStoreVp2 = viewPager;
        this.bottomLine = bottomLine;
        this.expireText = expireText;
        this.giveUseContainer = giveUseContainer;
        this.topBar = topBar;
        // giveText and useText become tvGive and tvUse.
        this.tvGive = giveText;
        this.tvUse = useText;
    }
}
