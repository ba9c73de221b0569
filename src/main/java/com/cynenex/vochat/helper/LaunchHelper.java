/*
 * Opens app screens by route path in three ways: post list fragments from a Bundle through
 * RouterUtil.obtainFragment; family center, game level and influence level pages through an
 * ARouter Postcard filled from a key-value map; SVIP, noble and wallet pages through
 * RouterUtil.navigation with a JSON string from RouteParams. Each $default method replaces the
 * arguments picked by its mask with zero and then delegates, and the no-argument overloads reach
 * the same zero defaults directly.
 */
package com.cynenex.vochat.helper;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.talverel.common.entity.RouteParams;
import com.talverel.common.route.RouterUtil;

import java.io.Serializable;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Description：App launch helper class
 */
public final class LaunchHelper {

    /**
     * Passed as helper by the overloads below; the private constructor keeps other classes from
     * making more.
     */
    public static final LaunchHelper INSTANCE = new LaunchHelper();

    private LaunchHelper() { }

    /** post list fragment; mask bits 2 and 4 reset userCenterUserId and topicId to 0 */
    public static Fragment getPostListFragment$default(LaunchHelper helper, int type, long userCenterUserId, long topicId, int mask) {
        // The bits are independent: mask 6 zeroes both ids, 4 only topicId, 0 neither.
        long userId = (mask & 2) != 0 ? 0L : userCenterUserId;
        long topic = (mask & 4) != 0 ? 0L : topicId;
        // helper is not otherwise used, but a null one throws NullPointerException here.
        Objects.requireNonNull(helper);
        RouterUtil util = RouterUtil.INSTANCE;
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putLong("user_center_user_id", userId);
        bundle.putLong("topic_id", topic);
        Fragment fragment = util.obtainFragment("/postModule/PostListFragment", bundle);
        // A null from obtainFragment also becomes a NullPointerException, so callers get a
        // fragment or an exception, never null.
        Objects.requireNonNull(fragment);
        return fragment;
    }

    /** mask bit 2 resets familyInviteUid to 0 */
    public static void openFamilyCenter$default(LaunchHelper helper, long familyId, long familyInviteUid, int mask) {
        // openFamilyCenter is static, so calling it through helper does not dereference helper.
        helper.openFamilyCenter(familyId, (mask & 2) != 0 ? 0L : familyInviteUid);
    }

    /** mask bit 1 resets pageIndex to 0 */
    public static void openGameLevel$default(LaunchHelper helper, int pageIndex, int mask) {
        helper.openGameLevel((mask & 1) != 0 ? 0 : pageIndex);
    }

    /** mask bit 1 resets pageIndex to 0 */
    public static void openInfluenceLevel$default(LaunchHelper helper, int pageIndex, int mask) {
        helper.openInfluenceLevel((mask & 1) != 0 ? 0 : pageIndex);
    }

    /** open svip page; mask bit 1 resets id to 0 */
    public static void openSvipPage$default(LaunchHelper helper, int id, int mask) {
        // Mask 1, as sent by openSvipPage(), turns any id into 0.
        int svipId = (mask & 1) != 0 ? 0 : id;
        Objects.requireNonNull(helper);
        RouterUtil.navigation("/userModule/SVIPPageActivity",
                RouteParams.create("id",svipId).toJson());
    }

    /** mask bit 1 resets page to 0 */
    public static void openWallet$default(LaunchHelper helper, int page, int mask) {
        // openWallet is static, so helper is not dereferenced here either.
        helper.openWallet((mask & 1) != 0 ? 0 : page);
    }

    /** post list fragment of the given type, for all users and topics */
    public static Fragment newPostListFragment(int type) {
        // Mask 6 zeroes both ids, giving the same fragment arguments as newPostListFragment(type,
        // 0L, 0L).
        return getPostListFragment$default(INSTANCE, type, 0L, 0L, 6);
    }

    public static Fragment newPostListFragment(int type, long userCenterUserId, long topicId) {
        // Mask 0 passes both ids through unchanged.
        return getPostListFragment$default(INSTANCE, type, userCenterUserId, topicId, 0);
    }

    /** post list fragment of one user's posts */
    public static Fragment getFragment(int type, long userCenterUserId) {
        // Mask 4 zeroes only topicId, so only the user id is kept.
        return getPostListFragment$default(INSTANCE, type, userCenterUserId, 0L, 4);
    }

    public static void openFamilyCenter(long familyId) {
        // Same route and extras as openFamilyCenterWithDefaults: family_invite_uid is 0.
        openFamilyCenter(familyId, 0L);
    }

    public static void openFamilyCenterWithDefaults(long familyId) {
        openFamilyCenter(familyId, 0L);
    }

    /** mask bit 2 resets familyInviteUid to 0 */
    public static void openFamilyCenterWithDefaults$default(LaunchHelper helper, long familyId, long familyInviteUid, int mask) {
        // Delegates unchanged, so only bit 2 of mask matters.
        openFamilyCenter$default(helper, familyId, familyInviteUid, mask);
    }

    public static void openGameLevel() {
        // Sends page_index 0, the same as openGameLevel$default with bit 1 set.
        openGameLevel(0);
    }

    public static void openGameLevelWithDefault() {
        openGameLevel(0);
    }

    public static void openInfluenceLevel() {
        // Sends page_index 0, as openInfluenceLevelWithDefault does.
        openInfluenceLevel(0);
    }

