/*
 * Base binding for a rank list row. It exposes twelve views as public final fields: index, gold
 * and name texts, avatar, gender and gold icons, medal and level views, layouts, and an online
 * SVGA animation. The constructor forwards the component, root and field count to ViewDataBinding
 * and then copies each parameter into its field, so these handles are fixed for the life of the
 * binding.
 */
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

abstract public class ItemRankNewBinding extends ViewDataBinding {

    @NonNull
    public final GameLevelView itemRankGameLevelIv;
    @NonNull
    public final TextView itemRankIndexTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemRankNewGenderIv;
    @NonNull
    public final TextView itemRankNewGoldTv;
    /**
     * This field holds a PrettyLayout, not a text view.
     */
    @NonNull
    public final PrettyLayout itemRankNewIdTv;
    @NonNull
    public final ILLayout itemRankNewIll;
    /**
     * The name is shown in a BlingTextView.
     */
    @NonNull
    public final BlingTextView itemRankNewNameTv;
    @NonNull
    public final RoundImageView itemRankNewRi;
    @NonNull
    public final RoomMedalLayout itemRankNewRml;
    @NonNull
    public final ImageView ivGold;
    @NonNull
    public final RankMedalView rankMedal;
    /**
     * An SVGAImageView from the SVGA player library, set from the onlineSvga parameter.
     */
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView svgaOnline;

    /**
     * The parameter names differ from the field names. The constructor body pairs them, for
     * example avatarImage with itemRankNewRi.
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
        super(bindingComponent, root, localFieldCount);
        this.itemRankGameLevelIv = gameLevelView;
        this.itemRankIndexTv = indexText;
        this.itemRankNewGenderIv = genderIcon;
        this.itemRankNewGoldTv = goldText;
        // The pretty layout goes into itemRankNewIdTv.
        this.itemRankNewIdTv = prettyLayout;
        this.itemRankNewIll = illLayout;
        this.itemRankNewNameTv = nameText;
        this.itemRankNewRi = avatarImage;
        this.itemRankNewRml = roomMedalLayout;
        // goldIcon goes into ivGold, and goldText went into itemRankNewGoldTv above.
        this.ivGold = goldIcon;
        this.rankMedal = rankMedalView;
        this.svgaOnline = onlineSvga;
    }
}
