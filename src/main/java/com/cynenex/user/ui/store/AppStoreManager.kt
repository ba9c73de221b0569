// The prop store's lists, buy, send and wear logic.
package com.cynenex.user.ui.store

import android.content.Context
import android.os.Bundle
import app.net.UserApi
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.dialog.app.AppActionListener
import com.cynenex.vochat.dialog.app.AppTipsDialogBuilder
import com.cynenex.vochat.entity.Account
import com.cynenex.vochat.entity.AddressBookModel
import com.cynenex.vochat.entity.AppStoreModel
import com.cynenex.vochat.entity.RingStoreModel
import com.cynenex.vochat.entity.StoreModel
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.cynenex.vochat.util.ActivityNavigator
import com.cynenex.vochat.util.RxUtil
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.HttpResponse
import io.reactivex.Observable
import ui.dialog.action.ActionButtonItem

/**
 * Store pages index their items as 0 header, 1 driver, 2 to 4 Ludo props, 5 relationship card and
 * 7 room chat bubble. Buying and sending ask for confirmation first; a cancel reaches onError as
 * code 0, which the callers show no toast for.
 */
class AppStoreManager private constructor() {

    /**
     * The companion holds the only instance, created through the private constructor on first
     * access; Kotlin's default `lazy` is synchronized, so concurrent first calls still build it
     * once.
     */
    companion object {
        private val sInstance by lazy { AppStoreManager() }

        /**
         * getInstance and getInstance2 return the same object, so callers of either share one
         * manager.
         */
        @JvmStatic
        fun getInstance(): AppStoreManager = sInstance

        @JvmStatic
        fun getInstance2(): AppStoreManager = sInstance
    }

    // ---- lists ----

    @Suppress("UNCHECKED_CAST")
    fun initAppStoreRingList(context: Context): Observable<BasePageBean<RingStoreModel>> =
        Observable.create(AppStoreRingListSource(false, context))
            .map { it as BasePageBean<RingStoreModel> }

    /**
     * Each list method subscribes a fresh source per call and casts its emission; the generic cast
     * is unchecked, so only BasePageBean itself is checked and a wrong element type fails later,
     * where an element is read.
     */
    @Suppress("UNCHECKED_CAST")
    fun initMineShopListV3ByStoreIndex(storeIndex: Int, context: Context): Observable<BasePageBean<StoreModel>> =
        Observable.create(MineShopListV3Source(false, context, storeIndex))
            .map { it as BasePageBean<StoreModel> }

    /**
     * The cast to AppStoreModel is checked; if the source emits another type, map throws and
     * RxJava delivers that ClassCastException to the subscriber's onError instead of onNext.
     */
    fun initAppStoreShopListV3ByStoreIndexTransform(storeIndex: Int, context: Context): Observable<MutableList<StoreModel>> =
        Observable.create(AppStoreShopListV3Source(false, context, storeIndex))
            .map { AppStoreShopListV3Transform(it as AppStoreModel).toMutableList() }

    /**
     * Null entries from the transform are dropped before copying, so the returned list holds no
     * nulls.
     */
    fun initRelationshipStoreList(context: Context): Observable<MutableList<StoreModel>> =
        Observable.create(AppStoreRelationshipShopListSource(false, context))
            .map { RelationshipStoreListTransform(it as AppStoreModel).filterNotNull().toMutableList() }

    // ---- the store's buttons ----

    /** Opens the friend list to send the selected item; the address book's type follows the page. */
    fun handleAppStoreShopSendClick(context: Context, storeIndex: Int, storeModel: StoreModel?) {
        // Without a selected model nothing happens: no navigation and no error callback.
        if (storeModel == null) return
        // The page index picks the address book type. For example, header page 0 gives 4, driver 1
        // gives 3, relationship card 5 gives 7 and chat bubble 7 gives 8. The Ludo pages 2 to 4
        // and any other index, such as 6, fall to 6.
        val type = when (storeIndex) {
            0 -> 4
            1 -> 3
            5 -> 7
            7 -> 8
            else -> 6
        }
        // Only the id, gold, name, nameSelect and intimacyType come from the selected item; the
        // other positional values are fixed constants and empty strings.
        ActivityNavigator.openAddressBook(
            context,
            AddressBookModel(
                type, false, 0, storeModel.id, storeModel.gold, false, 0, storeModel.name, "", "",
                storeModel.nameSelect, storeModel.intimacyType
            )
        )
    }

