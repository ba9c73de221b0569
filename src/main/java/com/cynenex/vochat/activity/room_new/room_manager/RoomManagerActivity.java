/*
 * Screen behind the /room/RoomManagerActivity route: it supplies activity_room_manager as its
 * layout and creates a RoomManagerViewModel from the binding, itself and the room id.
 */
package com.cynenex.vochat.activity.room_new.room_manager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityRoomManagerBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(
   path = "/room/RoomManagerActivity"
)
public class RoomManagerActivity extends BaseActivity {
   @Autowired(
      name = "room_id"
   )
   public long roomId;

   @Override
   public int getLayoutId() {
      return R.layout.activity_room_manager;
   }

   @Override
   public IBaseViewModel getViewModel() {
      // roomId holds the room_id extra only if the ARouter injection has already run; otherwise
      // the view model receives 0.
      return new RoomManagerViewModel((ActivityRoomManagerBinding)this.binding, this, this.roomId);
   }

   @Override
   public boolean isLight() {
      return true;
   }

   @Override
   public boolean isNeedARouterInject() {
      // Returning true declares that the room_id field is filled by the ARouter injector.
      return true;
   }

   @Override
   public boolean isNeedChangeStatusBarWordsColor() {
      return true;
   }

   @Override
   public boolean isNeedTranslucent() {
      return true;
   }
}
