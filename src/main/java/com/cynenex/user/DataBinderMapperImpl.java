/*
 * Maps this module's layout resources to their binding classes for the data binding library, and
 * answers the reverse lookups the library asks for. A layout resource id becomes a local number
 * from 1 to 168 through layoutIds, and that number picks a switch case that checks the view's tag
 * and constructs the matching binding. Numbers up to 100 are matched inline in getDataBinder, and
 * higher ones are passed by range to createBindingTier1 or createBindingTier2. getLayoutId turns a
 * tag string back into a resource id, convertBrIdToString names a local property id, and
 * collectDependencies lists the mappers of other packages.
 */
package com.cynenex.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.user.databinding.FameHallDialogBindingImpl;
import com.cynenex.user.databinding.FameHallHighCardDialogBindingImpl;
import com.cynenex.user.databinding.FameHallLowCardDialogBindingImpl;
import com.cynenex.user.databinding.InfluenceDialogAccelerateBindingImpl;
import com.cynenex.user.databinding.InfluenceDialogLevelUpBindingImpl;
import com.cynenex.user.databinding.ItemVipSettingsBindingImpl;
import com.cynenex.user.databinding.RingCollectTipsItemBindingImpl;
import com.cynenex.user.databinding.UserActivityAddressNewBindingImpl;
import com.cynenex.user.databinding.UserActivityAppTestBindingImpl;
import com.cynenex.user.databinding.UserActivityAppealCenterBindingImpl;
import com.cynenex.user.databinding.UserActivityBindPhoneBindingImpl;
import com.cynenex.user.databinding.UserActivityBindPhoneVertifyBindingImpl;
import com.cynenex.user.databinding.UserActivityBindSetPasswordBindingImpl;
import com.cynenex.user.databinding.UserActivityBlackDRebateCDetailBindingImpl;
import com.cynenex.user.databinding.UserActivityBlackDRebateCRecordBindingImpl;
import com.cynenex.user.databinding.UserActivityBlackDiamondDetailBindingImpl;
import com.cynenex.user.databinding.UserActivityCenterCancelationBindingImpl;
import com.cynenex.user.databinding.UserActivityCenterNewBindingImpl;
import com.cynenex.user.databinding.UserActivityChargeFriendBindingImpl;
import com.cynenex.user.databinding.UserActivityCountryNewBindingImpl;
import com.cynenex.user.databinding.UserActivityCpAndRelationshipBindingImpl;
import com.cynenex.user.databinding.UserActivityDefendBindingImpl;
import com.cynenex.user.databinding.UserActivityDefendHeaderBindingImpl;
import com.cynenex.user.databinding.UserActivityDiamondExchangeBindingImpl;
import com.cynenex.user.databinding.UserActivityFamilyApplyToJoinListBindingImpl;
import com.cynenex.user.databinding.UserActivityFamilyCenterBindingImpl;
import com.cynenex.user.databinding.UserActivityFamilyCreateBindingImpl;
import com.cynenex.user.databinding.UserActivityFamilyDataBindingImpl;
import com.cynenex.user.databinding.UserActivityFamilyMainRankBindingImpl;
import com.cynenex.user.databinding.UserActivityFamilyMemberListBindingImpl;
import com.cynenex.user.databinding.UserActivityFamilyQuitBindingImpl;
import com.cynenex.user.databinding.UserActivityFamilySettingBindingImpl;
import com.cynenex.user.databinding.UserActivityFamilyStarRankBindingImpl;
import com.cynenex.user.databinding.UserActivityFamilyUpdateBindingImpl;
import com.cynenex.user.databinding.UserActivityFamilyUserCardBindingImpl;
import com.cynenex.user.databinding.UserActivityFillDataBindingImpl;
import com.cynenex.user.databinding.UserActivityFriendApplyBindingImpl;
import com.cynenex.user.databinding.UserActivityGameLevelBindingImpl;
import com.cynenex.user.databinding.UserActivityGameLevelRecordBindingImpl;
import com.cynenex.user.databinding.UserActivityInfluenceLevelBindingImpl;
import com.cynenex.user.databinding.UserActivityInfluenceRecordBindingImpl;
import com.cynenex.user.databinding.UserActivityLanguageBindingImpl;
import com.cynenex.user.databinding.UserActivityMeAccountBindingImpl;
import com.cynenex.user.databinding.UserActivityMeFeedbackBindingImpl;
import com.cynenex.user.databinding.UserActivityMeSettingBindingImpl;
import com.cynenex.user.databinding.UserActivityMedalAndTitleBindingImpl;
import com.cynenex.user.databinding.UserActivityMedalRankBindingImpl;
import com.cynenex.user.databinding.UserActivityNobleBindingImpl;
import com.cynenex.user.databinding.UserActivityNoblePackageBagBindingImpl;
import com.cynenex.user.databinding.UserActivityNobleRecordBindingImpl;
import com.cynenex.user.databinding.UserActivityOtherVerifyBindingImpl;
import com.cynenex.user.databinding.UserActivityPrivacyBindingImpl;
import com.cynenex.user.databinding.UserActivityProfileBindingImpl;
import com.cynenex.user.databinding.UserActivityPropStoreBindingImpl;
import com.cynenex.user.databinding.UserActivityRealLoginBindingImpl;
import com.cynenex.user.databinding.UserActivityReceiveGiftDetailsBindingImpl;
import com.cynenex.user.databinding.UserActivityRelationsBindingImpl;
import com.cynenex.user.databinding.UserActivityReportBindingImpl;
import com.cynenex.user.databinding.UserActivityRingCollectBindingImpl;
import com.cynenex.user.databinding.UserActivityRingGiftRecordBindingImpl;
import com.cynenex.user.databinding.UserActivitySetPasswordBindingImpl;
import com.cynenex.user.databinding.UserActivityStoreBagBindingImpl;
import com.cynenex.user.databinding.UserActivitySvipBindingImpl;
import com.cynenex.user.databinding.UserActivitySvipIntegralBindingImpl;
import com.cynenex.user.databinding.UserActivityUnbindBindingImpl;
import com.cynenex.user.databinding.UserActivityUpdateBindingImpl;
import com.cynenex.user.databinding.UserActivityUserMedalBindingImpl;
import com.cynenex.user.databinding.UserActivityUserPersonalMedalBindingImpl;
import com.cynenex.user.databinding.UserActivityUserPersonalTitleBindingImpl;
import com.cynenex.user.databinding.UserActivityVerificationBindingImpl;
import com.cynenex.user.databinding.UserActivityVerifyLoginBindingImpl;
import com.cynenex.user.databinding.UserActivityVipSettingsBindingImpl;
import com.cynenex.user.databinding.UserActivityWaitBindingImpl;
import com.cynenex.user.databinding.UserActivityWalletBindingImpl;
import com.cynenex.user.databinding.UserActivityWalletDetailBindingImpl;
import com.cynenex.user.databinding.UserActivityWalletRecordBindingImpl;
import com.cynenex.user.databinding.UserBackpackTabBindingImpl;
import com.cynenex.user.databinding.UserBlackDRebateCDetailListItemBindingImpl;
import com.cynenex.user.databinding.UserBlackDRebateCRecordListItemBindingImpl;
import com.cynenex.user.databinding.UserCenterGameLevelCollectBindingImpl;
import com.cynenex.user.databinding.UserCenterMedalItemBindingImpl;
import com.cynenex.user.databinding.UserCenterRelationItemBindingImpl;
import com.cynenex.user.databinding.UserCenterRelationOrderItemBindingImpl;
import com.cynenex.user.databinding.UserCenterRingCollectBindingImpl;
import com.cynenex.user.databinding.UserCenterSvipBindingImpl;
import com.cynenex.user.databinding.UserCpRankItemBindingImpl;
import com.cynenex.user.databinding.UserDialogBackpackPropGiveBindingImpl;
import com.cynenex.user.databinding.UserDialogFamilyJoinBindingImpl;
import com.cynenex.user.databinding.UserDialogFamilyMemberPermissionSetBindingImpl;
import com.cynenex.user.databinding.UserDialogGameLevelDueBindingImpl;
import com.cynenex.user.databinding.UserDialogGameLevelKingDueBindingImpl;
import com.cynenex.user.databinding.UserDialogMyTitleBindingImpl;
import com.cynenex.user.databinding.UserDialogNobleBindingImpl;
import com.cynenex.user.databinding.UserDialogNobleSuccessBindingImpl;
import com.cynenex.user.databinding.UserDialogOtherLoginBindingImpl;
import com.cynenex.user.databinding.UserDialogPrivilegeBindingImpl;
import com.cynenex.user.databinding.UserDialogRelationBindingImpl;
import com.cynenex.user.databinding.UserDialogRelationCarBindingImpl;
import com.cynenex.user.databinding.UserDialogRelationshipInviteBindingImpl;
import com.cynenex.user.databinding.UserDialogRingCollectBindingImpl;
import com.cynenex.user.databinding.UserDialogSvipDueBindingImpl;
import com.cynenex.user.databinding.UserDialogTitleDetailsBindingImpl;
import com.cynenex.user.databinding.UserFooterNobleActivityBindingImpl;
import com.cynenex.user.databinding.UserFragmentAppStoreIntimacyBindingImpl;
import com.cynenex.user.databinding.UserFragmentAppStoreLudoBindingImpl;
import com.cynenex.user.databinding.UserFragmentAppStoreRelationshipBindingImpl;
import com.cynenex.user.databinding.UserFragmentBlackDiamondBindingImpl;
import com.cynenex.user.databinding.UserFragmentCenterNewBindingImpl;
import com.cynenex.user.databinding.UserFragmentCpRankBindingImpl;
import com.cynenex.user.databinding.UserFragmentCpRankHeaderBindingImpl;
import com.cynenex.user.databinding.UserFragmentCpRankItemBindingImpl;
import com.cynenex.user.databinding.UserFragmentDiamondBindingImpl;
import com.cynenex.user.databinding.UserFragmentFamilyMainRankBindingImpl;
import com.cynenex.user.databinding.UserFragmentFamilyStarRankBindingImpl;
import com.cynenex.user.databinding.UserFragmentGoldBindingImpl;
import com.cynenex.user.databinding.UserFragmentMeBindingImpl;
import com.cynenex.user.databinding.UserFragmentMedalBindingImpl;
import com.cynenex.user.databinding.UserFragmentMedalDialogBindingImpl;
import com.cynenex.user.databinding.UserFragmentMedalDialogItemBindingImpl;
import com.cynenex.user.databinding.UserFragmentNobleRecordContentBindingImpl;
import com.cynenex.user.databinding.UserFragmentPropRingStoreBindingImpl;
import com.cynenex.user.databinding.UserFragmentPropStoreBindingImpl;
import com.cynenex.user.databinding.UserFragmentRankCpBindingImpl;
import com.cynenex.user.databinding.UserFragmentRankRelationshipBindingImpl;
import com.cynenex.user.databinding.UserFragmentRelationshipRankItemBindingImpl;
import com.cynenex.user.databinding.UserFragmentStoreBagBindingImpl;
import com.cynenex.user.databinding.UserFragmentTitleBindingImpl;
import com.cynenex.user.databinding.UserHeaderNobleActivityBindingImpl;
import com.cynenex.user.databinding.UserIncludeFamilyMainRankTopBindingImpl;
import com.cynenex.user.databinding.UserIncludeFamilyStarRankTopBindingImpl;
import com.cynenex.user.databinding.UserItemActivityAddressNewBindingImpl;
import com.cynenex.user.databinding.UserItemBannedBindingImpl;
import com.cynenex.user.databinding.UserItemBlackDiamondExchangeBindingImpl;
import com.cynenex.user.databinding.UserItemCountryAllBindingImpl;
import com.cynenex.user.databinding.UserItemCpRankBindingImpl;
import com.cynenex.user.databinding.UserItemDefendBindingImpl;
import com.cynenex.user.databinding.UserItemFamilyApplyToJoinListBindingImpl;
import com.cynenex.user.databinding.UserItemFamilyMainRankBindingImpl;
import com.cynenex.user.databinding.UserItemFamilyMemberListBindingImpl;
import com.cynenex.user.databinding.UserItemFamilyQuitBindingImpl;
import com.cynenex.user.databinding.UserItemFamilyStarRankBindingImpl;
import com.cynenex.user.databinding.UserItemFriendApplyBindingImpl;
import com.cynenex.user.databinding.UserItemGameLevelKingDueBindingImpl;
import com.cynenex.user.databinding.UserItemMedalBindingImpl;
import com.cynenex.user.databinding.UserItemMedalItemBindingImpl;
import com.cynenex.user.databinding.UserItemMyTitleBindingImpl;
import com.cynenex.user.databinding.UserItemNoblePackageBagBindingImpl;
import com.cynenex.user.databinding.UserItemReceiveGiftDetailsBindingImpl;
import com.cynenex.user.databinding.UserItemTitleBindingImpl;
import com.cynenex.user.databinding.UserItemTitleDetailsBindingImpl;
import com.cynenex.user.databinding.UserItemUserCenterDefendBindingImpl;
import com.cynenex.user.databinding.UserItemUserCenterDefentBindingImpl;
import com.cynenex.user.databinding.UserItemUserCenterEmptyBindingImpl;
import com.cynenex.user.databinding.UserItemUserCenterFamilyBindingImpl;
import com.cynenex.user.databinding.UserItemUserCenterFindRoomBindingImpl;
import com.cynenex.user.databinding.UserItemUserCenterGiftBindingImpl;
import com.cynenex.user.databinding.UserItemUserCenterHorseBindingImpl;
import com.cynenex.user.databinding.UserItemUserCenterHorseItemBindingImpl;
import com.cynenex.user.databinding.UserItemUserCenterMedalBindingImpl;
import com.cynenex.user.databinding.UserItemUserCenterMedalRankBindingImpl;
import com.cynenex.user.databinding.UserItemUserCenterOwnRoomBindingImpl;
import com.cynenex.user.databinding.UserItemUserCenterRelationBindingImpl;
import com.cynenex.user.databinding.UserItemUserCenterTitleBindingImpl;
import com.cynenex.user.databinding.UserItemWornTitleBindingImpl;
import com.cynenex.user.databinding.UserProfileHomePageItemBindingImpl;
import com.cynenex.user.databinding.UserRelationshipRankItemBindingImpl;
import com.cynenex.user.databinding.UserRingCollectItemBindingImpl;
import com.cynenex.user.databinding.UserRingGiftRecordListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table in this class is filled in a static initializer and is not written again by the
 * class, so an instance holds no state of its own and all instances answer the same way. Adding a
 * layout takes four matching edits: a new LAYOUT_ constant above zero, a layoutIds entry, a switch
 * case in the method whose range covers the new number, and a tag key in InnerLayoutIdLookup.
 * Leaving one out does not fail the build; at run time the lookups just give null or 0, so the
 * layout silently gets no binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because layoutIds.get returns 0 for a resource id it does not hold,
   * and getDataBinder reads 0 as a layout that is not part of this module. A constant with the
   * value 0 could therefore never reach its case. The numbers run without gaps from 1 to 168, one
   * per layout, in the same order as the layoutIds entries, the switch cases and the
   * InnerLayoutIdLookup keys, which keeps the three lists easy to compare side by side.
   */
  private static final int LAYOUT_FAMEHALLDIALOG = 1;
  private static final int LAYOUT_FAMEHALLHIGHCARDDIALOG = 2;
  private static final int LAYOUT_FAMEHALLLOWCARDDIALOG = 3;
  private static final int LAYOUT_INFLUENCEDIALOGACCELERATE = 4;
  private static final int LAYOUT_INFLUENCEDIALOGLEVELUP = 5;
  /**
   * Value 6 belongs to item_vip_settings, a layout separate from user_activity_vip_settings at 72;
   * the two have different tags and binding classes, so they must keep separate numbers.
   */
  private static final int LAYOUT_ITEMVIPSETTINGS = 6;
  private static final int LAYOUT_RINGCOLLECTTIPSITEM = 7;
  private static final int LAYOUT_USERACTIVITYADDRESSNEW = 8;
  private static final int LAYOUT_USERACTIVITYAPPTEST = 9;
  private static final int LAYOUT_USERACTIVITYAPPEALCENTER = 10;
  private static final int LAYOUT_USERACTIVITYBINDPHONE = 11;
  private static final int LAYOUT_USERACTIVITYBINDPHONEVERTIFY = 12;
  private static final int LAYOUT_USERACTIVITYBINDSETPASSWORD = 13;
  private static final int LAYOUT_USERACTIVITYBLACKDREBATECDETAIL = 14;
  private static final int LAYOUT_USERACTIVITYBLACKDREBATECRECORD = 15;
  private static final int LAYOUT_USERACTIVITYBLACKDIAMONDDETAIL = 16;
  private static final int LAYOUT_USERACTIVITYCENTERCANCELATION = 17;
  private static final int LAYOUT_USERACTIVITYCENTERNEW = 18;
  private static final int LAYOUT_USERACTIVITYCHARGEFRIEND = 19;
  private static final int LAYOUT_USERACTIVITYCOUNTRYNEW = 20;
  private static final int LAYOUT_USERACTIVITYCPANDRELATIONSHIP = 21;
  private static final int LAYOUT_USERACTIVITYDEFEND = 22;
  private static final int LAYOUT_USERACTIVITYDEFENDHEADER = 23;
  private static final int LAYOUT_USERACTIVITYDIAMONDEXCHANGE = 24;
  private static final int LAYOUT_USERACTIVITYFAMILYAPPLYTOJOINLIST = 25;
  private static final int LAYOUT_USERACTIVITYFAMILYCENTER = 26;
  private static final int LAYOUT_USERACTIVITYFAMILYCREATE = 27;
  private static final int LAYOUT_USERACTIVITYFAMILYDATA = 28;
  private static final int LAYOUT_USERACTIVITYFAMILYMAINRANK = 29;
  private static final int LAYOUT_USERACTIVITYFAMILYMEMBERLIST = 30;
  private static final int LAYOUT_USERACTIVITYFAMILYQUIT = 31;
  private static final int LAYOUT_USERACTIVITYFAMILYSETTING = 32;
  private static final int LAYOUT_USERACTIVITYFAMILYSTARRANK = 33;
  private static final int LAYOUT_USERACTIVITYFAMILYUPDATE = 34;
  private static final int LAYOUT_USERACTIVITYFAMILYUSERCARD = 35;
  private static final int LAYOUT_USERACTIVITYFILLDATA = 36;
  private static final int LAYOUT_USERACTIVITYFRIENDAPPLY = 37;
  private static final int LAYOUT_USERACTIVITYGAMELEVEL = 38;
  private static final int LAYOUT_USERACTIVITYGAMELEVELRECORD = 39;
  private static final int LAYOUT_USERACTIVITYINFLUENCELEVEL = 40;
  private static final int LAYOUT_USERACTIVITYINFLUENCERECORD = 41;
  private static final int LAYOUT_USERACTIVITYLANGUAGE = 42;
  private static final int LAYOUT_USERACTIVITYMEACCOUNT = 43;
  private static final int LAYOUT_USERACTIVITYMEFEEDBACK = 44;
  private static final int LAYOUT_USERACTIVITYMESETTING = 45;
  private static final int LAYOUT_USERACTIVITYMEDALANDTITLE = 46;
  private static final int LAYOUT_USERACTIVITYMEDALRANK = 47;
  private static final int LAYOUT_USERACTIVITYNOBLE = 48;
  private static final int LAYOUT_USERACTIVITYNOBLEPACKAGEBAG = 49;
  private static final int LAYOUT_USERACTIVITYNOBLERECORD = 50;
  private static final int LAYOUT_USERACTIVITYOTHERVERIFY = 51;
  private static final int LAYOUT_USERACTIVITYPRIVACY = 52;
  private static final int LAYOUT_USERACTIVITYPROFILE = 53;
  private static final int LAYOUT_USERACTIVITYPROPSTORE = 54;
  private static final int LAYOUT_USERACTIVITYREALLOGIN = 55;
  private static final int LAYOUT_USERACTIVITYRECEIVEGIFTDETAILS = 56;
  private static final int LAYOUT_USERACTIVITYRELATIONS = 57;
  private static final int LAYOUT_USERACTIVITYREPORT = 58;
  private static final int LAYOUT_USERACTIVITYRINGCOLLECT = 59;
  private static final int LAYOUT_USERACTIVITYRINGGIFTRECORD = 60;
  private static final int LAYOUT_USERACTIVITYSETPASSWORD = 61;
  private static final int LAYOUT_USERACTIVITYSTOREBAG = 62;
  private static final int LAYOUT_USERACTIVITYSVIP = 63;
  private static final int LAYOUT_USERACTIVITYSVIPINTEGRAL = 64;
  private static final int LAYOUT_USERACTIVITYUNBIND = 65;
  private static final int LAYOUT_USERACTIVITYUPDATE = 66;
  private static final int LAYOUT_USERACTIVITYUSERMEDAL = 67;
  private static final int LAYOUT_USERACTIVITYUSERPERSONALMEDAL = 68;
  private static final int LAYOUT_USERACTIVITYUSERPERSONALTITLE = 69;
  private static final int LAYOUT_USERACTIVITYVERIFICATION = 70;
  private static final int LAYOUT_USERACTIVITYVERIFYLOGIN = 71;
  private static final int LAYOUT_USERACTIVITYVIPSETTINGS = 72;
  private static final int LAYOUT_USERACTIVITYWAIT = 73;
  private static final int LAYOUT_USERACTIVITYWALLET = 74;
  private static final int LAYOUT_USERACTIVITYWALLETDETAIL = 75;
  private static final int LAYOUT_USERACTIVITYWALLETRECORD = 76;
  private static final int LAYOUT_USERBACKPACKTAB = 77;
  private static final int LAYOUT_USERBLACKDREBATECDETAILLISTITEM = 78;
  private static final int LAYOUT_USERBLACKDREBATECRECORDLISTITEM = 79;
  private static final int LAYOUT_USERCENTERGAMELEVELCOLLECT = 80;
  private static final int LAYOUT_USERCENTERMEDALITEM = 81;
  private static final int LAYOUT_USERCENTERRELATIONITEM = 82;
  private static final int LAYOUT_USERCENTERRELATIONORDERITEM = 83;
  private static final int LAYOUT_USERCENTERRINGCOLLECT = 84;
  private static final int LAYOUT_USERCENTERSVIP = 85;
  private static final int LAYOUT_USERCPRANKITEM = 86;
  private static final int LAYOUT_USERDIALOGBACKPACKPROPGIVE = 87;
  private static final int LAYOUT_USERDIALOGFAMILYJOIN = 88;
  private static final int LAYOUT_USERDIALOGFAMILYMEMBERPERMISSIONSET = 89;
  private static final int LAYOUT_USERDIALOGGAMELEVELDUE = 90;
  private static final int LAYOUT_USERDIALOGGAMELEVELKINGDUE = 91;
  private static final int LAYOUT_USERDIALOGMYTITLE = 92;
  private static final int LAYOUT_USERDIALOGNOBLE = 93;
  private static final int LAYOUT_USERDIALOGNOBLESUCCESS = 94;
  private static final int LAYOUT_USERDIALOGOTHERLOGIN = 95;
  private static final int LAYOUT_USERDIALOGPRIVILEGE = 96;
  private static final int LAYOUT_USERDIALOGRELATION = 97;
  private static final int LAYOUT_USERDIALOGRELATIONCAR = 98;
  private static final int LAYOUT_USERDIALOGRELATIONSHIPINVITE = 99;
  /**
   * Value 100 is the highest number with a case inside getDataBinder itself. Everything from 101
   * upward reaches the end of that switch unmatched and is sent on by the range tests that follow
   * it.
   */
  private static final int LAYOUT_USERDIALOGRINGCOLLECT = 100;
  /**
   * Value 101 is the first number handled by createBindingTier1. Its case lives in that method and
   * not in getDataBinder's switch, so changing this value to 100 or less without moving the case
   * would leave the layout with no binding and a null result.
   */
  private static final int LAYOUT_USERDIALOGSVIPDUE = 101;
  private static final int LAYOUT_USERDIALOGTITLEDETAILS = 102;
  private static final int LAYOUT_USERFOOTERNOBLEACTIVITY = 103;
  private static final int LAYOUT_USERFRAGMENTAPPSTOREINTIMACY = 104;
  private static final int LAYOUT_USERFRAGMENTAPPSTORELUDO = 105;
  private static final int LAYOUT_USERFRAGMENTAPPSTORERELATIONSHIP = 106;
  private static final int LAYOUT_USERFRAGMENTBLACKDIAMOND = 107;
  private static final int LAYOUT_USERFRAGMENTCENTERNEW = 108;
  private static final int LAYOUT_USERFRAGMENTCPRANK = 109;
  private static final int LAYOUT_USERFRAGMENTCPRANKHEADER = 110;
  private static final int LAYOUT_USERFRAGMENTCPRANKITEM = 111;
  private static final int LAYOUT_USERFRAGMENTDIAMOND = 112;
  private static final int LAYOUT_USERFRAGMENTFAMILYMAINRANK = 113;
  private static final int LAYOUT_USERFRAGMENTFAMILYSTARRANK = 114;
  private static final int LAYOUT_USERFRAGMENTGOLD = 115;
  private static final int LAYOUT_USERFRAGMENTME = 116;
  private static final int LAYOUT_USERFRAGMENTMEDAL = 117;
  private static final int LAYOUT_USERFRAGMENTMEDALDIALOG = 118;
  private static final int LAYOUT_USERFRAGMENTMEDALDIALOGITEM = 119;
  private static final int LAYOUT_USERFRAGMENTNOBLERECORDCONTENT = 120;
  private static final int LAYOUT_USERFRAGMENTPROPRINGSTORE = 121;
  private static final int LAYOUT_USERFRAGMENTPROPSTORE = 122;
  private static final int LAYOUT_USERFRAGMENTRANKCP = 123;
  private static final int LAYOUT_USERFRAGMENTRANKRELATIONSHIP = 124;
  private static final int LAYOUT_USERFRAGMENTRELATIONSHIPRANKITEM = 125;
  private static final int LAYOUT_USERFRAGMENTSTOREBAG = 126;
  private static final int LAYOUT_USERFRAGMENTTITLE = 127;
  private static final int LAYOUT_USERHEADERNOBLEACTIVITY = 128;
  private static final int LAYOUT_USERINCLUDEFAMILYMAINRANKTOP = 129;
  private static final int LAYOUT_USERINCLUDEFAMILYSTARRANKTOP = 130;
  private static final int LAYOUT_USERITEMACTIVITYADDRESSNEW = 131;
  private static final int LAYOUT_USERITEMBANNED = 132;
  private static final int LAYOUT_USERITEMBLACKDIAMONDEXCHANGE = 133;
  private static final int LAYOUT_USERITEMCOUNTRYALL = 134;
  private static final int LAYOUT_USERITEMCPRANK = 135;
  private static final int LAYOUT_USERITEMDEFEND = 136;
  private static final int LAYOUT_USERITEMFAMILYAPPLYTOJOINLIST = 137;
  private static final int LAYOUT_USERITEMFAMILYMAINRANK = 138;
  private static final int LAYOUT_USERITEMFAMILYMEMBERLIST = 139;
  private static final int LAYOUT_USERITEMFAMILYQUIT = 140;
  private static final int LAYOUT_USERITEMFAMILYSTARRANK = 141;
  private static final int LAYOUT_USERITEMFRIENDAPPLY = 142;
  private static final int LAYOUT_USERITEMGAMELEVELKINGDUE = 143;
  private static final int LAYOUT_USERITEMMEDAL = 144;
  private static final int LAYOUT_USERITEMMEDALITEM = 145;
  private static final int LAYOUT_USERITEMMYTITLE = 146;
  private static final int LAYOUT_USERITEMNOBLEPACKAGEBAG = 147;
  private static final int LAYOUT_USERITEMRECEIVEGIFTDETAILS = 148;
  private static final int LAYOUT_USERITEMTITLE = 149;
  /**
   * Value 150 is the top of the range that getDataBinder passes to createBindingTier1, because the
   * test there is localizedLayoutId <= 150.
   */
  private static final int LAYOUT_USERITEMTITLEDETAILS = 150;
  /**
   * Value 151 is the first number passed to createBindingTier2, which receives numbers up to 200.
   * A local number above 200 is accepted by none of the range tests and falls through to the final
   * return null of getDataBinder.
   */
  private static final int LAYOUT_USERITEMUSERCENTERDEFEND = 151;
  /**
   * Value 152 is a separate layout from the one at 151 just above; each has its own resource, tag
   * and binding class, so the two constants must stay distinct.
   */
  private static final int LAYOUT_USERITEMUSERCENTERDEFENT = 152;
  private static final int LAYOUT_USERITEMUSERCENTEREMPTY = 153;
  private static final int LAYOUT_USERITEMUSERCENTERFAMILY = 154;
  private static final int LAYOUT_USERITEMUSERCENTERFINDROOM = 155;
  private static final int LAYOUT_USERITEMUSERCENTERGIFT = 156;
  private static final int LAYOUT_USERITEMUSERCENTERHORSE = 157;
  private static final int LAYOUT_USERITEMUSERCENTERHORSEITEM = 158;
  private static final int LAYOUT_USERITEMUSERCENTERMEDAL = 159;
  private static final int LAYOUT_USERITEMUSERCENTERMEDALRANK = 160;
  private static final int LAYOUT_USERITEMUSERCENTEROWNROOM = 161;
  private static final int LAYOUT_USERITEMUSERCENTERRELATION = 162;
  private static final int LAYOUT_USERITEMUSERCENTERTITLE = 163;
  private static final int LAYOUT_USERITEMWORNTITLE = 164;
  private static final int LAYOUT_USERPROFILEHOMEPAGEITEM = 165;
  private static final int LAYOUT_USERRELATIONSHIPRANKITEM = 166;
  private static final int LAYOUT_USERRINGCOLLECTITEM = 167;
  /**
   * 168 is both the highest local number and the count of layouts, and it matches the starting
   * capacity given to layoutIds and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_USERRINGGIFTRECORDLISTITEM = 168;

  /**
   * Keys are the int resource ids from R.layout and values are the local numbers above.
   * SparseIntArray keeps its keys sorted and finds one by binary search, so a lookup among 168
   * keys takes at most 8 comparisons. The constructor argument sets only the starting capacity,
   * which is enough for the 168 entries below. The field is public and static, so code outside
   * this class can read the same table directly.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(168);

  static {
    // Each put pairs a resource id with its local number. SparseIntArray.put overwrites an
    // existing key, so if two entries ever shared a resource id the later one would win. Example:
    // R.layout.fame_hall_dialog is stored with the value 1, so getDataBinder later reads 1 for
    // that resource and enters the first case of its switch.
    layoutIds.put(R.layout.fame_hall_dialog, LAYOUT_FAMEHALLDIALOG);
    layoutIds.put(R.layout.fame_hall_high_card_dialog, LAYOUT_FAMEHALLHIGHCARDDIALOG);
    layoutIds.put(R.layout.fame_hall_low_card_dialog, LAYOUT_FAMEHALLLOWCARDDIALOG);
    layoutIds.put(R.layout.influence_dialog_accelerate, LAYOUT_INFLUENCEDIALOGACCELERATE);
    layoutIds.put(R.layout.influence_dialog_level_up, LAYOUT_INFLUENCEDIALOGLEVELUP);
    layoutIds.put(R.layout.item_vip_settings, LAYOUT_ITEMVIPSETTINGS);
    layoutIds.put(R.layout.ring_collect_tips_item, LAYOUT_RINGCOLLECTTIPSITEM);
    // The entries from here to the wallet record screen at 76 are the user_activity_ layouts, kept
    // in the same order as their constants so the two lists line up.
    layoutIds.put(R.layout.user_activity_address_new, LAYOUT_USERACTIVITYADDRESSNEW);
    layoutIds.put(R.layout.user_activity_app_test, LAYOUT_USERACTIVITYAPPTEST);
    layoutIds.put(R.layout.user_activity_appeal_center, LAYOUT_USERACTIVITYAPPEALCENTER);
    layoutIds.put(R.layout.user_activity_bind_phone, LAYOUT_USERACTIVITYBINDPHONE);
    layoutIds.put(R.layout.user_activity_bind_phone_vertify, LAYOUT_USERACTIVITYBINDPHONEVERTIFY);
    layoutIds.put(R.layout.user_activity_bind_set_password, LAYOUT_USERACTIVITYBINDSETPASSWORD);
    layoutIds.put(R.layout.user_activity_black_d_rebate_c_detail, LAYOUT_USERACTIVITYBLACKDREBATECDETAIL);
    layoutIds.put(R.layout.user_activity_black_d_rebate_c_record, LAYOUT_USERACTIVITYBLACKDREBATECRECORD);
    layoutIds.put(R.layout.user_activity_black_diamond_detail, LAYOUT_USERACTIVITYBLACKDIAMONDDETAIL);
    layoutIds.put(R.layout.user_activity_center_cancelation, LAYOUT_USERACTIVITYCENTERCANCELATION);
    layoutIds.put(R.layout.user_activity_center_new, LAYOUT_USERACTIVITYCENTERNEW);
    layoutIds.put(R.layout.user_activity_charge_friend, LAYOUT_USERACTIVITYCHARGEFRIEND);
    layoutIds.put(R.layout.user_activity_country_new, LAYOUT_USERACTIVITYCOUNTRYNEW);
    layoutIds.put(R.layout.user_activity_cp_and_relationship, LAYOUT_USERACTIVITYCPANDRELATIONSHIP);
    layoutIds.put(R.layout.user_activity_defend, LAYOUT_USERACTIVITYDEFEND);
    layoutIds.put(R.layout.user_activity_defend_header, LAYOUT_USERACTIVITYDEFENDHEADER);
    layoutIds.put(R.layout.user_activity_diamond_exchange, LAYOUT_USERACTIVITYDIAMONDEXCHANGE);
    layoutIds.put(R.layout.user_activity_family_apply_to_join_list, LAYOUT_USERACTIVITYFAMILYAPPLYTOJOINLIST);
    layoutIds.put(R.layout.user_activity_family_center, LAYOUT_USERACTIVITYFAMILYCENTER);
    layoutIds.put(R.layout.user_activity_family_create, LAYOUT_USERACTIVITYFAMILYCREATE);
    layoutIds.put(R.layout.user_activity_family_data, LAYOUT_USERACTIVITYFAMILYDATA);
    layoutIds.put(R.layout.user_activity_family_main_rank, LAYOUT_USERACTIVITYFAMILYMAINRANK);
    layoutIds.put(R.layout.user_activity_family_member_list, LAYOUT_USERACTIVITYFAMILYMEMBERLIST);
    layoutIds.put(R.layout.user_activity_family_quit, LAYOUT_USERACTIVITYFAMILYQUIT);
    layoutIds.put(R.layout.user_activity_family_setting, LAYOUT_USERACTIVITYFAMILYSETTING);
    layoutIds.put(R.layout.user_activity_family_star_rank, LAYOUT_USERACTIVITYFAMILYSTARRANK);
    layoutIds.put(R.layout.user_activity_family_update, LAYOUT_USERACTIVITYFAMILYUPDATE);
    layoutIds.put(R.layout.user_activity_family_user_card, LAYOUT_USERACTIVITYFAMILYUSERCARD);
    layoutIds.put(R.layout.user_activity_fill_data, LAYOUT_USERACTIVITYFILLDATA);
    layoutIds.put(R.layout.user_activity_friend_apply, LAYOUT_USERACTIVITYFRIENDAPPLY);
    layoutIds.put(R.layout.user_activity_game_level, LAYOUT_USERACTIVITYGAMELEVEL);
    layoutIds.put(R.layout.user_activity_game_level_record, LAYOUT_USERACTIVITYGAMELEVELRECORD);
    layoutIds.put(R.layout.user_activity_influence_level, LAYOUT_USERACTIVITYINFLUENCELEVEL);
    layoutIds.put(R.layout.user_activity_influence_record, LAYOUT_USERACTIVITYINFLUENCERECORD);
    layoutIds.put(R.layout.user_activity_language, LAYOUT_USERACTIVITYLANGUAGE);
    layoutIds.put(R.layout.user_activity_me_account, LAYOUT_USERACTIVITYMEACCOUNT);
    layoutIds.put(R.layout.user_activity_me_feedback, LAYOUT_USERACTIVITYMEFEEDBACK);
    layoutIds.put(R.layout.user_activity_me_setting, LAYOUT_USERACTIVITYMESETTING);
    layoutIds.put(R.layout.user_activity_medal_and_title, LAYOUT_USERACTIVITYMEDALANDTITLE);
    layoutIds.put(R.layout.user_activity_medal_rank, LAYOUT_USERACTIVITYMEDALRANK);
    layoutIds.put(R.layout.user_activity_noble, LAYOUT_USERACTIVITYNOBLE);
    layoutIds.put(R.layout.user_activity_noble_package_bag, LAYOUT_USERACTIVITYNOBLEPACKAGEBAG);
    layoutIds.put(R.layout.user_activity_noble_record, LAYOUT_USERACTIVITYNOBLERECORD);
    layoutIds.put(R.layout.user_activity_other_verify, LAYOUT_USERACTIVITYOTHERVERIFY);
    layoutIds.put(R.layout.user_activity_privacy, LAYOUT_USERACTIVITYPRIVACY);
    layoutIds.put(R.layout.user_activity_profile, LAYOUT_USERACTIVITYPROFILE);
    layoutIds.put(R.layout.user_activity_prop_store, LAYOUT_USERACTIVITYPROPSTORE);
    layoutIds.put(R.layout.user_activity_real_login, LAYOUT_USERACTIVITYREALLOGIN);
    layoutIds.put(R.layout.user_activity_receive_gift_details, LAYOUT_USERACTIVITYRECEIVEGIFTDETAILS);
    layoutIds.put(R.layout.user_activity_relations, LAYOUT_USERACTIVITYRELATIONS);
    layoutIds.put(R.layout.user_activity_report, LAYOUT_USERACTIVITYREPORT);
    layoutIds.put(R.layout.user_activity_ring_collect, LAYOUT_USERACTIVITYRINGCOLLECT);
    layoutIds.put(R.layout.user_activity_ring_gift_record, LAYOUT_USERACTIVITYRINGGIFTRECORD);
    layoutIds.put(R.layout.user_activity_set_password, LAYOUT_USERACTIVITYSETPASSWORD);
    layoutIds.put(R.layout.user_activity_store_bag, LAYOUT_USERACTIVITYSTOREBAG);
    layoutIds.put(R.layout.user_activity_svip, LAYOUT_USERACTIVITYSVIP);
    layoutIds.put(R.layout.user_activity_svip_integral, LAYOUT_USERACTIVITYSVIPINTEGRAL);
    layoutIds.put(R.layout.user_activity_unbind, LAYOUT_USERACTIVITYUNBIND);
    layoutIds.put(R.layout.user_activity_update, LAYOUT_USERACTIVITYUPDATE);
    layoutIds.put(R.layout.user_activity_user_medal, LAYOUT_USERACTIVITYUSERMEDAL);
    layoutIds.put(R.layout.user_activity_user_personal_medal, LAYOUT_USERACTIVITYUSERPERSONALMEDAL);
    layoutIds.put(R.layout.user_activity_user_personal_title, LAYOUT_USERACTIVITYUSERPERSONALTITLE);
    layoutIds.put(R.layout.user_activity_verification, LAYOUT_USERACTIVITYVERIFICATION);
    layoutIds.put(R.layout.user_activity_verify_login, LAYOUT_USERACTIVITYVERIFYLOGIN);
    layoutIds.put(R.layout.user_activity_vip_settings, LAYOUT_USERACTIVITYVIPSETTINGS);
    layoutIds.put(R.layout.user_activity_wait, LAYOUT_USERACTIVITYWAIT);
    layoutIds.put(R.layout.user_activity_wallet, LAYOUT_USERACTIVITYWALLET);
    layoutIds.put(R.layout.user_activity_wallet_detail, LAYOUT_USERACTIVITYWALLETDETAIL);
    layoutIds.put(R.layout.user_activity_wallet_record, LAYOUT_USERACTIVITYWALLETRECORD);
    layoutIds.put(R.layout.user_backpack_tab, LAYOUT_USERBACKPACKTAB);
    layoutIds.put(R.layout.user_black_d_rebate_c_detail_list_item, LAYOUT_USERBLACKDREBATECDETAILLISTITEM);
    layoutIds.put(R.layout.user_black_d_rebate_c_record_list_item, LAYOUT_USERBLACKDREBATECRECORDLISTITEM);
    layoutIds.put(R.layout.user_center_game_level_collect, LAYOUT_USERCENTERGAMELEVELCOLLECT);
    layoutIds.put(R.layout.user_center_medal_item, LAYOUT_USERCENTERMEDALITEM);
    layoutIds.put(R.layout.user_center_relation_item, LAYOUT_USERCENTERRELATIONITEM);
    layoutIds.put(R.layout.user_center_relation_order_item, LAYOUT_USERCENTERRELATIONORDERITEM);
    layoutIds.put(R.layout.user_center_ring_collect, LAYOUT_USERCENTERRINGCOLLECT);
    layoutIds.put(R.layout.user_center_svip, LAYOUT_USERCENTERSVIP);
    layoutIds.put(R.layout.user_cp_rank_item, LAYOUT_USERCPRANKITEM);
    layoutIds.put(R.layout.user_dialog_backpack_prop_give, LAYOUT_USERDIALOGBACKPACKPROPGIVE);
    layoutIds.put(R.layout.user_dialog_family_join, LAYOUT_USERDIALOGFAMILYJOIN);
    layoutIds.put(R.layout.user_dialog_family_member_permission_set, LAYOUT_USERDIALOGFAMILYMEMBERPERMISSIONSET);
    layoutIds.put(R.layout.user_dialog_game_level_due, LAYOUT_USERDIALOGGAMELEVELDUE);
    layoutIds.put(R.layout.user_dialog_game_level_king_due, LAYOUT_USERDIALOGGAMELEVELKINGDUE);
    layoutIds.put(R.layout.user_dialog_my_title, LAYOUT_USERDIALOGMYTITLE);
    layoutIds.put(R.layout.user_dialog_noble, LAYOUT_USERDIALOGNOBLE);
    layoutIds.put(R.layout.user_dialog_noble_success, LAYOUT_USERDIALOGNOBLESUCCESS);
    layoutIds.put(R.layout.user_dialog_other_login, LAYOUT_USERDIALOGOTHERLOGIN);
    layoutIds.put(R.layout.user_dialog_privilege, LAYOUT_USERDIALOGPRIVILEGE);
    layoutIds.put(R.layout.user_dialog_relation, LAYOUT_USERDIALOGRELATION);
    layoutIds.put(R.layout.user_dialog_relation_car, LAYOUT_USERDIALOGRELATIONCAR);
    layoutIds.put(R.layout.user_dialog_relationship_invite, LAYOUT_USERDIALOGRELATIONSHIPINVITE);
    // The last entry whose case is written inline in getDataBinder: user_dialog_ring_collect
    // receives 100.
    layoutIds.put(R.layout.user_dialog_ring_collect, LAYOUT_USERDIALOGRINGCOLLECT);
    // user_dialog_svip_due receives 101, so a view from this layout is bound by createBindingTier1
    // once the inline switch finds no case for it.
    layoutIds.put(R.layout.user_dialog_svip_due, LAYOUT_USERDIALOGSVIPDUE);
    layoutIds.put(R.layout.user_dialog_title_details, LAYOUT_USERDIALOGTITLEDETAILS);
    layoutIds.put(R.layout.user_footer_noble_activity, LAYOUT_USERFOOTERNOBLEACTIVITY);
    layoutIds.put(R.layout.user_fragment_app_store_intimacy, LAYOUT_USERFRAGMENTAPPSTOREINTIMACY);
    layoutIds.put(R.layout.user_fragment_app_store_ludo, LAYOUT_USERFRAGMENTAPPSTORELUDO);
    layoutIds.put(R.layout.user_fragment_app_store_relationship, LAYOUT_USERFRAGMENTAPPSTORERELATIONSHIP);
    layoutIds.put(R.layout.user_fragment_black_diamond, LAYOUT_USERFRAGMENTBLACKDIAMOND);
    layoutIds.put(R.layout.user_fragment_center_new, LAYOUT_USERFRAGMENTCENTERNEW);
    layoutIds.put(R.layout.user_fragment_cp_rank, LAYOUT_USERFRAGMENTCPRANK);
    layoutIds.put(R.layout.user_fragment_cp_rank_header, LAYOUT_USERFRAGMENTCPRANKHEADER);
    layoutIds.put(R.layout.user_fragment_cp_rank_item, LAYOUT_USERFRAGMENTCPRANKITEM);
    layoutIds.put(R.layout.user_fragment_diamond, LAYOUT_USERFRAGMENTDIAMOND);
    layoutIds.put(R.layout.user_fragment_family_main_rank, LAYOUT_USERFRAGMENTFAMILYMAINRANK);
    layoutIds.put(R.layout.user_fragment_family_star_rank, LAYOUT_USERFRAGMENTFAMILYSTARRANK);
    layoutIds.put(R.layout.user_fragment_gold, LAYOUT_USERFRAGMENTGOLD);
    layoutIds.put(R.layout.user_fragment_me, LAYOUT_USERFRAGMENTME);
    layoutIds.put(R.layout.user_fragment_medal, LAYOUT_USERFRAGMENTMEDAL);
    layoutIds.put(R.layout.user_fragment_medal_dialog, LAYOUT_USERFRAGMENTMEDALDIALOG);
    layoutIds.put(R.layout.user_fragment_medal_dialog_item, LAYOUT_USERFRAGMENTMEDALDIALOGITEM);
    layoutIds.put(R.layout.user_fragment_noble_record_content, LAYOUT_USERFRAGMENTNOBLERECORDCONTENT);
    layoutIds.put(R.layout.user_fragment_prop_ring_store, LAYOUT_USERFRAGMENTPROPRINGSTORE);
    layoutIds.put(R.layout.user_fragment_prop_store, LAYOUT_USERFRAGMENTPROPSTORE);
    layoutIds.put(R.layout.user_fragment_rank_cp, LAYOUT_USERFRAGMENTRANKCP);
    layoutIds.put(R.layout.user_fragment_rank_relationship, LAYOUT_USERFRAGMENTRANKRELATIONSHIP);
    layoutIds.put(R.layout.user_fragment_relationship_rank_item, LAYOUT_USERFRAGMENTRELATIONSHIPRANKITEM);
    layoutIds.put(R.layout.user_fragment_store_bag, LAYOUT_USERFRAGMENTSTOREBAG);
    layoutIds.put(R.layout.user_fragment_title, LAYOUT_USERFRAGMENTTITLE);
    layoutIds.put(R.layout.user_header_noble_activity, LAYOUT_USERHEADERNOBLEACTIVITY);
    layoutIds.put(R.layout.user_include_family_main_rank_top, LAYOUT_USERINCLUDEFAMILYMAINRANKTOP);
    layoutIds.put(R.layout.user_include_family_star_rank_top, LAYOUT_USERINCLUDEFAMILYSTARRANKTOP);
    layoutIds.put(R.layout.user_item_activity_address_new, LAYOUT_USERITEMACTIVITYADDRESSNEW);
    layoutIds.put(R.layout.user_item_banned, LAYOUT_USERITEMBANNED);
    layoutIds.put(R.layout.user_item_black_diamond_exchange, LAYOUT_USERITEMBLACKDIAMONDEXCHANGE);
    layoutIds.put(R.layout.user_item_country_all, LAYOUT_USERITEMCOUNTRYALL);
    layoutIds.put(R.layout.user_item_cp_rank, LAYOUT_USERITEMCPRANK);
    layoutIds.put(R.layout.user_item_defend, LAYOUT_USERITEMDEFEND);
    layoutIds.put(R.layout.user_item_family_apply_to_join_list, LAYOUT_USERITEMFAMILYAPPLYTOJOINLIST);
    layoutIds.put(R.layout.user_item_family_main_rank, LAYOUT_USERITEMFAMILYMAINRANK);
    layoutIds.put(R.layout.user_item_family_member_list, LAYOUT_USERITEMFAMILYMEMBERLIST);
    layoutIds.put(R.layout.user_item_family_quit, LAYOUT_USERITEMFAMILYQUIT);
    layoutIds.put(R.layout.user_item_family_star_rank, LAYOUT_USERITEMFAMILYSTARRANK);
    layoutIds.put(R.layout.user_item_friend_apply, LAYOUT_USERITEMFRIENDAPPLY);
    layoutIds.put(R.layout.user_item_game_level_king_due, LAYOUT_USERITEMGAMELEVELKINGDUE);
    layoutIds.put(R.layout.user_item_medal, LAYOUT_USERITEMMEDAL);
    layoutIds.put(R.layout.user_item_medal_item, LAYOUT_USERITEMMEDALITEM);
    layoutIds.put(R.layout.user_item_my_title, LAYOUT_USERITEMMYTITLE);
    layoutIds.put(R.layout.user_item_noble_package_bag, LAYOUT_USERITEMNOBLEPACKAGEBAG);
    layoutIds.put(R.layout.user_item_receive_gift_details, LAYOUT_USERITEMRECEIVEGIFTDETAILS);
    layoutIds.put(R.layout.user_item_title, LAYOUT_USERITEMTITLE);
    layoutIds.put(R.layout.user_item_title_details, LAYOUT_USERITEMTITLEDETAILS);
    // user_item_user_center_defend receives 151 and the entry that follows receives 152. They are
    // two distinct resources, each with its own tag and binding class, so both entries are needed
    // here.
    layoutIds.put(R.layout.user_item_user_center_defend, LAYOUT_USERITEMUSERCENTERDEFEND);
    layoutIds.put(R.layout.user_item_user_center_defent, LAYOUT_USERITEMUSERCENTERDEFENT);
    layoutIds.put(R.layout.user_item_user_center_empty, LAYOUT_USERITEMUSERCENTEREMPTY);
    layoutIds.put(R.layout.user_item_user_center_family, LAYOUT_USERITEMUSERCENTERFAMILY);
    layoutIds.put(R.layout.user_item_user_center_find_room, LAYOUT_USERITEMUSERCENTERFINDROOM);
    layoutIds.put(R.layout.user_item_user_center_gift, LAYOUT_USERITEMUSERCENTERGIFT);
    layoutIds.put(R.layout.user_item_user_center_horse, LAYOUT_USERITEMUSERCENTERHORSE);
    layoutIds.put(R.layout.user_item_user_center_horse_item, LAYOUT_USERITEMUSERCENTERHORSEITEM);
    layoutIds.put(R.layout.user_item_user_center_medal, LAYOUT_USERITEMUSERCENTERMEDAL);
    layoutIds.put(R.layout.user_item_user_center_medal_rank, LAYOUT_USERITEMUSERCENTERMEDALRANK);
    layoutIds.put(R.layout.user_item_user_center_own_room, LAYOUT_USERITEMUSERCENTEROWNROOM);
    layoutIds.put(R.layout.user_item_user_center_relation, LAYOUT_USERITEMUSERCENTERRELATION);
    layoutIds.put(R.layout.user_item_user_center_title, LAYOUT_USERITEMUSERCENTERTITLE);
    layoutIds.put(R.layout.user_item_worn_title, LAYOUT_USERITEMWORNTITLE);
    layoutIds.put(R.layout.user_profile_home_page_item, LAYOUT_USERPROFILEHOMEPAGEITEM);
    layoutIds.put(R.layout.user_relationship_rank_item, LAYOUT_USERRELATIONSHIPRANKITEM);
    layoutIds.put(R.layout.user_ring_collect_item, LAYOUT_USERRINGCOLLECTITEM);
    // The final entry gives user_ring_gift_record_list_item the value 168, the highest number
    // currently used inside the createBindingTier2 range.
    layoutIds.put(R.layout.user_ring_gift_record_list_item, LAYOUT_USERRINGGIFTRECORDLISTITEM);
  }

  /**
   * Builds the binding for a single view inflated from one of this module's layouts. The resource
   * id is translated to a local number; 0 means the layout is not listed here and null is returned
   * without touching the view. Otherwise the view's tag must exist and must equal the expected tag
   * string, or an exception is thrown. Numbers 1 to 100 are matched below and higher ones are
   * forwarded by range. Example: R.layout.user_fragment_me gives 116, no case here matches, 116 is
   * above 100 and at most 150, so createBindingTier1 builds the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id that has no entry, such as a layout from
    // another package, instead of raising an exception, which is why 0 can serve as the not-found
    // marker.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Testing for a positive number keeps layouts from other packages away from the tag check, so
    // for them the method returns null at the end instead of failing on the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read once here; the same object is compared in every case below and is handed
      // to the helper methods, so they never read the view again.
      final Object tag = view.getTag();
      // A view with no tag cannot be matched to any layout, so the method stops with a
      // RuntimeException before any case is chosen. Because the check comes before the switch, it
      // applies to every local number, including those later passed to the helper methods, and
      // those helpers do not repeat it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case below either returns a new binding or throws, so control leaves this switch
      // normally only when the number has no case here, which with the current constants means a
      // number above 100.
      switch(localizedLayoutId) {
        // Case 1. The string literal is the receiver of equals, so a tag that is not a String, or
        // a String that differs in any character or in letter case, fails the test without a
        // NullPointerException and leads to the IllegalArgumentException that follows.
        case  LAYOUT_FAMEHALLDIALOG: {
          if ("layout/fame_hall_dialog_0".equals(tag)) {
            // The component and view go unchanged to the binding's constructor, and the new
            // binding is returned at once; this class keeps no reference to it.
            return new FameHallDialogBindingImpl(component, view);
          }
          // The message names the layout and the received tag, which string concatenation turns
          // into text through toString. Example: a view tagged layout/fame_hall_high_card_dialog_0
          // arriving with number 1 gives The tag for fame_hall_dialog is invalid. Received:
          // layout/fame_hall_high_card_dialog_0.
          throw new IllegalArgumentException("The tag for fame_hall_dialog is invalid. Received: " + tag);
        }
        // Case 2, reached when layoutIds maps R.layout.fame_hall_high_card_dialog to 2. Only the
        // tag ending in high_card_dialog_0 is accepted, so a tag from the low card layout at 3 is
        // rejected here even though the two names differ by one word.
        case  LAYOUT_FAMEHALLHIGHCARDDIALOG: {
          if ("layout/fame_hall_high_card_dialog_0".equals(tag)) {
            return new FameHallHighCardDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fame_hall_high_card_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMEHALLLOWCARDDIALOG: {
          if ("layout/fame_hall_low_card_dialog_0".equals(tag)) {
            return new FameHallLowCardDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fame_hall_low_card_dialog is invalid. Received: " + tag);
        }
        // Cases 4 and 5 are two separate influence dialogs; each accepts only its own tag, so a
        // view inflated from one cannot be bound as the other even when a caller passes the wrong
        // resource id.
        case  LAYOUT_INFLUENCEDIALOGACCELERATE: {
          if ("layout/influence_dialog_accelerate_0".equals(tag)) {
            return new InfluenceDialogAccelerateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for influence_dialog_accelerate is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLUENCEDIALOGLEVELUP: {
          if ("layout/influence_dialog_level_up_0".equals(tag)) {
            return new InfluenceDialogLevelUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for influence_dialog_level_up is invalid. Received: " + tag);
        }
        // Case 6 accepts only layout/item_vip_settings_0. The vip settings screen at case 72
        // carries layout/user_activity_vip_settings_0, which fails this comparison, so each view
        // is bound only through its own case.
        case  LAYOUT_ITEMVIPSETTINGS: {
          if ("layout/item_vip_settings_0".equals(tag)) {
            return new ItemVipSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_RINGCOLLECTTIPSITEM: {
          if ("layout/ring_collect_tips_item_0".equals(tag)) {
            return new RingCollectTipsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ring_collect_tips_item is invalid. Received: " + tag);
        }
        // Case 8 starts the user_activity_ screens, which continue to case 76. The address item
        // layout with a similar name is number 131 and is bound in createBindingTier1, not here.
        case  LAYOUT_USERACTIVITYADDRESSNEW: {
          if ("layout/user_activity_address_new_0".equals(tag)) {
            return new UserActivityAddressNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_address_new is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYAPPTEST: {
          if ("layout/user_activity_app_test_0".equals(tag)) {
            return new UserActivityAppTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_app_test is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYAPPEALCENTER: {
          if ("layout/user_activity_appeal_center_0".equals(tag)) {
            return new UserActivityAppealCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_appeal_center is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYBINDPHONE: {
          if ("layout/user_activity_bind_phone_0".equals(tag)) {
            return new UserActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYBINDPHONEVERTIFY: {
          if ("layout/user_activity_bind_phone_vertify_0".equals(tag)) {
            return new UserActivityBindPhoneVertifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_bind_phone_vertify is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYBINDSETPASSWORD: {
          if ("layout/user_activity_bind_set_password_0".equals(tag)) {
            return new UserActivityBindSetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_bind_set_password is invalid. Received: " + tag);
        }
        // Cases 14 and 15 are the detail and record screens named with black_d_rebate_c; the list
        // item layouts with the same prefix are cases 78 and 79, and each of the four carries a
        // different tag.
        case  LAYOUT_USERACTIVITYBLACKDREBATECDETAIL: {
          if ("layout/user_activity_black_d_rebate_c_detail_0".equals(tag)) {
            return new UserActivityBlackDRebateCDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_black_d_rebate_c_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYBLACKDREBATECRECORD: {
          if ("layout/user_activity_black_d_rebate_c_record_0".equals(tag)) {
            return new UserActivityBlackDRebateCRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_black_d_rebate_c_record is invalid. Received: " + tag);
        }
        // Case 16 is one of several diamond layouts: the exchange screen is 24, the black diamond
        // and diamond fragments are 107 and 112, and the exchange item is 133, the last three
        // being bound in createBindingTier1.
        case  LAYOUT_USERACTIVITYBLACKDIAMONDDETAIL: {
          if ("layout/user_activity_black_diamond_detail_0".equals(tag)) {
            return new UserActivityBlackDiamondDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_black_diamond_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYCENTERCANCELATION: {
          if ("layout/user_activity_center_cancelation_0".equals(tag)) {
            return new UserActivityCenterCancelationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_center_cancelation is invalid. Received: " + tag);
        }
        // Case 18 binds user_activity_center_new. The similarly named user_fragment_center_new is
        // number 108 and is resolved by createBindingTier1 with a different tag, so a fragment
        // view can never be bound through this case.
        case  LAYOUT_USERACTIVITYCENTERNEW: {
          if ("layout/user_activity_center_new_0".equals(tag)) {
            return new UserActivityCenterNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_center_new is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYCHARGEFRIEND: {
          if ("layout/user_activity_charge_friend_0".equals(tag)) {
            return new UserActivityChargeFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_charge_friend is invalid. Received: " + tag);
        }
        // Case 20 accepts only the country screen's tag; user_item_country_all is number 134 with
        // its own tag and binding class in createBindingTier1.
        case  LAYOUT_USERACTIVITYCOUNTRYNEW: {
          if ("layout/user_activity_country_new_0".equals(tag)) {
            return new UserActivityCountryNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_country_new is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYCPANDRELATIONSHIP: {
          if ("layout/user_activity_cp_and_relationship_0".equals(tag)) {
            return new UserActivityCpAndRelationshipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_cp_and_relationship is invalid. Received: " + tag);
        }
        // Cases 22 and 23 cover the defend screen and its header. The defend item is 136, and the
        // two user center defend items are 151 and 152 in createBindingTier2; all five have
        // different tags.
        case  LAYOUT_USERACTIVITYDEFEND: {
          if ("layout/user_activity_defend_0".equals(tag)) {
            return new UserActivityDefendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_defend is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYDEFENDHEADER: {
          if ("layout/user_activity_defend_header_0".equals(tag)) {
            return new UserActivityDefendHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_defend_header is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYDIAMONDEXCHANGE: {
          if ("layout/user_activity_diamond_exchange_0".equals(tag)) {
            return new UserActivityDiamondExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_diamond_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYFAMILYAPPLYTOJOINLIST: {
          if ("layout/user_activity_family_apply_to_join_list_0".equals(tag)) {
            return new UserActivityFamilyApplyToJoinListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_family_apply_to_join_list is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYFAMILYCENTER: {
          if ("layout/user_activity_family_center_0".equals(tag)) {
            return new UserActivityFamilyCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_family_center is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYFAMILYCREATE: {
          if ("layout/user_activity_family_create_0".equals(tag)) {
            return new UserActivityFamilyCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_family_create is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYFAMILYDATA: {
          if ("layout/user_activity_family_data_0".equals(tag)) {
            return new UserActivityFamilyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_family_data is invalid. Received: " + tag);
        }
        // Case 29 is the family main rank screen. The same ranking also appears as a fragment at
        // 113, an include at 129 and an item at 138, each with its own tag, so none of them can be
        // bound through this case.
        case  LAYOUT_USERACTIVITYFAMILYMAINRANK: {
          if ("layout/user_activity_family_main_rank_0".equals(tag)) {
            return new UserActivityFamilyMainRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_family_main_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYFAMILYMEMBERLIST: {
          if ("layout/user_activity_family_member_list_0".equals(tag)) {
            return new UserActivityFamilyMemberListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_family_member_list is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYFAMILYQUIT: {
          if ("layout/user_activity_family_quit_0".equals(tag)) {
            return new UserActivityFamilyQuitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_family_quit is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYFAMILYSETTING: {
          if ("layout/user_activity_family_setting_0".equals(tag)) {
            return new UserActivityFamilySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_family_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYFAMILYSTARRANK: {
          if ("layout/user_activity_family_star_rank_0".equals(tag)) {
            return new UserActivityFamilyStarRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_family_star_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYFAMILYUPDATE: {
          if ("layout/user_activity_family_update_0".equals(tag)) {
            return new UserActivityFamilyUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_family_update is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYFAMILYUSERCARD: {
          if ("layout/user_activity_family_user_card_0".equals(tag)) {
            return new UserActivityFamilyUserCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_family_user_card is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYFILLDATA: {
          if ("layout/user_activity_fill_data_0".equals(tag)) {
            return new UserActivityFillDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_fill_data is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYFRIENDAPPLY: {
          if ("layout/user_activity_friend_apply_0".equals(tag)) {
            return new UserActivityFriendApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_friend_apply is invalid. Received: " + tag);
        }
        // Case 38 accepts only layout/user_activity_game_level_0. The record screen at case 39 has
        // a longer tag that merely starts with this text, and equals does not accept a prefix, so
        // it cannot pass here.
        case  LAYOUT_USERACTIVITYGAMELEVEL: {
          if ("layout/user_activity_game_level_0".equals(tag)) {
            return new UserActivityGameLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_game_level is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYGAMELEVELRECORD: {
          if ("layout/user_activity_game_level_record_0".equals(tag)) {
            return new UserActivityGameLevelRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_game_level_record is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYINFLUENCELEVEL: {
          if ("layout/user_activity_influence_level_0".equals(tag)) {
            return new UserActivityInfluenceLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_influence_level is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYINFLUENCERECORD: {
          if ("layout/user_activity_influence_record_0".equals(tag)) {
            return new UserActivityInfluenceRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_influence_record is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYLANGUAGE: {
          if ("layout/user_activity_language_0".equals(tag)) {
            return new UserActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_language is invalid. Received: " + tag);
        }
        // Cases 43 to 45 are three me_ screens; their names share the same start, but equals
        // compares the whole tag, so each accepts only its own.
        case  LAYOUT_USERACTIVITYMEACCOUNT: {
          if ("layout/user_activity_me_account_0".equals(tag)) {
            return new UserActivityMeAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_me_account is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYMEFEEDBACK: {
          if ("layout/user_activity_me_feedback_0".equals(tag)) {
            return new UserActivityMeFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_me_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYMESETTING: {
          if ("layout/user_activity_me_setting_0".equals(tag)) {
            return new UserActivityMeSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_me_setting is invalid. Received: " + tag);
        }
        // Case 46 binds user_activity_medal_and_title. Medal layouts are spread across all three
        // switches: 47, 67, 68 and 81 are inline here, 117 to 119 and 144 and 145 are in
        // createBindingTier1, and 159 and 160 are in createBindingTier2.
        case  LAYOUT_USERACTIVITYMEDALANDTITLE: {
          if ("layout/user_activity_medal_and_title_0".equals(tag)) {
            return new UserActivityMedalAndTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_medal_and_title is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYMEDALRANK: {
          if ("layout/user_activity_medal_rank_0".equals(tag)) {
            return new UserActivityMedalRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_medal_rank is invalid. Received: " + tag);
        }
        // The case is chosen by the number from layoutIds, not by the tag; the tag only confirms
        // that choice. If a view inflated from user_activity_noble_record were passed with the
        // resource id of user_activity_noble, this case would throw rather than redirect to case
        // 50.
        case  LAYOUT_USERACTIVITYNOBLE: {
          if ("layout/user_activity_noble_0".equals(tag)) {
            return new UserActivityNobleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_noble is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYNOBLEPACKAGEBAG: {
          if ("layout/user_activity_noble_package_bag_0".equals(tag)) {
            return new UserActivityNoblePackageBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_noble_package_bag is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYNOBLERECORD: {
          if ("layout/user_activity_noble_record_0".equals(tag)) {
            return new UserActivityNobleRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_noble_record is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYOTHERVERIFY: {
          if ("layout/user_activity_other_verify_0".equals(tag)) {
            return new UserActivityOtherVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_other_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYPRIVACY: {
          if ("layout/user_activity_privacy_0".equals(tag)) {
            return new UserActivityPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_privacy is invalid. Received: " + tag);
        }
        // Case 53 binds user_activity_profile. As in every case, a tag that does not match throws
        // at once; there is no fallback to another layout and no null result for a view whose tag
        // disagrees with its number.
        case  LAYOUT_USERACTIVITYPROFILE: {
          if ("layout/user_activity_profile_0".equals(tag)) {
            return new UserActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYPROPSTORE: {
          if ("layout/user_activity_prop_store_0".equals(tag)) {
            return new UserActivityPropStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_prop_store is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYREALLOGIN: {
          if ("layout/user_activity_real_login_0".equals(tag)) {
            return new UserActivityRealLoginBindingImpl(component, view);
          }
          // A missing tag fails earlier with a RuntimeException, while a present but wrong tag
          // fails here with an IllegalArgumentException, so a caller can tell the two situations
          // apart by the exception type.
          throw new IllegalArgumentException("The tag for user_activity_real_login is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYRECEIVEGIFTDETAILS: {
          if ("layout/user_activity_receive_gift_details_0".equals(tag)) {
            return new UserActivityReceiveGiftDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_receive_gift_details is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYRELATIONS: {
          if ("layout/user_activity_relations_0".equals(tag)) {
            return new UserActivityRelationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_relations is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYREPORT: {
          if ("layout/user_activity_report_0".equals(tag)) {
            return new UserActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_report is invalid. Received: " + tag);
        }
        // Case 59 is one of five ring collect layouts: the tips item is 7, the user center block
        // 84, the dialog 100 and the list item 167. Each has its own tag, and only the last is
        // bound outside this method, in createBindingTier2.
        case  LAYOUT_USERACTIVITYRINGCOLLECT: {
          if ("layout/user_activity_ring_collect_0".equals(tag)) {
            return new UserActivityRingCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_ring_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYRINGGIFTRECORD: {
          if ("layout/user_activity_ring_gift_record_0".equals(tag)) {
            return new UserActivityRingGiftRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_ring_gift_record is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYSETPASSWORD: {
          if ("layout/user_activity_set_password_0".equals(tag)) {
            return new UserActivitySetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_set_password is invalid. Received: " + tag);
        }
        // Case 62 is the store bag screen; the store bag fragment is number 126 and is bound in
        // createBindingTier1 with a tag that begins layout/user_fragment_.
        case  LAYOUT_USERACTIVITYSTOREBAG: {
          if ("layout/user_activity_store_bag_0".equals(tag)) {
            return new UserActivityStoreBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_store_bag is invalid. Received: " + tag);
        }
        // Case 63 accepts the svip tag only. The integral screen at 64, the user center block at
        // 85 and the due dialog at 101 use other numbers and tags, and the last of them is bound
        // by createBindingTier1.
        case  LAYOUT_USERACTIVITYSVIP: {
          if ("layout/user_activity_svip_0".equals(tag)) {
            return new UserActivitySvipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_svip is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYSVIPINTEGRAL: {
          if ("layout/user_activity_svip_integral_0".equals(tag)) {
            return new UserActivitySvipIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_svip_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYUNBIND: {
          if ("layout/user_activity_unbind_0".equals(tag)) {
            return new UserActivityUnbindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_unbind is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYUPDATE: {
          if ("layout/user_activity_update_0".equals(tag)) {
            return new UserActivityUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_update is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYUSERMEDAL: {
          if ("layout/user_activity_user_medal_0".equals(tag)) {
            return new UserActivityUserMedalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_user_medal is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYUSERPERSONALMEDAL: {
          if ("layout/user_activity_user_personal_medal_0".equals(tag)) {
            return new UserActivityUserPersonalMedalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_user_personal_medal is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYUSERPERSONALTITLE: {
          if ("layout/user_activity_user_personal_title_0".equals(tag)) {
            return new UserActivityUserPersonalTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_user_personal_title is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYVERIFICATION: {
          if ("layout/user_activity_verification_0".equals(tag)) {
            return new UserActivityVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYVERIFYLOGIN: {
          if ("layout/user_activity_verify_login_0".equals(tag)) {
            return new UserActivityVerifyLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_verify_login is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYVIPSETTINGS: {
          if ("layout/user_activity_vip_settings_0".equals(tag)) {
            return new UserActivityVipSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_vip_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYWAIT: {
          if ("layout/user_activity_wait_0".equals(tag)) {
            return new UserActivityWaitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_wait is invalid. Received: " + tag);
        }
        // Cases 74 to 76 are the wallet screens. After case 76 the names leave the user_activity_
        // group and continue with other user_ layouts in the same order as the constants.
        case  LAYOUT_USERACTIVITYWALLET: {
          if ("layout/user_activity_wallet_0".equals(tag)) {
            return new UserActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYWALLETDETAIL: {
          if ("layout/user_activity_wallet_detail_0".equals(tag)) {
            return new UserActivityWalletDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_wallet_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYWALLETRECORD: {
          if ("layout/user_activity_wallet_record_0".equals(tag)) {
            return new UserActivityWalletRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_wallet_record is invalid. Received: " + tag);
        }
        // Case 77 binds user_backpack_tab, the first layout after the activity screens.
        case  LAYOUT_USERBACKPACKTAB: {
          if ("layout/user_backpack_tab_0".equals(tag)) {
            return new UserBackpackTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_backpack_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_USERBLACKDREBATECDETAILLISTITEM: {
          if ("layout/user_black_d_rebate_c_detail_list_item_0".equals(tag)) {
            return new UserBlackDRebateCDetailListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_black_d_rebate_c_detail_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERBLACKDREBATECRECORDLISTITEM: {
          if ("layout/user_black_d_rebate_c_record_list_item_0".equals(tag)) {
            return new UserBlackDRebateCRecordListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_black_d_rebate_c_record_list_item is invalid. Received: " + tag);
        }
        // Case 80 is the game level block shown in the user center; the game level due dialogs are
        // 90 and 91, and the king due item is 143 in createBindingTier1.
        case  LAYOUT_USERCENTERGAMELEVELCOLLECT: {
          if ("layout/user_center_game_level_collect_0".equals(tag)) {
            return new UserCenterGameLevelCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_center_game_level_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCENTERMEDALITEM: {
          if ("layout/user_center_medal_item_0".equals(tag)) {
            return new UserCenterMedalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_center_medal_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCENTERRELATIONITEM: {
          if ("layout/user_center_relation_item_0".equals(tag)) {
            return new UserCenterRelationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_center_relation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCENTERRELATIONORDERITEM: {
          if ("layout/user_center_relation_order_item_0".equals(tag)) {
            return new UserCenterRelationOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_center_relation_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCENTERRINGCOLLECT: {
          if ("layout/user_center_ring_collect_0".equals(tag)) {
            return new UserCenterRingCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_center_ring_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCENTERSVIP: {
          if ("layout/user_center_svip_0".equals(tag)) {
            return new UserCenterSvipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_center_svip is invalid. Received: " + tag);
        }
        // Case 86 is user_cp_rank_item. The similar names user_fragment_cp_rank_item at 111 and
        // user_item_cp_rank at 135 are different layouts resolved in createBindingTier1 with their
        // own tags and classes.
        case  LAYOUT_USERCPRANKITEM: {
          if ("layout/user_cp_rank_item_0".equals(tag)) {
            return new UserCpRankItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_cp_rank_item is invalid. Received: " + tag);
        }
        // Cases 87 to 100 are the user_dialog_ layouts up to the ring collect dialog. The two
        // remaining dialogs, svip due and title details, have numbers 101 and 102 and are handled
        // by createBindingTier1.
        case  LAYOUT_USERDIALOGBACKPACKPROPGIVE: {
          if ("layout/user_dialog_backpack_prop_give_0".equals(tag)) {
            return new UserDialogBackpackPropGiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_backpack_prop_give is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDIALOGFAMILYJOIN: {
          if ("layout/user_dialog_family_join_0".equals(tag)) {
            return new UserDialogFamilyJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_family_join is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDIALOGFAMILYMEMBERPERMISSIONSET: {
          if ("layout/user_dialog_family_member_permission_set_0".equals(tag)) {
            return new UserDialogFamilyMemberPermissionSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_family_member_permission_set is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDIALOGGAMELEVELDUE: {
          if ("layout/user_dialog_game_level_due_0".equals(tag)) {
            return new UserDialogGameLevelDueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_game_level_due is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDIALOGGAMELEVELKINGDUE: {
          if ("layout/user_dialog_game_level_king_due_0".equals(tag)) {
            return new UserDialogGameLevelKingDueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_game_level_king_due is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDIALOGMYTITLE: {
          if ("layout/user_dialog_my_title_0".equals(tag)) {
            return new UserDialogMyTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_my_title is invalid. Received: " + tag);
        }
        // Cases 93 and 94 are the noble dialog and its success dialog; other noble layouts sit at
        // 48 to 50 here and at 103, 120, 128 and 147 in createBindingTier1.
        case  LAYOUT_USERDIALOGNOBLE: {
          if ("layout/user_dialog_noble_0".equals(tag)) {
            return new UserDialogNobleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_noble is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDIALOGNOBLESUCCESS: {
          if ("layout/user_dialog_noble_success_0".equals(tag)) {
            return new UserDialogNobleSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_noble_success is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDIALOGOTHERLOGIN: {
          if ("layout/user_dialog_other_login_0".equals(tag)) {
            return new UserDialogOtherLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_other_login is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDIALOGPRIVILEGE: {
          if ("layout/user_dialog_privilege_0".equals(tag)) {
            return new UserDialogPrivilegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_privilege is invalid. Received: " + tag);
        }
        // Cases 97 to 99 are the relation dialogs. The relations screen is 57, and the relation
        // items of the user center are 82, 83 and 162, each matched by its own tag.
        case  LAYOUT_USERDIALOGRELATION: {
          if ("layout/user_dialog_relation_0".equals(tag)) {
            return new UserDialogRelationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_relation is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDIALOGRELATIONCAR: {
          if ("layout/user_dialog_relation_car_0".equals(tag)) {
            return new UserDialogRelationCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_relation_car is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDIALOGRELATIONSHIPINVITE: {
          if ("layout/user_dialog_relationship_invite_0".equals(tag)) {
            return new UserDialogRelationshipInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_relationship_invite is invalid. Received: " + tag);
        }
        // Case 100 is the last inline case. A number that reaches the end of this switch is
        // therefore above 100 or lacks a case, and the range tests below decide what happens next.
        case  LAYOUT_USERDIALOGRINGCOLLECT: {
          if ("layout/user_dialog_ring_collect_0".equals(tag)) {
            return new UserDialogRingCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_ring_collect is invalid. Received: " + tag);
        }
      }
      // ids above 100 are resolved in blocks of 50 by the helper methods
      if(localizedLayoutId <= 100) {
        // A number from 1 to 100 that reaches this point has no case in the switch above, so no
        // binding is made and null is returned. A new constant in this range needs its case in
        // that switch, or its layout binds to null here.
        return null;
      }
      // The bounds 150 and 200 fix which helper owns a number: createBindingTier1 receives 101 to
      // 150 and createBindingTier2 receives 151 to 200, so a case must be written in the helper
      // that matches its number.
      if(localizedLayoutId <= 150) {
        // The tag is passed already read and checked for null. Example: user_item_banned maps to
        // 132, matches no case above, passes both range tests here, and is bound by the case for
        // 132 in createBindingTier1.
        return createBindingTier1(component, view, localizedLayoutId, tag);
      }
      if(localizedLayoutId <= 200) {
        // Example: user_item_worn_title maps to 164, fails the two range tests above, and reaches
        // this call, whose switch has a case for 164.
        return createBindingTier2(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the resource id is not in layoutIds, and also for a local number above 200,
    // which no range test accepts; the caller receives null rather than an exception in both
    // situations.
    return null;
  }

  /**
   * Handles local numbers 101 to 150 for getDataBinder. The caller has already rejected a null
   * tag, so this method does not check again; called directly with a null tag, every case would
   * throw IllegalArgumentException, because equals returns false for null. A number with no case
   * here gives null. The method is public and final, so a subclass cannot replace it.
   */
  public final ViewDataBinding createBindingTier1(DataBindingComponent component, View view,
      int localizedLayoutId, final Object tag) {
    // Choosing the case by number means each call compares at most one tag string, instead of
    // testing the tag against every layout in turn.
    switch (localizedLayoutId) {
      // Case 101, the svip due dialog. It sits in this method only because its number is above
      // 100; its check and construction follow the same rule as the dialogs in getDataBinder.
      case  LAYOUT_USERDIALOGSVIPDUE: {
        if ("layout/user_dialog_svip_due_0".equals(tag)) {
          return new UserDialogSvipDueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_dialog_svip_due is invalid. Received: " + tag);
      }
      case  LAYOUT_USERDIALOGTITLEDETAILS: {
        if ("layout/user_dialog_title_details_0".equals(tag)) {
          return new UserDialogTitleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_dialog_title_details is invalid. Received: " + tag);
      }
      // Case 103 binds the noble footer layout; the noble header layout is case 128 in this same
      // method, with its own tag.
      case  LAYOUT_USERFOOTERNOBLEACTIVITY: {
        if ("layout/user_footer_noble_activity_0".equals(tag)) {
          return new UserFooterNobleActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_footer_noble_activity is invalid. Received: " + tag);
      }
      // Cases 104 to 106 are three app store fragments whose tags differ only in the last word;
      // each accepts only its own full tag.
      case  LAYOUT_USERFRAGMENTAPPSTOREINTIMACY: {
        if ("layout/user_fragment_app_store_intimacy_0".equals(tag)) {
          return new UserFragmentAppStoreIntimacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_app_store_intimacy is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTAPPSTORELUDO: {
        if ("layout/user_fragment_app_store_ludo_0".equals(tag)) {
          return new UserFragmentAppStoreLudoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_app_store_ludo is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTAPPSTORERELATIONSHIP: {
        if ("layout/user_fragment_app_store_relationship_0".equals(tag)) {
          return new UserFragmentAppStoreRelationshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_app_store_relationship is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTBLACKDIAMOND: {
        if ("layout/user_fragment_black_diamond_0".equals(tag)) {
          return new UserFragmentBlackDiamondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_black_diamond is invalid. Received: " + tag);
      }
      // Case 108 accepts layout/user_fragment_center_new_0 only, which differs from the
      // user_activity_center_new tag at case 18, so a fragment view cannot be bound through the
      // activity case or the reverse.
      case  LAYOUT_USERFRAGMENTCENTERNEW: {
        if ("layout/user_fragment_center_new_0".equals(tag)) {
          return new UserFragmentCenterNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_center_new is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTCPRANK: {
        if ("layout/user_fragment_cp_rank_0".equals(tag)) {
          return new UserFragmentCpRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_cp_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTCPRANKHEADER: {
        if ("layout/user_fragment_cp_rank_header_0".equals(tag)) {
          return new UserFragmentCpRankHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_cp_rank_header is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTCPRANKITEM: {
        if ("layout/user_fragment_cp_rank_item_0".equals(tag)) {
          return new UserFragmentCpRankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_cp_rank_item is invalid. Received: " + tag);
      }
      // Case 112 is the diamond fragment and case 107 the black diamond fragment; their tags share
      // the ending diamond_0 but differ before it, so neither passes the other's check.
      case  LAYOUT_USERFRAGMENTDIAMOND: {
        if ("layout/user_fragment_diamond_0".equals(tag)) {
          return new UserFragmentDiamondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_diamond is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTFAMILYMAINRANK: {
        if ("layout/user_fragment_family_main_rank_0".equals(tag)) {
          return new UserFragmentFamilyMainRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_family_main_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTFAMILYSTARRANK: {
        if ("layout/user_fragment_family_star_rank_0".equals(tag)) {
          return new UserFragmentFamilyStarRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_family_star_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTGOLD: {
        if ("layout/user_fragment_gold_0".equals(tag)) {
          return new UserFragmentGoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_gold is invalid. Received: " + tag);
      }
      // Case 116 is the example traced in getDataBinder: the number arrives after failing the
      // inline switch and passing the range test for 101 to 150, and layout/user_fragment_me_0 is
      // the only tag accepted.
      case  LAYOUT_USERFRAGMENTME: {
        if ("layout/user_fragment_me_0".equals(tag)) {
          return new UserFragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTMEDAL: {
        if ("layout/user_fragment_medal_0".equals(tag)) {
          return new UserFragmentMedalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_medal is invalid. Received: " + tag);
      }
      // Cases 118 and 119 differ only by the _item ending of their layout names, so their tags
      // differ too; the dialog item layout cannot be bound through case 118.
      case  LAYOUT_USERFRAGMENTMEDALDIALOG: {
        if ("layout/user_fragment_medal_dialog_0".equals(tag)) {
          return new UserFragmentMedalDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_medal_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTMEDALDIALOGITEM: {
        if ("layout/user_fragment_medal_dialog_item_0".equals(tag)) {
          return new UserFragmentMedalDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_medal_dialog_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTNOBLERECORDCONTENT: {
        if ("layout/user_fragment_noble_record_content_0".equals(tag)) {
          return new UserFragmentNobleRecordContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_noble_record_content is invalid. Received: " + tag);
      }
      // Cases 121 and 122 are the ring store and prop store fragments; the prop store screen is
      // case 54 in getDataBinder, and all three carry different tags.
      case  LAYOUT_USERFRAGMENTPROPRINGSTORE: {
        if ("layout/user_fragment_prop_ring_store_0".equals(tag)) {
          return new UserFragmentPropRingStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_prop_ring_store is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTPROPSTORE: {
        if ("layout/user_fragment_prop_store_0".equals(tag)) {
          return new UserFragmentPropStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_prop_store is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTRANKCP: {
        if ("layout/user_fragment_rank_cp_0".equals(tag)) {
          return new UserFragmentRankCpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_rank_cp is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTRANKRELATIONSHIP: {
        if ("layout/user_fragment_rank_relationship_0".equals(tag)) {
          return new UserFragmentRankRelationshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_rank_relationship is invalid. Received: " + tag);
      }
      // Case 125 binds user_fragment_relationship_rank_item; user_relationship_rank_item at 166 is
      // a different layout handled by createBindingTier2.
      case  LAYOUT_USERFRAGMENTRELATIONSHIPRANKITEM: {
        if ("layout/user_fragment_relationship_rank_item_0".equals(tag)) {
          return new UserFragmentRelationshipRankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_relationship_rank_item is invalid. Received: " + tag);
      }
      // Case 126 is the store bag fragment, distinct from the store bag screen at case 62, which
      // has its own tag and binding class.
      case  LAYOUT_USERFRAGMENTSTOREBAG: {
        if ("layout/user_fragment_store_bag_0".equals(tag)) {
          return new UserFragmentStoreBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_store_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTTITLE: {
        if ("layout/user_fragment_title_0".equals(tag)) {
          return new UserFragmentTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_title is invalid. Received: " + tag);
      }
      case  LAYOUT_USERHEADERNOBLEACTIVITY: {
        if ("layout/user_header_noble_activity_0".equals(tag)) {
          return new UserHeaderNobleActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_header_noble_activity is invalid. Received: " + tag);
      }
      // Cases 129 and 130 are the include layouts for the two family rank tops; like all other
      // cases they demand the exact tag, here beginning with layout/user_include_.
      case  LAYOUT_USERINCLUDEFAMILYMAINRANKTOP: {
        if ("layout/user_include_family_main_rank_top_0".equals(tag)) {
          return new UserIncludeFamilyMainRankTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_include_family_main_rank_top is invalid. Received: " + tag);
      }
      case  LAYOUT_USERINCLUDEFAMILYSTARRANKTOP: {
        if ("layout/user_include_family_star_rank_top_0".equals(tag)) {
          return new UserIncludeFamilyStarRankTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_include_family_star_rank_top is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMACTIVITYADDRESSNEW: {
        if ("layout/user_item_activity_address_new_0".equals(tag)) {
          return new UserItemActivityAddressNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_activity_address_new is invalid. Received: " + tag);
      }
      // Case 132 is the example traced in getDataBinder. A view tagged layout/user_item_medal_0
      // arriving with this number throws The tag for user_item_banned is invalid. Received:
      // layout/user_item_medal_0.
      case  LAYOUT_USERITEMBANNED: {
        if ("layout/user_item_banned_0".equals(tag)) {
          return new UserItemBannedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_banned is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMBLACKDIAMONDEXCHANGE: {
        if ("layout/user_item_black_diamond_exchange_0".equals(tag)) {
          return new UserItemBlackDiamondExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_black_diamond_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMCOUNTRYALL: {
        if ("layout/user_item_country_all_0".equals(tag)) {
          return new UserItemCountryAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_country_all is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMCPRANK: {
        if ("layout/user_item_cp_rank_0".equals(tag)) {
          return new UserItemCpRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_cp_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMDEFEND: {
        if ("layout/user_item_defend_0".equals(tag)) {
          return new UserItemDefendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_defend is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMFAMILYAPPLYTOJOINLIST: {
        if ("layout/user_item_family_apply_to_join_list_0".equals(tag)) {
          return new UserItemFamilyApplyToJoinListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_family_apply_to_join_list is invalid. Received: " + tag);
      }
      // Cases 137 to 141 are the family list items. Each matches a family screen in getDataBinder
      // by name only; the screens use numbers 25 to 33 and different tags.
      case  LAYOUT_USERITEMFAMILYMAINRANK: {
        if ("layout/user_item_family_main_rank_0".equals(tag)) {
          return new UserItemFamilyMainRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_family_main_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMFAMILYMEMBERLIST: {
        if ("layout/user_item_family_member_list_0".equals(tag)) {
          return new UserItemFamilyMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_family_member_list is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMFAMILYQUIT: {
        if ("layout/user_item_family_quit_0".equals(tag)) {
          return new UserItemFamilyQuitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_family_quit is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMFAMILYSTARRANK: {
        if ("layout/user_item_family_star_rank_0".equals(tag)) {
          return new UserItemFamilyStarRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_family_star_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMFRIENDAPPLY: {
        if ("layout/user_item_friend_apply_0".equals(tag)) {
          return new UserItemFriendApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_friend_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMGAMELEVELKINGDUE: {
        if ("layout/user_item_game_level_king_due_0".equals(tag)) {
          return new UserItemGameLevelKingDueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_game_level_king_due is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMMEDAL: {
        if ("layout/user_item_medal_0".equals(tag)) {
          return new UserItemMedalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_medal is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMMEDALITEM: {
        if ("layout/user_item_medal_item_0".equals(tag)) {
          return new UserItemMedalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_medal_item is invalid. Received: " + tag);
      }
      // Case 146 binds the my title item; the my title dialog is case 92 in getDataBinder, and the
      // two tags differ in the word after user_.
      case  LAYOUT_USERITEMMYTITLE: {
        if ("layout/user_item_my_title_0".equals(tag)) {
          return new UserItemMyTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_my_title is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMNOBLEPACKAGEBAG: {
        if ("layout/user_item_noble_package_bag_0".equals(tag)) {
          return new UserItemNoblePackageBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_noble_package_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMRECEIVEGIFTDETAILS: {
        if ("layout/user_item_receive_gift_details_0".equals(tag)) {
          return new UserItemReceiveGiftDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_receive_gift_details is invalid. Received: " + tag);
      }
      // Cases 149 and 150 are the title item and title details item; the title details dialog is
      // case 102 above in this method with another tag.
      case  LAYOUT_USERITEMTITLE: {
        if ("layout/user_item_title_0".equals(tag)) {
          return new UserItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_title is invalid. Received: " + tag);
      }
      // Case 150 is the largest number this method is given. getDataBinder sends 151 and above to
      // createBindingTier2, so a case for a larger number written here would never be selected.
      case  LAYOUT_USERITEMTITLEDETAILS: {
        if ("layout/user_item_title_details_0".equals(tag)) {
          return new UserItemTitleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_title_details is invalid. Received: " + tag);
      }
    }
    // Reached for a number from 101 to 150 with no case above, or when the method is called
    // directly with a number outside its cases; null tells the caller that no binding was made.
    return null;
  }

  /**
   * Handles local numbers 151 to 200 for getDataBinder by the same rule as createBindingTier1:
   * choose by number, confirm by tag, then build or throw. It has cases for 151 to 168, so a
   * number from 169 to 200 that reaches it gives null.
   */
  public final ViewDataBinding createBindingTier2(DataBindingComponent component, View view,
      int localizedLayoutId, final Object tag) {
    switch (localizedLayoutId) {
      // Case 151. Cases 151 and 152 have different resource names and tags and build different
      // binding classes, so each must stay with its own number.
      case  LAYOUT_USERITEMUSERCENTERDEFEND: {
        if ("layout/user_item_user_center_defend_0".equals(tag)) {
          return new UserItemUserCenterDefendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_user_center_defend is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMUSERCENTERDEFENT: {
        if ("layout/user_item_user_center_defent_0".equals(tag)) {
          return new UserItemUserCenterDefentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_user_center_defent is invalid. Received: " + tag);
      }
      // Case 153 uses the same literal-first equals as every case, so a tag that is not a String
      // never passes and always ends in IllegalArgumentException, never in ClassCastException.
      case  LAYOUT_USERITEMUSERCENTEREMPTY: {
        if ("layout/user_item_user_center_empty_0".equals(tag)) {
          return new UserItemUserCenterEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_user_center_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMUSERCENTERFAMILY: {
        if ("layout/user_item_user_center_family_0".equals(tag)) {
          return new UserItemUserCenterFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_user_center_family is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMUSERCENTERFINDROOM: {
        if ("layout/user_item_user_center_find_room_0".equals(tag)) {
          return new UserItemUserCenterFindRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_user_center_find_room is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMUSERCENTERGIFT: {
        if ("layout/user_item_user_center_gift_0".equals(tag)) {
          return new UserItemUserCenterGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_user_center_gift is invalid. Received: " + tag);
      }
      // Cases 157 and 158 are the horse block and its item; the item tag ends in horse_item_0, so
      // neither case accepts the other's tag.
      case  LAYOUT_USERITEMUSERCENTERHORSE: {
        if ("layout/user_item_user_center_horse_0".equals(tag)) {
          return new UserItemUserCenterHorseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_user_center_horse is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMUSERCENTERHORSEITEM: {
        if ("layout/user_item_user_center_horse_item_0".equals(tag)) {
          return new UserItemUserCenterHorseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_user_center_horse_item is invalid. Received: " + tag);
      }
      // Case 159 binds user_item_user_center_medal and case 160 its medal rank variant; both
      // differ from user_item_medal at 144 and user_center_medal_item at 81, which are resolved in
      // createBindingTier1 and getDataBinder.
      case  LAYOUT_USERITEMUSERCENTERMEDAL: {
        if ("layout/user_item_user_center_medal_0".equals(tag)) {
          return new UserItemUserCenterMedalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_user_center_medal is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMUSERCENTERMEDALRANK: {
        if ("layout/user_item_user_center_medal_rank_0".equals(tag)) {
          return new UserItemUserCenterMedalRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_user_center_medal_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMUSERCENTEROWNROOM: {
        if ("layout/user_item_user_center_own_room_0".equals(tag)) {
          return new UserItemUserCenterOwnRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_user_center_own_room is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMUSERCENTERRELATION: {
        if ("layout/user_item_user_center_relation_0".equals(tag)) {
          return new UserItemUserCenterRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_user_center_relation is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMUSERCENTERTITLE: {
        if ("layout/user_item_user_center_title_0".equals(tag)) {
          return new UserItemUserCenterTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_user_center_title is invalid. Received: " + tag);
      }
      // Case 164 is the example traced in getDataBinder: user_item_worn_title passes the range
      // test for 151 to 200 and is bound here.
      case  LAYOUT_USERITEMWORNTITLE: {
        if ("layout/user_item_worn_title_0".equals(tag)) {
          return new UserItemWornTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_worn_title is invalid. Received: " + tag);
      }
      case  LAYOUT_USERPROFILEHOMEPAGEITEM: {
        if ("layout/user_profile_home_page_item_0".equals(tag)) {
          return new UserProfileHomePageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_profile_home_page_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERRELATIONSHIPRANKITEM: {
        if ("layout/user_relationship_rank_item_0".equals(tag)) {
          return new UserRelationshipRankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_relationship_rank_item is invalid. Received: " + tag);
      }
      // Case 167 is the ring collect list item, the last of the five ring collect layouts spread
      // over the three switches.
      case  LAYOUT_USERRINGCOLLECTITEM: {
        if ("layout/user_ring_collect_item_0".equals(tag)) {
          return new UserRingCollectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_ring_collect_item is invalid. Received: " + tag);
      }
      // Case 168 is the highest number in use and the last case of all three switches.
      case  LAYOUT_USERRINGGIFTRECORDLISTITEM: {
        if ("layout/user_ring_gift_record_list_item_0".equals(tag)) {
          return new UserRingGiftRecordListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_ring_gift_record_list_item is invalid. Received: " + tag);
      }
    }
    // Reached for numbers 169 to 200, which have no case, and for any number outside this method's
    // cases when it is called directly.
    return null;
  }

  /**
   * Handles a layout given as an array of views. It returns null when the array is null or empty;
   * otherwise, for a layout listed in this module, it reads the first view's tag and throws if
   * that tag is missing. The method has no switch of cases, so every path that does not throw ends
   * in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for null and empty arrays first keeps the views[0] read below from throwing
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: 0 means the layout is not listed here, and
    // then no tag is examined.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of views[1] and later are not checked.
      final Object tag = views[0].getTag();
      // A listed layout whose first view lacks a tag throws here, even though a tagged view would
      // still lead to a null result below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null for a listed layout once the tag check passes, and for every layout not listed in this
    // module.
    return null;
  }

  /**
   * Turns a tag string back into its resource id through InnerLayoutIdLookup, whose keys are the
   * tag strings the switch cases compare against. A null tag or an unknown string gives 0, the
   * same value layoutIds.get uses for a missing entry. Example: layout/user_fragment_me_0 gives
   * R.layout.user_fragment_me; passing that id and a view with the same tag to getDataBinder leads
   * through number 116 to UserFragmentMeBindingImpl.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without consulting the map.
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for a string that is not a key, such as a tag from another package or
    // a tag with a different ending.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test matters: returning tmpVal directly from an int method would unbox it and throw
    // NullPointerException for an unknown tag, while the conditional turns that case into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the property name stored for a local property id through InnerBrLookup. Ids 0 to 38 have
   * names; SparseArray.get returns null for any other id, and that null is passed back unchanged.
   * Example: 16 gives item and 37 gives uid.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The lookup is a binary search over the 39 sorted keys, so at most 6 comparisons are needed.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other packages, in the order shown, for layouts and property ids this
   * class does not cover. Each call creates a new list and a new instance of each of the ten
   * mappers, so a caller that needs the same objects across calls must keep the first result.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 10 equals the number of add calls below, so the list does not grow while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // Every entry is written with its full package name because each is a class named
    // DataBinderMapperImpl, the same simple name as this class, which would otherwise be the one
    // referred to.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.cynenex.language.DataBinderMapperImpl());
    result.add(new com.cynenex.resources.DataBinderMapperImpl());
    result.add(new com.cynenex.vochat.DataBinderMapperImpl());
    result.add(new com.cynenex.vochat.log.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    result.add(new com.opensource.svgaplayer.DataBinderMapperImpl());
    result.add(new com.talverel.common.DataBinderMapperImpl());
    result.add(new com.talverel.widget.DataBinderMapperImpl());
    // The result is a plain ArrayList created on this call, so a caller can change it without
    // affecting what later calls return.
    return result;
  }

  /**
   * Table from local property ids to the names that convertBrIdToString returns. The ids run from
   * 0 to 38 without gaps, 39 entries in all. Being a nested class with its own static initializer,
   * it is filled when it is first used, not when DataBinderMapperImpl itself is initialized, so a
   * mapper that never converts an id never builds this table.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 39 matches the 39 puts below. SparseArray keeps its keys sorted, and since the puts
     * arrive in increasing key order, each is added at the end without shifting earlier entries.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(39);

    static {
      // Id 0 carries the name _all; each later id carries one property name.
      sKeys.put(0, "_all");
      sKeys.put(1, "Room");
      sKeys.put(2, "ViewModel");
      sKeys.put(3, "bean");
      sKeys.put(4, "bottomVisible");
      sKeys.put(5, "buy");
      sKeys.put(6, "count");
      sKeys.put(7, "days");
      sKeys.put(8, "emptyText");
      sKeys.put(9, "first");
      sKeys.put(10, "firstVisible");
      sKeys.put(11, "gift");
      sKeys.put(12, "giftId");
      sKeys.put(13, "gold");
      sKeys.put(14, "id");
      sKeys.put(15, "image");
      // Id 16 names item, the value in the convertBrIdToString example.
      sKeys.put(16, "item");
      sKeys.put(17, "loadingMore");
      sKeys.put(18, "name");
      sKeys.put(19, "noticeItem");
      sKeys.put(20, "pkItem");
      sKeys.put(21, "receiveCount");
      sKeys.put(22, "refreshing");
      sKeys.put(23, "remainTime");
      sKeys.put(24, "roomInfo");
      sKeys.put(25, "roomShareItem");
      sKeys.put(26, "second");
      sKeys.put(27, "secondVisible");
      sKeys.put(28, "showEmptyView");
      sKeys.put(29, "state");
      sKeys.put(30, "svga");
      sKeys.put(31, "targetIcon");
      sKeys.put(32, "targetName");
      sKeys.put(33, "third");
      sKeys.put(34, "thirdVisible");
      sKeys.put(35, "thunderItem");
      sKeys.put(36, "tid");
      sKeys.put(37, "uid");
      // 38 is the highest id, so 39, any larger id and any negative id have no name and give null.
      sKeys.put(38, "user");
    }
  }

  /**
   * Reverse table for getLayoutId: each key is a tag string of the form layout/name_0 and each
   * value is that layout's resource id. It has one entry per layout, 168 in all, covering the same
   * layouts as layoutIds. A layout whose tag is missing here makes getLayoutId return 0, even
   * though getDataBinder can still bind it from its resource id.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a starting capacity of 168 is rounded up to a
     * table of 256 buckets that holds up to 192 entries before resizing, so the 168 puts below
     * never trigger a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(168);

    static {
      // The values use this package's R class, the same R whose ids are the layoutIds keys, so an
      // id from getLayoutId is always a key of layoutIds. Example: layout/fame_hall_dialog_0 gives
      // R.layout.fame_hall_dialog, which layoutIds maps to 1.
      sKeys.put("layout/fame_hall_dialog_0", com.cynenex.user.R.layout.fame_hall_dialog);
      sKeys.put("layout/fame_hall_high_card_dialog_0", com.cynenex.user.R.layout.fame_hall_high_card_dialog);
      sKeys.put("layout/fame_hall_low_card_dialog_0", com.cynenex.user.R.layout.fame_hall_low_card_dialog);
      sKeys.put("layout/influence_dialog_accelerate_0", com.cynenex.user.R.layout.influence_dialog_accelerate);
      sKeys.put("layout/influence_dialog_level_up_0", com.cynenex.user.R.layout.influence_dialog_level_up);
      sKeys.put("layout/item_vip_settings_0", com.cynenex.user.R.layout.item_vip_settings);
      sKeys.put("layout/ring_collect_tips_item_0", com.cynenex.user.R.layout.ring_collect_tips_item);
      sKeys.put("layout/user_activity_address_new_0", com.cynenex.user.R.layout.user_activity_address_new);
      sKeys.put("layout/user_activity_app_test_0", com.cynenex.user.R.layout.user_activity_app_test);
      sKeys.put("layout/user_activity_appeal_center_0", com.cynenex.user.R.layout.user_activity_appeal_center);
      sKeys.put("layout/user_activity_bind_phone_0", com.cynenex.user.R.layout.user_activity_bind_phone);
      sKeys.put("layout/user_activity_bind_phone_vertify_0", com.cynenex.user.R.layout.user_activity_bind_phone_vertify);
      sKeys.put("layout/user_activity_bind_set_password_0", com.cynenex.user.R.layout.user_activity_bind_set_password);
      sKeys.put("layout/user_activity_black_d_rebate_c_detail_0", com.cynenex.user.R.layout.user_activity_black_d_rebate_c_detail);
      sKeys.put("layout/user_activity_black_d_rebate_c_record_0", com.cynenex.user.R.layout.user_activity_black_d_rebate_c_record);
      sKeys.put("layout/user_activity_black_diamond_detail_0", com.cynenex.user.R.layout.user_activity_black_diamond_detail);
      sKeys.put("layout/user_activity_center_cancelation_0", com.cynenex.user.R.layout.user_activity_center_cancelation);
      sKeys.put("layout/user_activity_center_new_0", com.cynenex.user.R.layout.user_activity_center_new);
      sKeys.put("layout/user_activity_charge_friend_0", com.cynenex.user.R.layout.user_activity_charge_friend);
      sKeys.put("layout/user_activity_country_new_0", com.cynenex.user.R.layout.user_activity_country_new);
      sKeys.put("layout/user_activity_cp_and_relationship_0", com.cynenex.user.R.layout.user_activity_cp_and_relationship);
      sKeys.put("layout/user_activity_defend_0", com.cynenex.user.R.layout.user_activity_defend);
      sKeys.put("layout/user_activity_defend_header_0", com.cynenex.user.R.layout.user_activity_defend_header);
      sKeys.put("layout/user_activity_diamond_exchange_0", com.cynenex.user.R.layout.user_activity_diamond_exchange);
      sKeys.put("layout/user_activity_family_apply_to_join_list_0", com.cynenex.user.R.layout.user_activity_family_apply_to_join_list);
      sKeys.put("layout/user_activity_family_center_0", com.cynenex.user.R.layout.user_activity_family_center);
      sKeys.put("layout/user_activity_family_create_0", com.cynenex.user.R.layout.user_activity_family_create);
      sKeys.put("layout/user_activity_family_data_0", com.cynenex.user.R.layout.user_activity_family_data);
      sKeys.put("layout/user_activity_family_main_rank_0", com.cynenex.user.R.layout.user_activity_family_main_rank);
      sKeys.put("layout/user_activity_family_member_list_0", com.cynenex.user.R.layout.user_activity_family_member_list);
      sKeys.put("layout/user_activity_family_quit_0", com.cynenex.user.R.layout.user_activity_family_quit);
      sKeys.put("layout/user_activity_family_setting_0", com.cynenex.user.R.layout.user_activity_family_setting);
      sKeys.put("layout/user_activity_family_star_rank_0", com.cynenex.user.R.layout.user_activity_family_star_rank);
      sKeys.put("layout/user_activity_family_update_0", com.cynenex.user.R.layout.user_activity_family_update);
      sKeys.put("layout/user_activity_family_user_card_0", com.cynenex.user.R.layout.user_activity_family_user_card);
      sKeys.put("layout/user_activity_fill_data_0", com.cynenex.user.R.layout.user_activity_fill_data);
      sKeys.put("layout/user_activity_friend_apply_0", com.cynenex.user.R.layout.user_activity_friend_apply);
      sKeys.put("layout/user_activity_game_level_0", com.cynenex.user.R.layout.user_activity_game_level);
      sKeys.put("layout/user_activity_game_level_record_0", com.cynenex.user.R.layout.user_activity_game_level_record);
      sKeys.put("layout/user_activity_influence_level_0", com.cynenex.user.R.layout.user_activity_influence_level);
      sKeys.put("layout/user_activity_influence_record_0", com.cynenex.user.R.layout.user_activity_influence_record);
      sKeys.put("layout/user_activity_language_0", com.cynenex.user.R.layout.user_activity_language);
      sKeys.put("layout/user_activity_me_account_0", com.cynenex.user.R.layout.user_activity_me_account);
      sKeys.put("layout/user_activity_me_feedback_0", com.cynenex.user.R.layout.user_activity_me_feedback);
      sKeys.put("layout/user_activity_me_setting_0", com.cynenex.user.R.layout.user_activity_me_setting);
      sKeys.put("layout/user_activity_medal_and_title_0", com.cynenex.user.R.layout.user_activity_medal_and_title);
      sKeys.put("layout/user_activity_medal_rank_0", com.cynenex.user.R.layout.user_activity_medal_rank);
      sKeys.put("layout/user_activity_noble_0", com.cynenex.user.R.layout.user_activity_noble);
      sKeys.put("layout/user_activity_noble_package_bag_0", com.cynenex.user.R.layout.user_activity_noble_package_bag);
      sKeys.put("layout/user_activity_noble_record_0", com.cynenex.user.R.layout.user_activity_noble_record);
      sKeys.put("layout/user_activity_other_verify_0", com.cynenex.user.R.layout.user_activity_other_verify);
      sKeys.put("layout/user_activity_privacy_0", com.cynenex.user.R.layout.user_activity_privacy);
      sKeys.put("layout/user_activity_profile_0", com.cynenex.user.R.layout.user_activity_profile);
      sKeys.put("layout/user_activity_prop_store_0", com.cynenex.user.R.layout.user_activity_prop_store);
      sKeys.put("layout/user_activity_real_login_0", com.cynenex.user.R.layout.user_activity_real_login);
      sKeys.put("layout/user_activity_receive_gift_details_0", com.cynenex.user.R.layout.user_activity_receive_gift_details);
      sKeys.put("layout/user_activity_relations_0", com.cynenex.user.R.layout.user_activity_relations);
      sKeys.put("layout/user_activity_report_0", com.cynenex.user.R.layout.user_activity_report);
      sKeys.put("layout/user_activity_ring_collect_0", com.cynenex.user.R.layout.user_activity_ring_collect);
      sKeys.put("layout/user_activity_ring_gift_record_0", com.cynenex.user.R.layout.user_activity_ring_gift_record);
      sKeys.put("layout/user_activity_set_password_0", com.cynenex.user.R.layout.user_activity_set_password);
      sKeys.put("layout/user_activity_store_bag_0", com.cynenex.user.R.layout.user_activity_store_bag);
      sKeys.put("layout/user_activity_svip_0", com.cynenex.user.R.layout.user_activity_svip);
      sKeys.put("layout/user_activity_svip_integral_0", com.cynenex.user.R.layout.user_activity_svip_integral);
      sKeys.put("layout/user_activity_unbind_0", com.cynenex.user.R.layout.user_activity_unbind);
      sKeys.put("layout/user_activity_update_0", com.cynenex.user.R.layout.user_activity_update);
      sKeys.put("layout/user_activity_user_medal_0", com.cynenex.user.R.layout.user_activity_user_medal);
      sKeys.put("layout/user_activity_user_personal_medal_0", com.cynenex.user.R.layout.user_activity_user_personal_medal);
      sKeys.put("layout/user_activity_user_personal_title_0", com.cynenex.user.R.layout.user_activity_user_personal_title);
      sKeys.put("layout/user_activity_verification_0", com.cynenex.user.R.layout.user_activity_verification);
      sKeys.put("layout/user_activity_verify_login_0", com.cynenex.user.R.layout.user_activity_verify_login);
      sKeys.put("layout/user_activity_vip_settings_0", com.cynenex.user.R.layout.user_activity_vip_settings);
      sKeys.put("layout/user_activity_wait_0", com.cynenex.user.R.layout.user_activity_wait);
      sKeys.put("layout/user_activity_wallet_0", com.cynenex.user.R.layout.user_activity_wallet);
      sKeys.put("layout/user_activity_wallet_detail_0", com.cynenex.user.R.layout.user_activity_wallet_detail);
      sKeys.put("layout/user_activity_wallet_record_0", com.cynenex.user.R.layout.user_activity_wallet_record);
      sKeys.put("layout/user_backpack_tab_0", com.cynenex.user.R.layout.user_backpack_tab);
      sKeys.put("layout/user_black_d_rebate_c_detail_list_item_0", com.cynenex.user.R.layout.user_black_d_rebate_c_detail_list_item);
      sKeys.put("layout/user_black_d_rebate_c_record_list_item_0", com.cynenex.user.R.layout.user_black_d_rebate_c_record_list_item);
      sKeys.put("layout/user_center_game_level_collect_0", com.cynenex.user.R.layout.user_center_game_level_collect);
      sKeys.put("layout/user_center_medal_item_0", com.cynenex.user.R.layout.user_center_medal_item);
      sKeys.put("layout/user_center_relation_item_0", com.cynenex.user.R.layout.user_center_relation_item);
      sKeys.put("layout/user_center_relation_order_item_0", com.cynenex.user.R.layout.user_center_relation_order_item);
      sKeys.put("layout/user_center_ring_collect_0", com.cynenex.user.R.layout.user_center_ring_collect);
      sKeys.put("layout/user_center_svip_0", com.cynenex.user.R.layout.user_center_svip);
      sKeys.put("layout/user_cp_rank_item_0", com.cynenex.user.R.layout.user_cp_rank_item);
      sKeys.put("layout/user_dialog_backpack_prop_give_0", com.cynenex.user.R.layout.user_dialog_backpack_prop_give);
      sKeys.put("layout/user_dialog_family_join_0", com.cynenex.user.R.layout.user_dialog_family_join);
      sKeys.put("layout/user_dialog_family_member_permission_set_0", com.cynenex.user.R.layout.user_dialog_family_member_permission_set);
      sKeys.put("layout/user_dialog_game_level_due_0", com.cynenex.user.R.layout.user_dialog_game_level_due);
      sKeys.put("layout/user_dialog_game_level_king_due_0", com.cynenex.user.R.layout.user_dialog_game_level_king_due);
      sKeys.put("layout/user_dialog_my_title_0", com.cynenex.user.R.layout.user_dialog_my_title);
      sKeys.put("layout/user_dialog_noble_0", com.cynenex.user.R.layout.user_dialog_noble);
      sKeys.put("layout/user_dialog_noble_success_0", com.cynenex.user.R.layout.user_dialog_noble_success);
      sKeys.put("layout/user_dialog_other_login_0", com.cynenex.user.R.layout.user_dialog_other_login);
      sKeys.put("layout/user_dialog_privilege_0", com.cynenex.user.R.layout.user_dialog_privilege);
      sKeys.put("layout/user_dialog_relation_0", com.cynenex.user.R.layout.user_dialog_relation);
      sKeys.put("layout/user_dialog_relation_car_0", com.cynenex.user.R.layout.user_dialog_relation_car);
      sKeys.put("layout/user_dialog_relationship_invite_0", com.cynenex.user.R.layout.user_dialog_relationship_invite);
      sKeys.put("layout/user_dialog_ring_collect_0", com.cynenex.user.R.layout.user_dialog_ring_collect);
      // From here the keys belong to layouts whose local numbers are above 100; this map is one
      // flat table and does not depend on which helper method binds a layout.
      sKeys.put("layout/user_dialog_svip_due_0", com.cynenex.user.R.layout.user_dialog_svip_due);
      sKeys.put("layout/user_dialog_title_details_0", com.cynenex.user.R.layout.user_dialog_title_details);
      sKeys.put("layout/user_footer_noble_activity_0", com.cynenex.user.R.layout.user_footer_noble_activity);
      sKeys.put("layout/user_fragment_app_store_intimacy_0", com.cynenex.user.R.layout.user_fragment_app_store_intimacy);
      sKeys.put("layout/user_fragment_app_store_ludo_0", com.cynenex.user.R.layout.user_fragment_app_store_ludo);
      sKeys.put("layout/user_fragment_app_store_relationship_0", com.cynenex.user.R.layout.user_fragment_app_store_relationship);
      sKeys.put("layout/user_fragment_black_diamond_0", com.cynenex.user.R.layout.user_fragment_black_diamond);
      sKeys.put("layout/user_fragment_center_new_0", com.cynenex.user.R.layout.user_fragment_center_new);
      sKeys.put("layout/user_fragment_cp_rank_0", com.cynenex.user.R.layout.user_fragment_cp_rank);
      sKeys.put("layout/user_fragment_cp_rank_header_0", com.cynenex.user.R.layout.user_fragment_cp_rank_header);
      sKeys.put("layout/user_fragment_cp_rank_item_0", com.cynenex.user.R.layout.user_fragment_cp_rank_item);
      sKeys.put("layout/user_fragment_diamond_0", com.cynenex.user.R.layout.user_fragment_diamond);
      sKeys.put("layout/user_fragment_family_main_rank_0", com.cynenex.user.R.layout.user_fragment_family_main_rank);
      sKeys.put("layout/user_fragment_family_star_rank_0", com.cynenex.user.R.layout.user_fragment_family_star_rank);
      sKeys.put("layout/user_fragment_gold_0", com.cynenex.user.R.layout.user_fragment_gold);
      sKeys.put("layout/user_fragment_me_0", com.cynenex.user.R.layout.user_fragment_me);
      sKeys.put("layout/user_fragment_medal_0", com.cynenex.user.R.layout.user_fragment_medal);
      sKeys.put("layout/user_fragment_medal_dialog_0", com.cynenex.user.R.layout.user_fragment_medal_dialog);
      sKeys.put("layout/user_fragment_medal_dialog_item_0", com.cynenex.user.R.layout.user_fragment_medal_dialog_item);
      sKeys.put("layout/user_fragment_noble_record_content_0", com.cynenex.user.R.layout.user_fragment_noble_record_content);
      sKeys.put("layout/user_fragment_prop_ring_store_0", com.cynenex.user.R.layout.user_fragment_prop_ring_store);
      sKeys.put("layout/user_fragment_prop_store_0", com.cynenex.user.R.layout.user_fragment_prop_store);
      sKeys.put("layout/user_fragment_rank_cp_0", com.cynenex.user.R.layout.user_fragment_rank_cp);
      sKeys.put("layout/user_fragment_rank_relationship_0", com.cynenex.user.R.layout.user_fragment_rank_relationship);
      sKeys.put("layout/user_fragment_relationship_rank_item_0", com.cynenex.user.R.layout.user_fragment_relationship_rank_item);
      sKeys.put("layout/user_fragment_store_bag_0", com.cynenex.user.R.layout.user_fragment_store_bag);
      sKeys.put("layout/user_fragment_title_0", com.cynenex.user.R.layout.user_fragment_title);
      sKeys.put("layout/user_header_noble_activity_0", com.cynenex.user.R.layout.user_header_noble_activity);
      sKeys.put("layout/user_include_family_main_rank_top_0", com.cynenex.user.R.layout.user_include_family_main_rank_top);
      sKeys.put("layout/user_include_family_star_rank_top_0", com.cynenex.user.R.layout.user_include_family_star_rank_top);
      sKeys.put("layout/user_item_activity_address_new_0", com.cynenex.user.R.layout.user_item_activity_address_new);
      sKeys.put("layout/user_item_banned_0", com.cynenex.user.R.layout.user_item_banned);
      sKeys.put("layout/user_item_black_diamond_exchange_0", com.cynenex.user.R.layout.user_item_black_diamond_exchange);
      sKeys.put("layout/user_item_country_all_0", com.cynenex.user.R.layout.user_item_country_all);
      sKeys.put("layout/user_item_cp_rank_0", com.cynenex.user.R.layout.user_item_cp_rank);
      sKeys.put("layout/user_item_defend_0", com.cynenex.user.R.layout.user_item_defend);
      sKeys.put("layout/user_item_family_apply_to_join_list_0", com.cynenex.user.R.layout.user_item_family_apply_to_join_list);
      sKeys.put("layout/user_item_family_main_rank_0", com.cynenex.user.R.layout.user_item_family_main_rank);
      sKeys.put("layout/user_item_family_member_list_0", com.cynenex.user.R.layout.user_item_family_member_list);
      sKeys.put("layout/user_item_family_quit_0", com.cynenex.user.R.layout.user_item_family_quit);
      sKeys.put("layout/user_item_family_star_rank_0", com.cynenex.user.R.layout.user_item_family_star_rank);
      sKeys.put("layout/user_item_friend_apply_0", com.cynenex.user.R.layout.user_item_friend_apply);
      sKeys.put("layout/user_item_game_level_king_due_0", com.cynenex.user.R.layout.user_item_game_level_king_due);
      sKeys.put("layout/user_item_medal_0", com.cynenex.user.R.layout.user_item_medal);
      sKeys.put("layout/user_item_medal_item_0", com.cynenex.user.R.layout.user_item_medal_item);
      sKeys.put("layout/user_item_my_title_0", com.cynenex.user.R.layout.user_item_my_title);
      sKeys.put("layout/user_item_noble_package_bag_0", com.cynenex.user.R.layout.user_item_noble_package_bag);
      sKeys.put("layout/user_item_receive_gift_details_0", com.cynenex.user.R.layout.user_item_receive_gift_details);
      sKeys.put("layout/user_item_title_0", com.cynenex.user.R.layout.user_item_title);
      sKeys.put("layout/user_item_title_details_0", com.cynenex.user.R.layout.user_item_title_details);
      // These two keys differ in their last letters before _0, so both entries are kept;
      // HashMap.put with a key already present would instead replace the earlier value.
      sKeys.put("layout/user_item_user_center_defend_0", com.cynenex.user.R.layout.user_item_user_center_defend);
      sKeys.put("layout/user_item_user_center_defent_0", com.cynenex.user.R.layout.user_item_user_center_defent);
      sKeys.put("layout/user_item_user_center_empty_0", com.cynenex.user.R.layout.user_item_user_center_empty);
      sKeys.put("layout/user_item_user_center_family_0", com.cynenex.user.R.layout.user_item_user_center_family);
      sKeys.put("layout/user_item_user_center_find_room_0", com.cynenex.user.R.layout.user_item_user_center_find_room);
      sKeys.put("layout/user_item_user_center_gift_0", com.cynenex.user.R.layout.user_item_user_center_gift);
      sKeys.put("layout/user_item_user_center_horse_0", com.cynenex.user.R.layout.user_item_user_center_horse);
      sKeys.put("layout/user_item_user_center_horse_item_0", com.cynenex.user.R.layout.user_item_user_center_horse_item);
      sKeys.put("layout/user_item_user_center_medal_0", com.cynenex.user.R.layout.user_item_user_center_medal);
      sKeys.put("layout/user_item_user_center_medal_rank_0", com.cynenex.user.R.layout.user_item_user_center_medal_rank);
      sKeys.put("layout/user_item_user_center_own_room_0", com.cynenex.user.R.layout.user_item_user_center_own_room);
      sKeys.put("layout/user_item_user_center_relation_0", com.cynenex.user.R.layout.user_item_user_center_relation);
      sKeys.put("layout/user_item_user_center_title_0", com.cynenex.user.R.layout.user_item_user_center_title);
      sKeys.put("layout/user_item_worn_title_0", com.cynenex.user.R.layout.user_item_worn_title);
      sKeys.put("layout/user_profile_home_page_item_0", com.cynenex.user.R.layout.user_profile_home_page_item);
      sKeys.put("layout/user_relationship_rank_item_0", com.cynenex.user.R.layout.user_relationship_rank_item);
      sKeys.put("layout/user_ring_collect_item_0", com.cynenex.user.R.layout.user_ring_collect_item);
      // The last of the 168 keys. A key added here must equal the literal in that layout's switch
      // case exactly, or getLayoutId and getDataBinder would disagree about the tag.
      sKeys.put("layout/user_ring_gift_record_list_item_0", com.cynenex.user.R.layout.user_ring_gift_record_list_item);
    }
  }
}
