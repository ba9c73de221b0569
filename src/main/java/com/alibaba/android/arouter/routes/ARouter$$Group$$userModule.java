/*
 * Registers the user module's screens with the router. The caller passes in a map, and loadInto
 * adds one RouteMeta to it for each of 69 distinct route keys. Each RouteMeta names an activity
 * class, a lowercase path, the group "usermodule", an optional map from extra name to a type code,
 * and a fixed priority and extra value. The class holds no state and only writes into the map it
 * is given. Calling loadInto again puts equal values under the same keys, so the map's contents do
 * not change. Callers must use a key exactly as written here, mixed case included, to find its
 * entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cynenex.user.ui.addressnew.AddressNewActivity;
import com.cynenex.user.ui.telvalin.TelvaLinActivity;
import com.cynenex.user.ui.cprank.CPAndRelationshipRankActivity;
import com.cynenex.user.ui.family.apply.FamilyApplyToJoinListActivity;
import com.cynenex.user.ui.family.center.FamilyCenterActivity;
import com.cynenex.user.ui.family.create.FamilyCreateActivity;
import com.cynenex.user.ui.family.member.FamilyMemberActivity;
import com.cynenex.user.ui.family.quit.FamilyQuitActivity;
import com.cynenex.user.ui.family.rank.FamilyMainRankActivity;
import com.cynenex.user.ui.family.setting.FamilyDataActivity;
import com.cynenex.user.ui.family.setting.FamilySettingActivity;
import com.cynenex.user.ui.family.star.FamilyStarActivity;
import com.cynenex.user.ui.family.update.FamilyUpdateActivity;
import com.cynenex.user.ui.family.user.FamilyUserCardActivity;
import com.cynenex.user.ui.friend.FriendApplyActivity;
import com.cynenex.user.ui.gamelevel.GameLevelActivity;
import com.cynenex.user.ui.gamelevel.record.GameLevelRecordActivity;
import com.cynenex.user.ui.index.feedback.MeFeedbackActivity;
import com.cynenex.user.ui.index.receivegift.ReceiveGiftDetailsActivity;
import com.cynenex.user.ui.index.relations.UserRelationsActivity;
import com.cynenex.user.ui.index.report.MeReportActivity;
import com.cynenex.user.ui.index.test.TESTActivity;
import com.cynenex.user.ui.influence.InfluenceLevelActivity;
import com.cynenex.user.ui.influence.record.InfluenceRecordActivity;
import com.cynenex.user.ui.login.FillDataActivity;
import com.cynenex.user.ui.login.LoginRealActivity;
import com.cynenex.user.ui.login.LoginVerifyActivity;
import com.cynenex.user.ui.login.MeSelectServiceActivity;
import com.cynenex.user.ui.login.SetPasswordActivity;
import com.cynenex.user.ui.login.VerificationActivity;
import com.cynenex.user.ui.login.WaitActivity;
import com.cynenex.user.ui.medal.UserMedalAndTitleActivity;
import com.cynenex.user.ui.medal.UserMedalRankActivity;
import com.cynenex.user.ui.medal.personal.UserPersonalMedalActivity;
import com.cynenex.user.ui.noble.NewNobleActivity;
import com.cynenex.user.ui.noble.bag.NoblePackageBagActivity;
import com.cynenex.user.ui.noble.record.NobleRecordActivity;
import com.cynenex.user.ui.profile.UserProfileActivity;
import com.cynenex.user.ui.profile.UserUpdateActivity;
import com.cynenex.user.ui.ring.RingCollectActivity;
import com.cynenex.user.ui.ring.RingGiftRecordActivity;
import com.cynenex.user.ui.setting.LanguageActivity;
import com.cynenex.user.ui.setting.SettingActivity;
import com.cynenex.user.ui.setting.VipSettingActivity;
import com.cynenex.user.ui.setting.appeal.AppealCenterActivity;
import com.cynenex.user.ui.setting.bind.account.BindAccountActivity;
import com.cynenex.user.ui.setting.bind.bind.BindPhoneEmailActivity;
import com.cynenex.user.ui.setting.bind.othervertify.OtherVerifyActivity;
import com.cynenex.user.ui.setting.bind.pwd.BindSetPasswordActivity;
import com.cynenex.user.ui.setting.bind.unbind.UnBindActivity;
import com.cynenex.user.ui.setting.bind.vertify.BindPhoneEmailVertifyActivity;
import com.cynenex.user.ui.setting.privacy.PrivacyActivity;
import com.cynenex.user.ui.store.PropStoreActivity;
import com.cynenex.user.ui.store.bag.UserStoreActivity;
import com.cynenex.user.ui.svip.SVIPPageActivity;
import com.cynenex.user.ui.svip.SvipIntegralActivity;
import com.cynenex.user.ui.title.MyWornTitleActivity;
import com.cynenex.user.ui.usercenter.UserCenterCancellationActivity;
import com.cynenex.user.ui.usercenter.UserCenterNewActivity;
import com.cynenex.user.ui.usercenter.defend.UserDefendActivity;
import com.cynenex.user.ui.usercenter.myroom.MyRoomActivity;
import com.cynenex.user.ui.wallet.WalletActivity;
import com.cynenex.user.ui.wallet.detail.BlackDiamondDetailActivity;
import com.cynenex.user.ui.wallet.detail.WalletDetailActivity;
import com.cynenex.user.ui.wallet.exchange.ExchangeDiamondActivity;
import com.cynenex.user.ui.wallet.friend.ChargeFriendActivity;
import com.cynenex.user.ui.wallet.rebate.BlackDRebateCDetailActivity;
import com.cynenex.user.ui.wallet.rebate.BlackDRebateCRecordActivity;
import com.cynenex.user.ui.wallet.record.WalletRecordActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Route group for "usermodule". It has no fields, and its only behaviour is the loadInto override
 * below.
 */
