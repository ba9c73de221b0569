package com.cynenex.vochat;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id and root view tag to the binding class for that layout. This part covers the
 * layouts numbered 251 to 300.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Shared by every caller, because it is public and static. The 400 only sets the starting size;
   * a SparseIntArray grows past it when more keys are put in.
   */
  public static final SparseIntArray idMap = new SparseIntArray(400);

  /**
   * Turns a numeric binding variable id back into its name, for messages and lookups by name.
   */
  @Override
  public String convertBrIdToString(int id) {
    // The answer comes only from BrIdLookup.variableNames. Any id it does not hold gets whatever
    // its get returns for a missing key.
    return BrIdLookup.variableNames.get(id);
  }

  // Creates the binding for layouts 251 to 300 after checking the view's layout tag.
  public final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Each case accepts exactly one layout id and one tag string. The tag is compared only after
    // the id has picked the case. For example, id 268 with tag "layout/fragment_pk_0" builds a
    // FragmentPkBindingImpl. Id 268 with "layout/fragment_pk_new_0" throws, even though that tag
    // is the one case 269 accepts. The tag never redirects to another case.
    switch (layoutId) {
      // Ids run in one unbroken block, in the alphabetical order of the layout names. The ids are
      // bare numbers, not resource constants. So adding, removing or renaming a layout means
      // keeping every id, tag, message and binding class in this switch lined up by hand.
      case 251: {
        // The literal is on the left of equals, so a null tag is simply unequal and reaches the
        // throw below instead of failing inside the comparison. A tag of another type, such as a
        // non-String object, also fails this check. The "_0" suffix is part of the required text,
        // so a tag with any other suffix is rejected.
        if ("layout/fragment_game_rank_header_0".equals(tag)) {
          // Built only after the tag matched, so a view whose tag names another layout never
          // reaches this constructor. The component may be null here; it is passed through
          // unchecked.
          return new FragmentGameRankHeaderBindingImpl(component, view);
        }
        // Throws rather than returning null. A null return at the end means "id not handled here",
        // while this means "id handled, but the view does not fit". The message includes the
        // received tag, which reads "null" when no tag was set.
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
        // Same rule as every case: the tag must match exactly, with no trimming or case folding.
        // "layout/Fragment_h5_game_0" or "layout/fragment_h5_game_0 " would throw.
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
      case 268: {
        if ("layout/fragment_pk_0".equals(tag)) {
          return new FragmentPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pk is invalid. Received: " + tag);
      }
      case 269: {
        // Pairs with case 268. The tags differ only by "_new", and equals compares the whole
        // string, so neither case accepts the other's tag.
        if ("layout/fragment_pk_new_0".equals(tag)) {
          return new FragmentPkNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pk_new is invalid. Received: " + tag);
      }
      case 270: {
        // "fragment_pk_new_item" shares a prefix with the tag in case 269. Because the match is on
        // the full string, a view tagged for one cannot be bound as the other.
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
        // Three neighbouring layouts start with "fragment_room_treasure_box". The full-string
        // match keeps each id tied to its own tag.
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
      // The last id in this block. A new layout placed after this one would need id 301 and a new
      // case, or this method returns null for it.
      case 300: {
        if ("layout/game_view_game_0".equals(tag)) {
          return new GameViewGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_view_game is invalid. Received: " + tag);
      }
    }
    // Reached for every id outside 251 to 300, including zero and negative ids. The tag is never
    // examined on this path. Callers must treat null as "not handled here", not as a bad tag, and
    // must not assume a binding came back.
    return null;
  }

}