    /**
     * Nothing is bought when this is called. A confirm dialog opens, and only its confirm button
     * runs AppStoreShopBuyClickAction with the page index, this manager and both callbacks. Cancel
     * goes through ConfirmBuyDialogCancel to onError.
     */
    fun handleAppStoreShopBuyClick(
        context: Context,
        storeIndex: Int,
        storeModel: StoreModel?,
        success: (Int, StoreModel) -> Unit,
        onError: (Int, String) -> Unit
    ) {
        // A null model shows no dialog, and neither success nor onError is called.
        if (storeModel == null) return
        // The cancel listener is passed first and the confirm listener second, matching the order
        // in which showConfirm adds its two buttons.
        showConfirm(
            context,
            context.getString(R.string.prop_store_buy_hint),
            ConfirmBuyDialogListener1(ConfirmBuyDialogCancel(onError)),
            ConfirmBuyDialogListener2(
                ConfirmBuyDialogConfirm(AppStoreShopBuyClickAction(storeIndex, this, context, storeModel, onError, success))
            )
        )
    }

    /** Sends item storeId of page storeIndex to toUserId once the user confirms content. */
    fun handleAppStoreShopGive(
        context: Context,
        content: String?,
        storeIndex: Int,
        storeId: Int,
        toUserId: Long,
        success: (Int) -> Unit,
        onError: (Int, String) -> Unit
    ) {
        // content becomes the dialog message as given, even if null. The give callback reports
        // messages as nullable, and they are turned into an empty string before reaching onError.
        showConfirm(
            context,
            content,
            ConfirmSendBuyDialogListener1(ConfirmSendBuyDialogCancel(onError)),
            ConfirmSendBuyDialogListener2(
                ConfirmSendBuyDialogConfirm(
                    AppStoreShopGiveCallback(storeIndex, this, context, storeId, toUserId, { c, m -> onError(c, m.orEmpty()) }, success)
                )
            )
        )
    }

    // ---- buying for oneself ----

    private fun selfUid(): Long = GlobalAccountManager.getInstance().getUserId()

    /**
     * The four self-purchase methods below use the signed-in user's id from GlobalAccountManager
     * as the target, widen the Int item id to Long, and replace a null error message with an empty
     * string.
     */
    fun appStoreBuyHeaderWear(context: Context, id: Int, success: (Any?) -> Unit, onError: (Int, String) -> Unit) =
        UserApi.wearHead(context, selfUid(), id.toLong(), AppStoreBuyHeaderWearListener(success) { c, m -> onError(c, m.orEmpty()) })

    /**
     * Same pattern as appStoreBuyHeaderWear, through UserApi.equipHorse.
     */
    fun appStoreBuyDriver(context: Context, id: Int, success: (Any?) -> Unit, onError: (Int, String) -> Unit) =
        UserApi.equipHorse(context, selfUid(), id.toLong(), AppStoreBuyDriverListener(success) { c, m -> onError(c, m.orEmpty()) })

    /**
     * Same pattern as appStoreBuyHeaderWear, through UserApi.useBubbleChart.
     */
    fun appStoreBuyRoomChatBubble(context: Context, id: Int, success: (Any?) -> Unit, onError: (Int, String) -> Unit) =
        UserApi.useBubbleChart(context, selfUid(), id.toLong(), AppStoreBuyRoomChatBubbleListener(success) { c, m -> onError(c, m.orEmpty()) })

    /**
     * Same pattern as appStoreBuyHeaderWear, through UserApi.useGameProp.
     */
    fun appStoreBuyLudo(context: Context, id: Int, success: (Any?) -> Unit, onError: (Int, String) -> Unit) =
        UserApi.useGameProp(context, selfUid(), id.toLong(), AppStoreBuyLudoListener(success) { c, m -> onError(c, m.orEmpty()) })

    // ---- buying for a friend ----

    fun appStoreSendBuyHeaderWear(context: Context, storeId: Int, toUserId: Long, success: (Any?) -> Unit, onError: (Int, String?) -> Unit) =
        UserApi.wearHead(context, toUserId, storeId.toLong(), AppStoreSendBuyHeaderWearListener(success, onError))