public class ARouter$$Group$$userModule implements IRouteGroup {
  /**
   * Fills the caller's map in place and returns nothing. Map.put replaces any earlier entry with
   * the same key, so an entry already in the atlas under one of these keys is overwritten. All 69
   * keys below differ, so none of them replaces another. A null atlas would throw a
   * NullPointerException on the first put.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes the route type, the destination class, the path, the group, a
    // parameter map (null when the screen declares none), a priority and an extra value. Every
    // route in this method uses ACTIVITY, -1 and Integer.MIN_VALUE (-2147483648) for those three.
    // The map key keeps its capitals ("/userModule/...") while the stored path is all lowercase,
    // so the two strings differ.
    atlas.put("/userModule/AddressNewActivity", RouteMeta.build(RouteType.ACTIVITY, AddressNewActivity.class, "/usermodule/addressnewactivity", "usermodule", null, -1, -2147483648));
    // Like the entry above, this route passes null as its parameter map because it declares no
    // extras.
    atlas.put("/userModule/AppealCenterActivity", RouteMeta.build(RouteType.ACTIVITY, AppealCenterActivity.class, "/usermodule/appealcenteractivity", "usermodule", null, -1, -2147483648));
    atlas.put("/userModule/BindAccountActivity", RouteMeta.build(RouteType.ACTIVITY, BindAccountActivity.class, "/usermodule/bindaccountactivity", "usermodule", null, -1, -2147483648));
    // The double-brace HashMap is an anonymous subclass whose instance initializer runs the puts,
    // and a fresh map is built on each call. Here it holds two entries, mapping "user_bind_type"
    // to code 9 and "user_other_verify_state" to code 3.
    atlas.put("/userModule/BindOtherVerifyActivity", RouteMeta.build(RouteType.ACTIVITY, OtherVerifyActivity.class, "/usermodule/bindotherverifyactivity", "usermodule", new HashMap<String, Integer>() {{put("user_bind_type", 9); put("user_other_verify_state", 3); }}, -1, -2147483648));
    // "user_bind_type" has code 9 here as on the route above. Each route owns its own map, though,
    // so a change to one route's codes does not carry over to another.
    atlas.put("/userModule/BindPhoneEmailActivity", RouteMeta.build(RouteType.ACTIVITY, BindPhoneEmailActivity.class, "/usermodule/bindphoneemailactivity", "usermodule", new HashMap<String, Integer>() {{put("user_bind_type", 9); }}, -1, -2147483648));
    // The key says BindPhoneVerifyActivity but the class is BindPhoneEmailVertifyActivity. Lookups
    // go by the key string, so renaming the class leaves the key unchanged.
    atlas.put("/userModule/BindPhoneVerifyActivity", RouteMeta.build(RouteType.ACTIVITY, BindPhoneEmailVertifyActivity.class, "/usermodule/bindphoneverifyactivity", "usermodule", new HashMap<String, Integer>() {{put("user_bind_verification_code_data", 9); }}, -1, -2147483648));
    // "set_password_request_model" has code 9 here, the same as on the SetPasswordActivity route
    // further down.
    atlas.put("/userModule/BindSetPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, BindSetPasswordActivity.class, "/usermodule/bindsetpasswordactivity", "usermodule", new HashMap<String, Integer>() {{put("set_password_request_model", 9); }}, -1, -2147483648));
    atlas.put("/userModule/BlackDiamondDetailActivity", RouteMeta.build(RouteType.ACTIVITY, BlackDiamondDetailActivity.class, "/usermodule/blackdiamonddetailactivity", "usermodule", null, -1, -2147483648));
    // The key BlackDiamondRebateActivity opens BlackDRebateCDetailActivity. In the next entry, the
    // key BlackDiamondRebateDetailActivity opens BlackDRebateCRecordActivity. Read key and class
    // together when changing either one.
    atlas.put("/userModule/BlackDiamondRebateActivity", RouteMeta.build(RouteType.ACTIVITY, BlackDRebateCDetailActivity.class, "/usermodule/blackdiamondrebateactivity", "usermodule", null, -1, -2147483648));
    atlas.put("/userModule/BlackDiamondRebateDetailActivity", RouteMeta.build(RouteType.ACTIVITY, BlackDRebateCRecordActivity.class, "/usermodule/blackdiamondrebatedetailactivity", "usermodule", null, -1, -2147483648));
    atlas.put("/userModule/CPAndRelationshipRankActivity", RouteMeta.build(RouteType.ACTIVITY, CPAndRelationshipRankActivity.class, "/usermodule/cpandrelationshiprankactivity", "usermodule", null, -1, -2147483648));
    // The key ends in TelvaLinActivity, but the stored path is "/usermodule/countrymoreactivity".
    // Unlike the other entries, this path is not simply the key in lowercase. Its two extras,
    // "country_more_select_type" and "type", both have code 3.
    atlas.put("/userModule/TelvaLinActivity", RouteMeta.build(RouteType.ACTIVITY, TelvaLinActivity.class, "/usermodule/countrymoreactivity", "usermodule", new HashMap<String, Integer>() {{put("country_more_select_type", 3); put("type", 3); }}, -1, -2147483648));
    atlas.put("/userModule/ExchangeDiamondActivity", RouteMeta.build(RouteType.ACTIVITY, ExchangeDiamondActivity.class, "/usermodule/exchangediamondactivity", "usermodule", null, -1, -2147483648));
    // "family_id" has code 4 on every family route that declares it: this one, FamilyCenter,
    // FamilyMainRank, FamilyMember, FamilyQuit and FamilyStar.
    atlas.put("/userModule/FamilyApplyToJoinListActivity", RouteMeta.build(RouteType.ACTIVITY, FamilyApplyToJoinListActivity.class, "/usermodule/familyapplytojoinlistactivity", "usermodule", new HashMap<String, Integer>() {{put("family_id", 4); }}, -1, -2147483648));
    // Two extras with the same code 4: the family id and "family_invite_uid".
    atlas.put("/userModule/FamilyCenterActivity", RouteMeta.build(RouteType.ACTIVITY, FamilyCenterActivity.class, "/usermodule/familycenteractivity", "usermodule", new HashMap<String, Integer>() {{put("family_id", 4); put("family_invite_uid", 4); }}, -1, -2147483648));
    // Family creation declares no extras, so its parameter map is null.
    atlas.put("/userModule/FamilyCreateActivity", RouteMeta.build(RouteType.ACTIVITY, FamilyCreateActivity.class, "/usermodule/familycreateactivity", "usermodule", null, -1, -2147483648));
    // "family_type" has code 9 on this route but code 3 on the FamilyStarActivity route. The same
    // extra name can carry different codes because each route's map is separate.
    atlas.put("/userModule/FamilyDataActivity", RouteMeta.build(RouteType.ACTIVITY, FamilyDataActivity.class, "/usermodule/familydataactivity", "usermodule", new HashMap<String, Integer>() {{put("family_power", 3); put("family_type", 9); }}, -1, -2147483648));
    atlas.put("/userModule/FamilyMainRankActivity", RouteMeta.build(RouteType.ACTIVITY, FamilyMainRankActivity.class, "/usermodule/familymainrankactivity", "usermodule", new HashMap<String, Integer>() {{put("family_id", 4); put("family_main_type", 3); }}, -1, -2147483648));
    // Three extras: "family_member_from_group_key" with code 0, "family_id" with code 4 and
    // "family_group_id_key" with code 8. Order does not matter because these are HashMap entries.
    atlas.put("/userModule/FamilyMemberActivity", RouteMeta.build(RouteType.ACTIVITY, FamilyMemberActivity.class, "/usermodule/familymemberactivity", "usermodule", new HashMap<String, Integer>() {{put("family_member_from_group_key", 0); put("family_id", 4); put("family_group_id_key", 8); }}, -1, -2147483648));
    atlas.put("/userModule/FamilyQuitActivity", RouteMeta.build(RouteType.ACTIVITY, FamilyQuitActivity.class, "/usermodule/familyquitactivity", "usermodule", new HashMap<String, Integer>() {{put("family_id", 4); }}, -1, -2147483648));
    atlas.put("/userModule/FamilySettingActivity", RouteMeta.build(RouteType.ACTIVITY, FamilySettingActivity.class, "/usermodule/familysettingactivity", "usermodule", null, -1, -2147483648));
    // This route pairs "family_id" (code 4) with "family_type" (code 3), unlike the code 9 given
    // to "family_type" on the FamilyDataActivity route.
    atlas.put("/userModule/FamilyStarActivity", RouteMeta.build(RouteType.ACTIVITY, FamilyStarActivity.class, "/usermodule/familystaractivity", "usermodule", new HashMap<String, Integer>() {{put("family_id", 4); put("family_type", 3); }}, -1, -2147483648));
    // The two update extras have different codes: "family_update_type" is 3 and
    // "family_update_info_type" is 9.
    atlas.put("/userModule/FamilyUpdateActivity", RouteMeta.build(RouteType.ACTIVITY, FamilyUpdateActivity.class, "/usermodule/familyupdateactivity", "usermodule", new HashMap<String, Integer>() {{put("family_update_type", 3); put("family_update_info_type", 9); }}, -1, -2147483648));
    // "targetId" (code 8) is camelCase, while the other keys here are snake_case. Extra names are
    // compared exactly, so the spelling must match what the sender puts.
    atlas.put("/userModule/FamilyUserCardActivity", RouteMeta.build(RouteType.ACTIVITY, FamilyUserCardActivity.class, "/usermodule/familyusercardactivity", "usermodule", new HashMap<String, Integer>() {{put("targetId", 8); put("user_center_user_id", 4); }}, -1, -2147483648));
    atlas.put("/userModule/FillDataActivity", RouteMeta.build(RouteType.ACTIVITY, FillDataActivity.class, "/usermodule/filldataactivity", "usermodule", null, -1, -2147483648));
    atlas.put("/userModule/FriendApplyActivity", RouteMeta.build(RouteType.ACTIVITY, FriendApplyActivity.class, "/usermodule/friendapplyactivity", "usermodule", null, -1, -2147483648));
    // "page_index" has code 3 here and on the InfluenceLevel, SVIPPage, UserMedalAndTitle and
    // UserMedalRank routes.
    atlas.put("/userModule/GameLevelActivity", RouteMeta.build(RouteType.ACTIVITY, GameLevelActivity.class, "/usermodule/gamelevelactivity", "usermodule", new HashMap<String, Integer>() {{put("page_index", 3); }}, -1, -2147483648));
    // "record" has code 4 here and on the InfluenceRecordActivity route.
    atlas.put("/userModule/GameLevelRecordActivity", RouteMeta.build(RouteType.ACTIVITY, GameLevelRecordActivity.class, "/usermodule/gamelevelrecordactivity", "usermodule", new HashMap<String, Integer>() {{put("record", 4); }}, -1, -2147483648));
    atlas.put("/userModule/InfluenceLevelActivity", RouteMeta.build(RouteType.ACTIVITY, InfluenceLevelActivity.class, "/usermodule/influencelevelactivity", "usermodule", new HashMap<String, Integer>() {{put("page_index", 3); }}, -1, -2147483648));
    atlas.put("/userModule/InfluenceRecordActivity", RouteMeta.build(RouteType.ACTIVITY, InfluenceRecordActivity.class, "/usermodule/influencerecordactivity", "usermodule", new HashMap<String, Integer>() {{put("record", 4); }}, -1, -2147483648));
    // The only extra, "choose_language_finish_enabled", has code 0.
    atlas.put("/userModule/LanguageActivity", RouteMeta.build(RouteType.ACTIVITY, LanguageActivity.class, "/usermodule/languageactivity", "usermodule", new HashMap<String, Integer>() {{put("choose_language_finish_enabled", 0); }}, -1, -2147483648));
    // Three login extras: the account with code 8, and the phone area and login type both with
    // code 3.
    atlas.put("/userModule/LoginRealActivity", RouteMeta.build(RouteType.ACTIVITY, LoginRealActivity.class, "/usermodule/loginrealactivity", "usermodule", new HashMap<String, Integer>() {{put("user_login_account", 8); put("user_login_phone_area", 3); put("user_login_type", 3); }}, -1, -2147483648));
    // This route declares only "user_login_type", with the same code 3 as on the route above.
    atlas.put("/userModule/LoginVerifyActivity", RouteMeta.build(RouteType.ACTIVITY, LoginVerifyActivity.class, "/usermodule/loginverifyactivity", "usermodule", new HashMap<String, Integer>() {{put("user_login_type", 3); }}, -1, -2147483648));
    atlas.put("/userModule/MeFeedbackActivity", RouteMeta.build(RouteType.ACTIVITY, MeFeedbackActivity.class, "/usermodule/mefeedbackactivity", "usermodule", null, -1, -2147483648));
    atlas.put("/userModule/MeSelectServiceActivity", RouteMeta.build(RouteType.ACTIVITY, MeSelectServiceActivity.class, "/usermodule/meselectserviceactivity", "usermodule", null, -1, -2147483648));
    // The room user count has code 3 and the room user uid has code 4.
    atlas.put("/userModule/MyRoomActivity", RouteMeta.build(RouteType.ACTIVITY, MyRoomActivity.class, "/usermodule/myroomactivity", "usermodule", new HashMap<String, Integer>() {{put("join_room_user_count", 3); put("join_room_user_uid", 4); }}, -1, -2147483648));
    atlas.put("/userModule/MyWornTitleActivity", RouteMeta.build(RouteType.ACTIVITY, MyWornTitleActivity.class, "/usermodule/myworntitleactivity", "usermodule", null, -1, -2147483648));
    atlas.put("/userModule/NewNobleActivity", RouteMeta.build(RouteType.ACTIVITY, NewNobleActivity.class, "/usermodule/newnobleactivity", "usermodule", null, -1, -2147483648));
    atlas.put("/userModule/NoblePackageBagActivity", RouteMeta.build(RouteType.ACTIVITY, NoblePackageBagActivity.class, "/usermodule/noblepackagebagactivity", "usermodule", null, -1, -2147483648));
    // A single extra, "nobility_record_index", with code 3.
    atlas.put("/userModule/NobleRecordActivity", RouteMeta.build(RouteType.ACTIVITY, NobleRecordActivity.class, "/usermodule/noblerecordactivity", "usermodule", new HashMap<String, Integer>() {{put("nobility_record_index", 3); }}, -1, -2147483648));
    atlas.put("/userModule/PrivacyActivity", RouteMeta.build(RouteType.ACTIVITY, PrivacyActivity.class, "/usermodule/privacyactivity", "usermodule", null, -1, -2147483648));
    // All three "vochat_store_" extras (source, relationship index and page index) have code 3.
    atlas.put("/userModule/PropStoreActivity", RouteMeta.build(RouteType.ACTIVITY, PropStoreActivity.class, "/usermodule/propstoreactivity", "usermodule", new HashMap<String, Integer>() {{put("vochat_store_source", 3); put("vochat_store_relationship_index", 3); put("vochat_store_page_index", 3); }}, -1, -2147483648));
    atlas.put("/userModule/ReceiveGiftDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ReceiveGiftDetailsActivity.class, "/usermodule/receivegiftdetailsactivity", "usermodule", null, -1, -2147483648));
    // "user_center_user_id" has code 4 here, on FamilyUserCardActivity and on
    // UserCenterNewActivity.
    atlas.put("/userModule/RingCollectActivity", RouteMeta.build(RouteType.ACTIVITY, RingCollectActivity.class, "/usermodule/ringcollectactivity", "usermodule", new HashMap<String, Integer>() {{put("user_center_user_id", 4); }}, -1, -2147483648));
    atlas.put("/userModule/RingGiftRecordActivity", RouteMeta.build(RouteType.ACTIVITY, RingGiftRecordActivity.class, "/usermodule/ringgiftrecordactivity", "usermodule", null, -1, -2147483648));
    atlas.put("/userModule/SVIPPageActivity", RouteMeta.build(RouteType.ACTIVITY, SVIPPageActivity.class, "/usermodule/svippageactivity", "usermodule", new HashMap<String, Integer>() {{put("page_index", 3); }}, -1, -2147483648));
    // This route pairs "set_password_type" (code 3) with the same "set_password_request_model"
    // code 9 used on BindSetPasswordActivity.
    atlas.put("/userModule/SetPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, SetPasswordActivity.class, "/usermodule/setpasswordactivity", "usermodule", new HashMap<String, Integer>() {{put("set_password_type", 3); put("set_password_request_model", 9); }}, -1, -2147483648));
    atlas.put("/userModule/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/usermodule/settingactivity", "usermodule", null, -1, -2147483648));
    // "svip_level" has code 3 and "svip_points" has code 4, so the two SVIP values carry different
    // codes.
    atlas.put("/userModule/SvipIntegralActivity", RouteMeta.build(RouteType.ACTIVITY, SvipIntegralActivity.class, "/usermodule/svipintegralactivity", "usermodule", new HashMap<String, Integer>() {{put("svip_level", 3); put("svip_points", 4); }}, -1, -2147483648));
    atlas.put("/userModule/TESTActivity", RouteMeta.build(RouteType.ACTIVITY, TESTActivity.class, "/usermodule/testactivity", "usermodule", null, -1, -2147483648));
    // The unbind data extra has code 9, like the other bind-flow data extras.
    atlas.put("/userModule/UnBindActivity", RouteMeta.build(RouteType.ACTIVITY, UnBindActivity.class, "/usermodule/unbindactivity", "usermodule", new HashMap<String, Integer>() {{put("user_bind_unbind_data", 9); }}, -1, -2147483648));
    atlas.put("/userModule/UserCenterCancellationActivity", RouteMeta.build(RouteType.ACTIVITY, UserCenterCancellationActivity.class, "/usermodule/usercentercancellationactivity", "usermodule", null, -1, -2147483648));
    // "IS_ENTER_FROM_POST" is upper case, unlike the other extra names, and keys are matched with
    // case. It has code 0, and both user center extras have code 4.
    atlas.put("/userModule/UserCenterNewActivity", RouteMeta.build(RouteType.ACTIVITY, UserCenterNewActivity.class, "/usermodule/usercenternewactivity", "usermodule", new HashMap<String, Integer>() {{put("IS_ENTER_FROM_POST", 0); put("user_center_user_index", 4); put("user_center_user_id", 4); }}, -1, -2147483648));
    atlas.put("/userModule/UserDefendActivity", RouteMeta.build(RouteType.ACTIVITY, UserDefendActivity.class, "/usermodule/userdefendactivity", "usermodule", null, -1, -2147483648));
    // The same "tab_index" and "page_index" pair, both code 3, appears on this route and the next.
    atlas.put("/userModule/UserMedalAndTitleActivity", RouteMeta.build(RouteType.ACTIVITY, UserMedalAndTitleActivity.class, "/usermodule/usermedalandtitleactivity", "usermodule", new HashMap<String, Integer>() {{put("tab_index", 3); put("page_index", 3); }}, -1, -2147483648));
    atlas.put("/userModule/UserMedalRankActivity", RouteMeta.build(RouteType.ACTIVITY, UserMedalRankActivity.class, "/usermodule/usermedalrankactivity", "usermodule", new HashMap<String, Integer>() {{put("tab_index", 3); put("page_index", 3); }}, -1, -2147483648));
    atlas.put("/userModule/UserProfileActivity", RouteMeta.build(RouteType.ACTIVITY, UserProfileActivity.class, "/usermodule/userprofileactivity", "usermodule", null, -1, -2147483648));
    // The key UserPropBagActivity opens UserStoreActivity, and its path is
    // "/usermodule/userpropbagactivity", which follows the key rather than the class.
    atlas.put("/userModule/UserPropBagActivity", RouteMeta.build(RouteType.ACTIVITY, UserStoreActivity.class, "/usermodule/userpropbagactivity", "usermodule", new HashMap<String, Integer>() {{put("store_page_index", 3); }}, -1, -2147483648));
    // A single extra, "user_relations_type", with code 3.
    atlas.put("/userModule/UserRelationsActivity", RouteMeta.build(RouteType.ACTIVITY, UserRelationsActivity.class, "/usermodule/userrelationsactivity", "usermodule", new HashMap<String, Integer>() {{put("user_relations_type", 3); }}, -1, -2147483648));
    atlas.put("/userModule/UserUpdateActivity", RouteMeta.build(RouteType.ACTIVITY, UserUpdateActivity.class, "/usermodule/userupdateactivity", "usermodule", new HashMap<String, Integer>() {{put("user_update_type", 3); }}, -1, -2147483648));
    // "user_verification_code_data" has code 9, like "user_bind_verification_code_data" on the
    // BindPhoneVerifyActivity route.
    atlas.put("/userModule/VerificationActivity", RouteMeta.build(RouteType.ACTIVITY, VerificationActivity.class, "/usermodule/verificationactivity", "usermodule", new HashMap<String, Integer>() {{put("user_verification_code_data", 9); }}, -1, -2147483648));
    atlas.put("/userModule/VipSettingActivity", RouteMeta.build(RouteType.ACTIVITY, VipSettingActivity.class, "/usermodule/vipsettingactivity", "usermodule", null, -1, -2147483648));
    // The largest map, with seven "login_param_" extras. Four have code 0 or 3, the forbid message
    // has code 8 and the forbid id has code 4. Adding an extra means adding a put in this
    // initializer.
    atlas.put("/userModule/WaitActivity", RouteMeta.build(RouteType.ACTIVITY, WaitActivity.class, "/usermodule/waitactivity", "usermodule", new HashMap<String, Integer>() {{put("login_param_with_forbids", 0); put("login_param_with_forbid_type", 3); put("login_param_with_forbid_message", 8); put("login_param_need_check_version", 0); put("login_param_from_login_invalid", 0); put("login_param_with_forbid_id", 4); put("login_param_with_forbid_code", 3); }}, -1, -2147483648));
    atlas.put("/userModule/WalletActivity", RouteMeta.build(RouteType.ACTIVITY, WalletActivity.class, "/usermodule/walletactivity", "usermodule", null, -1, -2147483648));
    atlas.put("/userModule/WalletDetailActivity", RouteMeta.build(RouteType.ACTIVITY, WalletDetailActivity.class, "/usermodule/walletdetailactivity", "usermodule", null, -1, -2147483648));
    // A single extra, "user_wallet_record_type", with code 3.
    atlas.put("/userModule/WalletRecordActivity", RouteMeta.build(RouteType.ACTIVITY, WalletRecordActivity.class, "/usermodule/walletrecordactivity", "usermodule", new HashMap<String, Integer>() {{put("user_wallet_record_type", 3); }}, -1, -2147483648));
    // This key and the two after it are not the class name. The path is still the key in
    // lowercase, here "/usermodule/personal/user_medals", with an underscore and a nested segment.
    atlas.put("/userModule/personal/user_medals", RouteMeta.build(RouteType.ACTIVITY, UserPersonalMedalActivity.class, "/usermodule/personal/user_medals", "usermodule", null, -1, -2147483648));
    // The short key "/userModule/report" opens MeReportActivity.
    atlas.put("/userModule/report", RouteMeta.build(RouteType.ACTIVITY, MeReportActivity.class, "/usermodule/report", "usermodule", null, -1, -2147483648));
    // Last entry. When loadInto returns, the atlas holds all 69 keys, each mapped to the RouteMeta
    // built above.
    atlas.put("/userModule/walletFriend", RouteMeta.build(RouteType.ACTIVITY, ChargeFriendActivity.class, "/usermodule/walletfriend", "usermodule", null, -1, -2147483648));
  }
}
