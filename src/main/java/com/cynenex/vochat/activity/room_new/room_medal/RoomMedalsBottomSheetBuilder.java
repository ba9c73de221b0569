/*
 * Builds a QMUI bottom sheet that lists medals in a three-column grid. The constructor creates the
 * adapter with the preselected medal and routes item clicks to a DispatchingClickListener that
 * holds the callback and this builder. The grid is attached later, in onAddCustomViewAfterContent,
 * once the content binding can be read.
 */
package com.cynenex.vochat.activity.room_new.room_medal;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.DialogRoomMedalsBinding;
import com.cynenex.vochat.entity.MedalCellsItemBean;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout;
import com.talverel.common.dialog.base.BaseQMUIBottomSheetNewBuilder;
import com.talverel.common.dialog.base.QMUIBottomSheetNew;

import app.ui.listener.DispatchingClickListener;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class RoomMedalsBottomSheetBuilder
      extends BaseQMUIBottomSheetNewBuilder<RoomMedalsBottomSheetBuilder, DialogRoomMedalsBinding> {
   public final Context context;
   public final RoomMedalsBottomSheetAdapter medalsAdapter;
   public final List<MedalCellsItemBean> medals;
   /**
    * Kept only as the index passed in by the caller.
    */
   public final int selectedIndex;
   public static final int DEFAULT_INDEX = 0;

   public RoomMedalsBottomSheetBuilder(Context mUserContext, List<MedalCellsItemBean> medals, int selectedIndex,
         MedalCellsItemBean bean, Function2<? super MedalCellsItemBean, ? super Integer, Unit> function) {
      super(mUserContext);
      Intrinsics.checkNotNullParameter(mUserContext, "mUserContext");
      this.context = mUserContext;
      this.medals = medals;
      this.selectedIndex = selectedIndex;
      RoomMedalsBottomSheetAdapter adapter = new RoomMedalsBottomSheetAdapter(bean, this.medals);
      // Clicks are wired before the adapter reaches any RecyclerView, so every bound row already
      // dispatches to the callback.
      adapter.setOnItemClickListener(new DispatchingClickListener(adapter, function, this, 2));
      this.medalsAdapter = adapter;
   }

   @Override
   public int getContainerId() {
      return R.layout.dialog_room_medals;
   }

   @Override
   public void onAddCustomViewAfterContent(QMUIBottomSheetNew bottomSheet, QMUIBottomSheetRootLayout rootLayout, Context context) {
      Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
      Intrinsics.checkNotNullParameter(rootLayout, "rootLayout");
      Intrinsics.checkNotNullParameter(context, "context");
      // The base call runs before the binding is read; if getMBinding or medalList is null, the
      // sheet shows no grid and no medal can be clicked.
      super.onAddCustomViewAfterContent(bottomSheet, rootLayout, context);
      DialogRoomMedalsBinding binding = this.getMBinding();
      if (binding != null) {
         RecyclerView medalList = binding.medalList;
         if (medalList != null) {
            medalList.setAdapter(this.medalsAdapter);
            // Three columns: for example, seven medals fill rows of 3, 3 and 1.
            medalList.setLayoutManager(new GridLayoutManager(this.context, 3));
         }
      }

   }
}