    public static void openInfluenceLevelWithDefault() {
        openInfluenceLevel(0);
    }

    public static void openSvipPage() {
        // Bit 1 is set, so the route gets id 0.
        openSvipPage$default(INSTANCE, 0, 1);
    }

    public static void openWallet() {
        // Sends page 0, as openWalletWithDefault does.
        openWallet(0);
    }

    public static void openWalletWithDefault() {
        openWallet(0);
    }

    /** open family center */
    public static void openFamilyCenter(long familyId, long familyInviteUid) {
        // mapOf with several pairs keeps insertion order, so family_id is added first; both values
        // box to Long.
        Map<String, Object> params = MapsKt.mapOf(new Pair<String, Object>("family_id", familyId), new Pair<String, Object>("family_invite_uid", familyInviteUid));
        Postcard postcard = ARouter.getInstance().build("/userModule/FamilyCenterActivity");
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            String key = entry.getKey();
            // Reads the same value the entry already holds.
            Object obj = params.get(key);
            // Only the first matching type applies; the Long values here take withLong, and a
            // value of none of these types is skipped without error.
            if(obj instanceof Integer){
                postcard.withInt(key, (Integer) obj);
            }else if(obj instanceof Long){
                postcard.withLong(key, (long) obj);
            }else if(obj instanceof String){
                postcard.withString(key, (String) obj);
            }else if(obj instanceof Boolean){
                postcard.withBoolean(key, (boolean) obj);
            }else if(obj instanceof Double){
                postcard.withDouble(key, (double) obj);
            }else if(obj instanceof Float){
                postcard.withFloat(key, (Float) obj);
            }else if(obj instanceof Bundle){
                postcard.withBundle(key, (Bundle) obj);
            }else if(obj instanceof Byte){
                postcard.withByte(key, (byte) obj);
            }else if(obj instanceof Serializable){
                postcard.withSerializable(key, (Serializable) obj);
            }else if(obj instanceof Parcelable){
                postcard.withParcelable(key, (Parcelable) obj);
            }
        }
        // The route starts only after every extra is on the postcard.
        postcard.navigation();
    }

    /** open game level */
    public static void openGameLevel(int pageIndex) {
        // A single page_index entry boxed as Integer, so the loop runs once and takes withInt.
        Map<String, Object> params =
                MapsKt.mapOf(new Pair<String, Object>("page_index", pageIndex));
        Postcard postcard = ARouter.getInstance().build("/userModule/GameLevelActivity");
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            String key = entry.getKey();
            Object obj = params.get(key);
            if(obj instanceof Integer){
                postcard.withInt(key, (Integer) obj);
            }else if(obj instanceof Long){
                postcard.withLong(key, (long) obj);
            }else if(obj instanceof String){
                postcard.withString(key, (String) obj);
            }else if(obj instanceof Boolean){
                postcard.withBoolean(key, (boolean) obj);
            }else if(obj instanceof Double){
                postcard.withDouble(key, (double) obj);
            }else if(obj instanceof Float){
                postcard.withFloat(key, (Float) obj);
            }else if(obj instanceof Bundle){
                postcard.withBundle(key, (Bundle) obj);
            }else if(obj instanceof Byte){
                postcard.withByte(key, (byte) obj);
            }else if(obj instanceof Serializable){
                postcard.withSerializable(key, (Serializable) obj);
            }else if(obj instanceof Parcelable){
                postcard.withParcelable(key, (Parcelable) obj);
            }
        }
        postcard.navigation();
    }

    /** open influence level */
    public static void openInfluenceLevel(int pageIndex) {
        // Same single Integer entry as openGameLevel, sent to the influence level route.
        Map<String, Object> params =
                MapsKt.mapOf(new Pair<String, Object>("page_index", pageIndex));
        Postcard postcard = ARouter.getInstance().build("/userModule/InfluenceLevelActivity");
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            String key = entry.getKey();
            Object obj = params.get(key);
            if(obj instanceof Integer){
                postcard.withInt(key, (Integer) obj);
            }else if(obj instanceof Long){
                postcard.withLong(key, (long) obj);
            }else if(obj instanceof String){
                postcard.withString(key, (String) obj);
            }else if(obj instanceof Boolean){
                postcard.withBoolean(key, (boolean) obj);
            }else if(obj instanceof Double){
                postcard.withDouble(key, (double) obj);
            }else if(obj instanceof Float){
                postcard.withFloat(key, (Float) obj);
            }else if(obj instanceof Bundle){
                postcard.withBundle(key, (Bundle) obj);
            }else if(obj instanceof Byte){
                postcard.withByte(key, (byte) obj);
            }else if(obj instanceof Serializable){
                postcard.withSerializable(key, (Serializable) obj);
            }else if(obj instanceof Parcelable){
                postcard.withParcelable(key, (Parcelable) obj);
            }
        }
        postcard.navigation();
    }

    /** open Noble Center */
    public static void openNobleCenter(int id) {
        // Unlike the ARouter methods, id travels inside the JSON string built by RouteParams.
        RouterUtil.navigation("/userModule/NewNobleActivity",
                RouteParams.create("id",id).toJson());
    }

    /** open wallet center */
    public static void openWallet(int page) {
        // page goes the same way, as the toJson result of RouteParams.
        RouterUtil.navigation("/userModule/WalletActivity",
                RouteParams.create("page",page).toJson());
    }
}
