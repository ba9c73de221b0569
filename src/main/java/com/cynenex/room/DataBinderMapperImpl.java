/*
 * Lets the binding framework look up layouts, tags and binding-variable names for this module. It
 * checks layout flags before binding, turns tags into layout ids and turns variable ids into
 * names. InnerBrLookup names the 37 ids from 0 to 36. collectDependencies returns ten other module
 * mappers for the framework to consult as well, built fresh on each call.
 */
package com.cynenex.room;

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
  public static final SparseIntArray bindingFlags = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layout reads as 0, so the tag check fires only where a positive flag was stored.
    // Either way the method returns null after the check.
    int localizedLayoutId = bindingFlags.get(layoutId);
    if (localizedLayoutId > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // On a miss the map returns null, and the ternary turns it into 0. Unboxing that null directly
    // would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read. Otherwise only the first view's
    // tag is checked.
    if(views == null || views.length == 0) {
        return null;
    }
    int localizedLayoutId = bindingFlags.get(layoutId);
    if (localizedLayoutId > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an unknown id. For example, 22 gives "roomInfo", 0 gives
    // "_all" and 37 gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 matches the ten mappers added below, in this fixed order.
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

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

  public static class InnerBrLookup {
    /**
     * A capacity of 37 fits ids 0 through 36. "_all" is put third, but SparseArray keeps its keys
     * sorted, so the order of the put calls does not matter.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(37);
    static {
        sKeys.put(1, "Room");
        sKeys.put(2, "ViewModel");
        sKeys.put(0, "_all");
        sKeys.put(3, "buy");
        sKeys.put(4, "count");
        sKeys.put(5, "days");
        sKeys.put(6, "emptyText");
        sKeys.put(7, "first");
        sKeys.put(8, "firstVisible");
        sKeys.put(9, "gift");
        sKeys.put(10, "giftId");
        sKeys.put(11, "gold");
        sKeys.put(12, "id");
        sKeys.put(13, "image");
        sKeys.put(14, "item");
        sKeys.put(15, "loadingMore");
        sKeys.put(16, "name");
        sKeys.put(17, "noticeItem");
        sKeys.put(18, "pkItem");
        sKeys.put(19, "receiveCount");
        sKeys.put(20, "refreshing");
        sKeys.put(21, "remainTime");
        sKeys.put(22, "roomInfo");
        sKeys.put(23, "roomShareItem");
        sKeys.put(24, "second");
        sKeys.put(25, "secondVisible");
        sKeys.put(26, "showEmptyView");
        sKeys.put(27, "state");
        sKeys.put(28, "svga");
        sKeys.put(29, "targetIcon");
        sKeys.put(30, "targetName");
        sKeys.put(31, "third");
        sKeys.put(32, "thirdVisible");
        sKeys.put(33, "thunderItem");
        sKeys.put(34, "tid");
        sKeys.put(35, "uid");
        sKeys.put(36, "user");
    }
  }
}
