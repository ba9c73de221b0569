/*
 * Declares the binding for the CP rank fragment layout. The constructor receives the fragment's
 * views in a fixed order and keeps the included header binding as the field through which callers
 * reach the header's own views.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.talverel.common.widget.BlingTextView;
import com.talverel.common.widget.PageLoadingView;

public abstract class UserFragmentCpRankBinding extends ViewDataBinding {


    /**
     * Binding of the included header layout; its views and bindable data are reached through this
     * object.
     */
    @NonNull
    public final UserFragmentCpRankHeaderBinding header;

    /**
     * Parameter order must match the order in which the concrete subclass passes entries of its
     * mapped view array; the header binding comes last.
     */
    public UserFragmentCpRankBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            QMUIAlphaButton fgCpRankBindBtn,
            AppCompatImageView fgCpRankConnectLine,
            PageLoadingView fgCpRankEmptyPlv,
            QMUIAlphaButton fgCpRankEnterCpBtn,
            TextView fgCpRankGoldTv,
            ImageView fgCpRankHead1,
            ImageView fgCpRankHead2,
            ImageView fgCpRankHeadBg1,
            ImageView fgCpRankHeadBg2,
            AppCompatImageView fgCpRankLvIv,
            ConstraintLayout fgCpRankMyRankCl,
            BlingTextView fgCpRankNickname1,
            BlingTextView fgCpRankNickname2,
            AppCompatTextView fgCpRankRankIv,
            XRefreshLayout fgCpRankRefresh,
            RecyclerView fgCpRankRv,
            UserFragmentCpRankHeaderBinding header) {
        super(_bindingComponent, _root, _localFieldCount);


        this.header = header;
    }
}
