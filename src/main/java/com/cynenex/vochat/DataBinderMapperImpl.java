/*
 * Resolves data-binding requests for this app module. Given a layout resource id and an inflated
 * root view, or an array of root views, it returns the matching generated binding object; given a
 * root tag string, it returns the layout resource id. Lookup runs in two steps:
 * INTERNAL_LAYOUT_ID_LOOKUP turns the resource id into a fixed internal number from 1 to 400, and
 * getDataBinder switches on that number, handling 1 to 100 itself and passing each further block
 * of fifty to one of six helper methods. Every branch compares the view's tag with one exact
 * string before it calls a binding constructor, and throws IllegalArgumentException when the tag
 * differs. The tables are filled in static initializers, and the methods shown here only read
 * them.
 */
package com.cynenex.vochat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.databinding.ActivityActivitiesBindingImpl;
import com.cynenex.vochat.databinding.ActivityActivityDetailBindingImpl;
import com.cynenex.vochat.databinding.ActivityAddNewFriendBindingImpl;
import com.cynenex.vochat.databinding.ActivityAdminDataBindingImpl;
import com.cynenex.vochat.databinding.ActivityBigImageBindingImpl;
import com.cynenex.vochat.databinding.ActivityConversationCustomBindingImpl;
import com.cynenex.vochat.databinding.ActivityCountryAdminItemBindingImpl;
import com.cynenex.vochat.databinding.ActivityCountryRoomBindingImpl;
import com.cynenex.vochat.databinding.ActivityCreateEventBgBindingImpl;
import com.cynenex.vochat.databinding.ActivityCreateEventBindingImpl;
import com.cynenex.vochat.databinding.ActivityCustomFamilyConversationBindingImpl;
import com.cynenex.vochat.databinding.ActivityCustomThemeBindingImpl;
import com.cynenex.vochat.databinding.ActivityDetailSubscriberBindingImpl;
import com.cynenex.vochat.databinding.ActivityFlashBindingImpl;
import com.cynenex.vochat.databinding.ActivityFriendListBindingImpl;
import com.cynenex.vochat.databinding.ActivityGameRankBindingImpl;
import com.cynenex.vochat.databinding.ActivityGroupNoticeBindingImpl;
import com.cynenex.vochat.databinding.ActivityGroupSettingBindingImpl;
import com.cynenex.vochat.databinding.ActivityGroupWelcomeBindingImpl;
import com.cynenex.vochat.databinding.ActivityItemMusicFileBindingImpl;
import com.cynenex.vochat.databinding.ActivityLauncherBindingImpl;
import com.cynenex.vochat.databinding.ActivityMainNewBindingImpl;
import com.cynenex.vochat.databinding.ActivityMeSelectServiceBindingImpl;
import com.cynenex.vochat.databinding.ActivityMusicFileBindingImpl;
import com.cynenex.vochat.databinding.ActivityMyActivitiesItemBindingImpl;
import com.cynenex.vochat.databinding.ActivityPkBindingImpl;
import com.cynenex.vochat.databinding.ActivityPkNewBindingImpl;
import com.cynenex.vochat.databinding.ActivityRoomActivitiesBindingImpl;
import com.cynenex.vochat.databinding.ActivityRoomBlackBindingImpl;
import com.cynenex.vochat.databinding.ActivityRoomBlackItemBindingImpl;
import com.cynenex.vochat.databinding.ActivityRoomBonusBindingImpl;
import com.cynenex.vochat.databinding.ActivityRoomKickListBindingImpl;
import com.cynenex.vochat.databinding.ActivityRoomManagerBindingImpl;
import com.cynenex.vochat.databinding.ActivityRoomMedalSettingBindingImpl;
import com.cynenex.vochat.databinding.ActivityRoomMembersBindingImpl;
import com.cynenex.vochat.databinding.ActivityRoomMembersListBindingImpl;
import com.cynenex.vochat.databinding.ActivityRoomMusicSelectBindingImpl;
import com.cynenex.vochat.databinding.ActivityRoomMyActivitiesBindingImpl;
import com.cynenex.vochat.databinding.ActivityRoomMyActivitiesItemItemBindingImpl;
import com.cynenex.vochat.databinding.ActivityRoomMyBindingImpl;
import com.cynenex.vochat.databinding.ActivityRoomNewInputBindingImpl;
import com.cynenex.vochat.databinding.ActivityRoomNewLayoutBindingImpl;
import com.cynenex.vochat.databinding.ActivityRoomPkNewBindingImpl;
import com.cynenex.vochat.databinding.ActivityRoomSeatItemBindingImpl;
import com.cynenex.vochat.databinding.ActivityRoomSettingBindingImpl;
import com.cynenex.vochat.databinding.ActivityRoomTypeChooseBindingImpl;
import com.cynenex.vochat.databinding.ActivityRoomUpdateBindingImpl;
import com.cynenex.vochat.databinding.ActivitySearchV3BindingImpl;
import com.cynenex.vochat.databinding.ActivityShareBindingImpl;
import com.cynenex.vochat.databinding.ActivityTestBindingImpl;
import com.cynenex.vochat.databinding.ActivityThemeNewBindingImpl;
import com.cynenex.vochat.databinding.ActivityThemeRoomBindingImpl;
import com.cynenex.vochat.databinding.ActivityThirdPartLoginFailBindingImpl;
import com.cynenex.vochat.databinding.ActivityUserMedalDetailNewBindingImpl;
import com.cynenex.vochat.databinding.ActivityUserMedalDetailNewItemBindingImpl;
import com.cynenex.vochat.databinding.ActivityUserRoomRankBindingImpl;
import com.cynenex.vochat.databinding.ActivityViewRoomNewBindingImpl;
import com.cynenex.vochat.databinding.ActivityVoteRecordBindingImpl;
import com.cynenex.vochat.databinding.ActivityVoteRecordDetailBindingImpl;
import com.cynenex.vochat.databinding.ActivityVoteRecordDetailItemBindingImpl;
import com.cynenex.vochat.databinding.ActivityVoteRecordItemBindingImpl;
import com.cynenex.vochat.databinding.ActivityVoteSelectGiftBindingImpl;
import com.cynenex.vochat.databinding.ActivityVoteSettingBindingImpl;
import com.cynenex.vochat.databinding.ActivityVoteSettingParticipantPeopleItemBindingImpl;
import com.cynenex.vochat.databinding.ActivityWebBindingImpl;
import com.cynenex.vochat.databinding.BroadcastBoxLayoutBindingImpl;
import com.cynenex.vochat.databinding.BroadcastCommLayoutBindingImpl;
import com.cynenex.vochat.databinding.BroadcastCpGiftRingLayoutBindingImpl;
import com.cynenex.vochat.databinding.BroadcastCpLayoutBindingImpl;
import com.cynenex.vochat.databinding.BroadcastCustomLayoutBindingImpl;
import com.cynenex.vochat.databinding.BroadcastFameHallLayoutBindingImpl;
import com.cynenex.vochat.databinding.BroadcastGameAwardBindingImpl;
import com.cynenex.vochat.databinding.BroadcastGameLevelFullBindingImpl;
import com.cynenex.vochat.databinding.BroadcastGiftCpLayoutBindingImpl;
import com.cynenex.vochat.databinding.BroadcastGiftCpLevelUpLayoutBindingImpl;
import com.cynenex.vochat.databinding.BroadcastGiftLayoutBindingImpl;
import com.cynenex.vochat.databinding.BroadcastGiftSvipLevelUpLayoutBindingImpl;
import com.cynenex.vochat.databinding.BroadcastInfluenceLevelUpLayoutBindingImpl;
import com.cynenex.vochat.databinding.BroadcastLotteryLayoutBindingImpl;
import com.cynenex.vochat.databinding.BroadcastPkLayoutBindingImpl;
import com.cynenex.vochat.databinding.BroadcastThunderLayoutBindingImpl;
import com.cynenex.vochat.databinding.BroadcastValnoToLayoutBindingImpl;
import com.cynenex.vochat.databinding.BroadcastVip7LayoutBindingImpl;
import com.cynenex.vochat.databinding.CpRingCardBindingImpl;
import com.cynenex.vochat.databinding.CustomDialogBindingImpl;
import com.cynenex.vochat.databinding.DbSafeLinkLayoutBindingImpl;
import com.cynenex.vochat.databinding.DialogAddressWebviewShareDialogBindingImpl;
import com.cynenex.vochat.databinding.DialogAdvertDialogLayoutBindingImpl;
import com.cynenex.vochat.databinding.DialogAgreeCpBindingImpl;
import com.cynenex.vochat.databinding.DialogAppPasswordInputBindingImpl;
import com.cynenex.vochat.databinding.DialogAppTipsBindingImpl;
import com.cynenex.vochat.databinding.DialogBannerWebviewBindingImpl;
import com.cynenex.vochat.databinding.DialogBottomSheetActivityShareBindingImpl;
import com.cynenex.vochat.databinding.DialogBottomSheetAppBindingImpl;
import com.cynenex.vochat.databinding.DialogBottomSheetPkSettingBindingImpl;
import com.cynenex.vochat.databinding.DialogBottomSheetResizeWebviewBindingImpl;
import com.cynenex.vochat.databinding.DialogBottomSheetRoomGameBoxBindingImpl;
import com.cynenex.vochat.databinding.DialogBottomSheetRoomSendValnoToBindingImpl;
import com.cynenex.vochat.databinding.DialogBottomSheetRoomTreasureBoxBindingImpl;
import com.cynenex.vochat.databinding.DialogBottomSingleChoiceBindingImpl;
import com.cynenex.vochat.databinding.DialogChooseBetsBindingImpl;
import com.cynenex.vochat.databinding.DialogChooseRoomTypeIntroBindingImpl;
import com.cynenex.vochat.databinding.DialogClockInBindingImpl;
import com.cynenex.vochat.databinding.DialogCpApplyBindingImpl;
import com.cynenex.vochat.databinding.DialogCpDismissBindingImpl;
import com.cynenex.vochat.databinding.DialogCpLevelCardDescriptionBindingImpl;
import com.cynenex.vochat.databinding.DialogCpReceiveBindingImpl;
import com.cynenex.vochat.databinding.DialogCpRingCardBindingImpl;
import com.cynenex.vochat.databinding.DialogCpRingGiftBindingImpl;
import com.cynenex.vochat.databinding.DialogCpRingPurchaseReminderBindingImpl;
import com.cynenex.vochat.databinding.DialogCpRingPurchaseSuccessfulBindingImpl;
import com.cynenex.vochat.databinding.DialogCpRingShareItemBindingImpl;
import com.cynenex.vochat.databinding.DialogCreatGameBindingImpl;
import com.cynenex.vochat.databinding.DialogCustomGiftLayoutBindingImpl;
import com.cynenex.vochat.databinding.DialogCustomGiftLayoutItemBindingImpl;
import com.cynenex.vochat.databinding.DialogDiamondExchangeResizeLayoutBindingImpl;
import com.cynenex.vochat.databinding.DialogDurationSelectorLayoutBindingImpl;
import com.cynenex.vochat.databinding.DialogEndGameBindingImpl;
import com.cynenex.vochat.databinding.DialogGameHelpBindingImpl;
import com.cynenex.vochat.databinding.DialogGameMatchingBindingImpl;
import com.cynenex.vochat.databinding.DialogGameRecommendBindingImpl;
import com.cynenex.vochat.databinding.DialogGameSubsidyBindingImpl;
import com.cynenex.vochat.databinding.DialogGiftBottomBindingImpl;
import com.cynenex.vochat.databinding.DialogGuiCoinNewBindingImpl;
import com.cynenex.vochat.databinding.DialogGuiMicTaskBindingImpl;
import com.cynenex.vochat.databinding.DialogGuiMicTaskCountDownBindingImpl;
import com.cynenex.vochat.databinding.DialogGuiMicTaskCountFinishBindingImpl;
import com.cynenex.vochat.databinding.DialogGuiRechargeBindingImpl;
import com.cynenex.vochat.databinding.DialogGuiRechargeNewBindingImpl;
import com.cynenex.vochat.databinding.DialogGuiRechargeNewTipsBindingImpl;
import com.cynenex.vochat.databinding.DialogGuiRechargeSuccessBindingImpl;
import com.cynenex.vochat.databinding.DialogGuiRechargeSuccessNewBindingImpl;
import com.cynenex.vochat.databinding.DialogHomeTurntableBindingImpl;
import com.cynenex.vochat.databinding.DialogInviteGuestBindingImpl;
import com.cynenex.vochat.databinding.DialogKickOutUserLayoutBindingImpl;
import com.cynenex.vochat.databinding.DialogLoadingLayoutBindingImpl;
import com.cynenex.vochat.databinding.DialogLotteryAnimBindingImpl;
import com.cynenex.vochat.databinding.DialogLotteryRankBindingImpl;
import com.cynenex.vochat.databinding.DialogLotteryRecordBindingImpl;
import com.cynenex.vochat.databinding.DialogLotteryRulesBindingImpl;
import com.cynenex.vochat.databinding.DialogLudoEmojiBindingImpl;
import com.cynenex.vochat.databinding.DialogLudoGuideDialogBindingImpl;
import com.cynenex.vochat.databinding.DialogManualOpenPermissionManualBindingImpl;
import com.cynenex.vochat.databinding.DialogMedalPreviewBindingImpl;
import com.cynenex.vochat.databinding.DialogMedalRankBindingImpl;
import com.cynenex.vochat.databinding.DialogModifyCountryBindingImpl;
import com.cynenex.vochat.databinding.DialogMoraCreateLayoutBindingImpl;
import com.cynenex.vochat.databinding.DialogMoraCreateLayoutGiftItemBindingImpl;
import com.cynenex.vochat.databinding.DialogMoraJoinLayoutBindingImpl;
import com.cynenex.vochat.databinding.DialogMoraNoneJoinLayoutBindingImpl;
import com.cynenex.vochat.databinding.DialogNobleSignBindingImpl;
import com.cynenex.vochat.databinding.DialogNobleSignItemBindingImpl;
import com.cynenex.vochat.databinding.DialogOpenValnoToBindingImpl;
import com.cynenex.vochat.databinding.DialogOpenValnoToEmptyBindingImpl;
import com.cynenex.vochat.databinding.DialogOpenedValnoToBindingImpl;
import com.cynenex.vochat.databinding.DialogPkGiftBindingImpl;
import com.cynenex.vochat.databinding.DialogPkInviteReceiveBindingImpl;
import com.cynenex.vochat.databinding.DialogPkInviteStartBindingImpl;
import com.cynenex.vochat.databinding.DialogPostGiftLayoutBindingImpl;
import com.cynenex.vochat.databinding.DialogQuickLudoRulesBindingImpl;
import com.cynenex.vochat.databinding.DialogRandomGiftResultBindingImpl;
import com.cynenex.vochat.databinding.DialogRankHonorMedalBindingImpl;
import com.cynenex.vochat.databinding.DialogRankSettlementBindingImpl;
import com.cynenex.vochat.databinding.DialogRelationshipReceiveInvitationBindingImpl;
import com.cynenex.vochat.databinding.DialogRoomAddFriendLayoutBindingImpl;
import com.cynenex.vochat.databinding.DialogRoomAddPkBindingImpl;
import com.cynenex.vochat.databinding.DialogRoomCancelJoinLayoutBindingImpl;
import com.cynenex.vochat.databinding.DialogRoomCopyOrReportBindingImpl;
import com.cynenex.vochat.databinding.DialogRoomCountChangeBindingImpl;
import com.cynenex.vochat.databinding.DialogRoomEffectSettingBindingImpl;
import com.cynenex.vochat.databinding.DialogRoomEmotionLayoutNewBindingImpl;
import com.cynenex.vochat.databinding.DialogRoomGameBindingImpl;
import com.cynenex.vochat.databinding.DialogRoomGatheringBindingImpl;
import com.cynenex.vochat.databinding.DialogRoomIdModeBindingImpl;
import com.cynenex.vochat.databinding.DialogRoomImprintUpgradeLayoutBindingImpl;
import com.cynenex.vochat.databinding.DialogRoomInfoBindingImpl;
import com.cynenex.vochat.databinding.DialogRoomInviteReceiveLayoutBindingImpl;
import com.cynenex.vochat.databinding.DialogRoomInviteSendLayoutBindingImpl;
import com.cynenex.vochat.databinding.DialogRoomLoveDialogLayoutBindingImpl;
import com.cynenex.vochat.databinding.DialogRoomLuckyTurnatableRecordsBindingImpl;
import com.cynenex.vochat.databinding.DialogRoomLuckyTurntableBindingImpl;
import com.cynenex.vochat.databinding.DialogRoomLuckyTurntablePrizeBindingImpl;
import com.cynenex.vochat.databinding.DialogRoomMedalBigImageBindingImpl;
import com.cynenex.vochat.databinding.DialogRoomMedalsBindingImpl;
import com.cynenex.vochat.databinding.DialogRoomMemberCarItemLayoutBindingImpl;
import com.cynenex.vochat.databinding.DialogRoomMemberFeesBindingImpl;
import com.cynenex.vochat.databinding.DialogRoomMemberLayoutBindingImpl;
import com.cynenex.vochat.databinding.DialogRoomMemberMemberItemHeaderLayoutBindingImpl;
import com.cynenex.vochat.databinding.DialogRoomMemberPrivilegeBindingImpl;
import com.cynenex.vochat.databinding.DialogRoomMemberShareFriendsBindingImpl;
import com.cynenex.vochat.databinding.DialogRoomMessageBindingImpl;
import com.cynenex.vochat.databinding.DialogRoomMusicBindingImpl;
import com.cynenex.vochat.databinding.DialogRoomPkNewWinVictoryBindingImpl;
import com.cynenex.vochat.databinding.DialogRoomQuitLayoutBindingImpl;
import com.cynenex.vochat.databinding.DialogRoomRankLayoutNewBindingImpl;
import com.cynenex.vochat.databinding.DialogRoomRankLayoutNewItem1BindingImpl;
import com.cynenex.vochat.databinding.DialogRoomRankLayoutNewItemBindingImpl;
import com.cynenex.vochat.databinding.DialogRoomRightMoreGameBindingImpl;
import com.cynenex.vochat.databinding.DialogRoomRoomInfoBindingImpl;
import com.cynenex.vochat.databinding.DialogRoomShareInviteCodeBindingImpl;
import com.cynenex.vochat.databinding.DialogRoomShareItemContentBindingImpl;
import com.cynenex.vochat.databinding.DialogRoomShareItemContentNewBindingImpl;
import com.cynenex.vochat.databinding.DialogRoomShareItemTitleBindingImpl;
import com.cynenex.vochat.databinding.DialogRoomShareNewBindingImpl;
import com.cynenex.vochat.databinding.DialogRoomTurntableCountDownBindingImpl;
import com.cynenex.vochat.databinding.DialogRoomTurntableDieOutBindingImpl;
import com.cynenex.vochat.databinding.DialogRoomTurntableEndBindingImpl;
import com.cynenex.vochat.databinding.DialogRoomTurntableEnterBindingImpl;
import com.cynenex.vochat.databinding.DialogRoomTurntableEnterItemBindingImpl;
import com.cynenex.vochat.databinding.DialogRoomTurntableWinBindingImpl;
import com.cynenex.vochat.databinding.DialogRoomUnfollowLayoutBindingImpl;
import com.cynenex.vochat.databinding.DialogRoomUserInfoNewBindingImpl;
import com.cynenex.vochat.databinding.DialogRoomUserKickOutBindingImpl;
import com.cynenex.vochat.databinding.DialogSetUserRoleLayoutBindingImpl;
import com.cynenex.vochat.databinding.DialogShareFriendsBindingImpl;
import com.cynenex.vochat.databinding.DialogShareFriendsTipBindingImpl;
import com.cynenex.vochat.databinding.DialogSharePostBindingImpl;
import com.cynenex.vochat.databinding.DialogSvipPrivilegeBindingImpl;
import com.cynenex.vochat.databinding.DialogTaskCenterBindingImpl;
import com.cynenex.vochat.databinding.DialogThirdPartLoginFailBindingImpl;
import com.cynenex.vochat.databinding.DialogUpdateAppV3BindingImpl;
import com.cynenex.vochat.databinding.DialogUserEvaluationBindingImpl;
import com.cynenex.vochat.databinding.DialogUserLevelUpLayoutBindingImpl;
import com.cynenex.vochat.databinding.DialogUserMedalShowBindingImpl;
import com.cynenex.vochat.databinding.DialogUserOtherOperateBindingImpl;
import com.cynenex.vochat.databinding.DialogUserPersonalMediaBindingImpl;
import com.cynenex.vochat.databinding.DialogUserRankMedalBindingImpl;
import com.cynenex.vochat.databinding.DialogVipLeadBindingImpl;
import com.cynenex.vochat.databinding.DialogVoteEndItemBindingImpl;
import com.cynenex.vochat.databinding.DialogVoteEndLayoutBindingImpl;
import com.cynenex.vochat.databinding.DialogVoteStartItemBindingImpl;
import com.cynenex.vochat.databinding.DialogVoteStartLayoutBindingImpl;
import com.cynenex.vochat.databinding.DialogYesOrNoCheckBindingImpl;
import com.cynenex.vochat.databinding.DialogYesOrNoNewBindingImpl;
import com.cynenex.vochat.databinding.DialogYesOrNoTitleContentBindingImpl;
import com.cynenex.vochat.databinding.DialogYesTitleContentNewBindingImpl;
import com.cynenex.vochat.databinding.FloatSmallRoomBindingImpl;
import com.cynenex.vochat.databinding.FragmentActMedalRankBindingImpl;
import com.cynenex.vochat.databinding.FragmentAddressFansOrFollowItemBindingImpl;
import com.cynenex.vochat.databinding.FragmentAddressFollowFansBindingImpl;
import com.cynenex.vochat.databinding.FragmentAppealBannedBindingImpl;
import com.cynenex.vochat.databinding.FragmentAppealRegulationsBindingImpl;
import com.cynenex.vochat.databinding.FragmentCharmBindingImpl;
import com.cynenex.vochat.databinding.FragmentCharmLevelItemBindingImpl;
import com.cynenex.vochat.databinding.FragmentEmoticonPackItemBindingImpl;
import com.cynenex.vochat.databinding.FragmentEventNewOptionBindingImpl;
import com.cynenex.vochat.databinding.FragmentFindNewOptionBindingImpl;
import com.cynenex.vochat.databinding.FragmentGameBindingImpl;
import com.cynenex.vochat.databinding.FragmentGameLevelHeaderBindingImpl;
import com.cynenex.vochat.databinding.FragmentGameRankBindingImpl;
import com.cynenex.vochat.databinding.FragmentGameRankHeaderBindingImpl;
import com.cynenex.vochat.databinding.FragmentGameRankItemBindingImpl;
import com.cynenex.vochat.databinding.FragmentGiftDialogItemBindingImpl;
import com.cynenex.vochat.databinding.FragmentGiftDialogLayoutItemBindingImpl;
import com.cynenex.vochat.databinding.FragmentH5GameBindingImpl;
import com.cynenex.vochat.databinding.FragmentHomeNew1BindingImpl;
import com.cynenex.vochat.databinding.FragmentInfluenceLevelHeaderBindingImpl;
import com.cynenex.vochat.databinding.FragmentLayaGameBindingImpl;
import com.cynenex.vochat.databinding.FragmentLevelCharmFooterBindingImpl;
import com.cynenex.vochat.databinding.FragmentLevelCharmHeaderBindingImpl;
import com.cynenex.vochat.databinding.FragmentLevelWealthFooterBindingImpl;
import com.cynenex.vochat.databinding.FragmentLevelWealthHeaderBindingImpl;
import com.cynenex.vochat.databinding.FragmentMessageMainV3BindingImpl;
import com.cynenex.vochat.databinding.FragmentMyNewOptionBindingImpl;
import com.cynenex.vochat.databinding.FragmentNobelBindingImpl;
import com.cynenex.vochat.databinding.FragmentOptionFriendsV3BindingImpl;
import com.cynenex.vochat.databinding.FragmentOptionMessageV3BindingImpl;
import com.cynenex.vochat.databinding.FragmentPkBindingImpl;
import com.cynenex.vochat.databinding.FragmentPkNewBindingImpl;
import com.cynenex.vochat.databinding.FragmentPkNewItemBindingImpl;
import com.cynenex.vochat.databinding.FragmentRecommendNewOptionBindingImpl;
import com.cynenex.vochat.databinding.FragmentRoomDataActivityDialogBindingImpl;
import com.cynenex.vochat.databinding.FragmentRoomDataActivityItemBindingImpl;
import com.cynenex.vochat.databinding.FragmentRoomDataDataDialogBindingImpl;
import com.cynenex.vochat.databinding.FragmentRoomDataMemberDialogBindingImpl;
import com.cynenex.vochat.databinding.FragmentRoomEmotionNewBindingImpl;
import com.cynenex.vochat.databinding.FragmentRoomFriendsDialogBindingImpl;
import com.cynenex.vochat.databinding.FragmentRoomLotteryBindingImpl;
import com.cynenex.vochat.databinding.FragmentRoomLotteryRankBindingImpl;
import com.cynenex.vochat.databinding.FragmentRoomMedalBindingImpl;
import com.cynenex.vochat.databinding.FragmentRoomMedalRankBindingImpl;
import com.cynenex.vochat.databinding.FragmentRoomRankBindingImpl;
import com.cynenex.vochat.databinding.FragmentRoomTreasureBoxBindingImpl;
import com.cynenex.vochat.databinding.FragmentRoomTreasureBoxRankBindingImpl;
import com.cynenex.vochat.databinding.FragmentRoomTreasureBoxRankItemBindingImpl;
import com.cynenex.vochat.databinding.FragmentSearchV3BindingImpl;
import com.cynenex.vochat.databinding.FragmentShareFriendBindingImpl;
import com.cynenex.vochat.databinding.FragmentSvipBindingImpl;
import com.cynenex.vochat.databinding.FragmentSvipHeaderBindingImpl;
import com.cynenex.vochat.databinding.FragmentThemeBindingImpl;
import com.cynenex.vochat.databinding.FragmentTopicBindingImpl;
import com.cynenex.vochat.databinding.FragmentTreasureBoxRankHeaderBindingImpl;
import com.cynenex.vochat.databinding.FragmentUserRoomRankGameLevelBindingImpl;
import com.cynenex.vochat.databinding.FragmentUserRoomRankItemBindingImpl;
import com.cynenex.vochat.databinding.FragmentUserRoomRankV3BindingImpl;
import com.cynenex.vochat.databinding.FragmentVoteSelectGiftBindingImpl;
import com.cynenex.vochat.databinding.FragmentVoteSelectGiftItemBindingImpl;
import com.cynenex.vochat.databinding.FragmentWealthBindingImpl;
import com.cynenex.vochat.databinding.FragmentWealthLevelItemBindingImpl;
import com.cynenex.vochat.databinding.GameViewGameBindingImpl;
import com.cynenex.vochat.databinding.GameViewOneVsOneTopBindingImpl;
import com.cynenex.vochat.databinding.GameViewTabBindingImpl;
import com.cynenex.vochat.databinding.GameViewTopOperationBindingImpl;
import com.cynenex.vochat.databinding.GameViewWebTopTabBindingImpl;
import com.cynenex.vochat.databinding.GroupSettingInviteItemViewBindingImpl;
import com.cynenex.vochat.databinding.GroupSettingMembersItemViewBindingImpl;
import com.cynenex.vochat.databinding.HightlightGiftCardDialogBindingImpl;
import com.cynenex.vochat.databinding.ItemDynamicThemeBindingImpl;
import com.cynenex.vochat.databinding.ItemGameHallGameBindingImpl;
import com.cynenex.vochat.databinding.ItemGameHallGameItemBindingImpl;
import com.cynenex.vochat.databinding.ItemGameRulesBindingImpl;
import com.cynenex.vochat.databinding.ItemGiftLayoutItemBindingImpl;
import com.cynenex.vochat.databinding.ItemGiftNew1BindingImpl;
import com.cynenex.vochat.databinding.ItemGiftPkBindingImpl;
import com.cynenex.vochat.databinding.ItemNoticeNewBindingImpl;
import com.cynenex.vochat.databinding.ItemOptionFindBigWinBindingImpl;
import com.cynenex.vochat.databinding.ItemOptionFindItemRoomActivitiesBindingImpl;
import com.cynenex.vochat.databinding.ItemOptionFindNewEventsBindingImpl;
import com.cynenex.vochat.databinding.ItemOptionFindNewHotRoom2BindingImpl;
import com.cynenex.vochat.databinding.ItemOptionFindNewHotRoomBindingImpl;
import com.cynenex.vochat.databinding.ItemOptionFindNewRoomActivityBindingImpl;
import com.cynenex.vochat.databinding.ItemOptionFindNewThemeRoomBindingImpl;
import com.cynenex.vochat.databinding.ItemOptionFindRecommendNewCountryBindingImpl;
import com.cynenex.vochat.databinding.ItemOptionFindRecommendNewHotRoomBindingImpl;
import com.cynenex.vochat.databinding.ItemOptionFindRecommendNewHotRoomBindingLdrtlImpl;
import com.cynenex.vochat.databinding.ItemOptionFindRecommendNewThemeRoomBindingImpl;
import com.cynenex.vochat.databinding.ItemOptionFindRoomActivitiesBindingImpl;
import com.cynenex.vochat.databinding.ItemOptionMessageFriendsAdapterV3BindingImpl;
import com.cynenex.vochat.databinding.ItemOptionRankCountryBindingImpl;
import com.cynenex.vochat.databinding.ItemOptionRankCpBindingImpl;
import com.cynenex.vochat.databinding.ItemOptionRankFameHallBindingImpl;
import com.cynenex.vochat.databinding.ItemOptionRankFamilyBindingImpl;
import com.cynenex.vochat.databinding.ItemOptionRankMainBindingImpl;
import com.cynenex.vochat.databinding.ItemPkInviteBindingImpl;
import com.cynenex.vochat.databinding.ItemPopularNewsFooterBindingImpl;
import com.cynenex.vochat.databinding.ItemPopularNewsHeaderBindingImpl;
import com.cynenex.vochat.databinding.ItemPopularPopularHeaderBindingImpl;
import com.cynenex.vochat.databinding.ItemRankNewBindingImpl;
import com.cynenex.vochat.databinding.ItemRoomListLudoBannerBindingImpl;
import com.cynenex.vochat.databinding.ItemRoomListTopEmptyV3BindingImpl;
import com.cynenex.vochat.databinding.ItemRoomListV3BindingImpl;
import com.cynenex.vochat.databinding.ItemRoomMusicBindingImpl;
import com.cynenex.vochat.databinding.ItemRoomMyTitle1BindingImpl;
import com.cynenex.vochat.databinding.ItemRoomMyTitleBindingImpl;
import com.cynenex.vochat.databinding.ItemRoomSeatNewBindingImpl;
import com.cynenex.vochat.databinding.ItemSearchFlowBindingImpl;
import com.cynenex.vochat.databinding.ItemSearchRoomOrUserBindingImpl;
import com.cynenex.vochat.databinding.ItemShareFriendBindingImpl;
import com.cynenex.vochat.databinding.ItemTaskCenterBindingImpl;
import com.cynenex.vochat.databinding.ItemThemeBindingImpl;
import com.cynenex.vochat.databinding.ItemThemeMyBindingImpl;
import com.cynenex.vochat.databinding.ItemUserLikeListV3BindingImpl;
import com.cynenex.vochat.databinding.ItemViewRoomSeatBindingImpl;
import com.cynenex.vochat.databinding.ItemmRoomEmotionNewBindingImpl;
import com.cynenex.vochat.databinding.LayoutGiftIndicatorBindingImpl;
import com.cynenex.vochat.databinding.LayoutRoomEmoticonPackBindingImpl;
import com.cynenex.vochat.databinding.LayoutRoomGiftPackageBindingImpl;
import com.cynenex.vochat.databinding.LayoutRoomMemberCancelBindingImpl;
import com.cynenex.vochat.databinding.LayoutRoomTurntableBindingImpl;
import com.cynenex.vochat.databinding.LotteryBannerItemBindingImpl;
import com.cynenex.vochat.databinding.LotteryBigWinnerItemBindingImpl;
import com.cynenex.vochat.databinding.LotteryRankListItemBindingImpl;
import com.cynenex.vochat.databinding.LotteryRecordListItemBindingImpl;
import com.cynenex.vochat.databinding.LotteryRecordListItemChildBindingImpl;
import com.cynenex.vochat.databinding.MedalPreviewItemBindingImpl;
import com.cynenex.vochat.databinding.MedalProgressPointBindingImpl;
import com.cynenex.vochat.databinding.MedalRankListItemBindingImpl;
import com.cynenex.vochat.databinding.OptionRecommendNewItemBindingImpl;
import com.cynenex.vochat.databinding.PageGiftListBindingImpl;
import com.cynenex.vochat.databinding.PopupRoomMoreMenuBindingImpl;
import com.cynenex.vochat.databinding.RankRewardMedalItemBindingImpl;
import com.cynenex.vochat.databinding.RankSettlementMedalItemBindingImpl;
import com.cynenex.vochat.databinding.RankUserMedalItemBindingImpl;
import com.cynenex.vochat.databinding.RoomDialogLotteryBindingImpl;
import com.cynenex.vochat.databinding.RoomDialogLotteryRankAwardBindingImpl;
import com.cynenex.vochat.databinding.RoomDialogLotteryRankRulesBindingImpl;
import com.cynenex.vochat.databinding.RoomDialogLotteryResultBindingImpl;
import com.cynenex.vochat.databinding.RoomGameLevelTagBindingImpl;
import com.cynenex.vochat.databinding.RoomLotteryViewTabBindingImpl;
import com.cynenex.vochat.databinding.RoomMedalPointLayoutBindingImpl;
import com.cynenex.vochat.databinding.RoomMedalTabBindingImpl;
import com.cynenex.vochat.databinding.RoomViewSvipLevelBindingImpl;
import com.cynenex.vochat.databinding.TestVochatLayoutBindingImpl;
import com.cynenex.vochat.databinding.UserDialogCpRingDetailsBindingImpl;
import com.cynenex.vochat.databinding.UserDialogMedalBindingImpl;
import com.cynenex.vochat.databinding.UserDialogPayAvailableInstallLayoutBindingImpl;
import com.cynenex.vochat.databinding.UserDialogPayAvailableLayoutBindingImpl;
import com.cynenex.vochat.databinding.UserDialogRingDetailsBindingImpl;
import com.cynenex.vochat.databinding.UserFragmentSvipLevelUpBindingImpl;
import com.cynenex.vochat.databinding.UserProfileRankSettlementMedalItemBindingImpl;
import com.cynenex.vochat.databinding.UserRankMedalTabBindingImpl;
import com.cynenex.vochat.databinding.UserRingCollectBindingImpl;
import com.cynenex.vochat.databinding.UserRoomGameLevelInfoBindingImpl;
import com.cynenex.vochat.databinding.UserTitleFlowItemBindingImpl;
import com.cynenex.vochat.databinding.ViewBoxGameBindingImpl;
import com.cynenex.vochat.databinding.ViewItemLuckyTurntableMarqueeBindingImpl;
import com.cynenex.vochat.databinding.ViewLuckyTurntableBindingImpl;
import com.cynenex.vochat.databinding.ViewPkGamingBindingImpl;
import com.cynenex.vochat.databinding.ViewPlatformGameBindingImpl;
import com.cynenex.vochat.databinding.ViewPlatformGamingBindingImpl;
import com.cynenex.vochat.databinding.ViewRoomRightGameBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Maps layout ids to generated binding classes and builds bindings for a view or a view array
// from their tags.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids begin at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder reads a result of 0 as meaning the layout has no entry in this module's
   * table, so a layout given internal id 0 could never reach its case.
   */
  private static final int TARGET_LAYOUT_ACTIVITYACTIVITIES = 1;

  /**
   * Each TARGET_LAYOUT_ value is used in two places that must agree: as the value stored for its
   * resource id in the static block, and as a case label in getDataBinder. If the stored value and
   * the label drift apart, the resource is routed to another layout's case. That case's tag check
   * then throws IllegalArgumentException for every real view of the layout.
   */
  private static final int TARGET_LAYOUT_ACTIVITYACTIVITYDETAIL = 2;

  private static final int TARGET_LAYOUT_ACTIVITYADDNEWFRIEND = 3;

  private static final int TARGET_LAYOUT_ACTIVITYADMINDATA = 4;

  private static final int TARGET_LAYOUT_ACTIVITYBIGIMAGE = 5;

  private static final int TARGET_LAYOUT_ACTIVITYCONVERSATIONCUSTOM = 6;

  private static final int TARGET_LAYOUT_ACTIVITYCOUNTRYADMINITEM = 7;

  private static final int TARGET_LAYOUT_ACTIVITYCOUNTRYROOM = 8;

  private static final int TARGET_LAYOUT_ACTIVITYCREATEEVENT = 9;

  private static final int TARGET_LAYOUT_ACTIVITYCREATEEVENTBG = 10;

  private static final int TARGET_LAYOUT_ACTIVITYCUSTOMFAMILYCONVERSATION = 11;

  private static final int TARGET_LAYOUT_ACTIVITYCUSTOMTHEME = 12;

  private static final int TARGET_LAYOUT_ACTIVITYDETAILSUBSCRIBER = 13;

  private static final int TARGET_LAYOUT_ACTIVITYFLASH = 14;

  private static final int TARGET_LAYOUT_ACTIVITYFRIENDLIST = 15;

  private static final int TARGET_LAYOUT_ACTIVITYGAMERANK = 16;

  private static final int TARGET_LAYOUT_ACTIVITYGROUPNOTICE = 17;

  private static final int TARGET_LAYOUT_ACTIVITYGROUPSETTING = 18;

  private static final int TARGET_LAYOUT_ACTIVITYGROUPWELCOME = 19;

  private static final int TARGET_LAYOUT_ACTIVITYITEMMUSICFILE = 20;

  private static final int TARGET_LAYOUT_ACTIVITYLAUNCHER = 21;

  private static final int TARGET_LAYOUT_ACTIVITYMAINNEW = 22;

  private static final int TARGET_LAYOUT_ACTIVITYMESELECTSERVICE = 23;

  private static final int TARGET_LAYOUT_ACTIVITYMUSICFILE = 24;

  private static final int TARGET_LAYOUT_ACTIVITYMYACTIVITIESITEM = 25;

  private static final int TARGET_LAYOUT_ACTIVITYPK = 26;

  private static final int TARGET_LAYOUT_ACTIVITYPKNEW = 27;

  private static final int TARGET_LAYOUT_ACTIVITYROOMACTIVITIES = 28;

  private static final int TARGET_LAYOUT_ACTIVITYROOMBLACK = 29;

  private static final int TARGET_LAYOUT_ACTIVITYROOMBLACKITEM = 30;

  private static final int TARGET_LAYOUT_ACTIVITYROOMBONUS = 31;

  private static final int TARGET_LAYOUT_ACTIVITYROOMKICKLIST = 32;

  private static final int TARGET_LAYOUT_ACTIVITYROOMMANAGER = 33;

  private static final int TARGET_LAYOUT_ACTIVITYROOMMEDALSETTING = 34;

  private static final int TARGET_LAYOUT_ACTIVITYROOMMEMBERS = 35;

  private static final int TARGET_LAYOUT_ACTIVITYROOMMEMBERSLIST = 36;

  private static final int TARGET_LAYOUT_ACTIVITYROOMMUSICSELECT = 37;

  private static final int TARGET_LAYOUT_ACTIVITYROOMMY = 38;

  private static final int TARGET_LAYOUT_ACTIVITYROOMMYACTIVITIES = 39;

  private static final int TARGET_LAYOUT_ACTIVITYROOMMYACTIVITIESITEMITEM = 40;

  private static final int TARGET_LAYOUT_ACTIVITYROOMNEWINPUT = 41;

  private static final int TARGET_LAYOUT_ACTIVITYROOMNEWLAYOUT = 42;

  private static final int TARGET_LAYOUT_ACTIVITYROOMPKNEW = 43;

  private static final int TARGET_LAYOUT_ACTIVITYROOMSEATITEM = 44;

  private static final int TARGET_LAYOUT_ACTIVITYROOMSETTING = 45;

  private static final int TARGET_LAYOUT_ACTIVITYROOMTYPECHOOSE = 46;

  private static final int TARGET_LAYOUT_ACTIVITYROOMUPDATE = 47;

  private static final int TARGET_LAYOUT_ACTIVITYSEARCHV3 = 48;

  private static final int TARGET_LAYOUT_ACTIVITYSHARE = 49;

  private static final int TARGET_LAYOUT_ACTIVITYTEST = 50;

  private static final int TARGET_LAYOUT_ACTIVITYTHEMENEW = 51;

  private static final int TARGET_LAYOUT_ACTIVITYTHEMEROOM = 52;

  private static final int TARGET_LAYOUT_ACTIVITYTHIRDPARTLOGINFAIL = 53;

  private static final int TARGET_LAYOUT_ACTIVITYUSERMEDALDETAILNEW = 54;

  private static final int TARGET_LAYOUT_ACTIVITYUSERMEDALDETAILNEWITEM = 55;

  private static final int TARGET_LAYOUT_ACTIVITYUSERROOMRANK = 56;

  private static final int TARGET_LAYOUT_ACTIVITYVIEWROOMNEW = 57;

  private static final int TARGET_LAYOUT_ACTIVITYVOTERECORD = 58;

  private static final int TARGET_LAYOUT_ACTIVITYVOTERECORDDETAIL = 59;

  private static final int TARGET_LAYOUT_ACTIVITYVOTERECORDDETAILITEM = 60;

  private static final int TARGET_LAYOUT_ACTIVITYVOTERECORDITEM = 61;

  private static final int TARGET_LAYOUT_ACTIVITYVOTESELECTGIFT = 62;

  private static final int TARGET_LAYOUT_ACTIVITYVOTESETTING = 63;

  private static final int TARGET_LAYOUT_ACTIVITYVOTESETTINGPARTICIPANTPEOPLEITEM = 64;

  private static final int TARGET_LAYOUT_ACTIVITYWEB = 65;

  private static final int TARGET_LAYOUT_BROADCASTBOXLAYOUT = 66;

  private static final int TARGET_LAYOUT_BROADCASTCOMMLAYOUT = 67;

  private static final int TARGET_LAYOUT_BROADCASTCPGIFTRINGLAYOUT = 68;

  private static final int TARGET_LAYOUT_BROADCASTCPLAYOUT = 69;

  private static final int TARGET_LAYOUT_BROADCASTCUSTOMLAYOUT = 70;

  private static final int TARGET_LAYOUT_BROADCASTFAMEHALLLAYOUT = 71;

  private static final int TARGET_LAYOUT_BROADCASTGAMEAWARD = 72;

  private static final int TARGET_LAYOUT_BROADCASTGAMELEVELFULL = 73;

  private static final int TARGET_LAYOUT_BROADCASTGIFTCPLAYOUT = 74;

  private static final int TARGET_LAYOUT_BROADCASTGIFTCPLEVELUPLAYOUT = 75;

  private static final int TARGET_LAYOUT_BROADCASTGIFTLAYOUT = 76;

  private static final int TARGET_LAYOUT_BROADCASTGIFTSVIPLEVELUPLAYOUT = 77;

  private static final int TARGET_LAYOUT_BROADCASTINFLUENCELEVELUPLAYOUT = 78;

  private static final int TARGET_LAYOUT_BROADCASTLOTTERYLAYOUT = 79;

  /**
   * Stored for broadcast_lucky_bag_layout, and its case in getDataBinder builds
   * BroadcastValnoToLayoutBindingImpl, so the constant, the resource and the binding class do not
   * share one name. The tag string "layout/broadcast_lucky_bag_layout_0" ties them together, and
   * it follows the resource name, not the class name.
   */
  private static final int TARGET_LAYOUT_BROADCASTLUCKYBAGLAYOUT = 80;

  private static final int TARGET_LAYOUT_BROADCASTPKLAYOUT = 81;

  private static final int TARGET_LAYOUT_BROADCASTTHUNDERLAYOUT = 82;

  private static final int TARGET_LAYOUT_BROADCASTVIP7LAYOUT = 83;

  private static final int TARGET_LAYOUT_CPRINGCARD = 84;

  private static final int TARGET_LAYOUT_CUSTOMDIALOG = 85;

  private static final int TARGET_LAYOUT_DBSAFELINKLAYOUT = 86;

  private static final int TARGET_LAYOUT_DIALOGADDRESSWEBVIEWSHAREDIALOG = 87;

  private static final int TARGET_LAYOUT_DIALOGADVERTDIALOGLAYOUT = 88;

  private static final int TARGET_LAYOUT_DIALOGAGREECP = 89;

  private static final int TARGET_LAYOUT_DIALOGAPPPASSWORDINPUT = 90;

  private static final int TARGET_LAYOUT_DIALOGAPPTIPS = 91;

  private static final int TARGET_LAYOUT_DIALOGBANNERWEBVIEW = 92;

  private static final int TARGET_LAYOUT_DIALOGBOTTOMSHEETACTIVITYSHARE = 93;

  private static final int TARGET_LAYOUT_DIALOGBOTTOMSHEETAPP = 94;

  private static final int TARGET_LAYOUT_DIALOGBOTTOMSHEETPKSETTING = 95;

  private static final int TARGET_LAYOUT_DIALOGBOTTOMSHEETRESIZEWEBVIEW = 96;

  private static final int TARGET_LAYOUT_DIALOGBOTTOMSHEETROOMGAMEBOX = 97;

  /**
   * Follows the same pattern as the broadcast constant: dialog_bottom_sheet_room_send_lucky_bag is
   * bound by DialogBottomSheetRoomSendValnoToBindingImpl. A search for the class name will not
   * find this constant, and a search for the layout name will not find the class.
   */
  private static final int TARGET_LAYOUT_DIALOGBOTTOMSHEETROOMSENDLUCKYBAG = 98;

  private static final int TARGET_LAYOUT_DIALOGBOTTOMSHEETROOMTREASUREBOX = 99;

  /**
   * 100 is the last id that getDataBinder matches with its own case labels. From 101 on, its
   * default branch computes (id - 1) / 50 and calls a helper. For 100 that expression gives 1,
   * which no helper branch takes, so this id depends on its direct case.
   */
  private static final int TARGET_LAYOUT_DIALOGBOTTOMSINGLECHOICE = 100;

  /**
   * Named like the ids from 1 to 100 but valued 205, inside the block that getDataBinderByTag
   * handles. getDataBinder(View) has no case for it, so the id reaches the default branch, where
   * (205 - 1) / 50 = 4 selects getDataBinderByTag. getDataBinder(View[]) switches on this constant
   * directly.
   */
  private static final int TARGET_LAYOUT_DIALOGROOMTURNTABLECOUNTDOWN = 205;

  /**
   * Comes right after 205 and is for the die-out layout: (206 - 1) / 50 = 4, so a single view also
   * goes to getDataBinderByTag, and the array entry point matches it by name. The number must stay
   * within 201 to 250; otherwise the single-view route sends it to a helper with no case for it,
   * and null comes back.
   */
  private static final int TARGET_LAYOUT_DIALOGROOMTURNTABLEDIEOUT = 206;

  /**
   * First id of the block that createBindingWithTag handles: (101 - 1) / 50 = 2. These
   * LAYOUT_...BINDING constants appear only in the static block and in that helper's case labels,
   * never in getDataBinder's own switch.
   */
  private static final int LAYOUT_DIALOGCHOOSEBETSBINDING = 101;

  private static final int LAYOUT_DIALOGCHOOSEROOMTYPEINTROBINDING = 102;

  private static final int LAYOUT_DIALOGCLOCKINBINDING = 103;

  private static final int LAYOUT_DIALOGCPAPPLYBINDING = 104;

  private static final int LAYOUT_DIALOGCPDISMISSBINDING = 105;

  private static final int LAYOUT_DIALOGCPLEVELCARDDESCRIPTIONBINDING = 106;

  private static final int LAYOUT_DIALOGCPRECEIVEBINDING = 107;

  private static final int LAYOUT_DIALOGCPRINGCARDBINDING = 108;

  private static final int LAYOUT_DIALOGCPRINGGIFTBINDING = 109;

  private static final int LAYOUT_DIALOGCPRINGPURCHASEREMINDERBINDING = 110;

  private static final int LAYOUT_DIALOGCPRINGPURCHASESUCCESSFULBINDING = 111;

  private static final int LAYOUT_DIALOGCPRINGSHAREITEMBINDING = 112;

  private static final int LAYOUT_DIALOGCREATGAMEBINDING = 113;

  private static final int LAYOUT_DIALOGCUSTOMGIFTLAYOUTBINDING = 114;

  private static final int LAYOUT_DIALOGCUSTOMGIFTLAYOUTITEMBINDING = 115;

  private static final int LAYOUT_DIALOGDIAMONDEXCHANGERESIZELAYOUTBINDING = 116;

  private static final int LAYOUT_DIALOGDURATIONSELECTORLAYOUTBINDING = 117;

  private static final int LAYOUT_DIALOGENDGAMEBINDING = 118;

  private static final int LAYOUT_DIALOGGAMEHELPBINDING = 119;

  private static final int LAYOUT_DIALOGGAMEMATCHINGBINDING = 120;

  private static final int LAYOUT_DIALOGGAMERECOMMENDBINDING = 121;

  private static final int LAYOUT_DIALOGGAMESUBSIDYBINDING = 122;

  private static final int LAYOUT_DIALOGGIFTBOTTOMBINDING = 123;

  private static final int LAYOUT_DIALOGGUICOINNEWBINDING = 124;

  private static final int LAYOUT_DIALOGGUIMICTASKBINDING = 125;

  private static final int LAYOUT_DIALOGGUIMICTASKCOUNTDOWNBINDING = 126;

  private static final int LAYOUT_DIALOGGUIMICTASKCOUNTFINISHBINDING = 127;

  private static final int LAYOUT_DIALOGGUIRECHARGEBINDING = 128;

  private static final int LAYOUT_DIALOGGUIRECHARGENEWBINDING = 129;

  private static final int LAYOUT_DIALOGGUIRECHARGENEWTIPSBINDING = 130;

  private static final int LAYOUT_DIALOGGUIRECHARGESUCCESSBINDING = 131;

  private static final int LAYOUT_DIALOGGUIRECHARGESUCCESSNEWBINDING = 132;

  private static final int LAYOUT_DIALOGHOMETURNTABLEBINDING = 133;

  private static final int LAYOUT_DIALOGINVITEGUESTBINDING = 134;

  private static final int LAYOUT_DIALOGKICKOUTUSERLAYOUTBINDING = 135;

  private static final int LAYOUT_DIALOGLOADINGLAYOUTBINDING = 136;

  private static final int LAYOUT_DIALOGLOTTERYANIMBINDING = 137;

  private static final int LAYOUT_DIALOGLOTTERYRANKBINDING = 138;

  private static final int LAYOUT_DIALOGLOTTERYRECORDBINDING = 139;

  private static final int LAYOUT_DIALOGLOTTERYRULESBINDING = 140;

  private static final int LAYOUT_DIALOGLUDOEMOJIBINDING = 141;

  private static final int LAYOUT_DIALOGLUDOGUIDEDIALOGBINDING = 142;

  private static final int LAYOUT_DIALOGMANUALOPENPERMISSIONMANUALBINDING = 143;

  private static final int LAYOUT_DIALOGMEDALPREVIEWBINDING = 144;

  private static final int LAYOUT_DIALOGMEDALRANKBINDING = 145;

  private static final int LAYOUT_DIALOGMODIFYCOUNTRYBINDING = 146;

  private static final int LAYOUT_DIALOGMORACREATELAYOUTBINDING = 147;

  private static final int LAYOUT_DIALOGMORACREATELAYOUTGIFTITEMBINDING = 148;

  private static final int LAYOUT_DIALOGMORAJOINLAYOUTBINDING = 149;

  /**
   * Last id of the createBindingWithTag block: (150 - 1) / 50 = 2, whereas 151 gives 3. Ids 151 to
   * 300 have no named constants. They appear as plain numbers in the static block and as plain
   * case labels in createDataBinding, getDataBinderByTag and createBinding, so renumbering one of
   * them means editing both spots by hand.
   */
  private static final int LAYOUT_DIALOGMORANONEJOINLAYOUTBINDING = 150;

  /**
   * First of the ids sent to getDataBinderForLayoutTag: (301 - 1) / 50 = 6, while 300 gives 5 and
   * stays with createBinding.
   */
  private static final int LAYOUT_GAMEVIEWONEVSONETOP = 301;

  private static final int LAYOUT_GAMEVIEWTAB = 302;

  private static final int LAYOUT_GAMEVIEWTOPOPERATION = 303;

  private static final int LAYOUT_GAMEVIEWWEBTOPTAB = 304;

  private static final int LAYOUT_GROUPSETTINGINVITEITEMVIEW = 305;

  private static final int LAYOUT_GROUPSETTINGMEMBERSITEMVIEW = 306;

  private static final int LAYOUT_HIGHTLIGHTGIFTCARDDIALOG = 307;

  private static final int LAYOUT_ITEMDYNAMICTHEME = 308;

  private static final int LAYOUT_ITEMGAMEHALLGAME = 309;

  private static final int LAYOUT_ITEMGAMEHALLGAMEITEM = 310;

  private static final int LAYOUT_ITEMGAMERULES = 311;

  private static final int LAYOUT_ITEMGIFTLAYOUTITEM = 312;

  private static final int LAYOUT_ITEMGIFTNEW1 = 313;

  private static final int LAYOUT_ITEMGIFTPK = 314;

  private static final int LAYOUT_ITEMNOTICENEW = 315;

  private static final int LAYOUT_ITEMOPTIONFINDBIGWIN = 316;

  private static final int LAYOUT_ITEMOPTIONFINDITEMROOMACTIVITIES = 317;

  private static final int LAYOUT_ITEMOPTIONFINDNEWEVENTS = 318;

  private static final int LAYOUT_ITEMOPTIONFINDNEWHOTROOM = 319;

  /**
   * Belongs to item_option_find_new_hot_room_2, so its expected tag is
   * "layout/item_option_find_new_hot_room_2_0": the layout's own _2 is followed by the _0 that
   * ends every tag in this file. Value 320 sits right after the plain hot_room layout at 319.
   */
  private static final int LAYOUT_ITEMOPTIONFINDNEWHOTROOM2 = 320;

  private static final int LAYOUT_ITEMOPTIONFINDNEWROOMACTIVITY = 321;

  private static final int LAYOUT_ITEMOPTIONFINDNEWTHEMEROOM = 322;

  private static final int LAYOUT_ITEMOPTIONFINDRECOMMENDNEWCOUNTRY = 323;

  /**
   * Its case in getDataBinderForLayoutTag is the only one that accepts two tags, the plain
   * "layout/" one and a "layout-ldrtl/" one, and it builds a different binding class for each.
   * Both tags map to this one resource id in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ITEMOPTIONFINDRECOMMENDNEWHOTROOM = 324;

  private static final int LAYOUT_ITEMOPTIONFINDRECOMMENDNEWTHEMEROOM = 325;

  private static final int LAYOUT_ITEMOPTIONFINDROOMACTIVITIES = 326;

  private static final int LAYOUT_ITEMOPTIONMESSAGEFRIENDSADAPTERV3 = 327;

  private static final int LAYOUT_ITEMOPTIONRANKCOUNTRY = 328;

  private static final int LAYOUT_ITEMOPTIONRANKCP = 329;

  private static final int LAYOUT_ITEMOPTIONRANKFAMEHALL = 330;

  private static final int LAYOUT_ITEMOPTIONRANKFAMILY = 331;

  private static final int LAYOUT_ITEMOPTIONRANKMAIN = 332;

  private static final int LAYOUT_ITEMPKINVITE = 333;

  private static final int LAYOUT_ITEMPOPULARNEWSFOOTER = 334;

  private static final int LAYOUT_ITEMPOPULARNEWSHEADER = 335;

  private static final int LAYOUT_ITEMPOPULARPOPULARHEADER = 336;

  private static final int LAYOUT_ITEMRANKNEW = 337;

  private static final int LAYOUT_ITEMROOMLISTLUDOBANNER = 338;

  private static final int LAYOUT_ITEMROOMLISTTOPEMPTYV3 = 339;

  private static final int LAYOUT_ITEMROOMLISTV3 = 340;

  private static final int LAYOUT_ITEMROOMMUSIC = 341;

  private static final int LAYOUT_ITEMROOMMYTITLE = 342;

  /**
   * The resource is item_room_my_title_1, so the tag checked is "layout/item_room_my_title_1_0",
   * while 342 covers item_room_my_title without the _1.
   */
  private static final int LAYOUT_ITEMROOMMYTITLE1 = 343;

  private static final int LAYOUT_ITEMROOMSEATNEW = 344;

  private static final int LAYOUT_ITEMSEARCHFLOW = 345;

  private static final int LAYOUT_ITEMSEARCHROOMORUSER = 346;

  private static final int LAYOUT_ITEMSHAREFRIEND = 347;

  private static final int LAYOUT_ITEMTASKCENTER = 348;

  private static final int LAYOUT_ITEMTHEME = 349;

  /**
   * Last id of the getDataBinderForLayoutTag block: (350 - 1) / 50 = 6, while 351 gives 7 and
   * moves to getLayoutBinding.
   */
  private static final int LAYOUT_ITEMTHEMEMY = 350;

  /**
   * These numbers run without gaps from 351 to 400, one per layout. getLayoutBinding switches
   * directly on the layoutId it is given, so callers must pass exactly these values. An id from
   * any other numbering that happens to fall inside this range would pick the wrong case and then
   * fail the tag check. Every value must stay distinct, because two equal case labels in the
   * switch below will not compile.
   */
  private static final int LAYOUT_ITEMUSERLIKELISTV3 = 351;

  private static final int LAYOUT_ITEMVIEWROOMSEAT = 352;

  private static final int LAYOUT_ITEMMROOMEMOTIONNEW = 353;

  private static final int LAYOUT_LAYOUTGIFTINDICATOR = 354;

  private static final int LAYOUT_LAYOUTROOMEMOTICONPACK = 355;

  private static final int LAYOUT_LAYOUTROOMGIFTPACKAGE = 356;

  private static final int LAYOUT_LAYOUTROOMMEMBERCANCEL = 357;

  private static final int LAYOUT_LAYOUTROOMTURNTABLE = 358;

  private static final int LAYOUT_LOTTERYBANNERITEM = 359;

  private static final int LAYOUT_LOTTERYBIGWINNERITEM = 360;

  private static final int LAYOUT_LOTTERYRANKLISTITEM = 361;

  private static final int LAYOUT_LOTTERYRECORDLISTITEM = 362;

  private static final int LAYOUT_LOTTERYRECORDLISTITEMCHILD = 363;

  private static final int LAYOUT_MEDALPREVIEWITEM = 364;

  private static final int LAYOUT_MEDALPROGRESSPOINT = 365;

  private static final int LAYOUT_MEDALRANKLISTITEM = 366;

  private static final int LAYOUT_OPTIONRECOMMENDNEWITEM = 367;

  private static final int LAYOUT_PAGEGIFTLIST = 368;

  private static final int LAYOUT_POPUPROOMMOREMENU = 369;

  private static final int LAYOUT_RANKREWARDMEDALITEM = 370;

  private static final int LAYOUT_RANKSETTLEMENTMEDALITEM = 371;

  private static final int LAYOUT_RANKUSERMEDALITEM = 372;

  private static final int LAYOUT_ROOMDIALOGLOTTERY = 373;

  private static final int LAYOUT_ROOMDIALOGLOTTERYRANKAWARD = 374;

  private static final int LAYOUT_ROOMDIALOGLOTTERYRANKRULES = 375;

  private static final int LAYOUT_ROOMDIALOGLOTTERYRESULT = 376;

  private static final int LAYOUT_ROOMGAMELEVELTAG = 377;

  private static final int LAYOUT_ROOMLOTTERYVIEWTAB = 378;

  private static final int LAYOUT_ROOMMEDALPOINTLAYOUT = 379;

  private static final int LAYOUT_ROOMMEDALTAB = 380;

  private static final int LAYOUT_ROOMVIEWSVIPLEVEL = 381;

  private static final int LAYOUT_TESTVOCHATLAYOUT = 382;

  private static final int LAYOUT_USERDIALOGCPRINGDETAILS = 383;

  private static final int LAYOUT_USERDIALOGMEDAL = 384;

  private static final int LAYOUT_USERDIALOGPAYAVAILABLEINSTALLLAYOUT = 385;

  private static final int LAYOUT_USERDIALOGPAYAVAILABLELAYOUT = 386;

  private static final int LAYOUT_USERDIALOGRINGDETAILS = 387;

  private static final int LAYOUT_USERFRAGMENTSVIPLEVELUP = 388;

  private static final int LAYOUT_USERPROFILERANKSETTLEMENTMEDALITEM = 389;

  private static final int LAYOUT_USERRANKMEDALTAB = 390;

  private static final int LAYOUT_USERRINGCOLLECT = 391;

  private static final int LAYOUT_USERROOMGAMELEVELINFO = 392;

  private static final int LAYOUT_USERTITLEFLOWITEM = 393;

  private static final int LAYOUT_VIEWBOXGAME = 394;

  private static final int LAYOUT_VIEWITEMLUCKYTURNTABLEMARQUEE = 395;

  private static final int LAYOUT_VIEWLUCKYTURNTABLE = 396;

  private static final int LAYOUT_VIEWPKGAMING = 397;

  private static final int LAYOUT_VIEWPLATFORMGAME = 398;

  /**
   * Second-to-last id: (399 - 1) / 50 = 7, the same helper as 400, whose quotient (400 - 1) / 50
   * is also 7. An id of 401 would give 8 and come back null.
   */
  private static final int LAYOUT_VIEWPLATFORMGAMING = 399;

  /**
   * 400 is the upper end of the range. A new layout needs a new constant, a matching case in
   * getLayoutBinding and the matching import. Without the case, its id falls through to the null
   * return.
   */
  private static final int LAYOUT_VIEWROOMRIGHTGAME = 400;

  /**
   * Keyed by the R.layout resource id that the build assigns, valued by the fixed internal id from
   * 1 to 400 defined above. The static block below puts one entry per internal id, so the 400
   * passed here matches its final size; it is only an initial capacity, and the array would still
   * grow past it. A lookup of an absent key returns 0, which both getDataBinder overloads read as
   * a miss.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(400);

  public static final SparseIntArray idMap = new SparseIntArray(400);

  static {
    // Each layout of this module, by its resource id, to its internal id above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activities, TARGET_LAYOUT_ACTIVITYACTIVITIES);
    // Resource ids come from R, while the internal ids are fixed in this file, and this table is
    // the only link between them. Every layout bound through getDataBinder's switch therefore
    // needs exactly one put here. Putting the same resource twice keeps only the later value, as
    // SparseIntArray.put replaces an existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activity_detail, TARGET_LAYOUT_ACTIVITYACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_new_friend, TARGET_LAYOUT_ACTIVITYADDNEWFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin_data, TARGET_LAYOUT_ACTIVITYADMINDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_big_image, TARGET_LAYOUT_ACTIVITYBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation_custom, TARGET_LAYOUT_ACTIVITYCONVERSATIONCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_admin_item, TARGET_LAYOUT_ACTIVITYCOUNTRYADMINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_room, TARGET_LAYOUT_ACTIVITYCOUNTRYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_event, TARGET_LAYOUT_ACTIVITYCREATEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_event_bg, TARGET_LAYOUT_ACTIVITYCREATEEVENTBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_family_conversation, TARGET_LAYOUT_ACTIVITYCUSTOMFAMILYCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_theme, TARGET_LAYOUT_ACTIVITYCUSTOMTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_subscriber, TARGET_LAYOUT_ACTIVITYDETAILSUBSCRIBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash, TARGET_LAYOUT_ACTIVITYFLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_list, TARGET_LAYOUT_ACTIVITYFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_rank, TARGET_LAYOUT_ACTIVITYGAMERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_notice, TARGET_LAYOUT_ACTIVITYGROUPNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_setting, TARGET_LAYOUT_ACTIVITYGROUPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_welcome, TARGET_LAYOUT_ACTIVITYGROUPWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_music_file, TARGET_LAYOUT_ACTIVITYITEMMUSICFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, TARGET_LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_new, TARGET_LAYOUT_ACTIVITYMAINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_me_select_service, TARGET_LAYOUT_ACTIVITYMESELECTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music_file, TARGET_LAYOUT_ACTIVITYMUSICFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_activities_item, TARGET_LAYOUT_ACTIVITYMYACTIVITIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pk, TARGET_LAYOUT_ACTIVITYPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pk_new, TARGET_LAYOUT_ACTIVITYPKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_activities, TARGET_LAYOUT_ACTIVITYROOMACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_black, TARGET_LAYOUT_ACTIVITYROOMBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_black_item, TARGET_LAYOUT_ACTIVITYROOMBLACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_bonus, TARGET_LAYOUT_ACTIVITYROOMBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_kick_list, TARGET_LAYOUT_ACTIVITYROOMKICKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_manager, TARGET_LAYOUT_ACTIVITYROOMMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_medal_setting, TARGET_LAYOUT_ACTIVITYROOMMEDALSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_members, TARGET_LAYOUT_ACTIVITYROOMMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_members_list, TARGET_LAYOUT_ACTIVITYROOMMEMBERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_music_select, TARGET_LAYOUT_ACTIVITYROOMMUSICSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_my, TARGET_LAYOUT_ACTIVITYROOMMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_my_activities, TARGET_LAYOUT_ACTIVITYROOMMYACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_my_activities_item_item, TARGET_LAYOUT_ACTIVITYROOMMYACTIVITIESITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_new_input, TARGET_LAYOUT_ACTIVITYROOMNEWINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_new_layout, TARGET_LAYOUT_ACTIVITYROOMNEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_pk_new, TARGET_LAYOUT_ACTIVITYROOMPKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_seat_item, TARGET_LAYOUT_ACTIVITYROOMSEATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_setting, TARGET_LAYOUT_ACTIVITYROOMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_type_choose, TARGET_LAYOUT_ACTIVITYROOMTYPECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_update, TARGET_LAYOUT_ACTIVITYROOMUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_v3, TARGET_LAYOUT_ACTIVITYSEARCHV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, TARGET_LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, TARGET_LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_theme_new, TARGET_LAYOUT_ACTIVITYTHEMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_theme_room, TARGET_LAYOUT_ACTIVITYTHEMEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_third_part_login_fail, TARGET_LAYOUT_ACTIVITYTHIRDPARTLOGINFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_medal_detail_new, TARGET_LAYOUT_ACTIVITYUSERMEDALDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_medal_detail_new_item, TARGET_LAYOUT_ACTIVITYUSERMEDALDETAILNEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_room_rank, TARGET_LAYOUT_ACTIVITYUSERROOMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_room_new, TARGET_LAYOUT_ACTIVITYVIEWROOMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vote_record, TARGET_LAYOUT_ACTIVITYVOTERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vote_record_detail, TARGET_LAYOUT_ACTIVITYVOTERECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vote_record_detail_item, TARGET_LAYOUT_ACTIVITYVOTERECORDDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vote_record_item, TARGET_LAYOUT_ACTIVITYVOTERECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vote_select_gift, TARGET_LAYOUT_ACTIVITYVOTESELECTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vote_setting, TARGET_LAYOUT_ACTIVITYVOTESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vote_setting_participant_people_item, TARGET_LAYOUT_ACTIVITYVOTESETTINGPARTICIPANTPEOPLEITEM);
    // activity_web ends the activity_ group at 65; the broadcast_ layouts continue from 66 without
    // a gap.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, TARGET_LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcast_box_layout, TARGET_LAYOUT_BROADCASTBOXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcast_comm_layout, TARGET_LAYOUT_BROADCASTCOMMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcast_cp_gift_ring_layout, TARGET_LAYOUT_BROADCASTCPGIFTRINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcast_cp_layout, TARGET_LAYOUT_BROADCASTCPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcast_custom_layout, TARGET_LAYOUT_BROADCASTCUSTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcast_fame_hall_layout, TARGET_LAYOUT_BROADCASTFAMEHALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcast_game_award, TARGET_LAYOUT_BROADCASTGAMEAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcast_game_level_full, TARGET_LAYOUT_BROADCASTGAMELEVELFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcast_gift_cp_layout, TARGET_LAYOUT_BROADCASTGIFTCPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcast_gift_cp_level_up_layout, TARGET_LAYOUT_BROADCASTGIFTCPLEVELUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcast_gift_layout, TARGET_LAYOUT_BROADCASTGIFTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcast_gift_svip_level_up_layout, TARGET_LAYOUT_BROADCASTGIFTSVIPLEVELUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcast_influence_level_up_layout, TARGET_LAYOUT_BROADCASTINFLUENCELEVELUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcast_lottery_layout, TARGET_LAYOUT_BROADCASTLOTTERYLAYOUT);
    // Routes broadcast_lucky_bag_layout to 80, whose case creates
    // BroadcastValnoToLayoutBindingImpl after it checks the lucky_bag tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcast_lucky_bag_layout, TARGET_LAYOUT_BROADCASTLUCKYBAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcast_pk_layout, TARGET_LAYOUT_BROADCASTPKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcast_thunder_layout, TARGET_LAYOUT_BROADCASTTHUNDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcast_vip7_layout, TARGET_LAYOUT_BROADCASTVIP7LAYOUT);
    // cp_ring_card gets 84 and is bound directly in getDataBinder; dialog_cp_ring_card is a
    // separate layout at 108, with its own tag and class, handled in createBindingWithTag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cp_ring_card, TARGET_LAYOUT_CPRINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog, TARGET_LAYOUT_CUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.db_safe_link_layout, TARGET_LAYOUT_DBSAFELINKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_address_webview_share_dialog, TARGET_LAYOUT_DIALOGADDRESSWEBVIEWSHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_advert_dialog_layout, TARGET_LAYOUT_DIALOGADVERTDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agree_cp, TARGET_LAYOUT_DIALOGAGREECP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_password_input, TARGET_LAYOUT_DIALOGAPPPASSWORDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_tips, TARGET_LAYOUT_DIALOGAPPTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_banner_webview, TARGET_LAYOUT_DIALOGBANNERWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_sheet_activity_share, TARGET_LAYOUT_DIALOGBOTTOMSHEETACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_sheet_app, TARGET_LAYOUT_DIALOGBOTTOMSHEETAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_sheet_pk_setting, TARGET_LAYOUT_DIALOGBOTTOMSHEETPKSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_sheet_resize_webview, TARGET_LAYOUT_DIALOGBOTTOMSHEETRESIZEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_sheet_room_game_box, TARGET_LAYOUT_DIALOGBOTTOMSHEETROOMGAMEBOX);
    // Routes dialog_bottom_sheet_room_send_lucky_bag to 98; the class built there is
    // DialogBottomSheetRoomSendValnoToBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_sheet_room_send_lucky_bag, TARGET_LAYOUT_DIALOGBOTTOMSHEETROOMSENDLUCKYBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_sheet_room_treasure_box, TARGET_LAYOUT_DIALOGBOTTOMSHEETROOMTREASUREBOX);
    // The last entry that getDataBinder's switch matches directly; every put from here on lands in
    // the range its default branch divides by 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_single_choice, TARGET_LAYOUT_DIALOGBOTTOMSINGLECHOICE);
    // 101 starts the block for createBindingWithTag: getDataBinder computes (101 - 1) / 50 = 2 and
    // hands over the view, this number and the tag it has already read.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_bets, LAYOUT_DIALOGCHOOSEBETSBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_room_type_intro, LAYOUT_DIALOGCHOOSEROOMTYPEINTROBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clock_in, LAYOUT_DIALOGCLOCKINBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cp_apply, LAYOUT_DIALOGCPAPPLYBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cp_dismiss, LAYOUT_DIALOGCPDISMISSBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cp_level_card_description, LAYOUT_DIALOGCPLEVELCARDDESCRIPTIONBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cp_receive, LAYOUT_DIALOGCPRECEIVEBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cp_ring_card, LAYOUT_DIALOGCPRINGCARDBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cp_ring_gift, LAYOUT_DIALOGCPRINGGIFTBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cp_ring_purchase_reminder, LAYOUT_DIALOGCPRINGPURCHASEREMINDERBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cp_ring_purchase_successful, LAYOUT_DIALOGCPRINGPURCHASESUCCESSFULBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cp_ring_share_item, LAYOUT_DIALOGCPRINGSHAREITEMBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_creat_game, LAYOUT_DIALOGCREATGAMEBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_gift_layout, LAYOUT_DIALOGCUSTOMGIFTLAYOUTBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_gift_layout_item, LAYOUT_DIALOGCUSTOMGIFTLAYOUTITEMBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_diamond_exchange_resize_layout, LAYOUT_DIALOGDIAMONDEXCHANGERESIZELAYOUTBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_duration_selector_layout, LAYOUT_DIALOGDURATIONSELECTORLAYOUTBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_end_game, LAYOUT_DIALOGENDGAMEBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_help, LAYOUT_DIALOGGAMEHELPBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_matching, LAYOUT_DIALOGGAMEMATCHINGBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_recommend, LAYOUT_DIALOGGAMERECOMMENDBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_subsidy, LAYOUT_DIALOGGAMESUBSIDYBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift_bottom, LAYOUT_DIALOGGIFTBOTTOMBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gui_coin_new, LAYOUT_DIALOGGUICOINNEWBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gui_mic_task, LAYOUT_DIALOGGUIMICTASKBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gui_mic_task_count_down, LAYOUT_DIALOGGUIMICTASKCOUNTDOWNBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gui_mic_task_count_finish, LAYOUT_DIALOGGUIMICTASKCOUNTFINISHBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gui_recharge, LAYOUT_DIALOGGUIRECHARGEBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gui_recharge_new, LAYOUT_DIALOGGUIRECHARGENEWBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gui_recharge_new_tips, LAYOUT_DIALOGGUIRECHARGENEWTIPSBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gui_recharge_success, LAYOUT_DIALOGGUIRECHARGESUCCESSBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gui_recharge_success_new, LAYOUT_DIALOGGUIRECHARGESUCCESSNEWBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_turntable, LAYOUT_DIALOGHOMETURNTABLEBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_guest, LAYOUT_DIALOGINVITEGUESTBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_kick_out_user_layout, LAYOUT_DIALOGKICKOUTUSERLAYOUTBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_layout, LAYOUT_DIALOGLOADINGLAYOUTBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lottery_anim, LAYOUT_DIALOGLOTTERYANIMBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lottery_rank, LAYOUT_DIALOGLOTTERYRANKBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lottery_record, LAYOUT_DIALOGLOTTERYRECORDBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lottery_rules, LAYOUT_DIALOGLOTTERYRULESBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ludo_emoji, LAYOUT_DIALOGLUDOEMOJIBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ludo_guide_dialog, LAYOUT_DIALOGLUDOGUIDEDIALOGBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_manual_open_permission_manual, LAYOUT_DIALOGMANUALOPENPERMISSIONMANUALBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_medal_preview, LAYOUT_DIALOGMEDALPREVIEWBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_medal_rank, LAYOUT_DIALOGMEDALRANKBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_modify_country, LAYOUT_DIALOGMODIFYCOUNTRYBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mora_create_layout, LAYOUT_DIALOGMORACREATELAYOUTBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mora_create_layout_gift_item, LAYOUT_DIALOGMORACREATELAYOUTGIFTITEMBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mora_join_layout, LAYOUT_DIALOGMORAJOINLAYOUTBINDING);
    // 150 ends that block; (150 - 1) / 50 = 2 still selects createBindingWithTag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mora_none_join_layout, LAYOUT_DIALOGMORANONEJOINLAYOUTBINDING);
    // From here to 300 the internal id is written as a literal, except for 205 and 206.
    // dialog_noble_sign gets 151, so (151 - 1) / 50 = 3 picks createDataBinding, whose case 151
    // checks "layout/dialog_noble_sign_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_noble_sign, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_noble_sign_item, 152);
    // dialog_open_lucky_bag at 153 is built as DialogOpenValnoToBindingImpl. The two entries after
    // it, 154 and 155, pair lucky_bag layouts with ValnoTo classes in the same way.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_lucky_bag, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_lucky_bag_empty, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_opened_lucky_bag, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pk_gift, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pk_invite_receive, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pk_invite_start, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_post_gift_layout, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quick_ludo_rules, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_random_gift_result, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rank_honor_medal, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rank_settlement, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_relationship_receive_invitation, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_add_friend_layout, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_add_pk, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_cancel_join_layout, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_copy_or_report, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_count_change, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_effect_setting, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_emotion_layout_new, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_game, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_gathering, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_id_mode, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_imprint_upgrade_layout, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_info, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_invite_receive_layout, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_invite_send_layout, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_love_dialog_layout, 179);
    // The resource name is spelled lucky_turnatable here, and the tag checked in case 180 uses the
    // same spelling, so both must be edited together if the file is renamed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_lucky_turnatable_records, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_lucky_turntable, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_lucky_turntable_prize, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_medal_big_image, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_medals, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_member_car_item_layout, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_member_fees, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_member_layout, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_member_member_item_header_layout, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_member_privilege, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_member_share_friends, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_message, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_music, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_pk_new_win_victory, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_quit_layout, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_rank_layout_new, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_rank_layout_new_item, 196);
    // dialog_room_rank_layout_new_item1 gets 197, one above the item layout without the 1 at 196.
    // InnerLayoutIdLookup lists the two in the other order, which has no effect on a HashMap.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_rank_layout_new_item1, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_right_more_game, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_room_info, 199);
    // 200 is the top of createDataBinding's range: (200 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_share_invite_code, 200);
    // 201 opens getDataBinderByTag's range: (201 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_share_item_content, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_share_item_content_new, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_share_item_title, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_share_new, 204);
    // The only two puts between 151 and 300 that use named constants. Their values, 205 and 206,
    // are the ones getDataBinder(View[]) switches on, and getDataBinderByTag wraps a single view
    // in an array for them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_turntable_count_down, TARGET_LAYOUT_DIALOGROOMTURNTABLECOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_turntable_die_out, TARGET_LAYOUT_DIALOGROOMTURNTABLEDIEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_turntable_end, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_turntable_enter, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_turntable_enter_item, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_turntable_win, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_unfollow_layout, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_user_info_new, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_user_kick_out, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_user_role_layout, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_friends, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_friends_tip, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_post, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_svip_privilege, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_task_center, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_third_part_login_fail, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_app_v3, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_evaluation, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_level_up_layout, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_medal_show, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_other_operate, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_personal_media, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_rank_medal, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_lead, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vote_end_item, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vote_end_layout, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vote_start_item, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vote_start_layout, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yes_or_no_check, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yes_or_no_new, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yes_or_no_title_content, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yes_title_content_new, 236);
    // float_small_room at 237: (237 - 1) / 50 = 4, so getDataBinderByTag builds
    // FloatSmallRoomBindingImpl when the tag is "layout/float_small_room_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.float_small_room, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_act_medal_rank, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_fans_or_follow_item, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_follow_fans, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appeal_banned, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appeal_regulations, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charm, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charm_level_item, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emoticon_pack_item, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_new_option, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_new_option, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_level_header, 249);
    // 250 is the last id for getDataBinderByTag: (250 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_rank, 250);
    // 251 starts createBinding's range: (251 - 1) / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_rank_header, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_rank_item, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_dialog_item, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_dialog_layout_item, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_h5_game, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_new1, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_influence_level_header, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_laya_game, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_level_charm_footer, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_level_charm_header, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_level_wealth_footer, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_level_wealth_header, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_main_v3, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_new_option, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nobel, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_option_friends_v3, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_option_message_v3, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pk, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pk_new, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pk_new_item, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_new_option, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_data_activity_dialog, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_data_activity_item, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_data_data_dialog, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_data_member_dialog, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_emotion_new, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_friends_dialog, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_lottery, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_lottery_rank, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_medal, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_medal_rank, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_rank, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_treasure_box, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_treasure_box_rank, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_treasure_box_rank_item, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_v3, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_friend, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_svip, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_svip_header, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theme, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_treasure_box_rank_header, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_room_rank_game_level, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_room_rank_item, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_room_rank_v3, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vote_select_gift, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vote_select_gift_item, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wealth, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wealth_level_item, 299);
    // game_view_game at 300 still belongs to createBinding, since (300 - 1) / 50 = 5. The next put
    // returns to named constants with 301.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_view_game, 300);
    // From here to 400 the values are LAYOUT_ constants again, checked by
    // getDataBinderForLayoutTag up to 350 and by getLayoutBinding above that.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_view_one_vs_one_top, LAYOUT_GAMEVIEWONEVSONETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_view_tab, LAYOUT_GAMEVIEWTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_view_top_operation, LAYOUT_GAMEVIEWTOPOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_view_web_top_tab, LAYOUT_GAMEVIEWWEBTOPTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_setting_invite_item_view, LAYOUT_GROUPSETTINGINVITEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_setting_members_item_view, LAYOUT_GROUPSETTINGMEMBERSITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hightlight_gift_card_dialog, LAYOUT_HIGHTLIGHTGIFTCARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_theme, LAYOUT_ITEMDYNAMICTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_hall_game, LAYOUT_ITEMGAMEHALLGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_hall_game_item, LAYOUT_ITEMGAMEHALLGAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_rules, LAYOUT_ITEMGAMERULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_layout_item, LAYOUT_ITEMGIFTLAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_new1, LAYOUT_ITEMGIFTNEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_pk, LAYOUT_ITEMGIFTPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_new, LAYOUT_ITEMNOTICENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_find_big_win, LAYOUT_ITEMOPTIONFINDBIGWIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_find_item_room_activities, LAYOUT_ITEMOPTIONFINDITEMROOMACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_find_new_events, LAYOUT_ITEMOPTIONFINDNEWEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_find_new_hot_room, LAYOUT_ITEMOPTIONFINDNEWHOTROOM);
    // item_option_find_new_hot_room_2 gets 320, the id after the plain hot_room layout; its own _2
    // stays part of the resource name and of the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_find_new_hot_room_2, LAYOUT_ITEMOPTIONFINDNEWHOTROOM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_find_new_room_activity, LAYOUT_ITEMOPTIONFINDNEWROOMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_find_new_theme_room, LAYOUT_ITEMOPTIONFINDNEWTHEMEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_find_recommend_new_country, LAYOUT_ITEMOPTIONFINDRECOMMENDNEWCOUNTRY);
    // One resource id for item_option_find_recommend_new_hot_room serves both of its tag variants,
    // so getDataBinder reaches case 324 for either one and lets the tag choose the class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_find_recommend_new_hot_room, LAYOUT_ITEMOPTIONFINDRECOMMENDNEWHOTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_find_recommend_new_theme_room, LAYOUT_ITEMOPTIONFINDRECOMMENDNEWTHEMEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_find_room_activities, LAYOUT_ITEMOPTIONFINDROOMACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_message_friends_adapter_v3, LAYOUT_ITEMOPTIONMESSAGEFRIENDSADAPTERV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_rank_country, LAYOUT_ITEMOPTIONRANKCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_rank_cp, LAYOUT_ITEMOPTIONRANKCP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_rank_fame_hall, LAYOUT_ITEMOPTIONRANKFAMEHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_rank_family, LAYOUT_ITEMOPTIONRANKFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_rank_main, LAYOUT_ITEMOPTIONRANKMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pk_invite, LAYOUT_ITEMPKINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popular_news_footer, LAYOUT_ITEMPOPULARNEWSFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popular_news_header, LAYOUT_ITEMPOPULARNEWSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popular_popular_header, LAYOUT_ITEMPOPULARPOPULARHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_new, LAYOUT_ITEMRANKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_list_ludo_banner, LAYOUT_ITEMROOMLISTLUDOBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_list_top_empty_v3, LAYOUT_ITEMROOMLISTTOPEMPTYV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_list_v3, LAYOUT_ITEMROOMLISTV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_music, LAYOUT_ITEMROOMMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_my_title, LAYOUT_ITEMROOMMYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_my_title_1, LAYOUT_ITEMROOMMYTITLE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_seat_new, LAYOUT_ITEMROOMSEATNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_flow, LAYOUT_ITEMSEARCHFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_room_or_user, LAYOUT_ITEMSEARCHROOMORUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_friend, LAYOUT_ITEMSHAREFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_center, LAYOUT_ITEMTASKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_theme, LAYOUT_ITEMTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_theme_my, LAYOUT_ITEMTHEMEMY);
    // 351, with (351 - 1) / 50 = 7, is the first id handed to getLayoutBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_like_list_v3, LAYOUT_ITEMUSERLIKELISTV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_room_seat, LAYOUT_ITEMVIEWROOMSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemm_room_emotion_new, LAYOUT_ITEMMROOMEMOTIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gift_indicator, LAYOUT_LAYOUTGIFTINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_room_emoticon_pack, LAYOUT_LAYOUTROOMEMOTICONPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_room_gift_package, LAYOUT_LAYOUTROOMGIFTPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_room_member_cancel, LAYOUT_LAYOUTROOMMEMBERCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_room_turntable, LAYOUT_LAYOUTROOMTURNTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_banner_item, LAYOUT_LOTTERYBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_big_winner_item, LAYOUT_LOTTERYBIGWINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_rank_list_item, LAYOUT_LOTTERYRANKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_record_list_item, LAYOUT_LOTTERYRECORDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_record_list_item_child, LAYOUT_LOTTERYRECORDLISTITEMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medal_preview_item, LAYOUT_MEDALPREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medal_progress_point, LAYOUT_MEDALPROGRESSPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medal_rank_list_item, LAYOUT_MEDALRANKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.option_recommend_new_item, LAYOUT_OPTIONRECOMMENDNEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_gift_list, LAYOUT_PAGEGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_room_more_menu, LAYOUT_POPUPROOMMOREMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rank_reward_medal_item, LAYOUT_RANKREWARDMEDALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rank_settlement_medal_item, LAYOUT_RANKSETTLEMENTMEDALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rank_user_medal_item, LAYOUT_RANKUSERMEDALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_lottery, LAYOUT_ROOMDIALOGLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_lottery_rank_award, LAYOUT_ROOMDIALOGLOTTERYRANKAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_lottery_rank_rules, LAYOUT_ROOMDIALOGLOTTERYRANKRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_lottery_result, LAYOUT_ROOMDIALOGLOTTERYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_game_level_tag, LAYOUT_ROOMGAMELEVELTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_lottery_view_tab, LAYOUT_ROOMLOTTERYVIEWTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_medal_point_layout, LAYOUT_ROOMMEDALPOINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_medal_tab, LAYOUT_ROOMMEDALTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_svip_level, LAYOUT_ROOMVIEWSVIPLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_vochat_layout, LAYOUT_TESTVOCHATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_cp_ring_details, LAYOUT_USERDIALOGCPRINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_medal, LAYOUT_USERDIALOGMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_pay_available_install_layout, LAYOUT_USERDIALOGPAYAVAILABLEINSTALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_pay_available_layout, LAYOUT_USERDIALOGPAYAVAILABLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_ring_details, LAYOUT_USERDIALOGRINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_svip_level_up, LAYOUT_USERFRAGMENTSVIPLEVELUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_profile_rank_settlement_medal_item, LAYOUT_USERPROFILERANKSETTLEMENTMEDALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_rank_medal_tab, LAYOUT_USERRANKMEDALTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_ring_collect, LAYOUT_USERRINGCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_room_game_level_info, LAYOUT_USERROOMGAMELEVELINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_title_flow_item, LAYOUT_USERTITLEFLOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_box_game, LAYOUT_VIEWBOXGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_lucky_turntable_marquee, LAYOUT_VIEWITEMLUCKYTURNTABLEMARQUEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lucky_turntable, LAYOUT_VIEWLUCKYTURNTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pk_gaming, LAYOUT_VIEWPKGAMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_platform_game, LAYOUT_VIEWPLATFORMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_platform_gaming, LAYOUT_VIEWPLATFORMGAMING);
    // The final put, 400. fragment_user_media_dialog and fragment_user_media_dialog_item get no
    // internal id here, so the lookup returns 0 for them and getDataBinder reaches its closing
    // checks instead of a switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_room_right_game, LAYOUT_VIEWROOMRIGHTGAME);
  }

  /**
   * Builds the binding for a single root view. It maps layoutId through INTERNAL_LAYOUT_ID_LOOKUP,
   * rejects an untagged view, and then either handles internal ids 1 to 100 in its own switch or
   * routes larger ids by (id - 1) / 50 to a helper. A layoutId missing from the table skips all of
   * that and only tries the two fragment_user_media_dialog layouts, returning null otherwise. For
   * example, a resource mapped to 237 gives 236 / 50 = 4, so getDataBinderByTag builds
   * FloatSmallRoomBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id that the static block never put, such as a
    // layout without bindings in this module, so the result doubles as a found flag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids enter the table path; 0 falls through to the two checks at the end of the
    // method, which compare the raw layoutId.
    if(localizedLayoutId > 0) {
      // The view must not be null, since getTag is called on it without a check. The tag is read
      // once here and passed on to whichever helper handles the id.
      final Object tag = view.getTag();
      // A missing tag is reported before any case runs, with RuntimeException, rather than the
      // IllegalArgumentException used for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids 1 to 100 are matched here. 205 and 206 carry TARGET_ names but have no label
      // in this switch, so they go to the default branch with the rest.
      switch(localizedLayoutId) {
        // activity_activities is internal id 1, the lowest value the lookup can return as a hit.
        case  TARGET_LAYOUT_ACTIVITYACTIVITIES: {
          // equals is called on the string literal, not on the tag, so any tag object can be
          // compared. A tag that is not a String never matches and ends in the throw below.
          if ("layout/activity_activities_0".equals(tag)) {
            // The constructor receives the same component and view that were passed in; nothing is
            // cached here, so each call creates a new binding object.
            return new ActivityActivitiesBindingImpl(component, view);
          }
          // Reached when the resource id maps to activity_activities but the view carries some
          // other tag, for example when a view inflated from another layout is passed with this
          // layoutId.
          throw new IllegalArgumentException("The tag for activity_activities is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYACTIVITYDETAIL: {
          if ("layout/activity_activity_detail_0".equals(tag)) {
            return new ActivityActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_activity_detail is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYADDNEWFRIEND: {
          if ("layout/activity_add_new_friend_0".equals(tag)) {
            return new ActivityAddNewFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_new_friend is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYADMINDATA: {
          if ("layout/activity_admin_data_0".equals(tag)) {
            return new ActivityAdminDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_admin_data is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYBIGIMAGE: {
          if ("layout/activity_big_image_0".equals(tag)) {
            return new ActivityBigImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_big_image is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYCONVERSATIONCUSTOM: {
          if ("layout/activity_conversation_custom_0".equals(tag)) {
            return new ActivityConversationCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conversation_custom is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYCOUNTRYADMINITEM: {
          if ("layout/activity_country_admin_item_0".equals(tag)) {
            return new ActivityCountryAdminItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_country_admin_item is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYCOUNTRYROOM: {
          if ("layout/activity_country_room_0".equals(tag)) {
            return new ActivityCountryRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_country_room is invalid. Received: " + tag);
        }
        // activity_create_event (9) and activity_create_event_bg (10) have tags that differ only
        // by the _bg part. Because the comparison is exact equality, neither tag satisfies the
        // other case.
        case  TARGET_LAYOUT_ACTIVITYCREATEEVENT: {
          if ("layout/activity_create_event_0".equals(tag)) {
            return new ActivityCreateEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_event is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYCREATEEVENTBG: {
          if ("layout/activity_create_event_bg_0".equals(tag)) {
            return new ActivityCreateEventBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_event_bg is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYCUSTOMFAMILYCONVERSATION: {
          if ("layout/activity_custom_family_conversation_0".equals(tag)) {
            return new ActivityCustomFamilyConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_family_conversation is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYCUSTOMTHEME: {
          if ("layout/activity_custom_theme_0".equals(tag)) {
            return new ActivityCustomThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_theme is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYDETAILSUBSCRIBER: {
          if ("layout/activity_detail_subscriber_0".equals(tag)) {
            return new ActivityDetailSubscriberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_subscriber is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYFLASH: {
          if ("layout/activity_flash_0".equals(tag)) {
            return new ActivityFlashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flash is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYFRIENDLIST: {
          if ("layout/activity_friend_list_0".equals(tag)) {
            return new ActivityFriendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_list is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYGAMERANK: {
          if ("layout/activity_game_rank_0".equals(tag)) {
            return new ActivityGameRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_rank is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYGROUPNOTICE: {
          if ("layout/activity_group_notice_0".equals(tag)) {
            return new ActivityGroupNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_notice is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYGROUPSETTING: {
          if ("layout/activity_group_setting_0".equals(tag)) {
            return new ActivityGroupSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_setting is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYGROUPWELCOME: {
          if ("layout/activity_group_welcome_0".equals(tag)) {
            return new ActivityGroupWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_welcome is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYITEMMUSICFILE: {
          if ("layout/activity_item_music_file_0".equals(tag)) {
            return new ActivityItemMusicFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_item_music_file is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYMAINNEW: {
          if ("layout/activity_main_new_0".equals(tag)) {
            return new ActivityMainNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_new is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYMESELECTSERVICE: {
          if ("layout/activity_me_select_service_0".equals(tag)) {
            return new ActivityMeSelectServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_me_select_service is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYMUSICFILE: {
          if ("layout/activity_music_file_0".equals(tag)) {
            return new ActivityMusicFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_music_file is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYMYACTIVITIESITEM: {
          if ("layout/activity_my_activities_item_0".equals(tag)) {
            return new ActivityMyActivitiesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_activities_item is invalid. Received: " + tag);
        }
        // activity_pk at 26 and activity_pk_new at 27 are separate layouts with separate binding
        // classes; a view of one passed with the other's resource id throws in this check.
        case  TARGET_LAYOUT_ACTIVITYPK: {
          if ("layout/activity_pk_0".equals(tag)) {
            return new ActivityPkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pk is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYPKNEW: {
          if ("layout/activity_pk_new_0".equals(tag)) {
            return new ActivityPkNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pk_new is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYROOMACTIVITIES: {
          if ("layout/activity_room_activities_0".equals(tag)) {
            return new ActivityRoomActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_activities is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYROOMBLACK: {
          if ("layout/activity_room_black_0".equals(tag)) {
            return new ActivityRoomBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_black is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYROOMBLACKITEM: {
          if ("layout/activity_room_black_item_0".equals(tag)) {
            return new ActivityRoomBlackItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_black_item is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYROOMBONUS: {
          if ("layout/activity_room_bonus_0".equals(tag)) {
            return new ActivityRoomBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_bonus is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYROOMKICKLIST: {
          if ("layout/activity_room_kick_list_0".equals(tag)) {
            return new ActivityRoomKickListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_kick_list is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYROOMMANAGER: {
          if ("layout/activity_room_manager_0".equals(tag)) {
            return new ActivityRoomManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_manager is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYROOMMEDALSETTING: {
          if ("layout/activity_room_medal_setting_0".equals(tag)) {
            return new ActivityRoomMedalSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_medal_setting is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYROOMMEMBERS: {
          if ("layout/activity_room_members_0".equals(tag)) {
            return new ActivityRoomMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_members is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYROOMMEMBERSLIST: {
          if ("layout/activity_room_members_list_0".equals(tag)) {
            return new ActivityRoomMembersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_members_list is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYROOMMUSICSELECT: {
          if ("layout/activity_room_music_select_0".equals(tag)) {
            return new ActivityRoomMusicSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_music_select is invalid. Received: " + tag);
        }
        // activity_room_my, activity_room_my_activities and activity_room_my_activities_item_item
        // take 38, 39 and 40. Their tags share a prefix, and only whole-string equality keeps them
        // apart.
        case  TARGET_LAYOUT_ACTIVITYROOMMY: {
          if ("layout/activity_room_my_0".equals(tag)) {
            return new ActivityRoomMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_my is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYROOMMYACTIVITIES: {
          if ("layout/activity_room_my_activities_0".equals(tag)) {
            return new ActivityRoomMyActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_my_activities is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYROOMMYACTIVITIESITEMITEM: {
          if ("layout/activity_room_my_activities_item_item_0".equals(tag)) {
            return new ActivityRoomMyActivitiesItemItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_my_activities_item_item is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYROOMNEWINPUT: {
          if ("layout/activity_room_new_input_0".equals(tag)) {
            return new ActivityRoomNewInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_new_input is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYROOMNEWLAYOUT: {
          if ("layout/activity_room_new_layout_0".equals(tag)) {
            return new ActivityRoomNewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_new_layout is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYROOMPKNEW: {
          if ("layout/activity_room_pk_new_0".equals(tag)) {
            return new ActivityRoomPkNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_pk_new is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYROOMSEATITEM: {
          if ("layout/activity_room_seat_item_0".equals(tag)) {
            return new ActivityRoomSeatItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_seat_item is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYROOMSETTING: {
          if ("layout/activity_room_setting_0".equals(tag)) {
            return new ActivityRoomSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_setting is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYROOMTYPECHOOSE: {
          if ("layout/activity_room_type_choose_0".equals(tag)) {
            return new ActivityRoomTypeChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_type_choose is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYROOMUPDATE: {
          if ("layout/activity_room_update_0".equals(tag)) {
            return new ActivityRoomUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_update is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYSEARCHV3: {
          if ("layout/activity_search_v3_0".equals(tag)) {
            return new ActivitySearchV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_v3 is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYSHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYTHEMENEW: {
          if ("layout/activity_theme_new_0".equals(tag)) {
            return new ActivityThemeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_theme_new is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYTHEMEROOM: {
          if ("layout/activity_theme_room_0".equals(tag)) {
            return new ActivityThemeRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_theme_room is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYTHIRDPARTLOGINFAIL: {
          if ("layout/activity_third_part_login_fail_0".equals(tag)) {
            return new ActivityThirdPartLoginFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_third_part_login_fail is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYUSERMEDALDETAILNEW: {
          if ("layout/activity_user_medal_detail_new_0".equals(tag)) {
            return new ActivityUserMedalDetailNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_medal_detail_new is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYUSERMEDALDETAILNEWITEM: {
          if ("layout/activity_user_medal_detail_new_item_0".equals(tag)) {
            return new ActivityUserMedalDetailNewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_medal_detail_new_item is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYUSERROOMRANK: {
          if ("layout/activity_user_room_rank_0".equals(tag)) {
            return new ActivityUserRoomRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_room_rank is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYVIEWROOMNEW: {
          if ("layout/activity_view_room_new_0".equals(tag)) {
            return new ActivityViewRoomNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_room_new is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYVOTERECORD: {
          if ("layout/activity_vote_record_0".equals(tag)) {
            return new ActivityVoteRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vote_record is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYVOTERECORDDETAIL: {
          if ("layout/activity_vote_record_detail_0".equals(tag)) {
            return new ActivityVoteRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vote_record_detail is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYVOTERECORDDETAILITEM: {
          if ("layout/activity_vote_record_detail_item_0".equals(tag)) {
            return new ActivityVoteRecordDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vote_record_detail_item is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYVOTERECORDITEM: {
          if ("layout/activity_vote_record_item_0".equals(tag)) {
            return new ActivityVoteRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vote_record_item is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYVOTESELECTGIFT: {
          if ("layout/activity_vote_select_gift_0".equals(tag)) {
            return new ActivityVoteSelectGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vote_select_gift is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYVOTESETTING: {
          if ("layout/activity_vote_setting_0".equals(tag)) {
            return new ActivityVoteSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vote_setting is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYVOTESETTINGPARTICIPANTPEOPLEITEM: {
          if ("layout/activity_vote_setting_participant_people_item_0".equals(tag)) {
            return new ActivityVoteSettingParticipantPeopleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vote_setting_participant_people_item is invalid. Received: " + tag);
        }
        // Internal id 65, the last of the activity_ layouts; its tag must be exactly
        // "layout/activity_web_0".
        case  TARGET_LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_BROADCASTBOXLAYOUT: {
          if ("layout/broadcast_box_layout_0".equals(tag)) {
            return new BroadcastBoxLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_box_layout is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_BROADCASTCOMMLAYOUT: {
          if ("layout/broadcast_comm_layout_0".equals(tag)) {
            return new BroadcastCommLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_comm_layout is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_BROADCASTCPGIFTRINGLAYOUT: {
          if ("layout/broadcast_cp_gift_ring_layout_0".equals(tag)) {
            return new BroadcastCpGiftRingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_cp_gift_ring_layout is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_BROADCASTCPLAYOUT: {
          if ("layout/broadcast_cp_layout_0".equals(tag)) {
            return new BroadcastCpLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_cp_layout is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_BROADCASTCUSTOMLAYOUT: {
          if ("layout/broadcast_custom_layout_0".equals(tag)) {
            return new BroadcastCustomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_custom_layout is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_BROADCASTFAMEHALLLAYOUT: {
          if ("layout/broadcast_fame_hall_layout_0".equals(tag)) {
            return new BroadcastFameHallLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_fame_hall_layout is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_BROADCASTGAMEAWARD: {
          if ("layout/broadcast_game_award_0".equals(tag)) {
            return new BroadcastGameAwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_game_award is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_BROADCASTGAMELEVELFULL: {
          if ("layout/broadcast_game_level_full_0".equals(tag)) {
            return new BroadcastGameLevelFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_game_level_full is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_BROADCASTGIFTCPLAYOUT: {
          if ("layout/broadcast_gift_cp_layout_0".equals(tag)) {
            return new BroadcastGiftCpLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_gift_cp_layout is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_BROADCASTGIFTCPLEVELUPLAYOUT: {
          if ("layout/broadcast_gift_cp_level_up_layout_0".equals(tag)) {
            return new BroadcastGiftCpLevelUpLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_gift_cp_level_up_layout is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_BROADCASTGIFTLAYOUT: {
          if ("layout/broadcast_gift_layout_0".equals(tag)) {
            return new BroadcastGiftLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_gift_layout is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_BROADCASTGIFTSVIPLEVELUPLAYOUT: {
          if ("layout/broadcast_gift_svip_level_up_layout_0".equals(tag)) {
            return new BroadcastGiftSvipLevelUpLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_gift_svip_level_up_layout is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_BROADCASTINFLUENCELEVELUPLAYOUT: {
          if ("layout/broadcast_influence_level_up_layout_0".equals(tag)) {
            return new BroadcastInfluenceLevelUpLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_influence_level_up_layout is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_BROADCASTLOTTERYLAYOUT: {
          if ("layout/broadcast_lottery_layout_0".equals(tag)) {
            return new BroadcastLotteryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_lottery_layout is invalid. Received: " + tag);
        }
        // Id 80. The tag checked names broadcast_lucky_bag_layout while the class created is
        // BroadcastValnoToLayoutBindingImpl, so the tag, the resource and the class have to be
        // changed together.
        case  TARGET_LAYOUT_BROADCASTLUCKYBAGLAYOUT: {
          if ("layout/broadcast_lucky_bag_layout_0".equals(tag)) {
            return new BroadcastValnoToLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_lucky_bag_layout is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_BROADCASTPKLAYOUT: {
          if ("layout/broadcast_pk_layout_0".equals(tag)) {
            return new BroadcastPkLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_pk_layout is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_BROADCASTTHUNDERLAYOUT: {
          if ("layout/broadcast_thunder_layout_0".equals(tag)) {
            return new BroadcastThunderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_thunder_layout is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_BROADCASTVIP7LAYOUT: {
          if ("layout/broadcast_vip7_layout_0".equals(tag)) {
            return new BroadcastVip7LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_vip7_layout is invalid. Received: " + tag);
        }
        // cp_ring_card at 84 is built here directly; the dialog_cp_ring_card layout has its own
        // case in createBindingWithTag.
        case  TARGET_LAYOUT_CPRINGCARD: {
          if ("layout/cp_ring_card_0".equals(tag)) {
            return new CpRingCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cp_ring_card is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_CUSTOMDIALOG: {
          if ("layout/custom_dialog_0".equals(tag)) {
            return new CustomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_DBSAFELINKLAYOUT: {
          if ("layout/db_safe_link_layout_0".equals(tag)) {
            return new DbSafeLinkLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for db_safe_link_layout is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_DIALOGADDRESSWEBVIEWSHAREDIALOG: {
          if ("layout/dialog_address_webview_share_dialog_0".equals(tag)) {
            return new DialogAddressWebviewShareDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_address_webview_share_dialog is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_DIALOGADVERTDIALOGLAYOUT: {
          if ("layout/dialog_advert_dialog_layout_0".equals(tag)) {
            return new DialogAdvertDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_advert_dialog_layout is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_DIALOGAGREECP: {
          if ("layout/dialog_agree_cp_0".equals(tag)) {
            return new DialogAgreeCpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agree_cp is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_DIALOGAPPPASSWORDINPUT: {
          if ("layout/dialog_app_password_input_0".equals(tag)) {
            return new DialogAppPasswordInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_password_input is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_DIALOGAPPTIPS: {
          if ("layout/dialog_app_tips_0".equals(tag)) {
            return new DialogAppTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_tips is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_DIALOGBANNERWEBVIEW: {
          if ("layout/dialog_banner_webview_0".equals(tag)) {
            return new DialogBannerWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_banner_webview is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_DIALOGBOTTOMSHEETACTIVITYSHARE: {
          if ("layout/dialog_bottom_sheet_activity_share_0".equals(tag)) {
            return new DialogBottomSheetActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_sheet_activity_share is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_DIALOGBOTTOMSHEETAPP: {
          if ("layout/dialog_bottom_sheet_app_0".equals(tag)) {
            return new DialogBottomSheetAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_sheet_app is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_DIALOGBOTTOMSHEETPKSETTING: {
          if ("layout/dialog_bottom_sheet_pk_setting_0".equals(tag)) {
            return new DialogBottomSheetPkSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_sheet_pk_setting is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_DIALOGBOTTOMSHEETRESIZEWEBVIEW: {
          if ("layout/dialog_bottom_sheet_resize_webview_0".equals(tag)) {
            return new DialogBottomSheetResizeWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_sheet_resize_webview is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_DIALOGBOTTOMSHEETROOMGAMEBOX: {
          if ("layout/dialog_bottom_sheet_room_game_box_0".equals(tag)) {
            return new DialogBottomSheetRoomGameBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_sheet_room_game_box is invalid. Received: " + tag);
        }
        // Id 98 pairs the send_lucky_bag tag with DialogBottomSheetRoomSendValnoToBindingImpl, the
        // same naming split as id 80.
        case  TARGET_LAYOUT_DIALOGBOTTOMSHEETROOMSENDLUCKYBAG: {
          if ("layout/dialog_bottom_sheet_room_send_lucky_bag_0".equals(tag)) {
            return new DialogBottomSheetRoomSendValnoToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_sheet_room_send_lucky_bag is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_DIALOGBOTTOMSHEETROOMTREASUREBOX: {
          if ("layout/dialog_bottom_sheet_room_treasure_box_0".equals(tag)) {
            return new DialogBottomSheetRoomTreasureBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_sheet_room_treasure_box is invalid. Received: " + tag);
        }
        // The last case this switch handles itself, id 100; everything above it is handled through
        // the default branch.
        case  TARGET_LAYOUT_DIALOGBOTTOMSINGLECHOICE: {
          if ("layout/dialog_bottom_single_choice_0".equals(tag)) {
            return new DialogBottomSingleChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_single_choice is invalid. Received: " + tag);
        }
        // Ids 101 to 400 come through here, as do 205 and 206, whose TARGET_ names have no case in
        // the switch above.
        default:
          // Layouts past the first hundred are built by helpers, fifty layouts each.
          switch ((localizedLayoutId - 1) / 50) {
            // Quotient 2 covers 101 to 150: (101 - 1) / 50 = 2 and (150 - 1) / 50 = 2, while 151
            // gives 3.
            case 2:
              // The helper receives the tag already read and null-checked above, so it does not
              // call getTag again.
              return createBindingWithTag(component, view, localizedLayoutId, tag);
            // Quotient 3 covers 151 to 200; for example, 153 gives 152 / 50 = 3.
            case 3:
              return createDataBinding(component, view, localizedLayoutId, tag);
            // Quotient 4 covers 201 to 250, including 205 and 206, whose single-view bindings are
            // built from a one-element array.
            case 4:
              return getDataBinderByTag(component, view, localizedLayoutId, tag);
            // Quotient 5 covers 251 to 300; for example, 300 gives 299 / 50 = 5.
            case 5:
              return createBinding(component, view, localizedLayoutId, tag);
            // Quotient 6 covers 301 to 350, the LAYOUT_ constants starting with
            // game_view_one_vs_one_top.
            case 6:
              return getDataBinderForLayoutTag(component, view, localizedLayoutId, tag);
            // Quotient 7 covers 351 to 400; 400 gives 399 / 50 = 7.
            case 7:
              return getLayoutBinding(component, view, localizedLayoutId, tag);
            // Any other quotient, such as 8 for an id of 401 to 450, has no helper and yields
            // null.
            default:
              return null;
          }
      }
    }
    // The medal pick sheet's page and cell (UserMediaDialogFragment, UserMediaItemDialogAdapter):
    // bindings of this module that the table above leaves out.
    if (layoutId == R.layout.fragment_user_media_dialog && "layout/fragment_user_media_dialog_0".equals(view.getTag())) {
      // Reached only when the lookup returned 0, because for any positive internal id the block
      // above has already returned or thrown. These two layouts have keys in InnerLayoutIdLookup
      // but no internal id. Unlike the table path, a null or wrong tag here gives null, not an
      // exception, because equals on the literal is false for both.
      return new com.cynenex.vochat.databinding.FragmentUserMediaDialogBindingImpl(component, view);
    }
    // Both checks compare the layoutId as passed in, not an internal id, since these two layouts
    // have none; getTag is called again here.
    if (layoutId == R.layout.fragment_user_media_dialog_item && "layout/fragment_user_media_dialog_item_0".equals(view.getTag())) {
      return new com.cynenex.vochat.databinding.FragmentUserMediaDialogItemBindingImpl(component, view);
    }
    // null tells the caller that this mapper has no binding for the layout and view pair.
    return null;
  }

  /**
   * Maps the internal layout ids 101 to 150 onto their generated binding classes. Each id is tied to
   * one tag string and one constructor, and all three must stay in step. If an id's case checks the
   * tag of a different layout, it throws for every real view of its own layout.
   */
  // Builds the binding for internal layout ids 101 to 150 once the view's tag matches.
  public final ViewDataBinding createBindingWithTag(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch covers exactly the LAYOUT_...BINDING constants 101 to 150. The method is public,
    // so a caller may pass any id; an id without a case skips every branch and gets null, never an
    // exception, whatever the tag.
    switch(internalId) {
      // dialog_choose_bets arrives here from getDataBinder because (101 - 1) / 50 = 2.
      case  LAYOUT_DIALOGCHOOSEBETSBINDING: {
        if ("layout/dialog_choose_bets_0".equals(tag)) {
          return new DialogChooseBetsBindingImpl(component, view);
        }
        // The message names the layout this case expects and the tag actually received, which
        // shows which resource the view came from.
        throw new IllegalArgumentException("The tag for dialog_choose_bets is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEROOMTYPEINTROBINDING: {
        if ("layout/dialog_choose_room_type_intro_0".equals(tag)) {
          return new DialogChooseRoomTypeIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_room_type_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCLOCKINBINDING: {
        if ("layout/dialog_clock_in_0".equals(tag)) {
          return new DialogClockInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clock_in is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCPAPPLYBINDING: {
        if ("layout/dialog_cp_apply_0".equals(tag)) {
          return new DialogCpApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cp_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCPDISMISSBINDING: {
        if ("layout/dialog_cp_dismiss_0".equals(tag)) {
          return new DialogCpDismissBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cp_dismiss is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCPLEVELCARDDESCRIPTIONBINDING: {
        if ("layout/dialog_cp_level_card_description_0".equals(tag)) {
          return new DialogCpLevelCardDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cp_level_card_description is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCPRECEIVEBINDING: {
        if ("layout/dialog_cp_receive_0".equals(tag)) {
          return new DialogCpReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cp_receive is invalid. Received: " + tag);
      }
      // dialog_cp_ring_card, id 108, is not the same layout as cp_ring_card at 84, which
      // getDataBinder builds directly with CpRingCardBindingImpl.
      case  LAYOUT_DIALOGCPRINGCARDBINDING: {
        if ("layout/dialog_cp_ring_card_0".equals(tag)) {
          return new DialogCpRingCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cp_ring_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCPRINGGIFTBINDING: {
        if ("layout/dialog_cp_ring_gift_0".equals(tag)) {
          return new DialogCpRingGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cp_ring_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCPRINGPURCHASEREMINDERBINDING: {
        if ("layout/dialog_cp_ring_purchase_reminder_0".equals(tag)) {
          return new DialogCpRingPurchaseReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cp_ring_purchase_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCPRINGPURCHASESUCCESSFULBINDING: {
        if ("layout/dialog_cp_ring_purchase_successful_0".equals(tag)) {
          return new DialogCpRingPurchaseSuccessfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cp_ring_purchase_successful is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCPRINGSHAREITEMBINDING: {
        if ("layout/dialog_cp_ring_share_item_0".equals(tag)) {
          return new DialogCpRingShareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cp_ring_share_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATGAMEBINDING: {
        if ("layout/dialog_creat_game_0".equals(tag)) {
          return new DialogCreatGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_creat_game is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCUSTOMGIFTLAYOUTBINDING: {
        if ("layout/dialog_custom_gift_layout_0".equals(tag)) {
          return new DialogCustomGiftLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_gift_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCUSTOMGIFTLAYOUTITEMBINDING: {
        if ("layout/dialog_custom_gift_layout_item_0".equals(tag)) {
          return new DialogCustomGiftLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_gift_layout_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDIAMONDEXCHANGERESIZELAYOUTBINDING: {
        if ("layout/dialog_diamond_exchange_resize_layout_0".equals(tag)) {
          return new DialogDiamondExchangeResizeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_diamond_exchange_resize_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDURATIONSELECTORLAYOUTBINDING: {
        if ("layout/dialog_duration_selector_layout_0".equals(tag)) {
          return new DialogDurationSelectorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_duration_selector_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGENDGAMEBINDING: {
        if ("layout/dialog_end_game_0".equals(tag)) {
          return new DialogEndGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_end_game is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGAMEHELPBINDING: {
        if ("layout/dialog_game_help_0".equals(tag)) {
          return new DialogGameHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_help is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGAMEMATCHINGBINDING: {
        if ("layout/dialog_game_matching_0".equals(tag)) {
          return new DialogGameMatchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_matching is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGAMERECOMMENDBINDING: {
        if ("layout/dialog_game_recommend_0".equals(tag)) {
          return new DialogGameRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGAMESUBSIDYBINDING: {
        if ("layout/dialog_game_subsidy_0".equals(tag)) {
          return new DialogGameSubsidyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_subsidy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFTBOTTOMBINDING: {
        if ("layout/dialog_gift_bottom_0".equals(tag)) {
          return new DialogGiftBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUICOINNEWBINDING: {
        if ("layout/dialog_gui_coin_new_0".equals(tag)) {
          return new DialogGuiCoinNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gui_coin_new is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUIMICTASKBINDING: {
        if ("layout/dialog_gui_mic_task_0".equals(tag)) {
          return new DialogGuiMicTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gui_mic_task is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUIMICTASKCOUNTDOWNBINDING: {
        if ("layout/dialog_gui_mic_task_count_down_0".equals(tag)) {
          return new DialogGuiMicTaskCountDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gui_mic_task_count_down is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUIMICTASKCOUNTFINISHBINDING: {
        if ("layout/dialog_gui_mic_task_count_finish_0".equals(tag)) {
          return new DialogGuiMicTaskCountFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gui_mic_task_count_finish is invalid. Received: " + tag);
      }
      // Five recharge layouts sit at 128 to 132 and differ only by suffixes such as _new,
      // _new_tips and _success_new. Each tag is compared whole, so none can stand in for another.
      case  LAYOUT_DIALOGGUIRECHARGEBINDING: {
        if ("layout/dialog_gui_recharge_0".equals(tag)) {
          return new DialogGuiRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gui_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUIRECHARGENEWBINDING: {
        if ("layout/dialog_gui_recharge_new_0".equals(tag)) {
          return new DialogGuiRechargeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gui_recharge_new is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUIRECHARGENEWTIPSBINDING: {
        if ("layout/dialog_gui_recharge_new_tips_0".equals(tag)) {
          return new DialogGuiRechargeNewTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gui_recharge_new_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUIRECHARGESUCCESSBINDING: {
        if ("layout/dialog_gui_recharge_success_0".equals(tag)) {
          return new DialogGuiRechargeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gui_recharge_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUIRECHARGESUCCESSNEWBINDING: {
        if ("layout/dialog_gui_recharge_success_new_0".equals(tag)) {
          return new DialogGuiRechargeSuccessNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gui_recharge_success_new is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMETURNTABLEBINDING: {
        if ("layout/dialog_home_turntable_0".equals(tag)) {
          return new DialogHomeTurntableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_turntable is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITEGUESTBINDING: {
        if ("layout/dialog_invite_guest_0".equals(tag)) {
          return new DialogInviteGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_guest is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGKICKOUTUSERLAYOUTBINDING: {
        if ("layout/dialog_kick_out_user_layout_0".equals(tag)) {
          return new DialogKickOutUserLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_kick_out_user_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOADINGLAYOUTBINDING: {
        if ("layout/dialog_loading_layout_0".equals(tag)) {
          return new DialogLoadingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOTTERYANIMBINDING: {
        if ("layout/dialog_lottery_anim_0".equals(tag)) {
          return new DialogLotteryAnimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lottery_anim is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOTTERYRANKBINDING: {
        if ("layout/dialog_lottery_rank_0".equals(tag)) {
          return new DialogLotteryRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lottery_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOTTERYRECORDBINDING: {
        if ("layout/dialog_lottery_record_0".equals(tag)) {
          return new DialogLotteryRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lottery_record is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOTTERYRULESBINDING: {
        if ("layout/dialog_lottery_rules_0".equals(tag)) {
          return new DialogLotteryRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lottery_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLUDOEMOJIBINDING: {
        if ("layout/dialog_ludo_emoji_0".equals(tag)) {
          return new DialogLudoEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ludo_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLUDOGUIDEDIALOGBINDING: {
        if ("layout/dialog_ludo_guide_dialog_0".equals(tag)) {
          return new DialogLudoGuideDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ludo_guide_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMANUALOPENPERMISSIONMANUALBINDING: {
        if ("layout/dialog_manual_open_permission_manual_0".equals(tag)) {
          return new DialogManualOpenPermissionManualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_manual_open_permission_manual is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMEDALPREVIEWBINDING: {
        if ("layout/dialog_medal_preview_0".equals(tag)) {
          return new DialogMedalPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_medal_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMEDALRANKBINDING: {
        if ("layout/dialog_medal_rank_0".equals(tag)) {
          return new DialogMedalRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_medal_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMODIFYCOUNTRYBINDING: {
        if ("layout/dialog_modify_country_0".equals(tag)) {
          return new DialogModifyCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_modify_country is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMORACREATELAYOUTBINDING: {
        if ("layout/dialog_mora_create_layout_0".equals(tag)) {
          return new DialogMoraCreateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mora_create_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMORACREATELAYOUTGIFTITEMBINDING: {
        if ("layout/dialog_mora_create_layout_gift_item_0".equals(tag)) {
          return new DialogMoraCreateLayoutGiftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mora_create_layout_gift_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMORAJOINLAYOUTBINDING: {
        if ("layout/dialog_mora_join_layout_0".equals(tag)) {
          return new DialogMoraJoinLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mora_join_layout is invalid. Received: " + tag);
      }
      // 150, the last case; (150 - 1) / 50 = 2 keeps it in this method.
      case  LAYOUT_DIALOGMORANONEJOINLAYOUTBINDING: {
        if ("layout/dialog_mora_none_join_layout_0".equals(tag)) {
          return new DialogMoraNoneJoinLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mora_none_join_layout is invalid. Received: " + tag);
      }
    }
    // Reached only by an id with no case here; every case above either returns a binding or
    // throws.
    return null;
  }

  /**
   * Maps layout ids 151 to 200 to their generated binding classes. Each case ties one id to one
   * exact tag string and one binding class, and all three have to change together or that case
   * starts throwing.
   */
  // Creates the binding for layout ids 151 to 200, checking the root view's tag first.
  public final ViewDataBinding createDataBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The labels here are plain numbers that must equal the literals put in the static block.
    // getDataBinder calls this method when (id - 1) / 50 = 3.
    switch(layoutId) {

        // 151 is dialog_noble_sign, matched by the static block's literal 151.
        case   151: {
          if ("layout/dialog_noble_sign_0".equals(tag)) {
            return new DialogNobleSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_noble_sign is invalid. Received: " + tag);
        }
        case   152: {
          if ("layout/dialog_noble_sign_item_0".equals(tag)) {
            return new DialogNobleSignItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_noble_sign_item is invalid. Received: " + tag);
        }
        // The tag names dialog_open_lucky_bag while the class is DialogOpenValnoToBindingImpl.
        // Renaming the layout means changing the tag string, the static block key and this error
        // text, but not the class.
        case   153: {
          if ("layout/dialog_open_lucky_bag_0".equals(tag)) {
            return new DialogOpenValnoToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open_lucky_bag is invalid. Received: " + tag);
        }
        // 154 and 153 differ only by the _empty suffix of the layout, and each tag is compared
        // whole.
        case   154: {
          if ("layout/dialog_open_lucky_bag_empty_0".equals(tag)) {
            return new DialogOpenValnoToEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open_lucky_bag_empty is invalid. Received: " + tag);
        }
        // dialog_opened_lucky_bag differs from dialog_open_lucky_bag by the letters ed; exact
        // comparison keeps 155 and 153 apart.
        case   155: {
          if ("layout/dialog_opened_lucky_bag_0".equals(tag)) {
            return new DialogOpenedValnoToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_opened_lucky_bag is invalid. Received: " + tag);
        }
        case   156: {
          if ("layout/dialog_pk_gift_0".equals(tag)) {
            return new DialogPkGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pk_gift is invalid. Received: " + tag);
        }
        case   157: {
          if ("layout/dialog_pk_invite_receive_0".equals(tag)) {
            return new DialogPkInviteReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pk_invite_receive is invalid. Received: " + tag);
        }
        case   158: {
          if ("layout/dialog_pk_invite_start_0".equals(tag)) {
            return new DialogPkInviteStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pk_invite_start is invalid. Received: " + tag);
        }
        case   159: {
          if ("layout/dialog_post_gift_layout_0".equals(tag)) {
            return new DialogPostGiftLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_post_gift_layout is invalid. Received: " + tag);
        }
        case   160: {
          if ("layout/dialog_quick_ludo_rules_0".equals(tag)) {
            return new DialogQuickLudoRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quick_ludo_rules is invalid. Received: " + tag);
        }
        case   161: {
          if ("layout/dialog_random_gift_result_0".equals(tag)) {
            return new DialogRandomGiftResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_random_gift_result is invalid. Received: " + tag);
        }
        case   162: {
          if ("layout/dialog_rank_honor_medal_0".equals(tag)) {
            return new DialogRankHonorMedalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rank_honor_medal is invalid. Received: " + tag);
        }
        case   163: {
          if ("layout/dialog_rank_settlement_0".equals(tag)) {
            return new DialogRankSettlementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rank_settlement is invalid. Received: " + tag);
        }
        case   164: {
          if ("layout/dialog_relationship_receive_invitation_0".equals(tag)) {
            return new DialogRelationshipReceiveInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_relationship_receive_invitation is invalid. Received: " + tag);
        }
        case   165: {
          if ("layout/dialog_room_add_friend_layout_0".equals(tag)) {
            return new DialogRoomAddFriendLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_add_friend_layout is invalid. Received: " + tag);
        }
        case   166: {
          if ("layout/dialog_room_add_pk_0".equals(tag)) {
            return new DialogRoomAddPkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_add_pk is invalid. Received: " + tag);
        }
        case   167: {
          if ("layout/dialog_room_cancel_join_layout_0".equals(tag)) {
            return new DialogRoomCancelJoinLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_cancel_join_layout is invalid. Received: " + tag);
        }
        case   168: {
          if ("layout/dialog_room_copy_or_report_0".equals(tag)) {
            return new DialogRoomCopyOrReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_copy_or_report is invalid. Received: " + tag);
        }
        case   169: {
          if ("layout/dialog_room_count_change_0".equals(tag)) {
            return new DialogRoomCountChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_count_change is invalid. Received: " + tag);
        }
        case   170: {
          if ("layout/dialog_room_effect_setting_0".equals(tag)) {
            return new DialogRoomEffectSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_effect_setting is invalid. Received: " + tag);
        }
        case   171: {
          if ("layout/dialog_room_emotion_layout_new_0".equals(tag)) {
            return new DialogRoomEmotionLayoutNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_emotion_layout_new is invalid. Received: " + tag);
        }
        case   172: {
          if ("layout/dialog_room_game_0".equals(tag)) {
            return new DialogRoomGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_game is invalid. Received: " + tag);
        }
        case   173: {
          if ("layout/dialog_room_gathering_0".equals(tag)) {
            return new DialogRoomGatheringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_gathering is invalid. Received: " + tag);
        }
        case   174: {
          if ("layout/dialog_room_id_mode_0".equals(tag)) {
            return new DialogRoomIdModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_id_mode is invalid. Received: " + tag);
        }
        case   175: {
          if ("layout/dialog_room_imprint_upgrade_layout_0".equals(tag)) {
            return new DialogRoomImprintUpgradeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_imprint_upgrade_layout is invalid. Received: " + tag);
        }
        case   176: {
          if ("layout/dialog_room_info_0".equals(tag)) {
            return new DialogRoomInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_info is invalid. Received: " + tag);
        }
        case   177: {
          if ("layout/dialog_room_invite_receive_layout_0".equals(tag)) {
            return new DialogRoomInviteReceiveLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_invite_receive_layout is invalid. Received: " + tag);
        }
        case   178: {
          if ("layout/dialog_room_invite_send_layout_0".equals(tag)) {
            return new DialogRoomInviteSendLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_invite_send_layout is invalid. Received: " + tag);
        }
        case   179: {
          if ("layout/dialog_room_love_dialog_layout_0".equals(tag)) {
            return new DialogRoomLoveDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_love_dialog_layout is invalid. Received: " + tag);
        }
        // The tag is spelled turnatable, matching the resource at 180, while the neighbouring
        // cases 181 and 182 spell turntable.
        case   180: {
          if ("layout/dialog_room_lucky_turnatable_records_0".equals(tag)) {
            return new DialogRoomLuckyTurnatableRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_lucky_turnatable_records is invalid. Received: " + tag);
        }
        case   181: {
          if ("layout/dialog_room_lucky_turntable_0".equals(tag)) {
            return new DialogRoomLuckyTurntableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_lucky_turntable is invalid. Received: " + tag);
        }
        case   182: {
          if ("layout/dialog_room_lucky_turntable_prize_0".equals(tag)) {
            return new DialogRoomLuckyTurntablePrizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_lucky_turntable_prize is invalid. Received: " + tag);
        }
        case   183: {
          if ("layout/dialog_room_medal_big_image_0".equals(tag)) {
            return new DialogRoomMedalBigImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_medal_big_image is invalid. Received: " + tag);
        }
        case   184: {
          if ("layout/dialog_room_medals_0".equals(tag)) {
            return new DialogRoomMedalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_medals is invalid. Received: " + tag);
        }
        case   185: {
          if ("layout/dialog_room_member_car_item_layout_0".equals(tag)) {
            return new DialogRoomMemberCarItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_member_car_item_layout is invalid. Received: " + tag);
        }
        case   186: {
          if ("layout/dialog_room_member_fees_0".equals(tag)) {
            return new DialogRoomMemberFeesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_member_fees is invalid. Received: " + tag);
        }
        case   187: {
          if ("layout/dialog_room_member_layout_0".equals(tag)) {
            return new DialogRoomMemberLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_member_layout is invalid. Received: " + tag);
        }
        case   188: {
          if ("layout/dialog_room_member_member_item_header_layout_0".equals(tag)) {
            return new DialogRoomMemberMemberItemHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_member_member_item_header_layout is invalid. Received: " + tag);
        }
        case   189: {
          if ("layout/dialog_room_member_privilege_0".equals(tag)) {
            return new DialogRoomMemberPrivilegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_member_privilege is invalid. Received: " + tag);
        }
        case   190: {
          if ("layout/dialog_room_member_share_friends_0".equals(tag)) {
            return new DialogRoomMemberShareFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_member_share_friends is invalid. Received: " + tag);
        }
        case   191: {
          if ("layout/dialog_room_message_0".equals(tag)) {
            return new DialogRoomMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_message is invalid. Received: " + tag);
        }
        case   192: {
          if ("layout/dialog_room_music_0".equals(tag)) {
            return new DialogRoomMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_music is invalid. Received: " + tag);
        }
        case   193: {
          if ("layout/dialog_room_pk_new_win_victory_0".equals(tag)) {
            return new DialogRoomPkNewWinVictoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_pk_new_win_victory is invalid. Received: " + tag);
        }
        case   194: {
          if ("layout/dialog_room_quit_layout_0".equals(tag)) {
            return new DialogRoomQuitLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_quit_layout is invalid. Received: " + tag);
        }
        case   195: {
          if ("layout/dialog_room_rank_layout_new_0".equals(tag)) {
            return new DialogRoomRankLayoutNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_rank_layout_new is invalid. Received: " + tag);
        }
        case   196: {
          if ("layout/dialog_room_rank_layout_new_item_0".equals(tag)) {
            return new DialogRoomRankLayoutNewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_rank_layout_new_item is invalid. Received: " + tag);
        }
        // 196 and 197 differ only by the trailing 1 before _0 in the tag, so
        // "layout/dialog_room_rank_layout_new_item1_0" matches here and nowhere else.
        case   197: {
          if ("layout/dialog_room_rank_layout_new_item1_0".equals(tag)) {
            return new DialogRoomRankLayoutNewItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_rank_layout_new_item1 is invalid. Received: " + tag);
        }
        case   198: {
          if ("layout/dialog_room_right_more_game_0".equals(tag)) {
            return new DialogRoomRightMoreGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_right_more_game is invalid. Received: " + tag);
        }
        case   199: {
          if ("layout/dialog_room_room_info_0".equals(tag)) {
            return new DialogRoomRoomInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_room_info is invalid. Received: " + tag);
        }
        // 200, the highest id this method handles; 201 belongs to getDataBinderByTag.
        case   200: {
          if ("layout/dialog_room_share_invite_code_0".equals(tag)) {
            return new DialogRoomShareInviteCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_share_invite_code is invalid. Received: " + tag);
        }
    }
    // An id outside 151 to 200 matches no case and gets null.
    return null;
  }

  /**
   * Maps layout ids and view tags to binding instances for this module. It covers ids 201 to 250
   * here and lists the mappers of dependent modules in collectDependencies.
   */
    // Creates the generated binding for layout ids 201 to 250 after checking the view's tag.
    public final ViewDataBinding getDataBinderByTag(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Receives ids 201 to 250. getDataBinder has already rejected a null tag, but a direct
        // caller could pass null; it then matches no string and the matching case throws with
        // "Received: null".
        switch(layoutId) {
          // 201 reaches this method because (201 - 1) / 50 = 4.
          case  201: {
            if ("layout/dialog_room_share_item_content_0".equals(tag)) {
              return new DialogRoomShareItemContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_room_share_item_content is invalid. Received: " + tag);
          }
          case  202: {
            if ("layout/dialog_room_share_item_content_new_0".equals(tag)) {
              return new DialogRoomShareItemContentNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_room_share_item_content_new is invalid. Received: " + tag);
          }
          case  203: {
            if ("layout/dialog_room_share_item_title_0".equals(tag)) {
              return new DialogRoomShareItemTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_room_share_item_title is invalid. Received: " + tag);
          }
          case  204: {
            if ("layout/dialog_room_share_new_0".equals(tag)) {
              return new DialogRoomShareNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_room_share_new is invalid. Received: " + tag);
          }
          // 205 is the one id whose layout is built by both getDataBinder overloads. A single view
          // arrives here because getDataBinder's own switch has no label for it.
          case  205: {
            if ("layout/dialog_room_turntable_count_down_0".equals(tag)) {
              // The constructor used for this class takes a View array, so the single root view is
              // wrapped in a one-element array; the View[] overload passes its whole array to the
              // same class.
              return new DialogRoomTurntableCountDownBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for dialog_room_turntable_count_down is invalid. Received: " + tag);
          }
          // 206 is the other array-built layout in this range and follows the same route as 205.
          case  206: {
            if ("layout/dialog_room_turntable_die_out_0".equals(tag)) {
              // The same wrapping as for 205: a one-element array holding the single root view.
              return new DialogRoomTurntableDieOutBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for dialog_room_turntable_die_out is invalid. Received: " + tag);
          }
          // From 207 on, the cases return to the single-view constructor, so only 205 and 206 in
          // this range take arrays.
          case  207: {
            if ("layout/dialog_room_turntable_end_0".equals(tag)) {
              return new DialogRoomTurntableEndBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_room_turntable_end is invalid. Received: " + tag);
          }
          case  208: {
            if ("layout/dialog_room_turntable_enter_0".equals(tag)) {
              return new DialogRoomTurntableEnterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_room_turntable_enter is invalid. Received: " + tag);
          }
          case  209: {
            if ("layout/dialog_room_turntable_enter_item_0".equals(tag)) {
              return new DialogRoomTurntableEnterItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_room_turntable_enter_item is invalid. Received: " + tag);
          }
          case  210: {
            if ("layout/dialog_room_turntable_win_0".equals(tag)) {
              return new DialogRoomTurntableWinBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_room_turntable_win is invalid. Received: " + tag);
          }
          case  211: {
            if ("layout/dialog_room_unfollow_layout_0".equals(tag)) {
              return new DialogRoomUnfollowLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_room_unfollow_layout is invalid. Received: " + tag);
          }
          case  212: {
            if ("layout/dialog_room_user_info_new_0".equals(tag)) {
              return new DialogRoomUserInfoNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_room_user_info_new is invalid. Received: " + tag);
          }
          case  213: {
            if ("layout/dialog_room_user_kick_out_0".equals(tag)) {
              return new DialogRoomUserKickOutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_room_user_kick_out is invalid. Received: " + tag);
          }
          case  214: {
            if ("layout/dialog_set_user_role_layout_0".equals(tag)) {
              return new DialogSetUserRoleLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_set_user_role_layout is invalid. Received: " + tag);
          }
          case  215: {
            if ("layout/dialog_share_friends_0".equals(tag)) {
              return new DialogShareFriendsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_share_friends is invalid. Received: " + tag);
          }
          case  216: {
            if ("layout/dialog_share_friends_tip_0".equals(tag)) {
              return new DialogShareFriendsTipBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_share_friends_tip is invalid. Received: " + tag);
          }
          case  217: {
            if ("layout/dialog_share_post_0".equals(tag)) {
              return new DialogSharePostBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_share_post is invalid. Received: " + tag);
          }
          case  218: {
            if ("layout/dialog_svip_privilege_0".equals(tag)) {
              return new DialogSvipPrivilegeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_svip_privilege is invalid. Received: " + tag);
          }
          case  219: {
            if ("layout/dialog_task_center_0".equals(tag)) {
              return new DialogTaskCenterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_task_center is invalid. Received: " + tag);
          }
          // dialog_third_part_login_fail (220) is a different layout from
          // activity_third_part_login_fail (53), with its own tag and class.
          case  220: {
            if ("layout/dialog_third_part_login_fail_0".equals(tag)) {
              return new DialogThirdPartLoginFailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_third_part_login_fail is invalid. Received: " + tag);
          }
          case  221: {
            if ("layout/dialog_update_app_v3_0".equals(tag)) {
              return new DialogUpdateAppV3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_update_app_v3 is invalid. Received: " + tag);
          }
          case  222: {
            if ("layout/dialog_user_evaluation_0".equals(tag)) {
              return new DialogUserEvaluationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_user_evaluation is invalid. Received: " + tag);
          }
          case  223: {
            if ("layout/dialog_user_level_up_layout_0".equals(tag)) {
              return new DialogUserLevelUpLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_user_level_up_layout is invalid. Received: " + tag);
          }
          case  224: {
            if ("layout/dialog_user_medal_show_0".equals(tag)) {
              return new DialogUserMedalShowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_user_medal_show is invalid. Received: " + tag);
          }
          case  225: {
            if ("layout/dialog_user_other_operate_0".equals(tag)) {
              return new DialogUserOtherOperateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_user_other_operate is invalid. Received: " + tag);
          }
          case  226: {
            if ("layout/dialog_user_personal_media_0".equals(tag)) {
              return new DialogUserPersonalMediaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_user_personal_media is invalid. Received: " + tag);
          }
          case  227: {
            if ("layout/dialog_user_rank_medal_0".equals(tag)) {
              return new DialogUserRankMedalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_user_rank_medal is invalid. Received: " + tag);
          }
          case  228: {
            if ("layout/dialog_vip_lead_0".equals(tag)) {
              return new DialogVipLeadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_vip_lead is invalid. Received: " + tag);
          }
          case  229: {
            if ("layout/dialog_vote_end_item_0".equals(tag)) {
              return new DialogVoteEndItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_vote_end_item is invalid. Received: " + tag);
          }
          case  230: {
            if ("layout/dialog_vote_end_layout_0".equals(tag)) {
              return new DialogVoteEndLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_vote_end_layout is invalid. Received: " + tag);
          }
          case  231: {
            if ("layout/dialog_vote_start_item_0".equals(tag)) {
              return new DialogVoteStartItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_vote_start_item is invalid. Received: " + tag);
          }
          case  232: {
            if ("layout/dialog_vote_start_layout_0".equals(tag)) {
              return new DialogVoteStartLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_vote_start_layout is invalid. Received: " + tag);
          }
          case  233: {
            if ("layout/dialog_yes_or_no_check_0".equals(tag)) {
              return new DialogYesOrNoCheckBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_yes_or_no_check is invalid. Received: " + tag);
          }
          case  234: {
            if ("layout/dialog_yes_or_no_new_0".equals(tag)) {
              return new DialogYesOrNoNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_yes_or_no_new is invalid. Received: " + tag);
          }
          case  235: {
            if ("layout/dialog_yes_or_no_title_content_0".equals(tag)) {
              return new DialogYesOrNoTitleContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_yes_or_no_title_content is invalid. Received: " + tag);
          }
          case  236: {
            if ("layout/dialog_yes_title_content_new_0".equals(tag)) {
              return new DialogYesTitleContentNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_yes_title_content_new is invalid. Received: " + tag);
          }
          // float_small_room, 237, comes here because (237 - 1) / 50 = 4.
          case  237: {
            if ("layout/float_small_room_0".equals(tag)) {
              return new FloatSmallRoomBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for float_small_room is invalid. Received: " + tag);
          }
          case  238: {
            if ("layout/fragment_act_medal_rank_0".equals(tag)) {
              return new FragmentActMedalRankBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_act_medal_rank is invalid. Received: " + tag);
          }
          case  239: {
            if ("layout/fragment_address_fans_or_follow_item_0".equals(tag)) {
              return new FragmentAddressFansOrFollowItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_address_fans_or_follow_item is invalid. Received: " + tag);
          }
          case  240: {
            if ("layout/fragment_address_follow_fans_0".equals(tag)) {
              return new FragmentAddressFollowFansBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_address_follow_fans is invalid. Received: " + tag);
          }
          case  241: {
            if ("layout/fragment_appeal_banned_0".equals(tag)) {
              return new FragmentAppealBannedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_appeal_banned is invalid. Received: " + tag);
          }
          case  242: {
            if ("layout/fragment_appeal_regulations_0".equals(tag)) {
              return new FragmentAppealRegulationsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_appeal_regulations is invalid. Received: " + tag);
          }
          case  243: {
            if ("layout/fragment_charm_0".equals(tag)) {
              return new FragmentCharmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_charm is invalid. Received: " + tag);
          }
          case  244: {
            if ("layout/fragment_charm_level_item_0".equals(tag)) {
              return new FragmentCharmLevelItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_charm_level_item is invalid. Received: " + tag);
          }
          case  245: {
            if ("layout/fragment_emoticon_pack_item_0".equals(tag)) {
              return new FragmentEmoticonPackItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_emoticon_pack_item is invalid. Received: " + tag);
          }
          case  246: {
            if ("layout/fragment_event_new_option_0".equals(tag)) {
              return new FragmentEventNewOptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_event_new_option is invalid. Received: " + tag);
          }
          case  247: {
            if ("layout/fragment_find_new_option_0".equals(tag)) {
              return new FragmentFindNewOptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_find_new_option is invalid. Received: " + tag);
          }
          case  248: {
            if ("layout/fragment_game_0".equals(tag)) {
              return new FragmentGameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
          }
          case  249: {
            if ("layout/fragment_game_level_header_0".equals(tag)) {
              return new FragmentGameLevelHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_game_level_header is invalid. Received: " + tag);
          }
          // 250 ends this method's range; 251 goes to createBinding.
          case  250: {
            if ("layout/fragment_game_rank_0".equals(tag)) {
              return new FragmentGameRankBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_game_rank is invalid. Received: " + tag);
          }
        }
      // An id with no case here returns null, never an exception.
      return null;
    }

  /**
   * Maps a layout id and root view tag to the binding class for that layout. This part covers the
   * layouts numbered 251 to 300.
   */
  // Creates the binding for layouts 251 to 300 after checking the view's layout tag.
  public final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Reached when (id - 1) / 50 = 5, which means ids 251 to 300.
    switch (layoutId) {
      // 251, the first id of the range, gives (251 - 1) / 50 = 5.
      case 251: {
        if ("layout/fragment_game_rank_header_0".equals(tag)) {
          return new FragmentGameRankHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_rank_header is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/fragment_game_rank_item_0".equals(tag)) {
          return new FragmentGameRankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_rank_item is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/fragment_gift_dialog_item_0".equals(tag)) {
          return new FragmentGiftDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_dialog_item is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/fragment_gift_dialog_layout_item_0".equals(tag)) {
          return new FragmentGiftDialogLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_dialog_layout_item is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/fragment_h5_game_0".equals(tag)) {
          return new FragmentH5GameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_h5_game is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/fragment_home_new1_0".equals(tag)) {
          return new FragmentHomeNew1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new1 is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/fragment_influence_level_header_0".equals(tag)) {
          return new FragmentInfluenceLevelHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_influence_level_header is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/fragment_laya_game_0".equals(tag)) {
          return new FragmentLayaGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_laya_game is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/fragment_level_charm_footer_0".equals(tag)) {
          return new FragmentLevelCharmFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_level_charm_footer is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/fragment_level_charm_header_0".equals(tag)) {
          return new FragmentLevelCharmHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_level_charm_header is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/fragment_level_wealth_footer_0".equals(tag)) {
          return new FragmentLevelWealthFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_level_wealth_footer is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/fragment_level_wealth_header_0".equals(tag)) {
          return new FragmentLevelWealthHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_level_wealth_header is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/fragment_message_main_v3_0".equals(tag)) {
          return new FragmentMessageMainV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_main_v3 is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/fragment_my_new_option_0".equals(tag)) {
          return new FragmentMyNewOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_new_option is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/fragment_nobel_0".equals(tag)) {
          return new FragmentNobelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nobel is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/fragment_option_friends_v3_0".equals(tag)) {
          return new FragmentOptionFriendsV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_option_friends_v3 is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/fragment_option_message_v3_0".equals(tag)) {
          return new FragmentOptionMessageV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_option_message_v3 is invalid. Received: " + tag);
      }
      // 268, 269 and 270 cover fragment_pk, fragment_pk_new and fragment_pk_new_item. All three
      // tags start alike, and only exact equality keeps them apart.
      case 268: {
        if ("layout/fragment_pk_0".equals(tag)) {
          return new FragmentPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pk is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/fragment_pk_new_0".equals(tag)) {
          return new FragmentPkNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pk_new is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/fragment_pk_new_item_0".equals(tag)) {
          return new FragmentPkNewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pk_new_item is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/fragment_recommend_new_option_0".equals(tag)) {
          return new FragmentRecommendNewOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_new_option is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/fragment_room_data_activity_dialog_0".equals(tag)) {
          return new FragmentRoomDataActivityDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_data_activity_dialog is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/fragment_room_data_activity_item_0".equals(tag)) {
          return new FragmentRoomDataActivityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_data_activity_item is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/fragment_room_data_data_dialog_0".equals(tag)) {
          return new FragmentRoomDataDataDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_data_data_dialog is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/fragment_room_data_member_dialog_0".equals(tag)) {
          return new FragmentRoomDataMemberDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_data_member_dialog is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/fragment_room_emotion_new_0".equals(tag)) {
          return new FragmentRoomEmotionNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_emotion_new is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/fragment_room_friends_dialog_0".equals(tag)) {
          return new FragmentRoomFriendsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_friends_dialog is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/fragment_room_lottery_0".equals(tag)) {
          return new FragmentRoomLotteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_lottery is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/fragment_room_lottery_rank_0".equals(tag)) {
          return new FragmentRoomLotteryRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_lottery_rank is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/fragment_room_medal_0".equals(tag)) {
          return new FragmentRoomMedalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_medal is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/fragment_room_medal_rank_0".equals(tag)) {
          return new FragmentRoomMedalRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_medal_rank is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/fragment_room_rank_0".equals(tag)) {
          return new FragmentRoomRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_rank is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/fragment_room_treasure_box_0".equals(tag)) {
          return new FragmentRoomTreasureBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_treasure_box is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/fragment_room_treasure_box_rank_0".equals(tag)) {
          return new FragmentRoomTreasureBoxRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_treasure_box_rank is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/fragment_room_treasure_box_rank_item_0".equals(tag)) {
          return new FragmentRoomTreasureBoxRankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_treasure_box_rank_item is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/fragment_search_v3_0".equals(tag)) {
          return new FragmentSearchV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_v3 is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/fragment_share_friend_0".equals(tag)) {
          return new FragmentShareFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_friend is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/fragment_svip_0".equals(tag)) {
          return new FragmentSvipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_svip is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/fragment_svip_header_0".equals(tag)) {
          return new FragmentSvipHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_svip_header is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/fragment_theme_0".equals(tag)) {
          return new FragmentThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_theme is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/fragment_topic_0".equals(tag)) {
          return new FragmentTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/fragment_treasure_box_rank_header_0".equals(tag)) {
          return new FragmentTreasureBoxRankHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_treasure_box_rank_header is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/fragment_user_room_rank_game_level_0".equals(tag)) {
          return new FragmentUserRoomRankGameLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_room_rank_game_level is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/fragment_user_room_rank_item_0".equals(tag)) {
          return new FragmentUserRoomRankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_room_rank_item is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/fragment_user_room_rank_v3_0".equals(tag)) {
          return new FragmentUserRoomRankV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_room_rank_v3 is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/fragment_vote_select_gift_0".equals(tag)) {
          return new FragmentVoteSelectGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vote_select_gift is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/fragment_vote_select_gift_item_0".equals(tag)) {
          return new FragmentVoteSelectGiftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vote_select_gift_item is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/fragment_wealth_0".equals(tag)) {
          return new FragmentWealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wealth is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/fragment_wealth_level_item_0".equals(tag)) {
          return new FragmentWealthLevelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wealth_level_item is invalid. Received: " + tag);
      }
      // 300, the last of the range, holds game_view_game; the other game_view_ layouts start at
      // 301 in getDataBinderForLayoutTag.
      case 300: {
        if ("layout/game_view_game_0".equals(tag)) {
          return new GameViewGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_view_game is invalid. Received: " + tag);
      }
    }
    // Ids outside 251 to 300 fall through to null.
    return null;
  }

  /**
   * Turns a layout id plus the tag on the layout's root view into the matching generated binding
   * class. Each supported layout has one private id constant, one case below and one binding import,
   * and the three must be added or removed together.
   */
  // Creates the binding for layout ids 301 to 350 after checking the view's tag.
  public final ViewDataBinding getDataBinderForLayoutTag(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Switches on the named LAYOUT_ constants 301 to 350; getDataBinder routes here when (id - 1)
    // / 50 = 6.
    switch(layoutId) {
        // 301 is the first id here: (301 - 1) / 50 = 6.
        case LAYOUT_GAMEVIEWONEVSONETOP: {
          if ("layout/game_view_one_vs_one_top_0".equals(tag)) {
            return new GameViewOneVsOneTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_view_one_vs_one_top is invalid. Received: " + tag);
        }
        case LAYOUT_GAMEVIEWTAB: {
          if ("layout/game_view_tab_0".equals(tag)) {
            return new GameViewTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_view_tab is invalid. Received: " + tag);
        }
        case LAYOUT_GAMEVIEWTOPOPERATION: {
          if ("layout/game_view_top_operation_0".equals(tag)) {
            return new GameViewTopOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_view_top_operation is invalid. Received: " + tag);
        }
        case LAYOUT_GAMEVIEWWEBTOPTAB: {
          if ("layout/game_view_web_top_tab_0".equals(tag)) {
            return new GameViewWebTopTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_view_web_top_tab is invalid. Received: " + tag);
        }
        case LAYOUT_GROUPSETTINGINVITEITEMVIEW: {
          if ("layout/group_setting_invite_item_view_0".equals(tag)) {
            return new GroupSettingInviteItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_setting_invite_item_view is invalid. Received: " + tag);
        }
        case LAYOUT_GROUPSETTINGMEMBERSITEMVIEW: {
          if ("layout/group_setting_members_item_view_0".equals(tag)) {
            return new GroupSettingMembersItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_setting_members_item_view is invalid. Received: " + tag);
        }
        case LAYOUT_HIGHTLIGHTGIFTCARDDIALOG: {
          if ("layout/hightlight_gift_card_dialog_0".equals(tag)) {
            return new HightlightGiftCardDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hightlight_gift_card_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMDYNAMICTHEME: {
          if ("layout/item_dynamic_theme_0".equals(tag)) {
            return new ItemDynamicThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_theme is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMGAMEHALLGAME: {
          if ("layout/item_game_hall_game_0".equals(tag)) {
            return new ItemGameHallGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_hall_game is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMGAMEHALLGAMEITEM: {
          if ("layout/item_game_hall_game_item_0".equals(tag)) {
            return new ItemGameHallGameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_hall_game_item is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMGAMERULES: {
          if ("layout/item_game_rules_0".equals(tag)) {
            return new ItemGameRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_rules is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMGIFTLAYOUTITEM: {
          if ("layout/item_gift_layout_item_0".equals(tag)) {
            return new ItemGiftLayoutItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_layout_item is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMGIFTNEW1: {
          if ("layout/item_gift_new1_0".equals(tag)) {
            return new ItemGiftNew1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_new1 is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMGIFTPK: {
          if ("layout/item_gift_pk_0".equals(tag)) {
            return new ItemGiftPkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_pk is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMNOTICENEW: {
          if ("layout/item_notice_new_0".equals(tag)) {
            return new ItemNoticeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice_new is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMOPTIONFINDBIGWIN: {
          if ("layout/item_option_find_big_win_0".equals(tag)) {
            return new ItemOptionFindBigWinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_find_big_win is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMOPTIONFINDITEMROOMACTIVITIES: {
          if ("layout/item_option_find_item_room_activities_0".equals(tag)) {
            return new ItemOptionFindItemRoomActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_find_item_room_activities is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMOPTIONFINDNEWEVENTS: {
          if ("layout/item_option_find_new_events_0".equals(tag)) {
            return new ItemOptionFindNewEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_find_new_events is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMOPTIONFINDNEWHOTROOM: {
          if ("layout/item_option_find_new_hot_room_0".equals(tag)) {
            return new ItemOptionFindNewHotRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_find_new_hot_room is invalid. Received: " + tag);
        }
        // The tag carries the layout's own _2 before the closing _0, so
        // "layout/item_option_find_new_hot_room_2_0" is the only string accepted.
        case LAYOUT_ITEMOPTIONFINDNEWHOTROOM2: {
          if ("layout/item_option_find_new_hot_room_2_0".equals(tag)) {
            return new ItemOptionFindNewHotRoom2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_find_new_hot_room_2 is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMOPTIONFINDNEWROOMACTIVITY: {
          if ("layout/item_option_find_new_room_activity_0".equals(tag)) {
            return new ItemOptionFindNewRoomActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_find_new_room_activity is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMOPTIONFINDNEWTHEMEROOM: {
          if ("layout/item_option_find_new_theme_room_0".equals(tag)) {
            return new ItemOptionFindNewThemeRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_find_new_theme_room is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMOPTIONFINDRECOMMENDNEWCOUNTRY: {
          if ("layout/item_option_find_recommend_new_country_0".equals(tag)) {
            return new ItemOptionFindRecommendNewCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_find_recommend_new_country is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMOPTIONFINDRECOMMENDNEWHOTROOM: {
          // A root tag with the plain "layout/" prefix gets
          // ItemOptionFindRecommendNewHotRoomBindingImpl.
          if ("layout/item_option_find_recommend_new_hot_room_0".equals(tag)) {
            return new ItemOptionFindRecommendNewHotRoomBindingImpl(component, view);
          }
          // A root tag with the "layout-ldrtl/" prefix on the same file name gets the separate
          // Ldrtl binding class. The order of the two checks does not matter, since no tag can
          // equal both strings.
          if ("layout-ldrtl/item_option_find_recommend_new_hot_room_0".equals(tag)) {
            return new ItemOptionFindRecommendNewHotRoomBindingLdrtlImpl(component, view);
          }
          // Any other tag for this id, including a different folder prefix on the same file name,
          // is rejected.
          throw new IllegalArgumentException("The tag for item_option_find_recommend_new_hot_room is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMOPTIONFINDRECOMMENDNEWTHEMEROOM: {
          if ("layout/item_option_find_recommend_new_theme_room_0".equals(tag)) {
            return new ItemOptionFindRecommendNewThemeRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_find_recommend_new_theme_room is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMOPTIONFINDROOMACTIVITIES: {
          if ("layout/item_option_find_room_activities_0".equals(tag)) {
            return new ItemOptionFindRoomActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_find_room_activities is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMOPTIONMESSAGEFRIENDSADAPTERV3: {
          if ("layout/item_option_message_friends_adapter_v3_0".equals(tag)) {
            return new ItemOptionMessageFriendsAdapterV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_message_friends_adapter_v3 is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMOPTIONRANKCOUNTRY: {
          if ("layout/item_option_rank_country_0".equals(tag)) {
            return new ItemOptionRankCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_rank_country is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMOPTIONRANKCP: {
          if ("layout/item_option_rank_cp_0".equals(tag)) {
            return new ItemOptionRankCpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_rank_cp is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMOPTIONRANKFAMEHALL: {
          if ("layout/item_option_rank_fame_hall_0".equals(tag)) {
            return new ItemOptionRankFameHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_rank_fame_hall is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMOPTIONRANKFAMILY: {
          if ("layout/item_option_rank_family_0".equals(tag)) {
            return new ItemOptionRankFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_rank_family is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMOPTIONRANKMAIN: {
          if ("layout/item_option_rank_main_0".equals(tag)) {
            return new ItemOptionRankMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_rank_main is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPKINVITE: {
          if ("layout/item_pk_invite_0".equals(tag)) {
            return new ItemPkInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pk_invite is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPOPULARNEWSFOOTER: {
          if ("layout/item_popular_news_footer_0".equals(tag)) {
            return new ItemPopularNewsFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popular_news_footer is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPOPULARNEWSHEADER: {
          if ("layout/item_popular_news_header_0".equals(tag)) {
            return new ItemPopularNewsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popular_news_header is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPOPULARPOPULARHEADER: {
          if ("layout/item_popular_popular_header_0".equals(tag)) {
            return new ItemPopularPopularHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popular_popular_header is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMRANKNEW: {
          if ("layout/item_rank_new_0".equals(tag)) {
            return new ItemRankNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_new is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMROOMLISTLUDOBANNER: {
          if ("layout/item_room_list_ludo_banner_0".equals(tag)) {
            return new ItemRoomListLudoBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_list_ludo_banner is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMROOMLISTTOPEMPTYV3: {
          if ("layout/item_room_list_top_empty_v3_0".equals(tag)) {
            return new ItemRoomListTopEmptyV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_list_top_empty_v3 is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMROOMLISTV3: {
          if ("layout/item_room_list_v3_0".equals(tag)) {
            return new ItemRoomListV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_list_v3 is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMROOMMUSIC: {
          if ("layout/item_room_music_0".equals(tag)) {
            return new ItemRoomMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_music is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMROOMMYTITLE: {
          if ("layout/item_room_my_title_0".equals(tag)) {
            return new ItemRoomMyTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_my_title is invalid. Received: " + tag);
        }
        // The resource is item_room_my_title_1, so the tag checked keeps the _1 before the closing
        // _0.
        case LAYOUT_ITEMROOMMYTITLE1: {
          if ("layout/item_room_my_title_1_0".equals(tag)) {
            return new ItemRoomMyTitle1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_my_title_1 is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMROOMSEATNEW: {
          if ("layout/item_room_seat_new_0".equals(tag)) {
            return new ItemRoomSeatNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_seat_new is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSEARCHFLOW: {
          if ("layout/item_search_flow_0".equals(tag)) {
            return new ItemSearchFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_flow is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSEARCHROOMORUSER: {
          if ("layout/item_search_room_or_user_0".equals(tag)) {
            return new ItemSearchRoomOrUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_room_or_user is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSHAREFRIEND: {
          if ("layout/item_share_friend_0".equals(tag)) {
            return new ItemShareFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_friend is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMTASKCENTER: {
          if ("layout/item_task_center_0".equals(tag)) {
            return new ItemTaskCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_center is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMTHEME: {
          if ("layout/item_theme_0".equals(tag)) {
            return new ItemThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_theme is invalid. Received: " + tag);
        }
        // 350, the last id of this method; 351 moves to getLayoutBinding.
        case LAYOUT_ITEMTHEMEMY: {
          if ("layout/item_theme_my_0".equals(tag)) {
            return new ItemThemeMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_theme_my is invalid. Received: " + tag);
        }
    }
    // An id without a case returns null.
    return null;
  }

  /**
   * Maps each layout number in the range 351 to 400 to its generated binding class. Every case reads
   * the view tag before it builds anything, so a view inflated from some other layout cannot be
   * bound by the wrong class. The class keeps no fields other than constants, and every call works
   * only on its arguments.
   */
  // Creates the binding for layouts 351 to 400 after checking the view's tag; null for other ids.
  public final ViewDataBinding getLayoutBinding(DataBindingComponent component, View view,
      int layoutId, Object tag)
  {
    // Handles ids 351 to 400, reached when (id - 1) / 50 = 7.
    switch(layoutId) {
      // 351 gives (351 - 1) / 50 = 7, the first id routed to this method.
      case LAYOUT_ITEMUSERLIKELISTV3: {
        if ("layout/item_user_like_list_v3_0".equals(tag)) {
          return new ItemUserLikeListV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_like_list_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWROOMSEAT: {
        if ("layout/item_view_room_seat_0".equals(tag)) {
          return new ItemViewRoomSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_room_seat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMROOMEMOTIONNEW: {
        if ("layout/itemm_room_emotion_new_0".equals(tag)) {
          return new ItemmRoomEmotionNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemm_room_emotion_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGIFTINDICATOR: {
        if ("layout/layout_gift_indicator_0".equals(tag)) {
          return new LayoutGiftIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gift_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTROOMEMOTICONPACK: {
        if ("layout/layout_room_emoticon_pack_0".equals(tag)) {
          return new LayoutRoomEmoticonPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_emoticon_pack is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTROOMGIFTPACKAGE: {
        if ("layout/layout_room_gift_package_0".equals(tag)) {
          return new LayoutRoomGiftPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_gift_package is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTROOMMEMBERCANCEL: {
        if ("layout/layout_room_member_cancel_0".equals(tag)) {
          return new LayoutRoomMemberCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_member_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTROOMTURNTABLE: {
        if ("layout/layout_room_turntable_0".equals(tag)) {
          return new LayoutRoomTurntableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_turntable is invalid. Received: " + tag);
      }
      case  LAYOUT_LOTTERYBANNERITEM: {
        if ("layout/lottery_banner_item_0".equals(tag)) {
          return new LotteryBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_banner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOTTERYBIGWINNERITEM: {
        if ("layout/lottery_big_winner_item_0".equals(tag)) {
          return new LotteryBigWinnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_big_winner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOTTERYRANKLISTITEM: {
        if ("layout/lottery_rank_list_item_0".equals(tag)) {
          return new LotteryRankListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_rank_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOTTERYRECORDLISTITEM: {
        if ("layout/lottery_record_list_item_0".equals(tag)) {
          return new LotteryRecordListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_record_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOTTERYRECORDLISTITEMCHILD: {
        if ("layout/lottery_record_list_item_child_0".equals(tag)) {
          return new LotteryRecordListItemChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_record_list_item_child is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDALPREVIEWITEM: {
        if ("layout/medal_preview_item_0".equals(tag)) {
          return new MedalPreviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for medal_preview_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDALPROGRESSPOINT: {
        if ("layout/medal_progress_point_0".equals(tag)) {
          return new MedalProgressPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for medal_progress_point is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDALRANKLISTITEM: {
        if ("layout/medal_rank_list_item_0".equals(tag)) {
          return new MedalRankListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for medal_rank_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_OPTIONRECOMMENDNEWITEM: {
        if ("layout/option_recommend_new_item_0".equals(tag)) {
          return new OptionRecommendNewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for option_recommend_new_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEGIFTLIST: {
        if ("layout/page_gift_list_0".equals(tag)) {
          return new PageGiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_gift_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPROOMMOREMENU: {
        if ("layout/popup_room_more_menu_0".equals(tag)) {
          return new PopupRoomMoreMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_room_more_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_RANKREWARDMEDALITEM: {
        if ("layout/rank_reward_medal_item_0".equals(tag)) {
          return new RankRewardMedalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rank_reward_medal_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RANKSETTLEMENTMEDALITEM: {
        if ("layout/rank_settlement_medal_item_0".equals(tag)) {
          return new RankSettlementMedalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rank_settlement_medal_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RANKUSERMEDALITEM: {
        if ("layout/rank_user_medal_item_0".equals(tag)) {
          return new RankUserMedalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rank_user_medal_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGLOTTERY: {
        if ("layout/room_dialog_lottery_0".equals(tag)) {
          return new RoomDialogLotteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_lottery is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGLOTTERYRANKAWARD: {
        if ("layout/room_dialog_lottery_rank_award_0".equals(tag)) {
          return new RoomDialogLotteryRankAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_lottery_rank_award is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGLOTTERYRANKRULES: {
        if ("layout/room_dialog_lottery_rank_rules_0".equals(tag)) {
          return new RoomDialogLotteryRankRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_lottery_rank_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGLOTTERYRESULT: {
        if ("layout/room_dialog_lottery_result_0".equals(tag)) {
          return new RoomDialogLotteryResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_lottery_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMGAMELEVELTAG: {
        if ("layout/room_game_level_tag_0".equals(tag)) {
          return new RoomGameLevelTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_game_level_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMLOTTERYVIEWTAB: {
        if ("layout/room_lottery_view_tab_0".equals(tag)) {
          return new RoomLotteryViewTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_lottery_view_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMMEDALPOINTLAYOUT: {
        if ("layout/room_medal_point_layout_0".equals(tag)) {
          return new RoomMedalPointLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_medal_point_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMMEDALTAB: {
        if ("layout/room_medal_tab_0".equals(tag)) {
          return new RoomMedalTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_medal_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMVIEWSVIPLEVEL: {
        if ("layout/room_view_svip_level_0".equals(tag)) {
          return new RoomViewSvipLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_view_svip_level is invalid. Received: " + tag);
      }
      case  LAYOUT_TESTVOCHATLAYOUT: {
        if ("layout/test_vochat_layout_0".equals(tag)) {
          return new TestVochatLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_vochat_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_USERDIALOGCPRINGDETAILS: {
        if ("layout/user_dialog_cp_ring_details_0".equals(tag)) {
          return new UserDialogCpRingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_dialog_cp_ring_details is invalid. Received: " + tag);
      }
      case  LAYOUT_USERDIALOGMEDAL: {
        if ("layout/user_dialog_medal_0".equals(tag)) {
          return new UserDialogMedalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_dialog_medal is invalid. Received: " + tag);
      }
      case  LAYOUT_USERDIALOGPAYAVAILABLEINSTALLLAYOUT: {
        if ("layout/user_dialog_pay_available_install_layout_0".equals(tag)) {
          return new UserDialogPayAvailableInstallLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_dialog_pay_available_install_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_USERDIALOGPAYAVAILABLELAYOUT: {
        if ("layout/user_dialog_pay_available_layout_0".equals(tag)) {
          return new UserDialogPayAvailableLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_dialog_pay_available_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_USERDIALOGRINGDETAILS: {
        if ("layout/user_dialog_ring_details_0".equals(tag)) {
          return new UserDialogRingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_dialog_ring_details is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTSVIPLEVELUP: {
        if ("layout/user_fragment_svip_level_up_0".equals(tag)) {
          return new UserFragmentSvipLevelUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_svip_level_up is invalid. Received: " + tag);
      }
      case  LAYOUT_USERPROFILERANKSETTLEMENTMEDALITEM: {
        if ("layout/user_profile_rank_settlement_medal_item_0".equals(tag)) {
          return new UserProfileRankSettlementMedalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_profile_rank_settlement_medal_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERRANKMEDALTAB: {
        if ("layout/user_rank_medal_tab_0".equals(tag)) {
          return new UserRankMedalTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_rank_medal_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_USERRINGCOLLECT: {
        if ("layout/user_ring_collect_0".equals(tag)) {
          return new UserRingCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_ring_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_USERROOMGAMELEVELINFO: {
        if ("layout/user_room_game_level_info_0".equals(tag)) {
          return new UserRoomGameLevelInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_room_game_level_info is invalid. Received: " + tag);
      }
      case  LAYOUT_USERTITLEFLOWITEM: {
        if ("layout/user_title_flow_item_0".equals(tag)) {
          return new UserTitleFlowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_title_flow_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBOXGAME: {
        if ("layout/view_box_game_0".equals(tag)) {
          return new ViewBoxGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_box_game is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMLUCKYTURNTABLEMARQUEE: {
        if ("layout/view_item_lucky_turntable_marquee_0".equals(tag)) {
          return new ViewItemLuckyTurntableMarqueeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_lucky_turntable_marquee is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLUCKYTURNTABLE: {
        if ("layout/view_lucky_turntable_0".equals(tag)) {
          return new ViewLuckyTurntableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lucky_turntable is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPKGAMING: {
        if ("layout/view_pk_gaming_0".equals(tag)) {
          return new ViewPkGamingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pk_gaming is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPLATFORMGAME: {
        if ("layout/view_platform_game_0".equals(tag)) {
          return new ViewPlatformGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_platform_game is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPLATFORMGAMING: {
        if ("layout/view_platform_gaming_0".equals(tag)) {
          return new ViewPlatformGamingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_platform_gaming is invalid. Received: " + tag);
      }
      // 400, the highest internal id defined anywhere in this class.
      case  LAYOUT_VIEWROOMRIGHTGAME: {
        if ("layout/view_room_right_game_0".equals(tag)) {
          return new ViewRoomRightGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_room_right_game is invalid. Received: " + tag);
      }
    }
    // Ids outside 351 to 400 reach this null.
    return null;
  }

  /**
   * Looks up a root tag string and returns the R.layout resource id, using
   * InnerLayoutIdLookup.sKeys. It returns 0 for a null tag and for any tag not listed. For
   * example, "layout/activity_web_0" gives R.layout.activity_web, which getDataBinder then maps to
   * internal id 65.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The value is a boxed Integer that is null when the tag is absent; unboxing it directly would
    // throw NullPointerException, which the conditional avoids.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 is the not-found value; Android resource ids stored as values are never 0, so it cannot be
    // mistaken for a hit.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The array form, for layouts whose binding is built from several root views. Only internal ids
   * 205 and 206 have cases. Any other id the table knows returns null after the tag check, and an
   * id the table lacks returns null at once. Only the tag of views[0] is compared.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index below cannot go out
    // of bounds.
    if (views == null || views.length == 0) {
      return null;
    }
    // The same table lookup as the single-view overload; 0 means the resource has no internal id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views go to the binding constructor
      // without a tag check.
      final Object tag = views[0].getTag();
      // This check runs for any positive internal id, so a layout other than 205 or 206 with an
      // untagged first view throws here instead of returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch, so ids other than the two below leave the switch and reach the
      // null return.
      switch(localizedLayoutId) {
        case  TARGET_LAYOUT_DIALOGROOMTURNTABLECOUNTDOWN: {
          if ("layout/dialog_room_turntable_count_down_0".equals(tag)) {
            // The whole array goes to the constructor, the same class that getDataBinderByTag
            // builds from a one-view array.
            return new DialogRoomTurntableCountDownBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for dialog_room_turntable_count_down is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_DIALOGROOMTURNTABLEDIEOUT: {
          if ("layout/dialog_room_turntable_die_out_0".equals(tag)) {
            // The die-out layout, id 206, is built from the full array in the same way.
            return new DialogRoomTurntableDieOutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for dialog_room_turntable_die_out is invalid. Received: " + tag);
        }
      }
    }
    // Returned for a missing table entry and for any internal id other than 205 and 206.
    return null;
  }

  /**
   * Returns the variable name for a BR id from BrIdLookup; for example, 24 returns "roomInfo" and
   * 0 returns "_all". SparseArray.get returns null for an id that was never put, such as 39 or a
   * negative id.
   */
  @Override
  public String convertBrIdToString(int id) {
    return BrIdLookup.variableNames.get(id);
  }

  /**
   * Each call builds a new list holding nine new mapper instances; nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 9 matches the nine adds below, so the list does not need to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The first entry is the baseAdapters mapper from the data binding library; the others are
    // DataBinderMapperImpl classes in the packages named.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.cynenex.language.DataBinderMapperImpl());
    result.add(new com.cynenex.resources.DataBinderMapperImpl());
    result.add(new com.cynenex.vochat.log.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    result.add(new com.opensource.svgaplayer.DataBinderMapperImpl());
    result.add(new com.talverel.common.DataBinderMapperImpl());
    result.add(new com.talverel.widget.DataBinderMapperImpl());
    // The list keeps the order of the adds; this method neither sorts nor removes duplicates.
    return result;
  }

  /**
   * Holds the tag-to-resource map read by getLayoutId. As a nested static class, it runs its
   * static block when first used, not when the outer class loads.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds 401 up to a 512-slot table, whose resize threshold at the default 0.75 load
     * factor is 384. More keys than that are put below, so the table grows once, to 1024 slots,
     * while the class initializes.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(401);

    static {
      // The ldrtl tag maps to the same resource id as the plain tag put further down. getLayoutId
      // therefore returns one id for both variants, and getDataBinderForLayoutTag tells them apart
      // by the tag itself.
      sKeys.put("layout-ldrtl/item_option_find_recommend_new_hot_room_0", R.layout.item_option_find_recommend_new_hot_room);
      // Each key is the full tag string, folder prefix and _0 suffix included, exactly as the
      // binder cases compare it.
      sKeys.put("layout/activity_activities_0", R.layout.activity_activities);
      sKeys.put("layout/activity_activity_detail_0", R.layout.activity_activity_detail);
      sKeys.put("layout/activity_add_new_friend_0", R.layout.activity_add_new_friend);
      sKeys.put("layout/activity_admin_data_0", R.layout.activity_admin_data);
      sKeys.put("layout/activity_big_image_0", R.layout.activity_big_image);
      sKeys.put("layout/activity_conversation_custom_0", R.layout.activity_conversation_custom);
      sKeys.put("layout/activity_country_admin_item_0", R.layout.activity_country_admin_item);
      sKeys.put("layout/activity_country_room_0", R.layout.activity_country_room);
      sKeys.put("layout/activity_create_event_0", R.layout.activity_create_event);
      sKeys.put("layout/activity_create_event_bg_0", R.layout.activity_create_event_bg);
      sKeys.put("layout/activity_custom_family_conversation_0", R.layout.activity_custom_family_conversation);
      sKeys.put("layout/activity_custom_theme_0", R.layout.activity_custom_theme);
      sKeys.put("layout/activity_detail_subscriber_0", R.layout.activity_detail_subscriber);
      sKeys.put("layout/activity_flash_0", R.layout.activity_flash);
      sKeys.put("layout/activity_friend_list_0", R.layout.activity_friend_list);
      sKeys.put("layout/activity_game_rank_0", R.layout.activity_game_rank);
      sKeys.put("layout/activity_group_notice_0", R.layout.activity_group_notice);
      sKeys.put("layout/activity_group_setting_0", R.layout.activity_group_setting);
      sKeys.put("layout/activity_group_welcome_0", R.layout.activity_group_welcome);
      sKeys.put("layout/activity_item_music_file_0", R.layout.activity_item_music_file);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_new_0", R.layout.activity_main_new);
      sKeys.put("layout/activity_me_select_service_0", R.layout.activity_me_select_service);
      sKeys.put("layout/activity_music_file_0", R.layout.activity_music_file);
      sKeys.put("layout/activity_my_activities_item_0", R.layout.activity_my_activities_item);
      sKeys.put("layout/activity_pk_0", R.layout.activity_pk);
      sKeys.put("layout/activity_pk_new_0", R.layout.activity_pk_new);
      sKeys.put("layout/activity_room_activities_0", R.layout.activity_room_activities);
      sKeys.put("layout/activity_room_black_0", R.layout.activity_room_black);
      sKeys.put("layout/activity_room_black_item_0", R.layout.activity_room_black_item);
      sKeys.put("layout/activity_room_bonus_0", R.layout.activity_room_bonus);
      sKeys.put("layout/activity_room_kick_list_0", R.layout.activity_room_kick_list);
      sKeys.put("layout/activity_room_manager_0", R.layout.activity_room_manager);
      sKeys.put("layout/activity_room_medal_setting_0", R.layout.activity_room_medal_setting);
      sKeys.put("layout/activity_room_members_0", R.layout.activity_room_members);
      sKeys.put("layout/activity_room_members_list_0", R.layout.activity_room_members_list);
      sKeys.put("layout/activity_room_music_select_0", R.layout.activity_room_music_select);
      sKeys.put("layout/activity_room_my_0", R.layout.activity_room_my);
      sKeys.put("layout/activity_room_my_activities_0", R.layout.activity_room_my_activities);
      sKeys.put("layout/activity_room_my_activities_item_item_0", R.layout.activity_room_my_activities_item_item);
      sKeys.put("layout/activity_room_new_input_0", R.layout.activity_room_new_input);
      sKeys.put("layout/activity_room_new_layout_0", R.layout.activity_room_new_layout);
      sKeys.put("layout/activity_room_pk_new_0", R.layout.activity_room_pk_new);
      sKeys.put("layout/activity_room_seat_item_0", R.layout.activity_room_seat_item);
      sKeys.put("layout/activity_room_setting_0", R.layout.activity_room_setting);
      sKeys.put("layout/activity_room_type_choose_0", R.layout.activity_room_type_choose);
      sKeys.put("layout/activity_room_update_0", R.layout.activity_room_update);
      sKeys.put("layout/activity_search_v3_0", R.layout.activity_search_v3);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_theme_new_0", R.layout.activity_theme_new);
      sKeys.put("layout/activity_theme_room_0", R.layout.activity_theme_room);
      sKeys.put("layout/activity_third_part_login_fail_0", R.layout.activity_third_part_login_fail);
      sKeys.put("layout/activity_user_medal_detail_new_0", R.layout.activity_user_medal_detail_new);
      sKeys.put("layout/activity_user_medal_detail_new_item_0", R.layout.activity_user_medal_detail_new_item);
      sKeys.put("layout/activity_user_room_rank_0", R.layout.activity_user_room_rank);
      sKeys.put("layout/activity_view_room_new_0", R.layout.activity_view_room_new);
      sKeys.put("layout/activity_vote_record_0", R.layout.activity_vote_record);
      sKeys.put("layout/activity_vote_record_detail_0", R.layout.activity_vote_record_detail);
      sKeys.put("layout/activity_vote_record_detail_item_0", R.layout.activity_vote_record_detail_item);
      sKeys.put("layout/activity_vote_record_item_0", R.layout.activity_vote_record_item);
      sKeys.put("layout/activity_vote_select_gift_0", R.layout.activity_vote_select_gift);
      sKeys.put("layout/activity_vote_setting_0", R.layout.activity_vote_setting);
      sKeys.put("layout/activity_vote_setting_participant_people_item_0", R.layout.activity_vote_setting_participant_people_item);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/broadcast_box_layout_0", R.layout.broadcast_box_layout);
      sKeys.put("layout/broadcast_comm_layout_0", R.layout.broadcast_comm_layout);
      sKeys.put("layout/broadcast_cp_gift_ring_layout_0", R.layout.broadcast_cp_gift_ring_layout);
      sKeys.put("layout/broadcast_cp_layout_0", R.layout.broadcast_cp_layout);
      sKeys.put("layout/broadcast_custom_layout_0", R.layout.broadcast_custom_layout);
      sKeys.put("layout/broadcast_fame_hall_layout_0", R.layout.broadcast_fame_hall_layout);
      sKeys.put("layout/broadcast_game_award_0", R.layout.broadcast_game_award);
      sKeys.put("layout/broadcast_game_level_full_0", R.layout.broadcast_game_level_full);
      sKeys.put("layout/broadcast_gift_cp_layout_0", R.layout.broadcast_gift_cp_layout);
      sKeys.put("layout/broadcast_gift_cp_level_up_layout_0", R.layout.broadcast_gift_cp_level_up_layout);
      sKeys.put("layout/broadcast_gift_layout_0", R.layout.broadcast_gift_layout);
      sKeys.put("layout/broadcast_gift_svip_level_up_layout_0", R.layout.broadcast_gift_svip_level_up_layout);
      sKeys.put("layout/broadcast_influence_level_up_layout_0", R.layout.broadcast_influence_level_up_layout);
      sKeys.put("layout/broadcast_lottery_layout_0", R.layout.broadcast_lottery_layout);
      sKeys.put("layout/broadcast_lucky_bag_layout_0", R.layout.broadcast_lucky_bag_layout);
      sKeys.put("layout/broadcast_pk_layout_0", R.layout.broadcast_pk_layout);
      sKeys.put("layout/broadcast_thunder_layout_0", R.layout.broadcast_thunder_layout);
      sKeys.put("layout/broadcast_vip7_layout_0", R.layout.broadcast_vip7_layout);
      sKeys.put("layout/cp_ring_card_0", R.layout.cp_ring_card);
      sKeys.put("layout/custom_dialog_0", R.layout.custom_dialog);
      sKeys.put("layout/db_safe_link_layout_0", R.layout.db_safe_link_layout);
      sKeys.put("layout/dialog_address_webview_share_dialog_0", R.layout.dialog_address_webview_share_dialog);
      sKeys.put("layout/dialog_advert_dialog_layout_0", R.layout.dialog_advert_dialog_layout);
      sKeys.put("layout/dialog_agree_cp_0", R.layout.dialog_agree_cp);
      sKeys.put("layout/dialog_app_password_input_0", R.layout.dialog_app_password_input);
      sKeys.put("layout/dialog_app_tips_0", R.layout.dialog_app_tips);
      sKeys.put("layout/dialog_banner_webview_0", R.layout.dialog_banner_webview);
      sKeys.put("layout/dialog_bottom_sheet_activity_share_0", R.layout.dialog_bottom_sheet_activity_share);
      sKeys.put("layout/dialog_bottom_sheet_app_0", R.layout.dialog_bottom_sheet_app);
      sKeys.put("layout/dialog_bottom_sheet_pk_setting_0", R.layout.dialog_bottom_sheet_pk_setting);
      sKeys.put("layout/dialog_bottom_sheet_resize_webview_0", R.layout.dialog_bottom_sheet_resize_webview);
      sKeys.put("layout/dialog_bottom_sheet_room_game_box_0", R.layout.dialog_bottom_sheet_room_game_box);
      sKeys.put("layout/dialog_bottom_sheet_room_send_lucky_bag_0", R.layout.dialog_bottom_sheet_room_send_lucky_bag);
      sKeys.put("layout/dialog_bottom_sheet_room_treasure_box_0", R.layout.dialog_bottom_sheet_room_treasure_box);
      sKeys.put("layout/dialog_bottom_single_choice_0", R.layout.dialog_bottom_single_choice);
      sKeys.put("layout/dialog_choose_bets_0", R.layout.dialog_choose_bets);
      sKeys.put("layout/dialog_choose_room_type_intro_0", R.layout.dialog_choose_room_type_intro);
      sKeys.put("layout/dialog_clock_in_0", R.layout.dialog_clock_in);
      sKeys.put("layout/dialog_cp_apply_0", R.layout.dialog_cp_apply);
      sKeys.put("layout/dialog_cp_dismiss_0", R.layout.dialog_cp_dismiss);
      sKeys.put("layout/dialog_cp_level_card_description_0", R.layout.dialog_cp_level_card_description);
      sKeys.put("layout/dialog_cp_receive_0", R.layout.dialog_cp_receive);
      sKeys.put("layout/dialog_cp_ring_card_0", R.layout.dialog_cp_ring_card);
      sKeys.put("layout/dialog_cp_ring_gift_0", R.layout.dialog_cp_ring_gift);
      sKeys.put("layout/dialog_cp_ring_purchase_reminder_0", R.layout.dialog_cp_ring_purchase_reminder);
      sKeys.put("layout/dialog_cp_ring_purchase_successful_0", R.layout.dialog_cp_ring_purchase_successful);
      sKeys.put("layout/dialog_cp_ring_share_item_0", R.layout.dialog_cp_ring_share_item);
      sKeys.put("layout/dialog_creat_game_0", R.layout.dialog_creat_game);
      sKeys.put("layout/dialog_custom_gift_layout_0", R.layout.dialog_custom_gift_layout);
      sKeys.put("layout/dialog_custom_gift_layout_item_0", R.layout.dialog_custom_gift_layout_item);
      sKeys.put("layout/dialog_diamond_exchange_resize_layout_0", R.layout.dialog_diamond_exchange_resize_layout);
      sKeys.put("layout/dialog_duration_selector_layout_0", R.layout.dialog_duration_selector_layout);
      sKeys.put("layout/dialog_end_game_0", R.layout.dialog_end_game);
      sKeys.put("layout/dialog_game_help_0", R.layout.dialog_game_help);
      sKeys.put("layout/dialog_game_matching_0", R.layout.dialog_game_matching);
      sKeys.put("layout/dialog_game_recommend_0", R.layout.dialog_game_recommend);
      sKeys.put("layout/dialog_game_subsidy_0", R.layout.dialog_game_subsidy);
      sKeys.put("layout/dialog_gift_bottom_0", R.layout.dialog_gift_bottom);
      sKeys.put("layout/dialog_gui_coin_new_0", R.layout.dialog_gui_coin_new);
      sKeys.put("layout/dialog_gui_mic_task_0", R.layout.dialog_gui_mic_task);
      sKeys.put("layout/dialog_gui_mic_task_count_down_0", R.layout.dialog_gui_mic_task_count_down);
      sKeys.put("layout/dialog_gui_mic_task_count_finish_0", R.layout.dialog_gui_mic_task_count_finish);
      sKeys.put("layout/dialog_gui_recharge_0", R.layout.dialog_gui_recharge);
      sKeys.put("layout/dialog_gui_recharge_new_0", R.layout.dialog_gui_recharge_new);
      sKeys.put("layout/dialog_gui_recharge_new_tips_0", R.layout.dialog_gui_recharge_new_tips);
      sKeys.put("layout/dialog_gui_recharge_success_0", R.layout.dialog_gui_recharge_success);
      sKeys.put("layout/dialog_gui_recharge_success_new_0", R.layout.dialog_gui_recharge_success_new);
      sKeys.put("layout/dialog_home_turntable_0", R.layout.dialog_home_turntable);
      sKeys.put("layout/dialog_invite_guest_0", R.layout.dialog_invite_guest);
      sKeys.put("layout/dialog_kick_out_user_layout_0", R.layout.dialog_kick_out_user_layout);
      sKeys.put("layout/dialog_loading_layout_0", R.layout.dialog_loading_layout);
      sKeys.put("layout/dialog_lottery_anim_0", R.layout.dialog_lottery_anim);
      sKeys.put("layout/dialog_lottery_rank_0", R.layout.dialog_lottery_rank);
      sKeys.put("layout/dialog_lottery_record_0", R.layout.dialog_lottery_record);
      sKeys.put("layout/dialog_lottery_rules_0", R.layout.dialog_lottery_rules);
      sKeys.put("layout/dialog_ludo_emoji_0", R.layout.dialog_ludo_emoji);
      sKeys.put("layout/dialog_ludo_guide_dialog_0", R.layout.dialog_ludo_guide_dialog);
      sKeys.put("layout/dialog_manual_open_permission_manual_0", R.layout.dialog_manual_open_permission_manual);
      sKeys.put("layout/dialog_medal_preview_0", R.layout.dialog_medal_preview);
      sKeys.put("layout/dialog_medal_rank_0", R.layout.dialog_medal_rank);
      sKeys.put("layout/dialog_modify_country_0", R.layout.dialog_modify_country);
      sKeys.put("layout/dialog_mora_create_layout_0", R.layout.dialog_mora_create_layout);
      sKeys.put("layout/dialog_mora_create_layout_gift_item_0", R.layout.dialog_mora_create_layout_gift_item);
      sKeys.put("layout/dialog_mora_join_layout_0", R.layout.dialog_mora_join_layout);
      sKeys.put("layout/dialog_mora_none_join_layout_0", R.layout.dialog_mora_none_join_layout);
      sKeys.put("layout/dialog_noble_sign_0", R.layout.dialog_noble_sign);
      sKeys.put("layout/dialog_noble_sign_item_0", R.layout.dialog_noble_sign_item);
      sKeys.put("layout/dialog_open_lucky_bag_0", R.layout.dialog_open_lucky_bag);
      sKeys.put("layout/dialog_open_lucky_bag_empty_0", R.layout.dialog_open_lucky_bag_empty);
      sKeys.put("layout/dialog_opened_lucky_bag_0", R.layout.dialog_opened_lucky_bag);
      sKeys.put("layout/dialog_pk_gift_0", R.layout.dialog_pk_gift);
      sKeys.put("layout/dialog_pk_invite_receive_0", R.layout.dialog_pk_invite_receive);
      sKeys.put("layout/dialog_pk_invite_start_0", R.layout.dialog_pk_invite_start);
      sKeys.put("layout/dialog_post_gift_layout_0", R.layout.dialog_post_gift_layout);
      sKeys.put("layout/dialog_quick_ludo_rules_0", R.layout.dialog_quick_ludo_rules);
      sKeys.put("layout/dialog_random_gift_result_0", R.layout.dialog_random_gift_result);
      sKeys.put("layout/dialog_rank_honor_medal_0", R.layout.dialog_rank_honor_medal);
      sKeys.put("layout/dialog_rank_settlement_0", R.layout.dialog_rank_settlement);
      sKeys.put("layout/dialog_relationship_receive_invitation_0", R.layout.dialog_relationship_receive_invitation);
      sKeys.put("layout/dialog_room_add_friend_layout_0", R.layout.dialog_room_add_friend_layout);
      sKeys.put("layout/dialog_room_add_pk_0", R.layout.dialog_room_add_pk);
      sKeys.put("layout/dialog_room_cancel_join_layout_0", R.layout.dialog_room_cancel_join_layout);
      sKeys.put("layout/dialog_room_copy_or_report_0", R.layout.dialog_room_copy_or_report);
      sKeys.put("layout/dialog_room_count_change_0", R.layout.dialog_room_count_change);
      sKeys.put("layout/dialog_room_effect_setting_0", R.layout.dialog_room_effect_setting);
      sKeys.put("layout/dialog_room_emotion_layout_new_0", R.layout.dialog_room_emotion_layout_new);
      sKeys.put("layout/dialog_room_game_0", R.layout.dialog_room_game);
      sKeys.put("layout/dialog_room_gathering_0", R.layout.dialog_room_gathering);
      sKeys.put("layout/dialog_room_id_mode_0", R.layout.dialog_room_id_mode);
      sKeys.put("layout/dialog_room_imprint_upgrade_layout_0", R.layout.dialog_room_imprint_upgrade_layout);
      sKeys.put("layout/dialog_room_info_0", R.layout.dialog_room_info);
      sKeys.put("layout/dialog_room_invite_receive_layout_0", R.layout.dialog_room_invite_receive_layout);
      sKeys.put("layout/dialog_room_invite_send_layout_0", R.layout.dialog_room_invite_send_layout);
      sKeys.put("layout/dialog_room_love_dialog_layout_0", R.layout.dialog_room_love_dialog_layout);
      sKeys.put("layout/dialog_room_lucky_turnatable_records_0", R.layout.dialog_room_lucky_turnatable_records);
      sKeys.put("layout/dialog_room_lucky_turntable_0", R.layout.dialog_room_lucky_turntable);
      sKeys.put("layout/dialog_room_lucky_turntable_prize_0", R.layout.dialog_room_lucky_turntable_prize);
      sKeys.put("layout/dialog_room_medal_big_image_0", R.layout.dialog_room_medal_big_image);
      sKeys.put("layout/dialog_room_medals_0", R.layout.dialog_room_medals);
      sKeys.put("layout/dialog_room_member_car_item_layout_0", R.layout.dialog_room_member_car_item_layout);
      sKeys.put("layout/dialog_room_member_fees_0", R.layout.dialog_room_member_fees);
      sKeys.put("layout/dialog_room_member_layout_0", R.layout.dialog_room_member_layout);
      sKeys.put("layout/dialog_room_member_member_item_header_layout_0", R.layout.dialog_room_member_member_item_header_layout);
      sKeys.put("layout/dialog_room_member_privilege_0", R.layout.dialog_room_member_privilege);
      sKeys.put("layout/dialog_room_member_share_friends_0", R.layout.dialog_room_member_share_friends);
      sKeys.put("layout/dialog_room_message_0", R.layout.dialog_room_message);
      sKeys.put("layout/dialog_room_music_0", R.layout.dialog_room_music);
      sKeys.put("layout/dialog_room_pk_new_win_victory_0", R.layout.dialog_room_pk_new_win_victory);
      sKeys.put("layout/dialog_room_quit_layout_0", R.layout.dialog_room_quit_layout);
      sKeys.put("layout/dialog_room_rank_layout_new_0", R.layout.dialog_room_rank_layout_new);
      sKeys.put("layout/dialog_room_rank_layout_new_item1_0", R.layout.dialog_room_rank_layout_new_item1);
      sKeys.put("layout/dialog_room_rank_layout_new_item_0", R.layout.dialog_room_rank_layout_new_item);
      sKeys.put("layout/dialog_room_right_more_game_0", R.layout.dialog_room_right_more_game);
      sKeys.put("layout/dialog_room_room_info_0", R.layout.dialog_room_room_info);
      sKeys.put("layout/dialog_room_share_invite_code_0", R.layout.dialog_room_share_invite_code);
      sKeys.put("layout/dialog_room_share_item_content_0", R.layout.dialog_room_share_item_content);
      sKeys.put("layout/dialog_room_share_item_content_new_0", R.layout.dialog_room_share_item_content_new);
      sKeys.put("layout/dialog_room_share_item_title_0", R.layout.dialog_room_share_item_title);
      sKeys.put("layout/dialog_room_share_new_0", R.layout.dialog_room_share_new);
      sKeys.put("layout/dialog_room_turntable_count_down_0", R.layout.dialog_room_turntable_count_down);
      sKeys.put("layout/dialog_room_turntable_die_out_0", R.layout.dialog_room_turntable_die_out);
      sKeys.put("layout/dialog_room_turntable_end_0", R.layout.dialog_room_turntable_end);
      sKeys.put("layout/dialog_room_turntable_enter_0", R.layout.dialog_room_turntable_enter);
      sKeys.put("layout/dialog_room_turntable_enter_item_0", R.layout.dialog_room_turntable_enter_item);
      sKeys.put("layout/dialog_room_turntable_win_0", R.layout.dialog_room_turntable_win);
      sKeys.put("layout/dialog_room_unfollow_layout_0", R.layout.dialog_room_unfollow_layout);
      sKeys.put("layout/dialog_room_user_info_new_0", R.layout.dialog_room_user_info_new);
      sKeys.put("layout/dialog_room_user_kick_out_0", R.layout.dialog_room_user_kick_out);
      sKeys.put("layout/dialog_set_user_role_layout_0", R.layout.dialog_set_user_role_layout);
      sKeys.put("layout/dialog_share_friends_0", R.layout.dialog_share_friends);
      sKeys.put("layout/dialog_share_friends_tip_0", R.layout.dialog_share_friends_tip);
      sKeys.put("layout/dialog_share_post_0", R.layout.dialog_share_post);
      sKeys.put("layout/dialog_svip_privilege_0", R.layout.dialog_svip_privilege);
      sKeys.put("layout/dialog_task_center_0", R.layout.dialog_task_center);
      sKeys.put("layout/dialog_third_part_login_fail_0", R.layout.dialog_third_part_login_fail);
      sKeys.put("layout/dialog_update_app_v3_0", R.layout.dialog_update_app_v3);
      sKeys.put("layout/dialog_user_evaluation_0", R.layout.dialog_user_evaluation);
      sKeys.put("layout/dialog_user_level_up_layout_0", R.layout.dialog_user_level_up_layout);
      sKeys.put("layout/dialog_user_medal_show_0", R.layout.dialog_user_medal_show);
      sKeys.put("layout/dialog_user_other_operate_0", R.layout.dialog_user_other_operate);
      sKeys.put("layout/dialog_user_personal_media_0", R.layout.dialog_user_personal_media);
      // fragment_user_media_dialog is listed here even though INTERNAL_LAYOUT_ID_LOOKUP has no
      // entry for it. getLayoutId still returns its resource id, and getDataBinder then builds it
      // in its closing checks.
      sKeys.put("layout/fragment_user_media_dialog_0", R.layout.fragment_user_media_dialog);
      // The item layout of the same pair is treated the same way: it has a key here but no
      // internal id in the table.
      sKeys.put("layout/fragment_user_media_dialog_item_0", R.layout.fragment_user_media_dialog_item);
      sKeys.put("layout/dialog_user_rank_medal_0", R.layout.dialog_user_rank_medal);
      sKeys.put("layout/dialog_vip_lead_0", R.layout.dialog_vip_lead);
      sKeys.put("layout/dialog_vote_end_item_0", R.layout.dialog_vote_end_item);
      sKeys.put("layout/dialog_vote_end_layout_0", R.layout.dialog_vote_end_layout);
      sKeys.put("layout/dialog_vote_start_item_0", R.layout.dialog_vote_start_item);
      sKeys.put("layout/dialog_vote_start_layout_0", R.layout.dialog_vote_start_layout);
      sKeys.put("layout/dialog_yes_or_no_check_0", R.layout.dialog_yes_or_no_check);
      sKeys.put("layout/dialog_yes_or_no_new_0", R.layout.dialog_yes_or_no_new);
      sKeys.put("layout/dialog_yes_or_no_title_content_0", R.layout.dialog_yes_or_no_title_content);
      sKeys.put("layout/dialog_yes_title_content_new_0", R.layout.dialog_yes_title_content_new);
      sKeys.put("layout/float_small_room_0", R.layout.float_small_room);
      sKeys.put("layout/fragment_act_medal_rank_0", R.layout.fragment_act_medal_rank);
      sKeys.put("layout/fragment_address_fans_or_follow_item_0", R.layout.fragment_address_fans_or_follow_item);
      sKeys.put("layout/fragment_address_follow_fans_0", R.layout.fragment_address_follow_fans);
      sKeys.put("layout/fragment_appeal_banned_0", R.layout.fragment_appeal_banned);
      sKeys.put("layout/fragment_appeal_regulations_0", R.layout.fragment_appeal_regulations);
      sKeys.put("layout/fragment_charm_0", R.layout.fragment_charm);
      sKeys.put("layout/fragment_charm_level_item_0", R.layout.fragment_charm_level_item);
      sKeys.put("layout/fragment_emoticon_pack_item_0", R.layout.fragment_emoticon_pack_item);
      sKeys.put("layout/fragment_event_new_option_0", R.layout.fragment_event_new_option);
      sKeys.put("layout/fragment_find_new_option_0", R.layout.fragment_find_new_option);
      sKeys.put("layout/fragment_game_0", R.layout.fragment_game);
      sKeys.put("layout/fragment_game_level_header_0", R.layout.fragment_game_level_header);
      sKeys.put("layout/fragment_game_rank_0", R.layout.fragment_game_rank);
      sKeys.put("layout/fragment_game_rank_header_0", R.layout.fragment_game_rank_header);
      sKeys.put("layout/fragment_game_rank_item_0", R.layout.fragment_game_rank_item);
      sKeys.put("layout/fragment_gift_dialog_item_0", R.layout.fragment_gift_dialog_item);
      sKeys.put("layout/fragment_gift_dialog_layout_item_0", R.layout.fragment_gift_dialog_layout_item);
      sKeys.put("layout/fragment_h5_game_0", R.layout.fragment_h5_game);
      sKeys.put("layout/fragment_home_new1_0", R.layout.fragment_home_new1);
      sKeys.put("layout/fragment_influence_level_header_0", R.layout.fragment_influence_level_header);
      sKeys.put("layout/fragment_laya_game_0", R.layout.fragment_laya_game);
      sKeys.put("layout/fragment_level_charm_footer_0", R.layout.fragment_level_charm_footer);
      sKeys.put("layout/fragment_level_charm_header_0", R.layout.fragment_level_charm_header);
      sKeys.put("layout/fragment_level_wealth_footer_0", R.layout.fragment_level_wealth_footer);
      sKeys.put("layout/fragment_level_wealth_header_0", R.layout.fragment_level_wealth_header);
      sKeys.put("layout/fragment_message_main_v3_0", R.layout.fragment_message_main_v3);
      sKeys.put("layout/fragment_my_new_option_0", R.layout.fragment_my_new_option);
      sKeys.put("layout/fragment_nobel_0", R.layout.fragment_nobel);
      sKeys.put("layout/fragment_option_friends_v3_0", R.layout.fragment_option_friends_v3);
      sKeys.put("layout/fragment_option_message_v3_0", R.layout.fragment_option_message_v3);
      sKeys.put("layout/fragment_pk_0", R.layout.fragment_pk);
      sKeys.put("layout/fragment_pk_new_0", R.layout.fragment_pk_new);
      sKeys.put("layout/fragment_pk_new_item_0", R.layout.fragment_pk_new_item);
      sKeys.put("layout/fragment_recommend_new_option_0", R.layout.fragment_recommend_new_option);
      sKeys.put("layout/fragment_room_data_activity_dialog_0", R.layout.fragment_room_data_activity_dialog);
      sKeys.put("layout/fragment_room_data_activity_item_0", R.layout.fragment_room_data_activity_item);
      sKeys.put("layout/fragment_room_data_data_dialog_0", R.layout.fragment_room_data_data_dialog);
      sKeys.put("layout/fragment_room_data_member_dialog_0", R.layout.fragment_room_data_member_dialog);
      sKeys.put("layout/fragment_room_emotion_new_0", R.layout.fragment_room_emotion_new);
      sKeys.put("layout/fragment_room_friends_dialog_0", R.layout.fragment_room_friends_dialog);
      sKeys.put("layout/fragment_room_lottery_0", R.layout.fragment_room_lottery);
      sKeys.put("layout/fragment_room_lottery_rank_0", R.layout.fragment_room_lottery_rank);
      sKeys.put("layout/fragment_room_medal_0", R.layout.fragment_room_medal);
      sKeys.put("layout/fragment_room_medal_rank_0", R.layout.fragment_room_medal_rank);
      sKeys.put("layout/fragment_room_rank_0", R.layout.fragment_room_rank);
      sKeys.put("layout/fragment_room_treasure_box_0", R.layout.fragment_room_treasure_box);
      sKeys.put("layout/fragment_room_treasure_box_rank_0", R.layout.fragment_room_treasure_box_rank);
      sKeys.put("layout/fragment_room_treasure_box_rank_item_0", R.layout.fragment_room_treasure_box_rank_item);
      sKeys.put("layout/fragment_search_v3_0", R.layout.fragment_search_v3);
      sKeys.put("layout/fragment_share_friend_0", R.layout.fragment_share_friend);
      sKeys.put("layout/fragment_svip_0", R.layout.fragment_svip);
      sKeys.put("layout/fragment_svip_header_0", R.layout.fragment_svip_header);
      sKeys.put("layout/fragment_theme_0", R.layout.fragment_theme);
      sKeys.put("layout/fragment_topic_0", R.layout.fragment_topic);
      sKeys.put("layout/fragment_treasure_box_rank_header_0", R.layout.fragment_treasure_box_rank_header);
      sKeys.put("layout/fragment_user_room_rank_game_level_0", R.layout.fragment_user_room_rank_game_level);
      sKeys.put("layout/fragment_user_room_rank_item_0", R.layout.fragment_user_room_rank_item);
      sKeys.put("layout/fragment_user_room_rank_v3_0", R.layout.fragment_user_room_rank_v3);
      sKeys.put("layout/fragment_vote_select_gift_0", R.layout.fragment_vote_select_gift);
      sKeys.put("layout/fragment_vote_select_gift_item_0", R.layout.fragment_vote_select_gift_item);
      sKeys.put("layout/fragment_wealth_0", R.layout.fragment_wealth);
      sKeys.put("layout/fragment_wealth_level_item_0", R.layout.fragment_wealth_level_item);
      sKeys.put("layout/game_view_game_0", R.layout.game_view_game);
      sKeys.put("layout/game_view_one_vs_one_top_0", R.layout.game_view_one_vs_one_top);
      sKeys.put("layout/game_view_tab_0", R.layout.game_view_tab);
      sKeys.put("layout/game_view_top_operation_0", R.layout.game_view_top_operation);
      sKeys.put("layout/game_view_web_top_tab_0", R.layout.game_view_web_top_tab);
      sKeys.put("layout/group_setting_invite_item_view_0", R.layout.group_setting_invite_item_view);
      sKeys.put("layout/group_setting_members_item_view_0", R.layout.group_setting_members_item_view);
      sKeys.put("layout/hightlight_gift_card_dialog_0", R.layout.hightlight_gift_card_dialog);
      sKeys.put("layout/item_dynamic_theme_0", R.layout.item_dynamic_theme);
      sKeys.put("layout/item_game_hall_game_0", R.layout.item_game_hall_game);
      sKeys.put("layout/item_game_hall_game_item_0", R.layout.item_game_hall_game_item);
      sKeys.put("layout/item_game_rules_0", R.layout.item_game_rules);
      sKeys.put("layout/item_gift_layout_item_0", R.layout.item_gift_layout_item);
      sKeys.put("layout/item_gift_new1_0", R.layout.item_gift_new1);
      sKeys.put("layout/item_gift_pk_0", R.layout.item_gift_pk);
      sKeys.put("layout/item_notice_new_0", R.layout.item_notice_new);
      sKeys.put("layout/item_option_find_big_win_0", R.layout.item_option_find_big_win);
      sKeys.put("layout/item_option_find_item_room_activities_0", R.layout.item_option_find_item_room_activities);
      sKeys.put("layout/item_option_find_new_events_0", R.layout.item_option_find_new_events);
      sKeys.put("layout/item_option_find_new_hot_room_0", R.layout.item_option_find_new_hot_room);
      sKeys.put("layout/item_option_find_new_hot_room_2_0", R.layout.item_option_find_new_hot_room_2);
      sKeys.put("layout/item_option_find_new_room_activity_0", R.layout.item_option_find_new_room_activity);
      sKeys.put("layout/item_option_find_new_theme_room_0", R.layout.item_option_find_new_theme_room);
      sKeys.put("layout/item_option_find_recommend_new_country_0", R.layout.item_option_find_recommend_new_country);
      sKeys.put("layout/item_option_find_recommend_new_hot_room_0", R.layout.item_option_find_recommend_new_hot_room);
      sKeys.put("layout/item_option_find_recommend_new_theme_room_0", R.layout.item_option_find_recommend_new_theme_room);
      sKeys.put("layout/item_option_find_room_activities_0", R.layout.item_option_find_room_activities);
      sKeys.put("layout/item_option_message_friends_adapter_v3_0", R.layout.item_option_message_friends_adapter_v3);
      sKeys.put("layout/item_option_rank_country_0", R.layout.item_option_rank_country);
      sKeys.put("layout/item_option_rank_cp_0", R.layout.item_option_rank_cp);
      sKeys.put("layout/item_option_rank_fame_hall_0", R.layout.item_option_rank_fame_hall);
      sKeys.put("layout/item_option_rank_family_0", R.layout.item_option_rank_family);
      sKeys.put("layout/item_option_rank_main_0", R.layout.item_option_rank_main);
      sKeys.put("layout/item_pk_invite_0", R.layout.item_pk_invite);
      sKeys.put("layout/item_popular_news_footer_0", R.layout.item_popular_news_footer);
      sKeys.put("layout/item_popular_news_header_0", R.layout.item_popular_news_header);
      sKeys.put("layout/item_popular_popular_header_0", R.layout.item_popular_popular_header);
      sKeys.put("layout/item_rank_new_0", R.layout.item_rank_new);
      sKeys.put("layout/item_room_list_ludo_banner_0", R.layout.item_room_list_ludo_banner);
      sKeys.put("layout/item_room_list_top_empty_v3_0", R.layout.item_room_list_top_empty_v3);
      sKeys.put("layout/item_room_list_v3_0", R.layout.item_room_list_v3);
      sKeys.put("layout/item_room_music_0", R.layout.item_room_music);
      sKeys.put("layout/item_room_my_title_0", R.layout.item_room_my_title);
      sKeys.put("layout/item_room_my_title_1_0", R.layout.item_room_my_title_1);
      sKeys.put("layout/item_room_seat_new_0", R.layout.item_room_seat_new);
      sKeys.put("layout/item_search_flow_0", R.layout.item_search_flow);
      sKeys.put("layout/item_search_room_or_user_0", R.layout.item_search_room_or_user);
      sKeys.put("layout/item_share_friend_0", R.layout.item_share_friend);
      sKeys.put("layout/item_task_center_0", R.layout.item_task_center);
      sKeys.put("layout/item_theme_0", R.layout.item_theme);
      sKeys.put("layout/item_theme_my_0", R.layout.item_theme_my);
      sKeys.put("layout/item_user_like_list_v3_0", R.layout.item_user_like_list_v3);
      sKeys.put("layout/item_view_room_seat_0", R.layout.item_view_room_seat);
      sKeys.put("layout/itemm_room_emotion_new_0", R.layout.itemm_room_emotion_new);
      sKeys.put("layout/layout_gift_indicator_0", R.layout.layout_gift_indicator);
      sKeys.put("layout/layout_room_emoticon_pack_0", R.layout.layout_room_emoticon_pack);
      sKeys.put("layout/layout_room_gift_package_0", R.layout.layout_room_gift_package);
      sKeys.put("layout/layout_room_member_cancel_0", R.layout.layout_room_member_cancel);
      sKeys.put("layout/layout_room_turntable_0", R.layout.layout_room_turntable);
      sKeys.put("layout/lottery_banner_item_0", R.layout.lottery_banner_item);
      sKeys.put("layout/lottery_big_winner_item_0", R.layout.lottery_big_winner_item);
      sKeys.put("layout/lottery_rank_list_item_0", R.layout.lottery_rank_list_item);
      sKeys.put("layout/lottery_record_list_item_0", R.layout.lottery_record_list_item);
      sKeys.put("layout/lottery_record_list_item_child_0", R.layout.lottery_record_list_item_child);
      sKeys.put("layout/medal_preview_item_0", R.layout.medal_preview_item);
      sKeys.put("layout/medal_progress_point_0", R.layout.medal_progress_point);
      sKeys.put("layout/medal_rank_list_item_0", R.layout.medal_rank_list_item);
      sKeys.put("layout/option_recommend_new_item_0", R.layout.option_recommend_new_item);
      sKeys.put("layout/page_gift_list_0", R.layout.page_gift_list);
      sKeys.put("layout/popup_room_more_menu_0", R.layout.popup_room_more_menu);
      sKeys.put("layout/rank_reward_medal_item_0", R.layout.rank_reward_medal_item);
      sKeys.put("layout/rank_settlement_medal_item_0", R.layout.rank_settlement_medal_item);
      sKeys.put("layout/rank_user_medal_item_0", R.layout.rank_user_medal_item);
      sKeys.put("layout/room_dialog_lottery_0", R.layout.room_dialog_lottery);
      sKeys.put("layout/room_dialog_lottery_rank_award_0", R.layout.room_dialog_lottery_rank_award);
      sKeys.put("layout/room_dialog_lottery_rank_rules_0", R.layout.room_dialog_lottery_rank_rules);
      sKeys.put("layout/room_dialog_lottery_result_0", R.layout.room_dialog_lottery_result);
      sKeys.put("layout/room_game_level_tag_0", R.layout.room_game_level_tag);
      sKeys.put("layout/room_lottery_view_tab_0", R.layout.room_lottery_view_tab);
      sKeys.put("layout/room_medal_point_layout_0", R.layout.room_medal_point_layout);
      sKeys.put("layout/room_medal_tab_0", R.layout.room_medal_tab);
      sKeys.put("layout/room_view_svip_level_0", R.layout.room_view_svip_level);
      sKeys.put("layout/test_vochat_layout_0", R.layout.test_vochat_layout);
      sKeys.put("layout/user_dialog_cp_ring_details_0", R.layout.user_dialog_cp_ring_details);
      sKeys.put("layout/user_dialog_medal_0", R.layout.user_dialog_medal);
      sKeys.put("layout/user_dialog_pay_available_install_layout_0", R.layout.user_dialog_pay_available_install_layout);
      sKeys.put("layout/user_dialog_pay_available_layout_0", R.layout.user_dialog_pay_available_layout);
      sKeys.put("layout/user_dialog_ring_details_0", R.layout.user_dialog_ring_details);
      sKeys.put("layout/user_fragment_svip_level_up_0", R.layout.user_fragment_svip_level_up);
      sKeys.put("layout/user_profile_rank_settlement_medal_item_0", R.layout.user_profile_rank_settlement_medal_item);
      sKeys.put("layout/user_rank_medal_tab_0", R.layout.user_rank_medal_tab);
      sKeys.put("layout/user_ring_collect_0", R.layout.user_ring_collect);
      sKeys.put("layout/user_room_game_level_info_0", R.layout.user_room_game_level_info);
      sKeys.put("layout/user_title_flow_item_0", R.layout.user_title_flow_item);
      sKeys.put("layout/view_box_game_0", R.layout.view_box_game);
      sKeys.put("layout/view_item_lucky_turntable_marquee_0", R.layout.view_item_lucky_turntable_marquee);
      sKeys.put("layout/view_lucky_turntable_0", R.layout.view_lucky_turntable);
      sKeys.put("layout/view_pk_gaming_0", R.layout.view_pk_gaming);
      sKeys.put("layout/view_platform_game_0", R.layout.view_platform_game);
      sKeys.put("layout/view_platform_gaming_0", R.layout.view_platform_gaming);
      // The last key; a tag for any layout not listed here makes getLayoutId return 0.
      sKeys.put("layout/view_room_right_game_0", R.layout.view_room_right_game);
    }
  }

  /**
   * The names of the binding variables by their BR ids, which convertBrIdToString reads.
   */
  public static class BrIdLookup {
    /**
     * Keys 0 to 38 are put below, 39 entries, matching the capacity given here.
     */
    public static final SparseArray<String> variableNames = new SparseArray<String>(39);

    static {
      // Id 0 is named _all. The other names follow in ASCII order, which places capitalized names
      // before lowercase ones.
      variableNames.put(0, "_all");
      // Room and ViewModel start with capital letters, so they sort before the lowercase names and
      // take ids 1 and 2.
      variableNames.put(1, "Room");
      variableNames.put(2, "ViewModel");
      variableNames.put(3, "bean");
      variableNames.put(4, "bottomVisible");
      variableNames.put(5, "buy");
      variableNames.put(6, "count");
      variableNames.put(7, "days");
      variableNames.put(8, "emptyText");
      variableNames.put(9, "first");
      variableNames.put(10, "firstVisible");
      variableNames.put(11, "gift");
      variableNames.put(12, "giftId");
      variableNames.put(13, "gold");
      variableNames.put(14, "id");
      variableNames.put(15, "image");
      variableNames.put(16, "item");
      variableNames.put(17, "loadingMore");
      variableNames.put(18, "name");
      variableNames.put(19, "noticeItem");
      variableNames.put(20, "pkItem");
      variableNames.put(21, "receiveCount");
      variableNames.put(22, "refreshing");
      variableNames.put(23, "remainTime");
      variableNames.put(24, "roomInfo");
      variableNames.put(25, "roomShareItem");
      variableNames.put(26, "second");
      variableNames.put(27, "secondVisible");
      variableNames.put(28, "showEmptyView");
      variableNames.put(29, "state");
      variableNames.put(30, "svga");
      variableNames.put(31, "targetIcon");
      variableNames.put(32, "targetName");
      variableNames.put(33, "third");
      variableNames.put(34, "thirdVisible");
      variableNames.put(35, "thunderItem");
      variableNames.put(36, "tid");
      variableNames.put(37, "uid");
      // 38 is the highest id, so convertBrIdToString returns null for 39 and above.
      variableNames.put(38, "user");
    }
  }
}
