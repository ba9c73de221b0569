/*
 * Exposes the CP rank fragment layout's views, together with the binding of its included header
 * layout, as typed non-null fields so fragment code can use them without lookups. A concrete
 * binding locates every view and passes them to the constructor, which stores the exposed ones in
 * final fields. No bindable variables are declared here; the rank inputs are declared on the
 * header binding.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

public abstract class FragmentCpRankBinding extends ViewDataBinding {

    @NonNull
    public final QMUIAlphaButton backButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView titleIcon;

    @NonNull
    public final com.talverel.common.widget.PageLoadingView loadingView;

    @NonNull
    public final QMUIAlphaButton ruleButton;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final ImageView firstAvatar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView thirdIcon;

    @NonNull
    public final com.talverel.common.widget.BlingTextView firstNameText;

    @NonNull
    public final com.talverel.common.widget.BlingTextView secondNameText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scoreText;

    @NonNull
    public final com.cynenex.vochat.widget.refresh.XRefreshLayout refreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Child binding for the included header. The concrete binding links it as contained and
     * forwards invalidation, execution, pending checks and the lifecycle owner to it, so rank data
     * set on it needs no separate rebind call.
     */
    @NonNull
    public final com.cynenex.vochat.databinding.FragmentCpRankHeaderBinding headerBinding;

    @NonNull
    public final ImageView secondAvatar;

    /**
     * Views are stored by parameter position, and several parameters share a type, so passing two
     * arguments of one type in swapped order compiles but puts each view in the other's field.
     */
    public FragmentCpRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
            QMUIAlphaButton backButton, androidx.appcompat.widget.AppCompatImageView titleIcon,
            com.talverel.common.widget.PageLoadingView loadingView, QMUIAlphaButton ruleButton,
            TextView emptyText, ImageView firstAvatar, ImageView secondAvatar,
            ImageView firstCrownIcon, ImageView secondCrownIcon,
            androidx.appcompat.widget.AppCompatImageView thirdIcon,
            androidx.constraintlayout.widget.ConstraintLayout contentLayout,
            com.talverel.common.widget.BlingTextView firstNameText,
            com.talverel.common.widget.BlingTextView secondNameText,
            androidx.appcompat.widget.AppCompatTextView scoreText,
            com.cynenex.vochat.widget.refresh.XRefreshLayout refreshLayout,
            androidx.recyclerview.widget.RecyclerView recyclerView, FragmentCpRankHeaderBinding headerBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.titleIcon = titleIcon;
        this.loadingView = loadingView;
        this.ruleButton = ruleButton;
        this.emptyText = emptyText;
        this.firstAvatar = firstAvatar;
        this.secondAvatar = secondAvatar;
        this.thirdIcon = thirdIcon;
        this.firstNameText = firstNameText;
        this.secondNameText = secondNameText;
        this.scoreText = scoreText;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.headerBinding = headerBinding;
    }
}
