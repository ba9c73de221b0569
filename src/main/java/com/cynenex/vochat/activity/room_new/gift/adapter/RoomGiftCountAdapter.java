/*
 * Lists the gift count choices as text and colors the entry equal to selectedCount differently
 * from the rest.
 */
package com.cynenex.vochat.activity.room_new.gift.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.vochat.R;
import com.talverel.common.utils.os.ResourcesUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class RoomGiftCountAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    /**
     * Compared with every item during convert; changing it alone does not redraw rows that are
     * already bound.
     */
    public int selectedCount;

    public RoomGiftCountAdapter(int selectedCount) {
        super(R.layout.dialog_room_gift_new_layout_count_item, new ArrayList<>());
        this.selectedCount = selectedCount;
    }

    /**
     * For example, mask 3 with selectedCount 10 stores 1, while mask 1 keeps 10.
     */
    public static void setDataWithCount(
            RoomGiftCountAdapter adapter,
            List<Integer> data, int selectedCount,
            int mask
    ) {
        // 第二位标记表示使用默认选中数量 1
        if ((mask & 2) != 0) selectedCount = 1;
        Objects.requireNonNull(adapter);
        Intrinsics.checkNotNullParameter(data, "data");
        // The count is set before setList, so the rebind that setList triggers already uses the
        // new value.
        adapter.selectedCount = selectedCount;
        adapter.setList(data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, Integer item) {
        Intrinsics.checkNotNullParameter(helper, "holder");
        helper.setText(R.id.dg_gift_count_count_tv, String.valueOf(item))
                .setTextColor(
                        R.id.dg_gift_count_count_tv,
                        ResourcesUtils.getColorById(
                                (item == selectedCount)
                                        ? R.color.c_FF31FF94
                                        : R.color.c_FFFFFFFF
                        )
                );
    }
}
