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

import em.o_2;

import hg.m_2;

import java.util.HashMap;

/**
 * Holds both family and family group-chat endpoints. Every map is HashMap<String, Object>, so
 * required keys and value types go unchecked at compile time and must match the server.
 */
public interface FamilyApi {

    @o_2("/api/family/create")
    m_2<HttpResponse<FamilyInfo>> createFamily(@em.a_2 HashMap<String, Object> params);

    @o_2("/api/family/update")
    m_2<HttpResponse<FamilyInfo>> updateFamily(@em.a_2 HashMap<String, Object> params);

    @o_2("/api/rank/family")
    m_2<HttpResponse<FamilyMainRankInfoBasic>> getFamilyRank(@em.a_2 HashMap<String, Object> params);

    @o_2("/api/family/member/power/update")
    m_2<HttpResponse<Object>> updateMemberPower(@em.a_2 HashMap<String, Object> params);

    @o_2("/api/family/star")
    m_2<HttpResponse<FamilyAllRankInfo>> getFamilyStar(@em.a_2 HashMap<String, Object> params);

    /**
     * Results are wrapped in BasePageBean, as for quitFamilyMembers and getApplyList.
     */
    @o_2("/api/family/members")
    m_2<HttpResponse<BasePageBean<FamilyMemberInfo>>> getFamilyMembers(@em.a_2 HashMap<String, Object> params);

    @o_2("/api/family/members/quit")
    m_2<HttpResponse<BasePageBean<FamilyMemberInfo>>> quitFamilyMembers(@em.a_2 HashMap<String, Object> params);

    /**
     * This is the only method here with no parameters, so no family or user id is sent.
     */
    @o_2("/api/family/quit")
    m_2<HttpResponse<Object>> quitFamily();

    /**
     * It returns HttpResponse<Object>, so callers get only the response envelope and no typed
     * payload. The same holds for the other update, approve and gag calls.
     */
    @o_2("/api/family/kickout")
    m_2<HttpResponse<Object>> kickOutMember(@em.a_2 HashMap<String, Object> params);

    @o_2("/api/family/info")
    m_2<HttpResponse<FamilyInfo>> getFamilyInfo(@em.a_2 HashMap<String, Object> params);

    @o_2("/api/family/apply")
    m_2<HttpResponse<FamilyApplyModel>> applyToFamily(@em.a_2 HashMap<String, Object> params);

    @o_2("/api/family/apply/list")
    m_2<HttpResponse<BasePageBean<FamilyApplyInfo>>> getApplyList(@em.a_2 HashMap<String, Object> params);

    @o_2("/api/family/apply/approve")
    m_2<HttpResponse<Object>> approveApply(@em.a_2 HashMap<String, Object> params);

    /**
     * From here the paths are under /api/groupchat but stay in this interface.
     */
    @o_2("/api/groupchat/info")
    m_2<HttpResponse<FamilyGroupInfoRes>> getGroupInfo(@em.a_2 HashMap<String, Object> params);

    @o_2("/api/groupchat/info/simple")
    m_2<HttpResponse<FamilyConversationInfoResult>> getGroupInfoSimple(@em.a_2 HashMap<String, Object> params);

    @o_2("api/groupchat/members/info")
    m_2<HttpResponse<FamilyChatMemberInfo>> getGroupMemberInfo(@em.a_2 HashMap<String, Object> params);

    @o_2("/api/groupchat/gag/add")
    m_2<HttpResponse<Object>> addGag(@em.a_2 HashMap<String, Object> params);

    @o_2("/api/groupchat/gag/rem")
    m_2<HttpResponse<Object>> removeGag(@em.a_2 HashMap<String, Object> params);

    /**
     * The all-member gag calls still take a params map, like the single-member add and rem calls.
     */
    @o_2("/api/groupchat/gag/all/rem")
    m_2<HttpResponse<Object>> removeAllGag(@em.a_2 HashMap<String, Object> params);

    @o_2("/api/groupchat/gag/all/add")
    m_2<HttpResponse<Object>> addAllGag(@em.a_2 HashMap<String, Object> params);

    @o_2("/api/groupchat/setting/update")
    m_2<HttpResponse<Object>> updateGroupSetting(@em.a_2 HashMap<String, Object> params);

    @o_2("/api/family/update/nameplate/check")
    m_2<HttpResponse<FamilyNameplateCheckInfo>> checkNameplate(@em.a_2 HashMap<String, Object> params);

    @o_2("/api/family/apply/reddot")
    m_2<HttpResponse<FamilyReddotInfo>> getApplyReddot(@em.a_2 HashMap<String, Object> params);

    @o_2("/api/groupchat/members")
    m_2<HttpResponse<GroupMemberListBean>> getGroupMembers(@em.a_2 HashMap<String, Object> params);

}