    /**
     * The send variants call the same UserApi methods as the self variants, but target toUserId
     * instead of the own id. onError is passed through unchanged, so its message may be null.
     */
    fun appStoreSendBuyDriver(context: Context, storeId: Int, toUserId: Long, success: (Any?) -> Unit, onError: (Int, String?) -> Unit) =
        UserApi.equipHorse(context, toUserId, storeId.toLong(), AppStoreSendBuyDriverListener(success, onError))

    /**
     * Same as appStoreSendBuyDriver, through UserApi.useBubbleChart.
     */
    fun appStoreSendBuyRoomChatBubble(context: Context, storeId: Int, toUserId: Long, success: (Any?) -> Unit, onError: (Int, String?) -> Unit) =
        UserApi.useBubbleChart(context, toUserId, storeId.toLong(), AppStoreSendBuyRoomChatBubbleListener(success, onError))

    /**
     * Same as appStoreSendBuyDriver, through UserApi.useGameProp.
     */
    fun appStoreSendBuyLudo(context: Context, storeId: Int, toUserId: Long, success: (Any?) -> Unit, onError: (Int, String?) -> Unit) =
        UserApi.useGameProp(context, toUserId, storeId.toLong(), AppStoreSendBuyLudoListener(success, onError))

    // ---- the backpack: wearing and taking off ----

    /** Header (0) and driver (1) rows: asks, then takes the item off if in use, else puts it on. */
    fun handleMineShopItemClick(
        context: Context,
        storeIndex: Int,
        shopModel: StoreModel,
        position: Int,
        success: (Int, Boolean) -> Unit,
        onError: (Int, String) -> Unit
    ) {
        // inUse is read once, before the dialog opens. The dialog text and the confirm action both
        // use this snapshot, not the model's state at the time of the tap.
        val currentUse = shopModel.inUse
        // A worn item shows the cancel-use text and an unworn one shows the wear hint. The cancel
        // listener also gets storeIndex and the snapshot.
        showConfirm(
            context,
            context.getString(if (currentUse) R.string.str_cancel_use else R.string.prop_store_wear_hint),
            ConfirmWearDialogListener1(ConfirmWearDialogCancel(onError, storeIndex, currentUse)),
            ConfirmWearDialogListener2(
                ConfirmWearDialogConfirm(
                    MineShopItemClickAction(
                        currentUse, storeIndex, this, context, { c, m -> onError(c, m.orEmpty()) }, shopModel, success, position
                    )
                )
            )
        )
    }

    /** Other backpack items (entry effects, cards, windows ...): asks, then switches the item of this type. */
    fun handleMineShopOtherItemClick(
        context: Context,
        type: Int,
        shopModel: StoreModel,
        position: Int,
        success: (Account, Int, Boolean) -> Unit,
        onError: (Int, String) -> Unit
    ) {
        // As in handleMineShopItemClick, the in-use state is captured before the dialog and drives
        // both the message and the request.
        val currentUse = shopModel.inUse
        showConfirm(
            context,
            context.getString(if (currentUse) R.string.str_cancel_use else R.string.prop_store_wear_hint),
            OtherConfirmWearDialogListener1(OtherConfirmWearDialogCancel(onError, type, currentUse, shopModel.name)),
            OtherConfirmWearDialogListener2(
                OtherConfirmWearDialogConfirm {
                    // The callback gets position and the old in-use state. The response is cast to
                    // Account, so a success without a non-null Account fails at this cast.
                    val callback = MineShopOtherItemClickCallback(success, position, currentUse)
                    // use is the opposite of the snapshot. A worn item sends use=0 (take off) and
                    // an unworn one sends use=1 (put on).
                    wearOrUnWearProps(context, type, shopModel.id, !currentUse, { callback(it as Account) }) { c, m ->
                        onError(c, m.orEmpty())
                    }
                }
            )
        )
    }

