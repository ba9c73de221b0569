/*
 * Fetches the room mode list for a group and keeps only the modes that the seat manager reports as
 * supported. The request is awaited inside emit, and the filtered list is the value observers of
 * the returned LiveData receive.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.cynenex.vochat.activity.room_new.room.type

import androidx.lifecycle.LiveData
import com.cynenex.vochat.activity.room_new.widget.RoomSeatManager
import com.cynenex.vochat.addApiPrefix
import com.cynenex.vochat.entity.bean.room.RoomType
import com.cynenex.vochat.web.repository.RoomApi
import com.cynenex.vochat.web.rxhttp.ResponseParser
import com.talverel.common.base.BaseListBean
import com.talverel.common.base.vm.BaseViewModel
import http.HttpRequests
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toParser

class ChooseRoomTypeViewModel : BaseViewModel() {

    fun getRoomTypeList(gid: Long): LiveData<List<RoomType>> = emit {
        var result = mutableListOf<RoomType>()
        val response = HttpRequests.get(RoomApi.groupModeListPath.addApiPrefix())
            .add("gid", gid)
            .toParser(ResponseParser<BaseListBean<RoomType>>(typeOf<BaseListBean<RoomType>>().javaType))
            .await()
        response.run {
            data.list.let { list ->
                if (list.isNullOrEmpty()) return@let
                // Each mode is checked by its groupModeId narrowed to Int. For example, a mode
                // with id 3 is kept only if isSupport(3) returns true.
                result = list.filter {
                    RoomSeatManager.getInstance()
                        .isSupport(it.groupModeId.toInt())
                }.toMutableList()
            }
        }
        result
    }
}
