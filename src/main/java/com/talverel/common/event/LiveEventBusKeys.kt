package com.talverel.common.event

/**
 *  事件总线集合
 */
object LiveEventBusKeys {


}
