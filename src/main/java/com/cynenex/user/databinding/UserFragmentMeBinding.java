/*
 * Holds public final references to the 107 views of one layout, each typed as its exact widget
 * class, so calling code uses fields instead of lookups by id. A subclass that maps the layout
 * calls the single constructor. The constructor gives _bindingComponent, _root and
 * _localFieldCount to ViewDataBinding and then stores every view as given. The class holds no
 * binding logic, variables or flags of its own.
 */
package com.cynenex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UserFragmentMeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fgMeV3AriArrowIv;

    /**
     * Fields sharing a prefix form one set, such as arrow, container, icon and name for fgMeV3Ari.
     * A set's fields sit together only because the list is sorted; nothing in the code groups
     * them.
     */
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout fgMeV3AriContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fgMeV3AriIconIv;

    @NonNull
    public final com.cynenex.vochat.widget.font.medium.CustomMediumTextView fgMeV3AriNameTv;

    /**
     * fgMeV3AriNewIv is a plain ImageView, while its neighbours are AppCompatImageView. The
     * subclass casts each slot to the declared type, so the layout element must be of that class
     * or a subclass of it, or construction throws ClassCastException.
     */
    @NonNull
    public final android.widget.ImageView fgMeV3AriNewIv;

    @NonNull
    public final android.widget.ImageView fgMeV3AvatarIv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fgMeV3BgIv;

    /**
     * fgMeV3CpMedalIv stands alone, with no container, arrow or name of its own, unlike the
     * fgMeV3CpSpace set right after it.
     */
    @NonNull
    public final android.widget.ImageView fgMeV3CpMedalIv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fgMeV3CpSpaceArrowIv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout fgMeV3CpSpaceContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fgMeV3CpSpaceIconIv;

    @NonNull
    public final com.cynenex.vochat.widget.font.medium.CustomMediumTextView fgMeV3CpSpaceNameTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fgMeV3FamilyArrowIv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout fgMeV3FamilyContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fgMeV3FamilyIconIv;

    @NonNull
    public final com.cynenex.vochat.widget.font.medium.CustomMediumTextView fgMeV3FamilyNameTv;

    /**
     * Only the Ari, Family, GameLevel, Medal, Store and Svip sets have a New ImageView. Code that
     * handles the sets alike must allow for the others lacking one.
     */
    @NonNull
    public final android.widget.ImageView fgMeV3FamilyNewIv;

    /**
     * The Fans set carries three text views: Key, UnreadCount and Value. The Follow set below has
     * only Key and Value, so code treating the two alike must not assume an unread-count field for
     * Follow.
     */
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout fgMeV3FansContainer;

    @NonNull
    public final android.widget.TextView fgMeV3FansKeyTv;

    /**
     * fgMeV3FansKeyTv and fgMeV3FansUnreadCountTv are both TextView and adjacent in every list. A
     * caller that swapped them would still compile, yet write each view's text into the other.
     */
    @NonNull
    public final android.widget.TextView fgMeV3FansUnreadCountTv;

    @NonNull
    public final com.cynenex.vochat.widget.font.medium.CustomMediumTextView fgMeV3FansValueTv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout fgMeV3FollowContainer;

    @NonNull
    public final android.widget.TextView fgMeV3FollowKeyTv;

    @NonNull
    public final com.cynenex.vochat.widget.font.medium.CustomMediumTextView fgMeV3FollowValueTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fgMeV3GameLevelArrowIv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout fgMeV3GameLevelContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fgMeV3GameLevelIconIv;

    @NonNull
    public final com.cynenex.vochat.widget.font.medium.CustomMediumTextView fgMeV3GameLevelNameTv;

    @NonNull
    public final android.widget.ImageView fgMeV3GameLevelNewIv;

    /**
     * fgMeV3GameLevelView is typed as the project's GameLevelView. This class only stores it and
     * calls nothing on it.
     */
    @NonNull
    public final com.cynenex.vochat.widget.GameLevelView fgMeV3GameLevelView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fgMeV3GiftArrowIv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout fgMeV3GiftContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fgMeV3GiftIconIv;

    @NonNull
    public final com.cynenex.vochat.widget.font.medium.CustomMediumTextView fgMeV3GiftNameTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fgMeV3HelpArrowIv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout fgMeV3HelpContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fgMeV3HelpIconIv;

    @NonNull
    public final com.cynenex.vochat.widget.font.medium.CustomMediumTextView fgMeV3HelpNameTv;

    /**
     * fgMeV3IdContainer is typed as PrettyLayout, a project widget. This class only stores it.
     */
    @NonNull
    public final com.cynenex.vochat.widget.PrettyLayout fgMeV3IdContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fgMeV3InviteArrowIv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout fgMeV3InviteContainer;

    /**
     * fgMeV3InviteHotIv and fgMeV3InviteIconIv share a type and sit next to each other. This is
     * another pair where a swapped argument compiles without complaint.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fgMeV3InviteHotIv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fgMeV3InviteIconIv;

    @NonNull
    public final com.cynenex.vochat.widget.font.medium.CustomMediumTextView fgMeV3InviteNameTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fgMeV3LevelArrowIv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout fgMeV3LevelContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fgMeV3LevelIconIv;

    @NonNull
    public final com.cynenex.vochat.widget.font.medium.CustomMediumTextView fgMeV3LevelNameTv;

    /**
     * The three QMUIAlphaImageButton fields with the Lv prefix straddle the LinearLayout
     * fgMeV3LvContainer only because Container sorts between Charm and Wealth. Their order says
     * nothing about their position in the layout.
     */
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton fgMeV3LvActiveIb;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton fgMeV3LvCharmIb;

    @NonNull
    public final android.widget.LinearLayout fgMeV3LvContainer;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton fgMeV3LvWealthIb;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fgMeV3MedalArrowIv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout fgMeV3MedalContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fgMeV3MedalIconIv;

    @NonNull
    public final com.cynenex.vochat.widget.font.medium.CustomMediumTextView fgMeV3MedalNameTv;

    @NonNull
    public final android.widget.ImageView fgMeV3MedalNewIv;

    @NonNull
    public final android.widget.LinearLayout fgMeV3NicknameContainer;

    /**
     * fgMeV3NicknameTv is a BlingTextView from com.talverel.common.widget, a package other than
     * the vochat widgets used elsewhere in this class.
     */
    @NonNull
    public final com.talverel.common.widget.BlingTextView fgMeV3NicknameTv;

    /**
     * The OuterTubeCenter set has a container, icon and text view but no arrow. Its text field
     * ends in Tv rather than NameTv.
     */
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout fgMeV3OuterTubeCenterContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fgMeV3OuterTubeCenterIconIv;

    @NonNull
    public final com.cynenex.vochat.widget.font.medium.CustomMediumTextView fgMeV3OuterTubeCenterTv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton fgMeV3ProfileIb;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fgMeV3SendGoldArrowIv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout fgMeV3SendGoldContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fgMeV3SendGoldIconIv;

    @NonNull
    public final com.cynenex.vochat.widget.font.medium.CustomMediumTextView fgMeV3SendGoldNameTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fgMeV3SetArrowIv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout fgMeV3SetContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fgMeV3SetIconIv;

    @NonNull
    public final com.cynenex.vochat.widget.font.medium.CustomMediumTextView fgMeV3SetNameTv;

    @NonNull
    public final android.widget.ImageView fgMeV3SexIv;

    @NonNull
    public final android.widget.TextView fgMeV3SignTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fgMeV3StoreArrowIv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout fgMeV3StoreContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fgMeV3StoreIconIv;

    @NonNull
    public final com.cynenex.vochat.widget.font.medium.CustomMediumTextView fgMeV3StoreNameTv;

    @NonNull
    public final android.widget.ImageView fgMeV3StoreNewIv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fgMeV3SvipArrowIv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout fgMeV3SvipContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fgMeV3SvipIconIv;

    @NonNull
    public final com.cynenex.vochat.widget.font.medium.CustomMediumTextView fgMeV3SvipNameTv;

    @NonNull
    public final android.widget.ImageView fgMeV3SvipNewIv;

    /**
     * fgMeV3TaskContainer precedes fgMeV3TasksArrowIv because Task sorts before Tasks. The
     * container uses the singular while its arrow, icon and name use the plural, so search for
     * both spellings when renaming the set.
     */
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout fgMeV3TaskContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fgMeV3TasksArrowIv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fgMeV3TasksIconIv;

    @NonNull
    public final com.cynenex.vochat.widget.font.medium.CustomMediumTextView fgMeV3TasksNameTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fgMeV3TestArrowIv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout fgMeV3TestContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fgMeV3TestIconIv;

    @NonNull
    public final com.cynenex.vochat.widget.font.medium.CustomMediumTextView fgMeV3TestNameTv;

    /**
     * The Visitor set mirrors the Fans set with Key, UnreadCount and Value. Its two TextView
     * fields are adjacent and of one type, so only argument order links each to its view.
     */
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout fgMeV3VisitorContainer;

    @NonNull
    public final android.widget.TextView fgMeV3VisitorKeyTv;

    @NonNull
    public final android.widget.TextView fgMeV3VisitorUnreadCountTv;

    @NonNull
    public final com.cynenex.vochat.widget.font.medium.CustomMediumTextView fgMeV3VisitorValueTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fgMeV3WalletArrowIv;

    /**
     * The Wallet set adds fgMeV3WalletBalanceTv, a TextView, to the usual arrow, container, icon
     * and name.
     */
    @NonNull
    public final android.widget.TextView fgMeV3WalletBalanceTv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout fgMeV3WalletContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fgMeV3WalletIconIv;

    @NonNull
    public final com.cynenex.vochat.widget.font.medium.CustomMediumTextView fgMeV3WalletNameTv;

    /**
     * Fields without the fgMeV3 prefix sort after all prefixed ones, which splits the
     * influence-level fields. The container is here, ivActivityUserCenterSvip comes next, then the
     * view and icon, and the name sits just before tvTip.
     */
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout influenceLevelContainer;

    @NonNull
    public final com.cynenex.vochat.widget.SvipView ivActivityUserCenterSvip;

    /**
     * ivInfluenceLevel is an InfluenceView, while ivInfluenceLevelIcon is an AppCompatImageView.
     * Despite the shared iv prefix, only the second is declared here as an image view.
     */
    @NonNull
    public final com.cynenex.vochat.widget.InfluenceView ivInfluenceLevel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivInfluenceLevelIcon;

    @NonNull
    public final com.cynenex.vochat.widget.font.medium.CustomMediumTextView tvInfluenceLevelName;

    @NonNull
    public final android.widget.TextView tvTip;

    /**
     * viewOuterTubeDivider is a plain View and sorts last, far from the fgMeV3OuterTubeCenter
     * fields it shares words with.
     */
    @NonNull
    public final android.view.View viewOuterTubeDivider;

    /**
     * The views come in the order of their field names, as the subclass that maps the layout
     * passes them.
     */
    public UserFragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView fgMeV3AriArrowIv
            , com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout fgMeV3AriContainer
            , androidx.appcompat.widget.AppCompatImageView fgMeV3AriIconIv
            , com.cynenex.vochat.widget.font.medium.CustomMediumTextView fgMeV3AriNameTv
            , android.widget.ImageView fgMeV3AriNewIv
            , android.widget.ImageView fgMeV3AvatarIv
            , androidx.appcompat.widget.AppCompatImageView fgMeV3BgIv
            , android.widget.ImageView fgMeV3CpMedalIv
            , androidx.appcompat.widget.AppCompatImageView fgMeV3CpSpaceArrowIv
            , com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout fgMeV3CpSpaceContainer
            , androidx.appcompat.widget.AppCompatImageView fgMeV3CpSpaceIconIv
            , com.cynenex.vochat.widget.font.medium.CustomMediumTextView fgMeV3CpSpaceNameTv
            , androidx.appcompat.widget.AppCompatImageView fgMeV3FamilyArrowIv
            , com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout fgMeV3FamilyContainer
            , androidx.appcompat.widget.AppCompatImageView fgMeV3FamilyIconIv
            , com.cynenex.vochat.widget.font.medium.CustomMediumTextView fgMeV3FamilyNameTv
            , android.widget.ImageView fgMeV3FamilyNewIv
            , com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout fgMeV3FansContainer
            , android.widget.TextView fgMeV3FansKeyTv
            , android.widget.TextView fgMeV3FansUnreadCountTv
            , com.cynenex.vochat.widget.font.medium.CustomMediumTextView fgMeV3FansValueTv
            , com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout fgMeV3FollowContainer
            , android.widget.TextView fgMeV3FollowKeyTv
            , com.cynenex.vochat.widget.font.medium.CustomMediumTextView fgMeV3FollowValueTv
            , androidx.appcompat.widget.AppCompatImageView fgMeV3GameLevelArrowIv
            , com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout fgMeV3GameLevelContainer
            , androidx.appcompat.widget.AppCompatImageView fgMeV3GameLevelIconIv
            , com.cynenex.vochat.widget.font.medium.CustomMediumTextView fgMeV3GameLevelNameTv
            , android.widget.ImageView fgMeV3GameLevelNewIv
            , com.cynenex.vochat.widget.GameLevelView fgMeV3GameLevelView
            , androidx.appcompat.widget.AppCompatImageView fgMeV3GiftArrowIv
            , com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout fgMeV3GiftContainer
            , androidx.appcompat.widget.AppCompatImageView fgMeV3GiftIconIv
            , com.cynenex.vochat.widget.font.medium.CustomMediumTextView fgMeV3GiftNameTv
            , androidx.appcompat.widget.AppCompatImageView fgMeV3HelpArrowIv
            , com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout fgMeV3HelpContainer
            , androidx.appcompat.widget.AppCompatImageView fgMeV3HelpIconIv
            , com.cynenex.vochat.widget.font.medium.CustomMediumTextView fgMeV3HelpNameTv
            , com.cynenex.vochat.widget.PrettyLayout fgMeV3IdContainer
            , androidx.appcompat.widget.AppCompatImageView fgMeV3InviteArrowIv
            , com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout fgMeV3InviteContainer
            , androidx.appcompat.widget.AppCompatImageView fgMeV3InviteHotIv
            , androidx.appcompat.widget.AppCompatImageView fgMeV3InviteIconIv
            , com.cynenex.vochat.widget.font.medium.CustomMediumTextView fgMeV3InviteNameTv
            , androidx.appcompat.widget.AppCompatImageView fgMeV3LevelArrowIv
            , com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout fgMeV3LevelContainer
            , androidx.appcompat.widget.AppCompatImageView fgMeV3LevelIconIv
            , com.cynenex.vochat.widget.font.medium.CustomMediumTextView fgMeV3LevelNameTv
            , com.qmuiteam.qmui.alpha.QMUIAlphaImageButton fgMeV3LvActiveIb
            , com.qmuiteam.qmui.alpha.QMUIAlphaImageButton fgMeV3LvCharmIb
            , android.widget.LinearLayout fgMeV3LvContainer
            , com.qmuiteam.qmui.alpha.QMUIAlphaImageButton fgMeV3LvWealthIb
            , androidx.appcompat.widget.AppCompatImageView fgMeV3MedalArrowIv
            , com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout fgMeV3MedalContainer
            , androidx.appcompat.widget.AppCompatImageView fgMeV3MedalIconIv
            , com.cynenex.vochat.widget.font.medium.CustomMediumTextView fgMeV3MedalNameTv
            , android.widget.ImageView fgMeV3MedalNewIv
            , android.widget.LinearLayout fgMeV3NicknameContainer
            , com.talverel.common.widget.BlingTextView fgMeV3NicknameTv
            , com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout fgMeV3OuterTubeCenterContainer
            , androidx.appcompat.widget.AppCompatImageView fgMeV3OuterTubeCenterIconIv
            , com.cynenex.vochat.widget.font.medium.CustomMediumTextView fgMeV3OuterTubeCenterTv
            , com.qmuiteam.qmui.alpha.QMUIAlphaImageButton fgMeV3ProfileIb
            , androidx.appcompat.widget.AppCompatImageView fgMeV3SendGoldArrowIv
            , com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout fgMeV3SendGoldContainer
            , androidx.appcompat.widget.AppCompatImageView fgMeV3SendGoldIconIv
            , com.cynenex.vochat.widget.font.medium.CustomMediumTextView fgMeV3SendGoldNameTv
            , androidx.appcompat.widget.AppCompatImageView fgMeV3SetArrowIv
            , com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout fgMeV3SetContainer
            , androidx.appcompat.widget.AppCompatImageView fgMeV3SetIconIv
            , com.cynenex.vochat.widget.font.medium.CustomMediumTextView fgMeV3SetNameTv
            , android.widget.ImageView fgMeV3SexIv
            , android.widget.TextView fgMeV3SignTv
            , androidx.appcompat.widget.AppCompatImageView fgMeV3StoreArrowIv
            , com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout fgMeV3StoreContainer
            , androidx.appcompat.widget.AppCompatImageView fgMeV3StoreIconIv
            , com.cynenex.vochat.widget.font.medium.CustomMediumTextView fgMeV3StoreNameTv
            , android.widget.ImageView fgMeV3StoreNewIv
            , androidx.appcompat.widget.AppCompatImageView fgMeV3SvipArrowIv
            , com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout fgMeV3SvipContainer
            , androidx.appcompat.widget.AppCompatImageView fgMeV3SvipIconIv
            , com.cynenex.vochat.widget.font.medium.CustomMediumTextView fgMeV3SvipNameTv
            , android.widget.ImageView fgMeV3SvipNewIv
            , com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout fgMeV3TaskContainer
            , androidx.appcompat.widget.AppCompatImageView fgMeV3TasksArrowIv
            , androidx.appcompat.widget.AppCompatImageView fgMeV3TasksIconIv
            , com.cynenex.vochat.widget.font.medium.CustomMediumTextView fgMeV3TasksNameTv
            , androidx.appcompat.widget.AppCompatImageView fgMeV3TestArrowIv
            , com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout fgMeV3TestContainer
            , androidx.appcompat.widget.AppCompatImageView fgMeV3TestIconIv
            , com.cynenex.vochat.widget.font.medium.CustomMediumTextView fgMeV3TestNameTv
            , com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout fgMeV3VisitorContainer
            , android.widget.TextView fgMeV3VisitorKeyTv
            , android.widget.TextView fgMeV3VisitorUnreadCountTv
            , com.cynenex.vochat.widget.font.medium.CustomMediumTextView fgMeV3VisitorValueTv
            , androidx.appcompat.widget.AppCompatImageView fgMeV3WalletArrowIv
            , android.widget.TextView fgMeV3WalletBalanceTv
            , com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout fgMeV3WalletContainer
            , androidx.appcompat.widget.AppCompatImageView fgMeV3WalletIconIv
            , com.cynenex.vochat.widget.font.medium.CustomMediumTextView fgMeV3WalletNameTv
            , com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout influenceLevelContainer
            , com.cynenex.vochat.widget.SvipView ivActivityUserCenterSvip
            , com.cynenex.vochat.widget.InfluenceView ivInfluenceLevel
            , androidx.appcompat.widget.AppCompatImageView ivInfluenceLevelIcon
            , com.cynenex.vochat.widget.font.medium.CustomMediumTextView tvInfluenceLevelName
            , android.widget.TextView tvTip
            , android.view.View viewOuterTubeDivider) {
        // Must run before any field is touched. ViewDataBinding takes the root and uses
        // _localFieldCount to size its table of observed fields; _bindingComponent is typed Object
        // here and goes straight to the base constructor.
        super(_bindingComponent, _root, _localFieldCount);
        // Java requires each final field to be assigned exactly once before the constructor ends,
        // so a field added to the class but left out of this block stops compilation. A new view
        // belongs in the field list, the parameter list, this block and the subclass call, each at
        // its sorted position.
        this.fgMeV3AriArrowIv = fgMeV3AriArrowIv;
        this.fgMeV3AriContainer = fgMeV3AriContainer;
        this.fgMeV3AriIconIv = fgMeV3AriIconIv;
        this.fgMeV3AriNameTv = fgMeV3AriNameTv;
        this.fgMeV3AriNewIv = fgMeV3AriNewIv;
        this.fgMeV3AvatarIv = fgMeV3AvatarIv;
        this.fgMeV3BgIv = fgMeV3BgIv;
        this.fgMeV3CpMedalIv = fgMeV3CpMedalIv;
        this.fgMeV3CpSpaceArrowIv = fgMeV3CpSpaceArrowIv;
        this.fgMeV3CpSpaceContainer = fgMeV3CpSpaceContainer;
        this.fgMeV3CpSpaceIconIv = fgMeV3CpSpaceIconIv;
        this.fgMeV3CpSpaceNameTv = fgMeV3CpSpaceNameTv;
        this.fgMeV3FamilyArrowIv = fgMeV3FamilyArrowIv;
        this.fgMeV3FamilyContainer = fgMeV3FamilyContainer;
        this.fgMeV3FamilyIconIv = fgMeV3FamilyIconIv;
        this.fgMeV3FamilyNameTv = fgMeV3FamilyNameTv;
        this.fgMeV3FamilyNewIv = fgMeV3FamilyNewIv;
        this.fgMeV3FansContainer = fgMeV3FansContainer;
        this.fgMeV3FansKeyTv = fgMeV3FansKeyTv;
        this.fgMeV3FansUnreadCountTv = fgMeV3FansUnreadCountTv;
        this.fgMeV3FansValueTv = fgMeV3FansValueTv;
        this.fgMeV3FollowContainer = fgMeV3FollowContainer;
        this.fgMeV3FollowKeyTv = fgMeV3FollowKeyTv;
        this.fgMeV3FollowValueTv = fgMeV3FollowValueTv;
        this.fgMeV3GameLevelArrowIv = fgMeV3GameLevelArrowIv;
        this.fgMeV3GameLevelContainer = fgMeV3GameLevelContainer;
        this.fgMeV3GameLevelIconIv = fgMeV3GameLevelIconIv;
        this.fgMeV3GameLevelNameTv = fgMeV3GameLevelNameTv;
        this.fgMeV3GameLevelNewIv = fgMeV3GameLevelNewIv;
        this.fgMeV3GameLevelView = fgMeV3GameLevelView;
        this.fgMeV3GiftArrowIv = fgMeV3GiftArrowIv;
        this.fgMeV3GiftContainer = fgMeV3GiftContainer;
        this.fgMeV3GiftIconIv = fgMeV3GiftIconIv;
        this.fgMeV3GiftNameTv = fgMeV3GiftNameTv;
        this.fgMeV3HelpArrowIv = fgMeV3HelpArrowIv;
        this.fgMeV3HelpContainer = fgMeV3HelpContainer;
        this.fgMeV3HelpIconIv = fgMeV3HelpIconIv;
        this.fgMeV3HelpNameTv = fgMeV3HelpNameTv;
        this.fgMeV3IdContainer = fgMeV3IdContainer;
        this.fgMeV3InviteArrowIv = fgMeV3InviteArrowIv;
        this.fgMeV3InviteContainer = fgMeV3InviteContainer;
        this.fgMeV3InviteHotIv = fgMeV3InviteHotIv;
        this.fgMeV3InviteIconIv = fgMeV3InviteIconIv;
        this.fgMeV3InviteNameTv = fgMeV3InviteNameTv;
        this.fgMeV3LevelArrowIv = fgMeV3LevelArrowIv;
        this.fgMeV3LevelContainer = fgMeV3LevelContainer;
        this.fgMeV3LevelIconIv = fgMeV3LevelIconIv;
        this.fgMeV3LevelNameTv = fgMeV3LevelNameTv;
        // fgMeV3LvActiveIb and fgMeV3LvCharmIb have the same type, so only their argument position
        // decides which button each field receives.
        this.fgMeV3LvActiveIb = fgMeV3LvActiveIb;
        this.fgMeV3LvCharmIb = fgMeV3LvCharmIb;
        this.fgMeV3LvContainer = fgMeV3LvContainer;
        this.fgMeV3LvWealthIb = fgMeV3LvWealthIb;
        this.fgMeV3MedalArrowIv = fgMeV3MedalArrowIv;
        this.fgMeV3MedalContainer = fgMeV3MedalContainer;
        this.fgMeV3MedalIconIv = fgMeV3MedalIconIv;
        this.fgMeV3MedalNameTv = fgMeV3MedalNameTv;
        this.fgMeV3MedalNewIv = fgMeV3MedalNewIv;
        this.fgMeV3NicknameContainer = fgMeV3NicknameContainer;
        this.fgMeV3NicknameTv = fgMeV3NicknameTv;
        this.fgMeV3OuterTubeCenterContainer = fgMeV3OuterTubeCenterContainer;
        this.fgMeV3OuterTubeCenterIconIv = fgMeV3OuterTubeCenterIconIv;
        this.fgMeV3OuterTubeCenterTv = fgMeV3OuterTubeCenterTv;
        this.fgMeV3ProfileIb = fgMeV3ProfileIb;
        this.fgMeV3SendGoldArrowIv = fgMeV3SendGoldArrowIv;
        this.fgMeV3SendGoldContainer = fgMeV3SendGoldContainer;
        this.fgMeV3SendGoldIconIv = fgMeV3SendGoldIconIv;
        this.fgMeV3SendGoldNameTv = fgMeV3SendGoldNameTv;
        this.fgMeV3SetArrowIv = fgMeV3SetArrowIv;
        this.fgMeV3SetContainer = fgMeV3SetContainer;
        this.fgMeV3SetIconIv = fgMeV3SetIconIv;
        this.fgMeV3SetNameTv = fgMeV3SetNameTv;
        this.fgMeV3SexIv = fgMeV3SexIv;
        this.fgMeV3SignTv = fgMeV3SignTv;
        this.fgMeV3StoreArrowIv = fgMeV3StoreArrowIv;
        this.fgMeV3StoreContainer = fgMeV3StoreContainer;
        this.fgMeV3StoreIconIv = fgMeV3StoreIconIv;
        this.fgMeV3StoreNameTv = fgMeV3StoreNameTv;
        this.fgMeV3StoreNewIv = fgMeV3StoreNewIv;
        this.fgMeV3SvipArrowIv = fgMeV3SvipArrowIv;
        this.fgMeV3SvipContainer = fgMeV3SvipContainer;
        this.fgMeV3SvipIconIv = fgMeV3SvipIconIv;
        this.fgMeV3SvipNameTv = fgMeV3SvipNameTv;
        this.fgMeV3SvipNewIv = fgMeV3SvipNewIv;
        this.fgMeV3TaskContainer = fgMeV3TaskContainer;
        this.fgMeV3TasksArrowIv = fgMeV3TasksArrowIv;
        this.fgMeV3TasksIconIv = fgMeV3TasksIconIv;
        this.fgMeV3TasksNameTv = fgMeV3TasksNameTv;
        this.fgMeV3TestArrowIv = fgMeV3TestArrowIv;
        this.fgMeV3TestContainer = fgMeV3TestContainer;
        this.fgMeV3TestIconIv = fgMeV3TestIconIv;
        this.fgMeV3TestNameTv = fgMeV3TestNameTv;
        this.fgMeV3VisitorContainer = fgMeV3VisitorContainer;
        this.fgMeV3VisitorKeyTv = fgMeV3VisitorKeyTv;
        // fgMeV3VisitorKeyTv and fgMeV3VisitorUnreadCountTv are both TextView, so the compiler
        // cannot tell the two assignments apart if the arguments are swapped.
        this.fgMeV3VisitorUnreadCountTv = fgMeV3VisitorUnreadCountTv;
        this.fgMeV3VisitorValueTv = fgMeV3VisitorValueTv;
        this.fgMeV3WalletArrowIv = fgMeV3WalletArrowIv;
        this.fgMeV3WalletBalanceTv = fgMeV3WalletBalanceTv;
        this.fgMeV3WalletContainer = fgMeV3WalletContainer;
        this.fgMeV3WalletIconIv = fgMeV3WalletIconIv;
        this.fgMeV3WalletNameTv = fgMeV3WalletNameTv;
        this.influenceLevelContainer = influenceLevelContainer;
        this.ivActivityUserCenterSvip = ivActivityUserCenterSvip;
        this.ivInfluenceLevel = ivInfluenceLevel;
        this.ivInfluenceLevelIcon = ivInfluenceLevelIcon;
        this.tvInfluenceLevelName = tvInfluenceLevelName;
        this.tvTip = tvTip;
        // After this line the binding's views are fixed for its lifetime. Inflating the layout
        // again yields a new binding with its own references.
        this.viewOuterTubeDivider = viewOuterTubeDivider;
    }
}
