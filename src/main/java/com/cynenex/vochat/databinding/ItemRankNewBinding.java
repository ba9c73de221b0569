package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.GameLevelView;
import com.cynenex.vochat.widget.ILLayout;
import com.cynenex.vochat.widget.PrettyLayout;
import com.cynenex.vochat.widget.RankMedalView;
import com.cynenex.vochat.widget.RoomMedalLayout;
import com.cynenex.vochat.widget.RoundImageView;
import com.talverel.common.widget.BlingTextView;

/**
 * Base type for the rank list row. Its twelve views are each kept in a non-null public field, set
 * once in the constructor.
 */
abstract public class ItemRankNewBinding extends ViewDataBinding {

    @NonNull
    public final GameLevelView gameLevelView;
    @NonNull
    public final TextView indexText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView genderIcon;
    @NonNull
    public final TextView goldText;
    @NonNull
    public final PrettyLayout prettyLayout;
    @NonNull
    public final ILLayout illLayout;
    @NonNull
    public final BlingTextView nameText;
    @NonNull
    public final RoundImageView avatarImage;
    @NonNull
    public final RoomMedalLayout roomMedalLayout;
    @NonNull
    public final ImageView goldIcon;
    @NonNull
    public final RankMedalView rankMedalView;
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView onlineSvga;

    /**
     * Views are taken in this order, which differs from their slot order, so the subclass reorders
     * them. Several views share TextView or ImageView types, so swapping them would still compile.
     */
    public ItemRankNewBinding(Object bindingComponent, View root, int localFieldCount
        , GameLevelView gameLevelView
        , TextView indexText
        , androidx.appcompat.widget.AppCompatImageView genderIcon
        , TextView goldText
        , PrettyLayout prettyLayout
        , ILLayout illLayout
        , BlingTextView nameText
        , RoundImageView avatarImage
        , RoomMedalLayout roomMedalLayout
        , ImageView goldIcon
        , RankMedalView rankMedalView
        , com.opensource.svgaplayer.SVGAImageView onlineSvga
    ) {
        // localFieldCount is passed straight to the base; the subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.gameLevelView = gameLevelView;
        this.indexText = indexText;
        this.genderIcon = genderIcon;
        this.goldText = goldText;
        this.prettyLayout = prettyLayout;
        this.illLayout = illLayout;
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.roomMedalLayout = roomMedalLayout;
        this.goldIcon = goldIcon;
        this.rankMedalView = rankMedalView;
        this.onlineSvga = onlineSvga;
    }
}
