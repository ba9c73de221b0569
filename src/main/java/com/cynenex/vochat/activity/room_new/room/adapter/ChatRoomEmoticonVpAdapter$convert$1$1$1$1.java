/*
 * Tells a grid how many columns each position fills by reading the item type from the emoticon
 * adapter it holds.
 */
package com.cynenex.vochat.activity.room_new.room.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public final class ChatRoomEmoticonVpAdapter$convert$1$1$1$1 extends GridLayoutManager.SpanSizeLookup {

    /**
     * getSpanSize looks up each position in this adapter, so the adapter must hold an item at
     * every position the grid asks about.
     */
    public final ChatRoomEmoticonItemAdapter adapter;

    public ChatRoomEmoticonVpAdapter$convert$1$1$1$1(ChatRoomEmoticonItemAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * 返回某个item所占的合并单元格的个数
     */
    @Override
    public int getSpanSize(int position) {
        // Type 2 spans all 4 columns and other types span one.
        MultiItemEntity t = adapter.getItem(position);
        return t.getItemType() == 2 ? 4 : 1;
    }


}
