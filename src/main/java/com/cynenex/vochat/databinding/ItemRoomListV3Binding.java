/*
 * Holds the views of one room list entry as public, non-null, final fields, so list code can reach
 * them without searching the view tree. The only constructor is protected.
 * ItemRoomListV3BindingImpl looks the 26 views up by id and passes them here in one fixed order.
 * Each view is stored once, so the fields never change for the life of the binding.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.RoomMedalLayout;
import com.cynenex.vochat.widget.RoomSeatUserLayout;
import com.talverel.common.widget.PageLoadingView;

/**
 * The base class that the data-binding compiler makes for item_room_list_v3.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class ItemRoomListV3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView countryIcon;

  @NonNull
  public final ImageView dividerImageView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View familyNameplate;

  @NonNull
  public final ImageView gameStateIcon;

  @NonNull
  public final ImageView gameStateImageView;

  @NonNull
  public final ImageView itemRoomListCountryIv;

  @NonNull
  public final ImageView itemRoomListHeadIv;

  @NonNull
  public final TextView itemRoomListPeopleTv;

  @NonNull
  public final TextView itemRoomListRoomNameTv;

  @NonNull
  public final TextView itemRoomListRoomNoticeTv;

  @NonNull
  public final ImageView lockImageView;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final PageLoadingView medalsEmptyView;

  /**
   * medalsLayout and medalsView share the RoomMedalLayout type but come from different ids
   * (medals_layout and medals_view), so they are two separate views. Updating one leaves the other
   * as it was.
   */
  @NonNull
  public final RoomMedalLayout medalsLayout;

  @NonNull
  public final RoomMedalLayout medalsView;

  @NonNull
  public final TextView nameMarquee;

  @NonNull
  public final TextView nameplateTextView;

  @NonNull
  public final TextView noticeTextView;

  @NonNull
  public final ImageView officialIcon;

  @NonNull
  public final ImageView officialImageView;

  @NonNull
  public final ImageView passwordIcon;

  @NonNull
  public final TextView peopleTextView;

  /**
   * Like the medal pair, seatUserLayout and seatUserView are two distinct RoomSeatUserLayout
   * views, bound from seat_user_layout and seat_user_view.
   */
  @NonNull
  public final RoomSeatUserLayout seatUserLayout;

  @NonNull
  public final RoomSeatUserLayout seatUserView;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final ImageView topImageView;

  /**
   * The parameter order is a contract with ItemRoomListV3BindingImpl, which casts bindings[1]
   * through bindings[26] into these slots in turn. Many neighbouring parameters share a type, so
   * reordering them here would not fail at a cast; it would silently store one view in another's
   * field.
   */
  protected ItemRoomListV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView countryIcon,
      ImageView dividerImageView,
      View familyNameplate,
      ImageView gameStateIcon,
      ImageView gameStateImageView,
      ImageView itemRoomListCountryIv,
      ImageView itemRoomListHeadIv,
      TextView itemRoomListPeopleTv,
      TextView itemRoomListRoomNameTv,
      TextView itemRoomListRoomNoticeTv,
      ImageView lockImageView,
      ImageView logoImage,
      PageLoadingView medalsEmptyView,
      RoomMedalLayout medalsLayout,
      RoomMedalLayout medalsView,
      TextView nameMarquee,
      TextView nameplateTextView,
      TextView noticeTextView,
      ImageView officialIcon,
      ImageView officialImageView,
      ImageView passwordIcon,
      TextView peopleTextView,
      RoomSeatUserLayout seatUserLayout,
      RoomSeatUserLayout seatUserView,
      ImageView topIcon,
      ImageView topImageView) {
    // _localFieldCount is the number of observable fields the binding tracks;
    // ItemRoomListV3BindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.countryIcon = countryIcon;
    this.dividerImageView = dividerImageView;
    this.familyNameplate = familyNameplate;
    this.gameStateIcon = gameStateIcon;
    this.gameStateImageView = gameStateImageView;
    this.itemRoomListCountryIv = itemRoomListCountryIv;
    this.itemRoomListHeadIv = itemRoomListHeadIv;
    this.itemRoomListPeopleTv = itemRoomListPeopleTv;
    this.itemRoomListRoomNameTv = itemRoomListRoomNameTv;
    this.itemRoomListRoomNoticeTv = itemRoomListRoomNoticeTv;
    this.lockImageView = lockImageView;
    this.logoImage = logoImage;
    this.medalsEmptyView = medalsEmptyView;
    this.medalsLayout = medalsLayout;
    this.medalsView = medalsView;
    this.nameMarquee = nameMarquee;
    this.nameplateTextView = nameplateTextView;
    this.noticeTextView = noticeTextView;
    this.officialIcon = officialIcon;
    this.officialImageView = officialImageView;
    this.passwordIcon = passwordIcon;
    this.peopleTextView = peopleTextView;
    this.seatUserLayout = seatUserLayout;
    this.seatUserView = seatUserView;
    this.topIcon = topIcon;
    this.topImageView = topImageView;
  }
}
