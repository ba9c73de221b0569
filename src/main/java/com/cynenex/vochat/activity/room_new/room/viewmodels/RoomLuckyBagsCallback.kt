/*
 * Handles the response to the room lucky-bag list request. If the list is empty or missing, or the
 * room is in a game, the bags are dropped rather than kept for later. Otherwise the whole page is
 * appended to OpenValnoToManager's shared queue.
 */
package com.cynenex.vochat.activity.room_new.room.viewmodels

import com.cynenex.vochat.activity.valnoto.manager.OpenValnoToManager
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.entity.luckbag.ValnoToEntity
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.talverel.common.web.response.OnSimpleResponseDataListener

/**
 * 房间福袋监听（把房间内所有的福袋加入打开弹窗队列）
 */
class RoomLuckyBagsCallback() : OnSimpleResponseDataListener<BasePageBean<ValnoToEntity>?>() {

    override fun onComplete(webCode: Int, data: BasePageBean<ValnoToEntity>?, msg: String?, action: Int) {
        val entity = data
        val list = entity?.list
        if (!list.isNullOrEmpty()) {
            //房间游戏中不需要弹窗
            if (!RoomUtils.isInGame()){
                // Locks the shared queue, so appending and showing the next bag happen together
                // against other code locking the same list.
                synchronized(OpenValnoToManager.luckyBags) {
                    OpenValnoToManager.luckyBags.addAll(list)
                    OpenValnoToManager.showNextValnoTo()
                }
            }
        }
    }

}
