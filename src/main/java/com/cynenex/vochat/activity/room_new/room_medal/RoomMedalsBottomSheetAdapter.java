/*
 * Binds each medal of a fixed list to an s_item row showing its name, icon and a selection mark.
 * The row whose id equals the preselected medal's id gets the check icon and a highlight colour;
 * with no preselected medal, no row is marked.
 */
package com.cynenex.vochat.activity.room_new.room_medal;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.vochat.R;
import com.cynenex.vochat.R;
import com.cynenex.vochat.R;
import com.cynenex.vochat.entity.MedalCellsItemBean;
import com.talverel.common.imageloader.CustomImageViewAdapters;
import com.talverel.common.utils.os.ResourcesUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RoomMedalsBottomSheetAdapter extends BaseQuickAdapter {
   public final MedalCellsItemBean selectedMedal;
   public final List<MedalCellsItemBean> medals;

   public RoomMedalsBottomSheetAdapter(MedalCellsItemBean selectedMedal, List<MedalCellsItemBean> medals) {
      // The same list becomes the adapter's data and is also kept in the medals field.
      super(R.layout.s_item, medals);
      this.selectedMedal = selectedMedal;
      this.medals = medals;
   }

   @Override
   public void convert(BaseViewHolder holder, Object o) {
      MedalCellsItemBean item = (MedalCellsItemBean)o;
      Intrinsics.checkNotNullParameter(holder, "holder");
      Intrinsics.checkNotNullParameter(item, "item");
      MedalCellsItemBean selected = this.selectedMedal;
      boolean notMatched = false;
      boolean isSelected = notMatched;
      if (selected != null) {
         isSelected = notMatched;
         // Matching is by id, not identity, so a copy of the preselected medal still matches, and
         // items that share an id are all marked.
         if (item.getId() == this.selectedMedal.getId()) {
            isSelected = true;
         }
      }

      // isSelected ^ true is its negation: an unselected row hides the check icon and uses
      // c_FFFFFFFF text, while a selected row shows the icon and uses c_FFE4C082.
      holder.setGone(R.id.s_item_select_iv, isSelected ^ true).setText(R.id.s_item_name_tv, item.getName()).setTextColor(R.id.s_item_name_tv, ResourcesUtils.getColorById(isSelected ^ true ? R.color.c_FFFFFFFF : R.color.c_FFE4C082));
      ImageView iconView = (ImageView)holder.getView(R.id.s_item_icon_iv);
      Context context = this.getContext();
      String icon = item.getIcon();
      String url = icon;
      if (icon == null) {
         // A null icon becomes an empty URL, so the loader receives a string.
         url = "";
      }

      if (iconView != null) {
         CustomImageViewAdapters.INSTANCE.loadUrlNoHolder(context, iconView, url);
      }
   }
}
