/*
 * View model for one page of the gift pager. It owns a GiftAdapter over that page's gifts and
 * keeps its state in step with event-bus messages. A "gift.selected" message moves the selected
 * gift id, and a "room.gift.combo.tip" message sets the gift whose count animation should run;
 * both redraw the whole adapter. It registers on the bus when built and unregisters in onDestroy.
 */
package com.cynenex.vochat.dialog.ivm;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cynenex.vochat.activity.room_new.room.entity.FlyBean;
import com.cynenex.vochat.activity.room_new.room.entity.GiftInfo;
import com.cynenex.vochat.dialog.adapter.GiftAdapter;
import com.talverel.common.widget.vp.PagerItemViewModel;

import java.util.List;

public class GiftPagerItemViewModelNew extends PagerItemViewModel<List<GiftInfo>> {

  public GiftAdapter giftAdapter;

  public GiftPagerItemViewModelNew(Context context, List<GiftInfo> model) {
    super(context, model);
    GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
    registerEventBus();

    giftAdapter = new GiftAdapter(model);
    giftAdapter.setOnItemClickListener((adapter, view, position) -> {

    });
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    unRegisterEventBus();
  }

  @Override
  public <T> void onReceiveEventMessage(String key, T data) {
    super.onReceiveEventMessage(key, data);
    switch (key) {
      case "gift.selected": {
        GiftInfo gift = (GiftInfo) data;
        int giftId = gift.getGiftid();
        int selectedGiftId = giftAdapter.getSelectedGiftId();
        // Redraws only when the selected id actually changes, which avoids a full refresh when the
        // same gift is announced again.
        if (selectedGiftId == -1 || selectedGiftId != giftId) {
          giftAdapter.setSelectedGiftId(giftId);
          giftAdapter.notifyDataSetChanged();
        }
      }
      break;
      case "room.gift.combo.tip": {
        FlyBean gift = (FlyBean) data;
        // The cast expects a FlyBean under this key; any other type throws ClassCastException.
        giftAdapter.setCountAnimGiftId(gift.getTheGiftId());
        giftAdapter.notifyDataSetChanged();
      }
      break;
      default:
        break;
    }
  }

  @Override
  public boolean isNeededEventBus() {
    return true;
  }
}
