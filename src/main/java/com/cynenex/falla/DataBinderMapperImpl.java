/*
 * Maps data-binding layout names and variable IDs for this module and lists the mappers of the
 * libraries and modules it depends on, for the data-binding runtime to consult. This module's own
 * layout and binding tables start empty. So layout lookups return 0, and getDataBinder returns
 * null unless a positive binding entry meets an untagged view. BindingNames turns variable IDs
 * into their names.
 */
package com.cynenex.falla;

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
     * While this stays empty, get(i) yields the default 0 for every i, so both getDataBinder
     * overloads return null before any tag check matters.
     */
    public static final SparseIntArray bindingIds = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity matches the fifteen mappers added below.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(15);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.chad.library.DataBinderMapperImpl());
        arrayList.add(new com.cynenex.game.DataBinderMapperImpl());
        arrayList.add(new com.cynenex.language.DataBinderMapperImpl());
        arrayList.add(new com.cynenex.message.DataBinderMapperImpl());
        arrayList.add(new com.cynenex.post.DataBinderMapperImpl());
        arrayList.add(new com.cynenex.resources.DataBinderMapperImpl());
        arrayList.add(new com.cynenex.room.DataBinderMapperImpl());
        arrayList.add(new com.cynenex.user.DataBinderMapperImpl());
        arrayList.add(new com.cynenex.vochat.DataBinderMapperImpl());
        arrayList.add(new com.cynenex.vochat.log.DataBinderMapperImpl());
        arrayList.add(new com.luck.picture.lib.DataBinderMapperImpl());
        arrayList.add(new com.opensource.svgaplayer.DataBinderMapperImpl());
        arrayList.add(new com.talverel.common.DataBinderMapperImpl());
        arrayList.add(new com.talverel.widget.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // A positive entry means the ID belongs to this mapper, and then a view without a tag
        // cannot be bound, so it throws. Otherwise null means this mapper produces no binding.
        if (bindingIds.get(i) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // Null or empty arrays return null before viewArr[0] is read, which avoids an index error.
        // Only the first view's tag is checked.
        if (viewArr == null || viewArr.length == 0 || bindingIds.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String str) {
        Integer num;
        // A null name and an unknown name both give 0. Because layoutIds starts empty,
        // getLayoutId("any") returns 0.
        if (str == null || (num = LayoutIdMap.layoutIds.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override
    public String convertBrIdToString(int i) {
        // SparseArray.get returns null for an ID with no entry, e.g. 39 or -1. ID 0 gives "_all".
        return BindingNames.names.get(i);
    }

    public static class LayoutIdMap {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }

    public static class BindingNames {
        /**
         * Keys 0 through 38 each get one name, 39 entries, matching the initial capacity.
         */
        public static final SparseArray<String> names = new SparseArray<>(39);

        static {
            names.put(1, "Room");
            names.put(2, "ViewModel");
            // Key 0 is put after 1 and 2, but SparseArray keeps its keys sorted, so the order of
            // insertion does not affect lookups.
            names.put(0, "_all");
            names.put(3, "bean");
            names.put(4, "bottomVisible");
            names.put(5, "buy");
            names.put(6, "count");
            names.put(7, "days");
            names.put(8, "emptyText");
            names.put(9, "first");
            names.put(10, "firstVisible");
            names.put(11, "gift");
            names.put(12, "giftId");
            names.put(13, "gold");
            names.put(14, "id");
            names.put(15, "image");
            names.put(16, "item");
            names.put(17, "loadingMore");
            names.put(18, "name");
            names.put(19, "noticeItem");
            names.put(20, "pkItem");
            names.put(21, "receiveCount");
            names.put(22, "refreshing");
            names.put(23, "remainTime");
            names.put(24, "roomInfo");
            names.put(25, "roomShareItem");
            names.put(26, "second");
            names.put(27, "secondVisible");
            names.put(28, "showEmptyView");
            names.put(29, "state");
            names.put(30, "svga");
            names.put(31, "targetIcon");
            names.put(32, "targetName");
            names.put(33, "third");
            names.put(34, "thirdVisible");
            names.put(35, "thunderItem");
            names.put(36, "tid");
            names.put(37, "uid");
            names.put(38, "user");
        }
    }
}
