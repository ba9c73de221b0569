/*
 * Handles taps on the medal settings list. It looks up the tapped medal, passes an id of 0 on as
 * no medal, and builds a callback bound to the view model, position, medal and adapter. That
 * callback receives the active medals: the view model's cached selected medals when that list is
 * non-empty, otherwise the result of ActiveMedalsRequester, routed through a view-model wrapper.
 */
package com.cynenex.vochat.activity.room_new.room_medal;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cynenex.vochat.entity.MedalCellsItemBean;

import requests.ActiveMedalsRequester;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class MedalSettingItemClickListener implements OnItemClickListener {
   public final RoomMedalSettingAdapter adapter;
   public final RoomMedalSettingViewModel viewModel;

   public MedalSettingItemClickListener(RoomMedalSettingAdapter adapter, RoomMedalSettingViewModel viewModel) {
      this.adapter = adapter;
      this.viewModel = viewModel;
   }

   @Override
   public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
      RoomMedalSettingAdapter settingAdapter = this.adapter;
      RoomMedalSettingViewModel model = this.viewModel;
      Intrinsics.checkNotNullParameter(settingAdapter, "$this_apply");
      Intrinsics.checkNotNullParameter(model, "this$0");
      Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
      Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
      // getItemOrNull gives null for a position outside the data, for example a tap after the list
      // shrank; such a tap does nothing.
      MedalCellsItemBean item = (MedalCellsItemBean)settingAdapter.getItemOrNull(position);
      if (item != null) {
         MedalCellsItemBean medal = item;
         // an id of 0 is passed on as no medal
         if (item.getId() == 0L) {
            medal = null;
         }

         Function1 onActiveMedals = new RoomMedalSettingViewModel$mCurrentAdapter$2$1$1$1(model, position, medal, settingAdapter);
         // A non-empty cache skips the request; an empty one, such as before any medals are known,
         // triggers it on every tap.
         if (model.getSelectedMedals().size() > 0) {
            onActiveMedals.invoke(model.getSelectedMedals());
         } else {
            ActiveMedalsRequester.request(model.getActivity(), (Function1)(new RoomMedalSettingViewModel$invokeActiveMedals$1(model, onActiveMedals)));
         }

      }
   }
}
