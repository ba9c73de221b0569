/*
 * Abstract binding for the event creation screen. It exposes the action button, the cover image,
 * the name, time, participant count and description texts, a recycler list and the top bar, under
 * shorter field names than the constructor's parameters. The constructor takes nine views and
 * keeps eight; the square cover container is accepted but not stored.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.widget.SquareFrameLayout;

public abstract class ActivityCreateEventBgBinding extends ViewDataBinding {
    @NonNull
    public final QMUIAlphaButton actionButton;

    @NonNull
    public final TextView nameText;
    @NonNull
    public final QMUIRadiusImageView coverImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final QMUITopBarLayout topBar;

    /**
     * Each parameter is matched to a field by meaning: the cover time goes to timeText, the
     * participate count to countText, the auto text list to recyclerView and the cover image to
     * coverImage.
     */
    public ActivityCreateEventBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           QMUIAlphaButton actionButton, SquareFrameLayout acCreateFriendsActionCoverContainer,
                                           TextView acCreateFriendsActionNameText,
                                           QMUIRadiusImageView acCreateFriendsActionCoverImg,
                                           RecyclerView acCreateFriendsActionAutoTextList,
                                           TextView acCreateFriendsActionCoverTime,
                                           TextView acCreateFriendsActionParticipateCount, TextView acCreateFriendsActionDescText,
                                           QMUITopBarLayout topBar) {
        // ViewDataBinding keeps the root and field count; the view arguments are then copied into
        // the final fields, in a different order from the parameter list.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;

        this.nameText = acCreateFriendsActionNameText;
        this.coverImage = acCreateFriendsActionCoverImg;
        this.recyclerView = acCreateFriendsActionAutoTextList;
        this.timeText = acCreateFriendsActionCoverTime;
        this.countText = acCreateFriendsActionParticipateCount;
        this.descText = acCreateFriendsActionDescText;
        this.topBar = topBar;
    }


}
