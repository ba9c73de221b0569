/*
 * Declares the typed view references for the room viewing screen. The constructor receives its
 * views from a subclass and stores the following in public final fields: the two action buttons, a
 * viewer icon, the room id layout, the room header image, a divider, and the level and room name
 * texts.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityViewRoomNewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton acViewRoomNewChooseTv;
  @NonNull
  public final com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton acViewRoomNewEndLookTv;
  @NonNull
  public final android.widget.ImageView acViewRoomVewIv;
  @NonNull
  public final com.cynenex.vochat.widget.PrettyLayout plRoomId;
  @NonNull
  public final com.cynenex.vochat.widget.RoundImageView riRoomHeader;
  @NonNull
  public final android.view.View dividerView;
  @NonNull
  public final android.widget.TextView levelTv;
  @NonNull
  public final android.widget.TextView roomNameTv;

  /**
   * Arguments are matched by position, so a subclass must supply all twenty in this order. The two
   * BasicQMUIAlphaButton parameters share a type, and passing them swapped would compile yet put
   * the end-look button in acViewRoomNewChooseTv.
   */
  public ActivityViewRoomNewBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton chooseBtn
    , com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton endLookBtn
    , android.widget.ImageView viewIv
    , androidx.constraintlayout.widget.Barrier barrier
    , android.widget.ImageView allRoomIv
    , android.widget.TextView commentIv
    , android.widget.ImageView emojiIv
    , android.widget.ImageView musicRecordIv
    , com.opensource.svgaplayer.SVGAImageView sendGiftSv
    , android.widget.ImageView speakIv
    , com.cynenex.vochat.widget.PrettyLayout roomIdLayout
    , com.cynenex.vochat.widget.RoundImageView roomHeaderIv
    , android.widget.RelativeLayout commandLayout
    , com.qmuiteam.qmui.layout.QMUIConstraintLayout headerLayout
    , android.view.View dividerView
    , android.widget.ImageButton exitBtn
    , android.widget.ImageView followIv
    , android.widget.TextView levelTv
    , android.widget.TextView flowingWaterTv
    , android.widget.TextView roomNameTv
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acViewRoomNewChooseTv = chooseBtn;
    this.acViewRoomNewEndLookTv = endLookBtn;
    this.acViewRoomVewIv = viewIv;
    // roomIdLayout and roomHeaderIv are stored under the names plRoomId and riRoomHeader, matching
    // the view ids pl_room_id and ri_room_header that the subclass maps.
    this.plRoomId = roomIdLayout;
    this.riRoomHeader = roomHeaderIv;
    this.dividerView = dividerView;
    this.levelTv = levelTv;
    this.roomNameTv = roomNameTv;
  }
}
