/*
 * Declares typed handles for the twenty-six views of the room setting layout: twenty-three
 * SettingItemView rows, a LinearLayout and a RoundImageView for the header, and a
 * QMUITopBarLayout. Each is a public final field set once by the protected constructor. The
 * constructor hands the binding component, root and observed-field count to ViewDataBinding first,
 * then stores the remaining arguments in declaration order. Almost every parameter is a
 * SettingItemView, so the compiler cannot catch a swapped pair. The position of each argument
 * alone decides which row a field refers to.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.RoundImageView;
import com.cynenex.vochat.widget.SettingItemView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * The base class that the data-binding compiler makes for activity_room_setting.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class ActivityRoomSettingBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order by name: acRoomSetting101Si sorts first because digits come
   * before letters, and settingItemCarrom and topBar come last. The constructor parameters follow
   * the same order, so a new row inserted by name keeps the two lists in step.
   */
  @NonNull
  public final SettingItemView acRoomSetting101Si;

  @NonNull
  public final SettingItemView acRoomSettingBlackSi;

  @NonNull
  public final SettingItemView acRoomSettingDiceSi;

  @NonNull
  public final SettingItemView acRoomSettingDominoSi;

  /**
   * This field and acRoomSettingHeadRi are the only fields apart from topBar that are not
   * SettingItemView rows.
   */
  @NonNull
  public final LinearLayout acRoomSettingHeadLl;

  @NonNull
  public final RoundImageView acRoomSettingHeadRi;

  @NonNull
  public final SettingItemView acRoomSettingLuckyNumberSi;

  @NonNull
  public final SettingItemView acRoomSettingLuckyNumberTypeSi;

  @NonNull
  public final SettingItemView acRoomSettingLudoSi;

  @NonNull
  public final SettingItemView acRoomSettingManagerMemberSi;

  @NonNull
  public final SettingItemView acRoomSettingMemberNumberSi;

  @NonNull
  public final SettingItemView acRoomSettingMonsterCrushSi;

  @NonNull
  public final SettingItemView acRoomSettingNameSi;

  @NonNull
  public final SettingItemView acRoomSettingNoticeSi;

  @NonNull
  public final SettingItemView acRoomSettingPasswordSi;

  @NonNull
  public final SettingItemView acRoomSettingPkSi;

  @NonNull
  public final SettingItemView acRoomSettingPrizeSi;

  @NonNull
  public final SettingItemView acRoomSettingSupportSi;

  @NonNull
  public final SettingItemView acRoomSettingThemeSi;

  @NonNull
  public final SettingItemView acRoomSettingTurntableSi;

  @NonNull
  public final SettingItemView acRoomSettingUnoSi;

  @NonNull
  public final SettingItemView acRoomSettingVisitorSeatSi;

  @NonNull
  public final SettingItemView acRoomSettingVisitorSendImageSi;

  @NonNull
  public final SettingItemView acRoomSettingVisitorSendMsgSi;

  /**
   * This field does not follow the acRoomSetting...Si pattern, so a search for that prefix misses
   * this row.
   */
  @NonNull
  public final SettingItemView settingItemCarrom;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Twenty-three of the twenty-six parameters are SettingItemView, so a reordering binds the wrong
   * row without any compile error. For example, swapping the Ludo and Uno arguments would make
   * acRoomSettingLudoSi hold the Uno row. The order must match the field order.
   */
  protected ActivityRoomSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingItemView acRoomSetting101Si,
      SettingItemView acRoomSettingBlackSi,
      SettingItemView acRoomSettingDiceSi,
      SettingItemView acRoomSettingDominoSi,
      LinearLayout acRoomSettingHeadLl,
      RoundImageView acRoomSettingHeadRi,
      SettingItemView acRoomSettingLuckyNumberSi,
      SettingItemView acRoomSettingLuckyNumberTypeSi,
      SettingItemView acRoomSettingLudoSi,
      SettingItemView acRoomSettingManagerMemberSi,
      SettingItemView acRoomSettingMemberNumberSi,
      SettingItemView acRoomSettingMonsterCrushSi,
      SettingItemView acRoomSettingNameSi,
      SettingItemView acRoomSettingNoticeSi,
      SettingItemView acRoomSettingPasswordSi,
      SettingItemView acRoomSettingPkSi,
      SettingItemView acRoomSettingPrizeSi,
      SettingItemView acRoomSettingSupportSi,
      SettingItemView acRoomSettingThemeSi,
      SettingItemView acRoomSettingTurntableSi,
      SettingItemView acRoomSettingUnoSi,
      SettingItemView acRoomSettingVisitorSeatSi,
      SettingItemView acRoomSettingVisitorSendImageSi,
      SettingItemView acRoomSettingVisitorSendMsgSi,
      SettingItemView settingItemCarrom,
      QMUITopBarLayout topBar) {
    // ViewDataBinding gets the component, root and count before any field is set. Each assignment
    // after it copies one argument into its field unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.acRoomSetting101Si = acRoomSetting101Si;
    this.acRoomSettingBlackSi = acRoomSettingBlackSi;
    this.acRoomSettingDiceSi = acRoomSettingDiceSi;
    this.acRoomSettingDominoSi = acRoomSettingDominoSi;
    this.acRoomSettingHeadLl = acRoomSettingHeadLl;
    this.acRoomSettingHeadRi = acRoomSettingHeadRi;
    this.acRoomSettingLuckyNumberSi = acRoomSettingLuckyNumberSi;
    this.acRoomSettingLuckyNumberTypeSi = acRoomSettingLuckyNumberTypeSi;
    this.acRoomSettingLudoSi = acRoomSettingLudoSi;
    this.acRoomSettingManagerMemberSi = acRoomSettingManagerMemberSi;
    this.acRoomSettingMemberNumberSi = acRoomSettingMemberNumberSi;
    this.acRoomSettingMonsterCrushSi = acRoomSettingMonsterCrushSi;
    this.acRoomSettingNameSi = acRoomSettingNameSi;
    this.acRoomSettingNoticeSi = acRoomSettingNoticeSi;
    this.acRoomSettingPasswordSi = acRoomSettingPasswordSi;
    this.acRoomSettingPkSi = acRoomSettingPkSi;
    this.acRoomSettingPrizeSi = acRoomSettingPrizeSi;
    this.acRoomSettingSupportSi = acRoomSettingSupportSi;
    this.acRoomSettingThemeSi = acRoomSettingThemeSi;
    this.acRoomSettingTurntableSi = acRoomSettingTurntableSi;
    this.acRoomSettingUnoSi = acRoomSettingUnoSi;
    this.acRoomSettingVisitorSeatSi = acRoomSettingVisitorSeatSi;
    this.acRoomSettingVisitorSendImageSi = acRoomSettingVisitorSendImageSi;
    this.acRoomSettingVisitorSendMsgSi = acRoomSettingVisitorSendMsgSi;
    this.settingItemCarrom = settingItemCarrom;
    this.topBar = topBar;
  }
}
