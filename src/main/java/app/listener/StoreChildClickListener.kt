// The prop store page's child clicks
// (AppStoreViewModel): preview, the activity price tag, and selecting an item.
package app.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.cynenex.user.R
import com.cynenex.user.ui.store.AppStoreAdapter
import com.cynenex.user.ui.store.AppStoreViewModel
import com.cynenex.vochat.entity.StoreModel
import com.cynenex.vochat.entity.event.StorePageChangeEvent
import com.cynenex.vochat.util.link.LinkManager
import com.talverel.common.convertTo
import com.talverel.common.sendMessageEventNoKey

/**
 * The adapter's pageType is the page's store type (1 headers, 2 drivers ...); a store-type-0 copy
 * of an item posted on the bus plays as a preview on the store screen, on the avatar when header.
 */
class StoreChildClickListener(
    private val adapter: AppStoreAdapter,
    private val viewModel: AppStoreViewModel
) : OnItemChildClickListener {

    override fun onItemChildClick(baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val store = adapter.getItemOrNull(position) ?: return
        when (view.id) {
            R.id.fg_app_store_item_preview_ib -> preview(store)
            R.id.fg_app_store_item_gold_container -> {
                // Only activity items with a link open it.
                val url = store.actUrl
                if (store.isActivity == 1 && !url.isNullOrEmpty()) {
                    LinkManager.getInstance().handleByType(url, 2, 0)
                }
            }
            R.id.fg_app_store_item_square_container -> {
                adapter.currentSelectStore = store
                viewModel.selectedIndex = position
                adapter.notifyDataSetChanged()
                if (adapter.pageType == 1) preview(store)
                sendMessageEventNoKey(adapter, StorePageChangeEvent(viewModel.pageType, true, store))
            }
        }
    }

    private fun preview(store: StoreModel) {
        val copy = store.convertTo<StoreModel>() ?: return
        copy.storeType = 0
        copy.isHeader = adapter.pageType == 1
        sendMessageEventNoKey(adapter, copy)
    }
}
