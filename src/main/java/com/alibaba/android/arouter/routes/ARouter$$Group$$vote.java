/*
 * Fills ARouter's route map with the vote group's four screens, each keyed by its path and bound
 * to its activity class, lower-cased path, group name and declared parameters. Paths must begin
 * /vote/ to land here, since the root index sends group "vote" to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cynenex.vochat.activity.vote.record.VoteRecordActivity;
import com.cynenex.vochat.activity.vote.recorddetail.VoteRecordDetailActivity;
import com.cynenex.vochat.activity.vote.selectgift.VoteSelectGiftActivity;
import com.cynenex.vochat.activity.vote.setting.VoteSettingActivity;

import java.util.Map;

/**
 * The vote screens' routes (the group that the callers' paths /vote/... name), as ARouter's
 * compiler writes a group's table from the screens' @Route paths.
 */
public class ARouter$$Group$$vote implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the path's case as callers write it, while the third argument repeats it
    // lower-cased; null means no declared parameters.
    atlas.put("/vote/VoteRecordActivity", RouteMeta.build(RouteType.ACTIVITY, VoteRecordActivity.class, "/vote/voterecordactivity", "vote", null, -1, Integer.MIN_VALUE));
    // The one-entry map declares the extra vote_detail_record_id with type code 4.
    atlas.put("/vote/VoteRecordDetailActivity", RouteMeta.build(RouteType.ACTIVITY, VoteRecordDetailActivity.class, "/vote/voterecorddetailactivity", "vote", new java.util.HashMap<String, Integer>(){{put("vote_detail_record_id", 4); }}, -1, Integer.MIN_VALUE));
    // Declares the extra vote_select_gift_id with type code 3.
    atlas.put("/vote/VoteSelectGiftActivity", RouteMeta.build(RouteType.ACTIVITY, VoteSelectGiftActivity.class, "/vote/voteselectgiftactivity", "vote", new java.util.HashMap<String, Integer>(){{put("vote_select_gift_id", 3); }}, -1, Integer.MIN_VALUE));
    // Every route here passes -1 and Integer.MIN_VALUE as its last two arguments.
    atlas.put("/vote/VoteSettingActivity", RouteMeta.build(RouteType.ACTIVITY, VoteSettingActivity.class, "/vote/votesettingactivity", "vote", null, -1, Integer.MIN_VALUE));
  }
}
