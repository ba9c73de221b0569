/*
 * Function object that reads the nullable coin count from a BasicCoinModel.
 */
package com.cynenex.vochat.activity.user

import com.cynenex.vochat.activity.room_new.room.entity.BasicCoinModel

object CoinSelector : ((BasicCoinModel) -> Long?) {
    override fun invoke(coin: BasicCoinModel): Long? = coin.coin
}
