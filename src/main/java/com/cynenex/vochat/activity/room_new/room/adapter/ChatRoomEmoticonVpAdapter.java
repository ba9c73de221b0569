/*
 * Binds one emoticon category page per item. convert builds a flat list made of an optional SVIP
 * banner followed by the category's emoticons. It puts that list in a ChatRoomEmoticonItemAdapter
 * that gets the category's lock state, and lays the list out on a 4-column grid in which type-2
 * items fill a whole row. Taps on emoticon rows go to the onEmoticonClick function supplied at
 * construction.
 */
package com.cynenex.vochat.activity.room_new.room.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.vochat.R;
import com.cynenex.vochat.entity.RoomChatEmoticon;
import com.cynenex.vochat.entity.RoomChatEmoticonCategory;
import com.cynenex.vochat.entity.RoomChatEmoticonSvip;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatRoomEmoticonVpAdapter extends BaseQuickAdapter<RoomChatEmoticonCategory, BaseViewHolder> {
    public final static int DEFAULT_TYPE = 0;

    public final Function1<RoomChatEmoticon, Unit> onEmoticonClick;

    public ChatRoomEmoticonVpAdapter(List<RoomChatEmoticonCategory> data, Function1<? super RoomChatEmoticon, Unit> onEmoticonClick) {
        super(R.layout.fragment_emoticon_pack_item, data);
        // The unchecked cast drops the wildcard so that invoke can take a RoomChatEmoticon; only
        // the reference is stored.
        this.onEmoticonClick = (Function1<RoomChatEmoticon, Unit>) onEmoticonClick;
    }

    @Override
    public void convert(BaseViewHolder helper, RoomChatEmoticonCategory item) {
        RecyclerView recyclerView = helper.getView(R.id.rv_emoticon_dialog);


        List<MultiItemEntity> dataList = new ArrayList<>();

        String svipDesc = item.getDescText();
        String svipBtText = item.getBtText();
        String svipJumpUrl = item.getJumpUrl();
        // The banner is left out only when both terms are 1, that is, when the description is
        // empty and the button text or the jump URL is also empty. For example, description ""
        // with button "Buy" and URL "" gives 1 + 1 = 2, so no banner; description "x" with both
        // other fields empty gives 0 + 1 = 1, so the banner is shown.
        boolean isShowSVipUI = (svipDesc.isEmpty() ? 1 : 0) +
                (svipBtText.isEmpty() || svipJumpUrl.isEmpty() ? 1 : 0) !=
                2;

        // ======================================================================
        // 不满足显示呈现条件，则不添加SVIP
        // ======================================================================
        if (isShowSVipUI) {
            RoomChatEmoticonSvip roomChatEmoticonSvip =
                    new RoomChatEmoticonSvip(item.getDescText(), item.getBtText(), item.getJumpUrl());
            dataList.add(roomChatEmoticonSvip);
        }

        List<RoomChatEmoticon> emoticonList = item.getEmoticonList();
        // A null list clears this RecyclerView, so the banner is not shown either.
        if (emoticonList != null) {

            dataList.addAll(emoticonList);

            ChatRoomEmoticonItemAdapter adapter = new ChatRoomEmoticonItemAdapter(item.isLocked());
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                Object data = adapter1.getItem(position);
                // Rows that are not a RoomChatEmoticon are ignored, so the callback only ever
                // receives that type.
                if (!(data instanceof RoomChatEmoticon)) {
                    return;
                }
                onEmoticonClick.invoke((RoomChatEmoticon) data);
            });
            // The banner comes first because it was added to dataList before the emoticons.
            adapter.addData(dataList);
            recyclerView.setAdapter(adapter);

            GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), 4);
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    MultiItemEntity data = adapter.getItem(position);
                    return data.getItemType() == 2 ? 4 : 1;
                }
            });
            recyclerView.setLayoutManager(gridLayoutManager);
        } else {
            recyclerView.setAdapter(null);
        }
    }
}
