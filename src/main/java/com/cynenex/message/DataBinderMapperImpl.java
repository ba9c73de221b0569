/*
 * Supplies the data-binding framework with this module's lookups: binding variable ids to names,
 * layout tags to layout ids, and layout ids to binding objects. Both layout tables here are empty,
 * so getLayoutId always answers 0 and both getDataBinder overloads always return null. Only the
 * id-to-name table holds data, and it is filled once in a static block when BrNameMap is first
 * loaded. collectDependencies lists ten other mappers, one for each package it names.
 */
package com.cynenex.message;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public DataBinderMapperImpl() {
  }

  public static class BrNameMap {
    /**
     * Indexed by binding variable id, 0 through 36, with one name per id; an id outside that range
     * has no entry.
     */
    public static final SparseArray<String> brNamesById=new SparseArray(37);
    static {
      brNamesById.put(1,"Room");
      brNamesById.put(2,"ViewModel");
      brNamesById.put(0,"_all");
      brNamesById.put(3,"buy");
      brNamesById.put(4,"count");
      brNamesById.put(5,"days");
      brNamesById.put(6,"emptyText");
      brNamesById.put(7,"first");
      brNamesById.put(8,"firstVisible");
      brNamesById.put(9,"gift");
      brNamesById.put(10,"giftId");
      brNamesById.put(11,"gold");
      brNamesById.put(12,"id");
      brNamesById.put(13,"image");
      brNamesById.put(14,"item");
      brNamesById.put(15,"loadingMore");
      brNamesById.put(16,"name");
      brNamesById.put(17,"noticeItem");
      brNamesById.put(18,"pkItem");
      brNamesById.put(19,"receiveCount");
      brNamesById.put(20,"refreshing");
      brNamesById.put(21,"remainTime");
      brNamesById.put(22,"roomInfo");
      brNamesById.put(23,"roomShareItem");
      brNamesById.put(24,"second");
      brNamesById.put(25,"secondVisible");
      brNamesById.put(26,"showEmptyView");
      brNamesById.put(27,"state");
      brNamesById.put(28,"svga");
      brNamesById.put(29,"targetIcon");
      brNamesById.put(30,"targetName");
      brNamesById.put(31,"third");
      brNamesById.put(32,"thirdVisible");
      brNamesById.put(33,"thunderItem");
      brNamesById.put(34,"tid");
      brNamesById.put(35,"uid");
      brNamesById.put(36,"user");
    }
  }

  public static class LayoutIdMap {
    /**
     * Empty, so no tag string resolves to a layout id in this module.
     */
    public static final HashMap<String, Integer> layoutIdsByName=new HashMap(0);
  }

  /**
   * Also empty, and SparseIntArray.get yields 0 for a missing key, so the > 0 checks below never
   * pass for any layoutId.
   */
  public static final SparseIntArray layoutIds=new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View view,
      int layoutId) {
    // With layoutIds empty this branch is never entered, so the tag check cannot throw and the
    // method falls through to null.
    if(layoutIds.get(layoutId) > 0) {
      final java.lang.Object tag=view.getTag();
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }

    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    // A null tag is screened out above; an unknown tag gives null here, which is turned into 0
    // rather than unboxed, since unboxing null would throw NullPointerException.
    Integer tmpVal=LayoutIdMap.layoutIdsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an id not in the table; for example,
    // convertBrIdToString(14) gives "item" while 37 gives null.
    return BrNameMap.brNamesById.get(id);
  }

  /**
   * Multi-view variant that always returns null here, because layoutIds is empty and the tag check
   * can never be reached.
   */
  @Override
  public ViewDataBinding getDataBinder(
      DataBindingComponent mBindingComponent, View[] views,
      int layoutId) {
    // try for multi views
    if(views != null && views.length != 0 && layoutIds.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new java.lang.RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Ten mappers are added, one per listed package, and the capacity of 10 matches that count.
    ArrayList<DataBinderMapper> result=new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.cynenex.language.DataBinderMapperImpl());
    result.add(new com.cynenex.resources.DataBinderMapperImpl());
    result.add(new com.cynenex.vochat.DataBinderMapperImpl());
    result.add(new com.cynenex.vochat.log.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    result.add(new com.opensource.svgaplayer.DataBinderMapperImpl());
    result.add(new com.talverel.common.DataBinderMapperImpl());
    result.add(new com.talverel.widget.DataBinderMapperImpl());
    return result;
  }
}
