// Used by AppStoreViewModel: a tap on a store item
// shows it on the store screen, as its preview button does: a store-type-0 copy goes on the bus,
// where PropStoreViewModel plays it.
package app.navigation

import com.cynenex.vochat.entity.StoreModel
import com.talverel.common.convertTo
import com.talverel.common.sendMessageEventNoKey

object ProductDetailNavigator {

    fun toProductDetailFragment(item: Any?) {
        val copy = (item as? StoreModel)?.convertTo<StoreModel>() ?: return
        copy.storeType = 0
        sendMessageEventNoKey(copy)
    }
}
