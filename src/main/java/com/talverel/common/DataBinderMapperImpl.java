/*
 * Maps the library's five layouts to their generated binding classes. A layout resource id is
 * first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The view's root tag
 * must then match that layout's expected tag before the binding is built. getLayoutId does the
 * reverse lookup from tag to resource id, and convertBrIdToString turns a BR id back into its
 * name. Layouts this mapper doesn't know get null or 0 here. collectDependencies returns the
 * androidx base-adapters mapper as this mapper's one dependency.
 */
package com.talverel.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talverel.common.databinding.ActivityBaseNavBindingImpl;
import com.talverel.common.databinding.ActivityTemplateBindingImpl;
import com.talverel.common.databinding.BaseDialogFragmentBindingImpl;
import com.talverel.common.databinding.BaseRecyclerBindingImpl;
import com.talverel.common.databinding.DialogLoadingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The mapper that the data-binding compiler makes for the base library: it binds the library's
 * own layouts by their root tags.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * "not a layout of this mapper".
   */
  private static final int LAYOUT_ACTIVITYBASENAV = 1;

  private static final int LAYOUT_ACTIVITYTEMPLATE = 2;

  private static final int LAYOUT_BASEDIALOGFRAGMENT = 3;

  private static final int LAYOUT_BASERECYCLER = 4;

  private static final int LAYOUT_DIALOGLOADING = 5;

  /**
   * The capacity of 5 matches the five entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_nav, LAYOUT_ACTIVITYBASENAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template, LAYOUT_ACTIVITYTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_fragment, LAYOUT_BASEDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_recycler, LAYOUT_BASERECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table yields 0, skips the whole block and ends in the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag names the layout and its variant. A view with no tag for a known layout is an
      // error here, not a miss.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
      case LAYOUT_ACTIVITYBASENAV: {
        // Each layout has only the _0 variant, so any other tag on a known layout id throws.
        if ("layout/activity_base_nav_0".equals(tag)) {
          return new ActivityBaseNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_nav is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTEMPLATE: {
        if ("layout/activity_template_0".equals(tag)) {
          return new ActivityTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_template is invalid. Received: " + tag);
      }
      case LAYOUT_BASEDIALOGFRAGMENT: {
        if ("layout/base_dialog_fragment_0".equals(tag)) {
          return new BaseDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_dialog_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_BASERECYCLER: {
        if ("layout/base_recycler_0".equals(tag)) {
          return new BaseRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_recycler is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGLOADING: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      }
    }
    // Null means this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // After checking the first view's tag for a known layout, this overload returns null on every
    // path.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags map to 0, the same "not mine" value the layout lookup uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not listed in InnerBrLookup.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is built only when this class is first used, on the first
   * id conversion.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.ViewModel, "ViewModel");
      sKeys.put(BR.emptyText, "emptyText");
      sKeys.put(BR.loadingMore, "loadingMore");
      sKeys.put(BR.refreshing, "refreshing");
      sKeys.put(BR.showEmptyView, "showEmptyView");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_base_nav_0", R.layout.activity_base_nav);
      sKeys.put("layout/activity_template_0", R.layout.activity_template);
      sKeys.put("layout/base_dialog_fragment_0", R.layout.base_dialog_fragment);
      sKeys.put("layout/base_recycler_0", R.layout.base_recycler);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
    }
  }
}