    /** /api/shopping/item/use answers with the updated account. */
    fun wearOrUnWearProps(context: Context, type: Int, id: Int, use: Boolean, success: (Any?) -> Unit, onError: (Int, String?) -> Unit) {
        // The request carries itype, id and use as 1 or 0. The unchecked cast only changes the
        // static type of the stream; its items are not checked.
        @Suppress("UNCHECKED_CAST")
        (UserApi.getUserApi2().shoppingItemUse(
            WebRequest.create().addParam("itype", type).addParam("id", id).addParam("use", if (use) 1 else 0).params
        ) as Observable<HttpResponse<Any>>).compose(RxUtil.lifecycleTransformer<HttpResponse<Any>>(context))
            .subscribe(HttpSubscriber(WearOrUnWearPropsListener(success, onError)))
    }

    /**
     * Takes off the header without any id. A null response body is turned into Unit, so success
     * always gets a non-null value.
     */
    fun unWearAccountHeader(context: Context, success: (Any) -> Unit, onError: (Int, String?) -> Unit) {
        UserApi.getUserApi2().headTakeOff()
            .compose(RxUtil.lifecycleTransformer<HttpResponse<Any>>(context))
            .subscribe(HttpSubscriber(UnWearAccountHeaderListener({ success(it ?: Unit) }, onError)))
    }

    /**
     * Takes off the driver the same way as unWearAccountHeader, with the same null-to-Unit
     * handling.
     */
    fun unWearAccountHorse(context: Context, success: (Any) -> Unit, onError: (Int, String?) -> Unit) {
        UserApi.getUserApi2().horseTakeOff()
            .compose(RxUtil.lifecycleTransformer<HttpResponse<Any>>(context))
            .subscribe(HttpSubscriber(UnWearAccountHorseListener({ success(it ?: Unit) }, onError)))
    }

    /** Puts on header (storeIndex 0) or driver (any other index) id through /api/UserUpdateHeadHorse. */
    fun wearAccountHeaderOrHorseByStoreIndex(
        context: Context,
        storeIndex: Int,
        id: Int,
        success: (Any) -> Unit,
        onError: (Int, String?) -> Unit
    ) {
        // Only the parameter name depends on the page. For example, storeIndex 0 with id 12 sends
        // headid=12, while index 1, or any other non-zero value such as 7, sends horseid=12.
        UserApi.getUserApi2().takeHorse(
            WebRequest.create().addParam(if (storeIndex == 0) "headid" else "horseid", id).params
        ).compose(RxUtil.lifecycleTransformer<HttpResponse<Any>>(context))
            .subscribe(HttpSubscriber(WearAccountHeaderOrHorseByStoreIndexListener({ success(it ?: Unit) }, onError)))
    }

    // ---- rings ----

    /** With needCheck the ring reminder (bind a CP first, or buy) decides; else a plain confirmation. */
    fun buyRing(context: Context, ringId: Int, sourceType: Int, needCheck: Boolean) {
        // With needCheck no purchase call starts here. RingCpCheckDialog gets only the ring id
        // under "ring_id"; sourceType is not passed on.
        if (needCheck) {
            val dialog = RingCpCheckDialog()
            dialog.arguments = Bundle().apply { putInt("ring_id", ringId) }
            dialog.show(context)
        } else {
            // The cancel listener is built with null, and only the confirm button calls
            // buyRingApi.
            showConfirm(
                context,
                context.getString(R.string.prop_store_buy_hint),
                BuyRingNoCallbackActionListener(null),
                BuyRingActionListener { buyRingApi(context, ringId, sourceType) }
            )
        }
    }

    /**
     * Only ringId is posted. sourceType and context go to BuyRingApiListener, which handles the
     * response.
     */
    fun buyRingApi(context: Context, ringId: Int, sourceType: Int) {
        UserApi.getUserApi2().ringBuy(WebRequest.create().addParam("ringId", ringId).params)
            .compose(RxUtil.lifecycleTransformer<HttpResponse<Any>>(context))
            .subscribe(HttpSubscriber(BuyRingApiListener(sourceType, context)))
    }

    /**
     * Each call builds a new dialog, with Cancel added before Confirm. The message may be null.
     */
    private fun showConfirm(context: Context, message: String?, cancel: AppActionListener, confirm: AppActionListener) {
        val builder = AppTipsDialogBuilder(context)
        builder.message = message
        builder.addAction(ActionButtonItem(context, R.string.str_app_tips_cancel, cancel))
        builder.addAction(ActionButtonItem(context, R.string.str_app_tips_confirm, confirm))
        builder.show()
    }
}
