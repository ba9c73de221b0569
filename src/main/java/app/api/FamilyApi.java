/*
 * Declares Retrofit POST endpoints for families (create, edit, info, ranks, members, quitting,
 * join requests) and for their group chats (info, members, mutes, settings). Every call returns an
 * RxJava Observable of the shared HttpResponse envelope and is sent on subscription. All but
 * quitFamily post a String-to-Object map as the body, so only the server checks its keys. Three
 * paths are declared twice under different method names, so changing one of those paths means
 * changing both declarations.
 */
package app.api;

import com.cynenex.vochat.activity.room_new.room.entity.FamilyAllRankInfo;
import com.cynenex.vochat.activity.room_new.room.entity.FamilyApplyInfo;
import com.cynenex.vochat.activity.room_new.room.entity.FamilyGroupInfoRes;
import com.cynenex.vochat.activity.room_new.room.entity.FamilyInfo;
import com.cynenex.vochat.activity.room_new.room.entity.FamilyMainRankInfoBasic;
import com.cynenex.vochat.activity.room_new.room.entity.FamilyMemberInfo;
import com.cynenex.vochat.activity.room_new.room.entity.FamilyReddotInfo;
import com.cynenex.vochat.entity.FamilyApplyModel;
import com.cynenex.vochat.entity.FamilyChatMemberInfo;
import com.cynenex.vochat.entity.FamilyConversationInfoResult;
import com.cynenex.vochat.entity.FamilyNameplateCheckInfo;
import com.cynenex.vochat.entity.bean.room.GroupMemberListBean;
import com.cynenex.vochat.entity.user_center.BasePageBean;
import com.talverel.common.web.response.HttpResponse;

import retrofit2.http.POST;

import io.reactivex.Observable;

import java.util.HashMap;

public interface FamilyApi {

    /**
     * Create and update both reply with a FamilyInfo, and updateFamily shares its path with
     * modifyFamilyInfo.
     */
    @POST("/api/family/create")
    Observable<HttpResponse<FamilyInfo>> createFamily(@retrofit2.http.Body HashMap<String, Object> params);

    @POST("/api/family/update")
    Observable<HttpResponse<FamilyInfo>> updateFamily(@retrofit2.http.Body HashMap<String, Object> params);

    @POST("/api/rank/family")
    Observable<HttpResponse<FamilyMainRankInfoBasic>> getFamilyRank(@retrofit2.http.Body HashMap<String, Object> params);

    /**
     * Replies typed HttpResponse<Object> declare no payload type, so any data they carry reaches
     * callers untyped.
     */
    @POST("/api/family/member/power/update")
    Observable<HttpResponse<Object>> updateMemberPower(@retrofit2.http.Body HashMap<String, Object> params);

    @POST("/api/family/star")
    Observable<HttpResponse<FamilyAllRankInfo>> getFamilyStar(@retrofit2.http.Body HashMap<String, Object> params);

    @POST("/api/family/members")
    Observable<HttpResponse<BasePageBean<FamilyMemberInfo>>> getFamilyMembers(@retrofit2.http.Body HashMap<String, Object> params);

    @POST("/api/family/members/quit")
    Observable<HttpResponse<BasePageBean<FamilyMemberInfo>>> quitFamilyMembers(@retrofit2.http.Body HashMap<String, Object> params);

    /**
     * This is the only call in this interface without a body, so the request names no family.
     */
    @POST("/api/family/quit")
    Observable<HttpResponse<Object>> quitFamily();

    @POST("/api/family/kickout")
    Observable<HttpResponse<Object>> kickOutMember(@retrofit2.http.Body HashMap<String, Object> params);

    @POST("/api/family/info")
    Observable<HttpResponse<FamilyInfo>> getFamilyInfo(@retrofit2.http.Body HashMap<String, Object> params);

    /**
     * applyToFamily replies with a FamilyApplyModel, whereas apply/list returns FamilyApplyInfo
     * entries inside a BasePageBean, and the two types are not interchangeable.
     */
    @POST("/api/family/apply")
    Observable<HttpResponse<FamilyApplyModel>> applyToFamily(@retrofit2.http.Body HashMap<String, Object> params);

