package com.cynenex.vochat;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps the internal layout ids 101 to 150 onto their generated binding classes. Each id is tied to
 * one tag string and one constructor, and all three must stay in step. If an id's case checks the
 * tag of a different layout, it throws for every real view of its own layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The ids run from 101 to 150, one per layout, with no gaps and no repeats. They are
   * compile-time constants used as case labels, so giving two of them the same value stops the
   * switch from compiling rather than letting one layout shadow another.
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
   * This is the last id in the block. A layout added after it needs its own constant, a case in
   * the switch that checks its own tag, and an import for its binding class. An id above 150 with
   * no case reaches the null return instead of failing loudly.
   */
  private static final int LAYOUT_DIALOGMORANONEJOINLAYOUTBINDING = 150;

  /**
   * A capacity of 400 is only the initial size of the SparseIntArray. The array grows past it, so
   * the number does not limit how many layout ids can be stored. The field is final, but its
   * contents can still change, and any write is visible to every user of this shared static.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(400);

  // Builds the binding for internal layout ids 101 to 150 once the view's tag matches.
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next
    // one. Only an internalId with no matching constant leaves the switch.
    switch(internalId) {
      case  LAYOUT_DIALOGCHOOSEBETSBINDING: {
        // The literal is the receiver of equals, so a null tag throws no NullPointerException
        // here. It fails the match and reaches the IllegalArgumentException below, whose message
        // then reads "Received: null". The match is exact, including the "_0" suffix, so a tag
        // with any other suffix or spelling is rejected instead of being bound.
        if ("layout/dialog_choose_bets_0".equals(tag)) {
          // A new binding object is created on every call and nothing here caches it. Two calls
          // for the same view and id therefore give two separate bindings.
          return new DialogChooseBetsBindingImpl(component, view);
        }
        // A tag that does not match means the view does not carry this layout's tag, so no binding
        // is built over views it may not expect. The message names the layout and appends the
        // received tag through string concatenation, so any object type, or null, still produces a
        // readable message.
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
      // Exact equality keeps dialog_custom_gift_layout and dialog_custom_gift_layout_item apart,
      // even though one name is a prefix of the other. A startsWith or contains test in case 114
      // would accept an item view's tag and build the wrong binding class over it. The same holds
      // for recharge_new and recharge_new_tips, recharge_success and recharge_success_new, and
      // mora_create_layout and its gift_item variant further down.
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
      case  LAYOUT_DIALOGGUIRECHARGEBINDING: {
        if ("layout/dialog_gui_recharge_0".equals(tag)) {
          return new DialogGuiRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gui_recharge is invalid. Received: " + tag);
      }
      // This case and the next differ only by the "_tips" suffix in the tag. Each constant must
      // lead to the case whose tag and binding class belong to the same layout. Swapping two case
      // bodies would compile but throw at runtime for both layouts.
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
      // The four mora ids, 147 to 150, are adjacent and their tag names share long prefixes. When
      // one of them is edited, check the constant, the tag literal, the class name and the layout
      // name in the message together. Only the constant and the class are checked by the compiler.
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
      case  LAYOUT_DIALOGMORANONEJOINLAYOUTBINDING: {
        if ("layout/dialog_mora_none_join_layout_0".equals(tag)) {
          return new DialogMoraNoneJoinLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mora_none_join_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 101 to 150. Null therefore means this method builds
    // no binding for that id. That differs from a wrong tag for an id inside the range, which
    // always throws and never returns null.
    return null;
  }

}
