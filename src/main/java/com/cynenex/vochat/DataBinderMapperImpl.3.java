package com.cynenex.vochat;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

import java.util.ArrayList;
import java.util.List;

/**
 * Maps layout ids and view tags to binding instances for this module. It covers ids 201 to 250
 * here and lists the mappers of dependent modules in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the generated binding for layout ids 201 to 250 after checking the view's tag.
    public final ViewDataBinding createDialogFragmentBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Each case covers one layout id in 201 to 250. The case body either returns a new binding
        // or throws, so control never falls through from one case into the next. An id added to
        // this range needs its own case, or it silently yields null.
        switch(layoutId) {
          case  201: {
            // The tag must equal this exact string, prefix and "_0" suffix included. equals is
            // called on the literal, so a null tag never throws NullPointerException here; it
            // fails the match and reaches the IllegalArgumentException below. The case number,
            // this tag string and the binding class must stay in step: if one is changed without
            // the others, a correctly tagged view is rejected or gets the wrong binding.
            if ("layout/dialog_room_share_item_content_0".equals(tag)) {
              return new DialogRoomShareItemContentBindingImpl(component, view);
            }
            // The message names the layout and shows the tag actually received. That tag may be
            // null, or it may belong to a different layout for the same id. Keep the layout name
            // here matching the tag string checked above, so the error points at the right file.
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
          case  205: {
            if ("layout/dialog_room_turntable_count_down_0".equals(tag)) {
              // This binding is built from a one-element View array, not the bare view. Every
              // other case in this method passes the view directly, so keep the array form when
              // editing this line or copying from a neighbour.
              return new DialogRoomTurntableCountDownBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for dialog_room_turntable_count_down is invalid. Received: " + tag);
          }
          case  206: {
            if ("layout/dialog_room_turntable_die_out_0".equals(tag)) {
              // Like case 205, this binding takes a one-element View array rather than the single
              // view.
              return new DialogRoomTurntableDieOutBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for dialog_room_turntable_die_out is invalid. Received: " + tag);
          }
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
          case  250: {
            // This is the last id this method handles. An id of 251 or above returns null from
            // here.
            if ("layout/fragment_game_rank_0".equals(tag)) {
              return new FragmentGameRankBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_game_rank is invalid. Received: " + tag);
          }
        }
      // Any layoutId outside 201 to 250 ends up here, and so does one inside the range with no
      // case. A null result means this method does not handle that id, not that the view is bad. A
      // bad tag for a handled id throws instead of returning null.
      return null;
    }

  /**
   * Lists the mappers of other modules and libraries, so bindings for their layouts can be found
   * alongside this module's own. Each call builds a fresh list of new mapper instances, and no
   * list or mapper is kept by this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 9 matches the nine mappers added below. Adding another one still
    // works, because the list just grows past its starting size.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The library's base adapters mapper comes first, and the module mappers follow it. Removing
    // an entry means layouts bound through that module's mapper are no longer covered by this
    // list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.cynenex.language.DataBinderMapperImpl());
    result.add(new com.cynenex.resources.DataBinderMapperImpl());
    result.add(new com.cynenex.vochat.log.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    result.add(new com.opensource.svgaplayer.DataBinderMapperImpl());
    result.add(new com.talverel.common.DataBinderMapperImpl());
    result.add(new com.talverel.widget.DataBinderMapperImpl());
    return result;
  }

}