    @POST("/api/family/apply/list")
    Observable<HttpResponse<BasePageBean<FamilyApplyInfo>>> getApplyList(@retrofit2.http.Body HashMap<String, Object> params);

    @POST("/api/family/apply/approve")
    Observable<HttpResponse<Object>> approveApply(@retrofit2.http.Body HashMap<String, Object> params);

    @POST("/api/groupchat/info")
    Observable<HttpResponse<FamilyGroupInfoRes>> getGroupInfo(@retrofit2.http.Body HashMap<String, Object> params);

    @POST("/api/groupchat/info/simple")
    Observable<HttpResponse<FamilyConversationInfoResult>> getGroupInfoSimple(@retrofit2.http.Body HashMap<String, Object> params);

    /**
     * Unlike most paths here, this one has no leading slash, so Retrofit resolves it against the
     * base URL's path instead of the host root. Both forms reach the same endpoint only when the
     * base URL has no path segment, and getFamilyChatMemberInfo repeats this path.
     */
    @POST("api/groupchat/members/info")
    Observable<HttpResponse<FamilyChatMemberInfo>> getGroupMemberInfo(@retrofit2.http.Body HashMap<String, Object> params);

    /**
     * Mutes come in two pairs: per member (gag/add and gag/rem) and for the whole chat
     * (gag/all/add and gag/all/rem). Each is a separate call with its own params map.
     */
    @POST("/api/groupchat/gag/add")
    Observable<HttpResponse<Object>> addGag(@retrofit2.http.Body HashMap<String, Object> params);

    @POST("/api/groupchat/gag/rem")
    Observable<HttpResponse<Object>> removeGag(@retrofit2.http.Body HashMap<String, Object> params);

    @POST("/api/groupchat/gag/all/rem")
    Observable<HttpResponse<Object>> removeAllGag(@retrofit2.http.Body HashMap<String, Object> params);

    @POST("/api/groupchat/gag/all/add")
    Observable<HttpResponse<Object>> addAllGag(@retrofit2.http.Body HashMap<String, Object> params);

    @POST("/api/groupchat/setting/update")
    Observable<HttpResponse<Object>> updateGroupSetting(@retrofit2.http.Body HashMap<String, Object> params);

    /**
     * Returns a FamilyNameplateCheckInfo from a path under family/update, separate from the update
     * call itself.
     */
    @POST("/api/family/update/nameplate/check")
    Observable<HttpResponse<FamilyNameplateCheckInfo>> checkNameplate(@retrofit2.http.Body HashMap<String, Object> params);

    @POST("/api/family/apply/reddot")
    Observable<HttpResponse<FamilyReddotInfo>> getApplyReddot(@retrofit2.http.Body HashMap<String, Object> params);

    /**
     * Group chat members reply with GroupMemberListBean rather than the BasePageBean wrapper used
     * for family member lists.
     */
    @POST("/api/groupchat/members")
    Observable<HttpResponse<GroupMemberListBean>> getGroupMembers(@retrofit2.http.Body HashMap<String, Object> params);


    /** getGroupMemberInfo under FamilyUserCardViewModel's name (groupId, uid). */
    @POST("api/groupchat/members/info")
    Observable<HttpResponse<FamilyChatMemberInfo>> getFamilyChatMemberInfo(@retrofit2.http.Body HashMap<String, Object> params);

    /** updateFamily under FamilySettingViewModel's name (familyId plus the changed fields). */
    @POST("/api/family/update")
    Observable<HttpResponse<FamilyInfo>> modifyFamilyInfo(@retrofit2.http.Body HashMap<String, Object> params);

    /** getFamilyStar under FamilyStarRankFragmentViewModel's name (familyId, rtype). */
    @POST("/api/family/star")
    Observable<HttpResponse<FamilyAllRankInfo>> getFamilyStarRank(@retrofit2.http.Body HashMap<String, Object> params);
}
