package com.cynenex.vochat;
import android.support.v4.media.session.a_2;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout ids 151 to 200 to their generated binding classes. Each case ties one id to one
 * exact tag string and one binding class, and all three have to change together or that case
 * starts throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 151 to 200, checking the root view's tag first.
  public final ViewDataBinding getDialogDataBinder(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // There are three outcomes. An id outside 151..200 falls out of the switch and returns null. A
    // known id with a matching tag returns a new binding. A known id with any other tag throws.
    // For example, id 176 with tag "layout/dialog_room_info_0" builds DialogRoomInfoBindingImpl.
    // The same id with "layout/dialog_room_room_info_0" throws, even though that tag is valid for
    // id 199.
    switch(layoutId) {

        case   151: {
          // The literal is the receiver of equals, so a null tag does not cause a
          // NullPointerException. It gives false and reaches the throw. A tag that is not a String
          // also gives false, so only this exact string is accepted.
          if ("layout/dialog_noble_sign_0".equals(tag)) {
            // Each call builds a fresh binding over the given view. Nothing is cached or reused
            // here.
            return new DialogNobleSignBindingImpl(component, view);
          }
          // The code throws instead of returning null. This keeps "the view does not carry the tag
          // of the layout this id names" apart from "this method does not handle the id", which
          // returns null at the end.
          throw new IllegalArgumentException(a_2.f("The tag for dialog_noble_sign is invalid. Received: ", tag));
        }
        case   152: {
          // This tag starts with the tag for id 151, so a prefix match would confuse the two
          // layouts. Only full equality tells them apart.
          if ("layout/dialog_noble_sign_item_0".equals(tag)) {
            return new DialogNobleSignItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for dialog_noble_sign_item is invalid. Received: ", tag));
        }
        case   153: {
          if ("layout/dialog_open_lucky_bag_0".equals(tag)) {
            return new DialogOpenValnoToBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for dialog_open_lucky_bag is invalid. Received: ", tag));
        }
        case   154: {
          // This tag differs from the tags for ids 153 and 155 only by a suffix or an inflection.
          // Whole-string comparison keeps the three lucky bag layouts separate.
          if ("layout/dialog_open_lucky_bag_empty_0".equals(tag)) {
            return new DialogOpenValnoToEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for dialog_open_lucky_bag_empty is invalid. Received: ", tag));
        }
        case   155: {
          if ("layout/dialog_opened_lucky_bag_0".equals(tag)) {
            return new DialogOpenedValnoToBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for dialog_opened_lucky_bag is invalid. Received: ", tag));
        }
        case   156: {
          if ("layout/dialog_pk_gift_0".equals(tag)) {
            return new DialogPkGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for dialog_pk_gift is invalid. Received: ", tag));
        }
        case   157: {
          if ("layout/dialog_pk_invite_receive_0".equals(tag)) {
            return new DialogPkInviteReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for dialog_pk_invite_receive is invalid. Received: ", tag));
        }
        case   158: {
          if ("layout/dialog_pk_invite_start_0".equals(tag)) {
            return new DialogPkInviteStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for dialog_pk_invite_start is invalid. Received: ", tag));
        }
        case   159: {
          if ("layout/dialog_post_gift_layout_0".equals(tag)) {
            return new DialogPostGiftLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for dialog_post_gift_layout is invalid. Received: ", tag));
        }
        case   160: {
          if ("layout/dialog_quick_ludo_rules_0".equals(tag)) {
            return new DialogQuickLudoRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for dialog_quick_ludo_rules is invalid. Received: ", tag));
        }
        case   161: {
          if ("layout/dialog_random_gift_result_0".equals(tag)) {
            return new DialogRandomGiftResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for dialog_random_gift_result is invalid. Received: ", tag));
        }
        case   162: {
          if ("layout/dialog_rank_honor_medal_0".equals(tag)) {
            return new DialogRankHonorMedalBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for dialog_rank_honor_medal is invalid. Received: ", tag));
        }
        case   163: {
          if ("layout/dialog_rank_settlement_0".equals(tag)) {
            return new DialogRankSettlementBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for dialog_rank_settlement is invalid. Received: ", tag));
        }
        case   164: {
          if ("layout/dialog_relationship_receive_invitation_0".equals(tag)) {
            return new DialogRelationshipReceiveInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for dialog_relationship_receive_invitation is invalid. Received: ", tag));
        }
        case   165: {
          // The name ends in "_layout" while the neighbouring cases do not. The tag must match the
          // layout name exactly as it is spelled.
          if ("layout/dialog_room_add_friend_layout_0".equals(tag)) {
            return new DialogRoomAddFriendLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for dialog_room_add_friend_layout is invalid. Received: ", tag));
        }
        case   166: {
          if ("layout/dialog_room_add_pk_0".equals(tag)) {
            return new DialogRoomAddPkBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for dialog_room_add_pk is invalid. Received: ", tag));
        }
        case   167: {
          if ("layout/dialog_room_cancel_join_layout_0".equals(tag)) {
            return new DialogRoomCancelJoinLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for dialog_room_cancel_join_layout is invalid. Received: ", tag));
        }
        case   168: {
          if ("layout/dialog_room_copy_or_report_0".equals(tag)) {
            return new DialogRoomCopyOrReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for dialog_room_copy_or_report is invalid. Received: ", tag));
        }
        case   169: {
          if ("layout/dialog_room_count_change_0".equals(tag)) {
            return new DialogRoomCountChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for dialog_room_count_change is invalid. Received: ", tag));
        }
        case   170: {
          if ("layout/dialog_room_effect_setting_0".equals(tag)) {
            return new DialogRoomEffectSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for dialog_room_effect_setting is invalid. Received: ", tag));
        }
        case   171: {
          if ("layout/dialog_room_emotion_layout_new_0".equals(tag)) {
            return new DialogRoomEmotionLayoutNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for dialog_room_emotion_layout_new is invalid. Received: ", tag));
        }
        case   172: {
          if ("layout/dialog_room_game_0".equals(tag)) {
            return new DialogRoomGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for dialog_room_game is invalid. Received: ", tag));
        }
        case   173: {
          if ("layout/dialog_room_gathering_0".equals(tag)) {
            return new DialogRoomGatheringBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for dialog_room_gathering is invalid. Received: ", tag));
        }
        case   174: {
          if ("layout/dialog_room_id_mode_0".equals(tag)) {
            return new DialogRoomIdModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for dialog_room_id_mode is invalid. Received: ", tag));
        }
        case   175: {
          if ("layout/dialog_room_imprint_upgrade_layout_0".equals(tag)) {
            return new DialogRoomImprintUpgradeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for dialog_room_imprint_upgrade_layout is invalid. Received: ", tag));
        }
        case   176: {
          // This layout and the one at id 199 differ by a repeated "room_" segment. A tag meant
          // for one of them throws under the other's id.
          if ("layout/dialog_room_info_0".equals(tag)) {
            return new DialogRoomInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for dialog_room_info is invalid. Received: ", tag));
        }
        case   177: {
          if ("layout/dialog_room_invite_receive_layout_0".equals(tag)) {
            return new DialogRoomInviteReceiveLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for dialog_room_invite_receive_layout is invalid. Received: ", tag));
        }
        case   178: {
          if ("layout/dialog_room_invite_send_layout_0".equals(tag)) {
            return new DialogRoomInviteSendLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for dialog_room_invite_send_layout is invalid. Received: ", tag));
        }
        case   179: {
          if ("layout/dialog_room_love_dialog_layout_0".equals(tag)) {
            return new DialogRoomLoveDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for dialog_room_love_dialog_layout is invalid. Received: ", tag));
        }
        case   180: {
          // The tag string, the binding class and the error text all use this layout name as
          // spelled here. Changing only one of them makes every lookup for id 180 throw.
          if ("layout/dialog_room_lucky_turnatable_records_0".equals(tag)) {
            return new DialogRoomLuckyTurnatableRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for dialog_room_lucky_turnatable_records is invalid. Received: ", tag));
        }
        case   181: {
          // This tag and the one for id 182 share this prefix. The id decides which binding class
          // is built, and the tag is only checked against that id.
          if ("layout/dialog_room_lucky_turntable_0".equals(tag)) {
            return new DialogRoomLuckyTurntableBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for dialog_room_lucky_turntable is invalid. Received: ", tag));
        }
        case   182: {
          if ("layout/dialog_room_lucky_turntable_prize_0".equals(tag)) {
            return new DialogRoomLuckyTurntablePrizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for dialog_room_lucky_turntable_prize is invalid. Received: ", tag));
        }
        case   183: {
          if ("layout/dialog_room_medal_big_image_0".equals(tag)) {
            return new DialogRoomMedalBigImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for dialog_room_medal_big_image is invalid. Received: ", tag));
        }
        case   184: {
          if ("layout/dialog_room_medals_0".equals(tag)) {
            return new DialogRoomMedalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for dialog_room_medals is invalid. Received: ", tag));
        }
        case   185: {
          if ("layout/dialog_room_member_car_item_layout_0".equals(tag)) {
            return new DialogRoomMemberCarItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for dialog_room_member_car_item_layout is invalid. Received: ", tag));
        }
        case   186: {
          if ("layout/dialog_room_member_fees_0".equals(tag)) {
            return new DialogRoomMemberFeesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for dialog_room_member_fees is invalid. Received: ", tag));
        }
        case   187: {
          if ("layout/dialog_room_member_layout_0".equals(tag)) {
            return new DialogRoomMemberLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for dialog_room_member_layout is invalid. Received: ", tag));
        }
        case   188: {
          // The doubled "member" is part of the layout name, and the tag has to keep it.
          if ("layout/dialog_room_member_member_item_header_layout_0".equals(tag)) {
            return new DialogRoomMemberMemberItemHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for dialog_room_member_member_item_header_layout is invalid. Received: ", tag));
        }
        case   189: {
          if ("layout/dialog_room_member_privilege_0".equals(tag)) {
            return new DialogRoomMemberPrivilegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for dialog_room_member_privilege is invalid. Received: ", tag));
        }
        case   190: {
          if ("layout/dialog_room_member_share_friends_0".equals(tag)) {
            return new DialogRoomMemberShareFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for dialog_room_member_share_friends is invalid. Received: ", tag));
        }
        case   191: {
          if ("layout/dialog_room_message_0".equals(tag)) {
            return new DialogRoomMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for dialog_room_message is invalid. Received: ", tag));
        }
        case   192: {
          if ("layout/dialog_room_music_0".equals(tag)) {
            return new DialogRoomMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for dialog_room_music is invalid. Received: ", tag));
        }
        case   193: {
          if ("layout/dialog_room_pk_new_win_victory_0".equals(tag)) {
            return new DialogRoomPkNewWinVictoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for dialog_room_pk_new_win_victory is invalid. Received: ", tag));
        }
        case   194: {
          if ("layout/dialog_room_quit_layout_0".equals(tag)) {
            return new DialogRoomQuitLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for dialog_room_quit_layout is invalid. Received: ", tag));
        }
        case   195: {
          // Ids 195, 196 and 197 are three separate layouts whose names nest inside one another.
          // Each id accepts only its own full tag.
          if ("layout/dialog_room_rank_layout_new_0".equals(tag)) {
            return new DialogRoomRankLayoutNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for dialog_room_rank_layout_new is invalid. Received: ", tag));
        }
        case   196: {
          // This tag and the one for id 197 differ by the single trailing "1" before "_0".
          // Dropping or adding that digit moves a view to the other binding's id and makes it
          // throw here.
          if ("layout/dialog_room_rank_layout_new_item_0".equals(tag)) {
            return new DialogRoomRankLayoutNewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for dialog_room_rank_layout_new_item is invalid. Received: ", tag));
        }
        case   197: {
          // This is the "item1" variant, a separate layout with its own binding class. It is not a
          // second configuration of the id 196 layout.
          if ("layout/dialog_room_rank_layout_new_item1_0".equals(tag)) {
            return new DialogRoomRankLayoutNewItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for dialog_room_rank_layout_new_item1 is invalid. Received: ", tag));
        }
        case   198: {
          if ("layout/dialog_room_right_more_game_0".equals(tag)) {
            return new DialogRoomRightMoreGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for dialog_room_right_more_game is invalid. Received: ", tag));
        }
        case   199: {
          // Compare id 176. The names differ only by the extra "room_", and each id accepts only
          // its own tag.
          if ("layout/dialog_room_room_info_0".equals(tag)) {
            return new DialogRoomRoomInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for dialog_room_room_info is invalid. Received: ", tag));
        }
        case   200: {
          if ("layout/dialog_room_share_invite_code_0".equals(tag)) {
            return new DialogRoomShareInviteCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for dialog_room_share_invite_code is invalid. Received: ", tag));
        }
    }
    // Reached only for ids this method has no case for. Null here means "not handled by this
    // method" and is not an error. Ids inside 151..200 never get here, because every such case
    // either returns or throws.
    return null;
  }

}
