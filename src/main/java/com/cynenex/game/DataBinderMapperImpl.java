/*
 * Data-binding mapper for this module, which registers no layouts of its own. Layout lookups give
 * 0 and binder lookups give null, so real bindings come from the mappers listed in
 * collectDependencies. It also maps binding-resource ids to their property names.
 */
package com.cynenex.game;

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
  /**
   * Layout ids that need a view tag; empty here, so every lookup returns 0.
   */
  public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, so the tag check runs only for layouts listed
    // in tagRequiredIds, and it throws if the view carries no tag.
    int tagId = tagRequiredIds.get(layoutId);
    if (tagId > 0) {
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding class exists for any layout in this module, so the caller has to try the
    // dependency mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read; otherwise only the first root
    // view's tag is checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int tagId = tagRequiredIds.get(layoutId);
    if (tagId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or one absent from the empty layouts map, gives 0, the value meaning no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = GameLayoutIds.layouts.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 36.
    String tmpVal = GameBrIds.brIds.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Ten mappers, one per dependent module or library, matching the initial capacity.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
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

  public static class GameBrIds {
    /**
     * Ids 0 to 36, with 0 as _all; the capacity of 37 equals the number of entries.
     */
    public static final SparseArray<String> brIds = new SparseArray<String>(37);

    static {
      brIds.put(1, "Room");
      brIds.put(2, "ViewModel");
      brIds.put(0, "_all");
      brIds.put(3, "buy");
      brIds.put(4, "count");
      brIds.put(5, "days");
      brIds.put(6, "emptyText");
      brIds.put(7, "first");
      brIds.put(8, "firstVisible");
      brIds.put(9, "gift");
      brIds.put(10, "giftId");
      brIds.put(11, "gold");
      brIds.put(12, "id");
      brIds.put(13, "image");
      brIds.put(14, "item");
      brIds.put(15, "loadingMore");
      brIds.put(16, "name");
      brIds.put(17, "noticeItem");
      brIds.put(18, "pkItem");
      brIds.put(19, "receiveCount");
      brIds.put(20, "refreshing");
      brIds.put(21, "remainTime");
      brIds.put(22, "roomInfo");
      brIds.put(23, "roomShareItem");
      brIds.put(24, "second");
      brIds.put(25, "secondVisible");
      brIds.put(26, "showEmptyView");
      brIds.put(27, "state");
      brIds.put(28, "svga");
      brIds.put(29, "targetIcon");
      brIds.put(30, "targetName");
      brIds.put(31, "third");
      brIds.put(32, "thirdVisible");
      brIds.put(33, "thunderItem");
      brIds.put(34, "tid");
      brIds.put(35, "uid");
      brIds.put(36, "user");
    }
  }

  public static class GameLayoutIds {
    /**
     * Empty map from layout tag to layout id.
     */
    public static final HashMap<String, Integer> layouts = new HashMap<String, Integer>(0);
  }
}
