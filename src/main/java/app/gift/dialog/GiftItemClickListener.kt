/*
 * Turns a tap on a gift cell into a selection change. The gift is reduced to a mark and compared
 * with one of three marks on vpAdapter: the package mark when isPackage is set, the common-use
 * mark for the GIFT_IN_COMMON_USER category, or the regular mark otherwise. Tapping the
 * already-selected gift returns with no side effects. A new mark is stored, a change handler runs,
 * a GiftScope is sent and a CP tip may be shown.
 */
package app.gift.dialog

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.gift.GiftDialogUtils
import com.cynenex.vochat.activity.room_new.gift.GiftDialogVpAdapter
import com.cynenex.vochat.activity.room_new.gift.GiftItemAdapter
import com.cynenex.vochat.entity.GIFT_IN_COMMON_USER
import com.cynenex.vochat.entity.GiftCategory
import com.cynenex.vochat.entity.GiftScope
import com.cynenex.vochat.post.gift.PostGiftManager
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.toast

class GiftItemClickListener(
    val isPackage: Boolean,
    val vpAdapter: GiftDialogVpAdapter,
    val category: GiftCategory,
    val itemAdapter: GiftItemAdapter,
    val tabPosition: Int
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Casts the parameter to GiftItemAdapter, so a click from any other adapter type throws
        // ClassCastException.
        val adapter = adapter as GiftItemAdapter
        val gift = adapter.getItem(position)
        val mark = GiftDialogUtils.getSingleton().convertGiftSelectedMark(gift)

        // 是否是背包礼物页面
        if (isPackage) {
            // Reselecting the current package gift returns here, so no event is sent and no toast
            // is shown.
            if (vpAdapter.selectedPackageGiftMark.get() == mark) {
                return
            } else {
                vpAdapter.selectedPackageGiftMark
                    .set(GiftDialogUtils.getSingleton().convertGiftSelectedMark(gift))

                // An isPost of 0 routes the change to GiftDialogUtils, and any other value routes
                // it to PostGiftManager.
                if (vpAdapter.isPost == 0) {
                    GiftDialogUtils.getSingleton().onPackageGiftChanged(gift)
                } else {
                    PostGiftManager.getInstance().onPackageGiftChanged(gift)
                }
            }
        } else {
            // 是否是常用礼物页面
            if (category.giftCategory == GIFT_IN_COMMON_USER) {
                if (vpAdapter.commonUseGiftMark.get() == mark) {
                    return
                } else {
                    vpAdapter.commonUseGiftMark.set(mark)
                    // Common-use changes always go to GiftDialogUtils, whatever isPost holds.
                    GiftDialogUtils.getSingleton().onInCommonUseGiftChange(gift)
                }
            } else {
                if (vpAdapter.selectedGiftMark.get() == mark) {
                    return
                } else {
                    vpAdapter.selectedGiftMark.set(mark)
                    if (vpAdapter.isPost == 0) {
                        GiftDialogUtils.getSingleton().onGiftChanged(gift)
                    } else {
                        PostGiftManager.getInstance().onGiftChanged(gift)
                    }
                }
            }
        }

        // Reached only after a mark changed. It uses the constructor's itemAdapter rather than the
        // clicked adapter, with tabPosition as the page index and the clicked position as the
        // absolute position.
        sendMessageEventNoKey(
            itemAdapter,
            GiftScope(
                giftId = gift.giftid,
                giftSendType = gift.giftSendType,
                isPost = vpAdapter.isPost,
                pageIndex = tabPosition,
                absolutePosition = position
            ).also { it.selectGiftInfo = gift })

        // The tip shows only when both giftSendType and cp equal 1.
        if (gift.giftSendType == 1 && gift.cp == 1) {
            toast(R.string.str_cp_gift_select_tips)
        }
    }
}
