package com.cynenex.vochat.activity.room_new.room.message1.msg_10

import com.cynenex.vochat.activity.room_new.room.message1.base.IChatRoomMessage

data class MessageSyncToH5(
  val op: Int,// 同步到h5的指令
  val gid: Long,// 房间ID
  val uid: Long,// 用户ID
  val jumpUrl: String?,// 待显示的webview url
  val webviewWidth: Int,// webview的宽度
  val webviewHeight: Int,// webview的高度
  val extData: String?,// json格式扩展数据
  val ar: String?,// 阿拉伯语文本
  val tr: String?,// 土耳其语文本
  val en: String?,// 英语文本
  val zh: String?,// 中文文本
) : IChatRoomMessage {
  /**
   * Always 27, whatever op or the language fields hold, so every sync message maps to a single
   * item type.
   */
  override val itemType: Int get() {
    return 27
  }
}
