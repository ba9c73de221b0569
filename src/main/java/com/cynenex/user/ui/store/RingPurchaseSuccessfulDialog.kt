/*
 * Shows a confirmation dialog after a ring purchase, with two buttons that each act once per
 * second and then dismiss the dialog. The `source` argument is read in initView and changes two
 * things: what the first button does, and whether dismissing the dialog posts
 * STORE_BUY_RING_SUCCESS. The first button either finishes the top activity or opens the partner
 * space link. The room button prefers the partner's room, looked up through UserApi.findUser, then
 * falls back to the user's own room, and shows a toast when neither exists.
 */
package com.cynenex.user.ui.store

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.net.UserApi
import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.JoinRoomUtils
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.databinding.DialogCpRingPurchaseSuccessfulBinding
import com.cynenex.vochat.entity.user_center.UserFindBean
import com.cynenex.vochat.util.link.LinkManager
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.event.ScopeEvent
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.toast
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.web.response.OnResponseListener

class RingPurchaseSuccessfulDialog : BaseDialogFragment<ViewDataBinding>() {
    override fun getViewBinding(): ViewDataBinding {
        return DialogCpRingPurchaseSuccessfulBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        super.initView(view)
        // A missing key gives 0 and missing arguments give null; in both cases source is not 1, so
        // the first button opens the link.
        source = arguments?.getInt("source", 0)
        with(mBinding as DialogCpRingPurchaseSuccessfulBinding) {
            tvCpRingPurchaseSuccessfulCp.clicks()
                .compose(
                    RxThrottleUtils
                        .provideClickThrottleObservable(1000)
                )
                .subscribe({
                    // With source 1 the top activity is finished, if ActivityUtils.isActivityAlive accepts it, instead of
                    // opening the partner space page.
                    if (source == 1) {
                        BaseApplication.getTopActivity()?.apply {
                            if (ActivityUtils.isActivityAlive(this)) {
                                finish()
                            }
                        }
                    } else {
                        // Builds the link from the configured urlCpSpace address, for example base
                        // + "?uid=42&showRingBox=1" when the account uid is 42.
                        LinkManager.getInstance()
                            .handleByType(
                                StringBuilder(LinkManager.getInstance().getDynasticUrl("urlCpSpace"))
                                    .append("?uid=")
                                    .append(GlobalAccountManager.getInstance().account?.uid)
                                    .append("&showRingBox=1")
                                    .toString()
                            )
                    }
                    // Runs after either branch, so onDismiss below always follows a click.
                    this@RingPurchaseSuccessfulDialog.dismiss()
                }, {
                    it.printStackTrace()
                })

            tvCpRingPurchaseSuccessfulRoom.clicks()
                .compose(
                    RxThrottleUtils
                        .provideClickThrottleObservable(1000)
                )
                .subscribe({
                    // Elvis binds tighter than >, so a null account or cpUid counts as 0 and the
                    // partner lookup only starts for a positive cpUid.
                    if (GlobalAccountManager.getInstance().account?.cpUid ?: 0L > 0L) {
                        findUserRoom(GlobalAccountManager.getInstance().account?.cpUid ?: 0L)
                    } else {
                        // Without a partner, a positive mineGid opens the user's own room;
                        // otherwise only the no-room toast appears.
                        if (GlobalAccountManager.getInstance().account?.mineGid ?: 0L > 0L) {
                            openGiftPanel(GlobalAccountManager.getInstance().account?.mineGid)
                        } else {
                            R.string.prop_store_buy_theme_no_room.toast()
                        }
                    }
                    this@RingPurchaseSuccessfulDialog.dismiss()
                }, {
                    it.printStackTrace()
                })

        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Only the source 1 path announces the purchase, whether the dialog closes by a button or
        // by touching outside.
        if (source == 1) {
            sendMessageEventNoKey(
                this, ScopeEvent.STORE_BUY_RING_SUCCESS
            )
        }
    }

    // Opens the partner's room; falls back to the user's own room when the lookup fails
    private fun findUserRoom(cpUid: Long) {
        UserApi.findUser(
            activity,
            cpUid,
            object : OnResponseListener<UserFindBean>() {
                override fun onError(code: Int, msg: String?) {
                    openGiftPanel(GlobalAccountManager.getInstance().account?.mineGid)
                }

                override fun onServerError(code: Int) {
                    openGiftPanel(GlobalAccountManager.getInstance().account?.mineGid)
                }

                // A null body does nothing. A partner gid of 0 means the partner has no room, so
                // the user's own room is used instead, or a toast appears when mineGid is 0.
                override fun onSuccess(data: UserFindBean?) {
                    data?.apply {
                        if (data.gid == 0L) {
                            if (GlobalAccountManager.getInstance().account?.mineGid == 0L) {
                                R.string.prop_store_buy_theme_no_room.toast()
                            } else {
                                openGiftPanel(GlobalAccountManager.getInstance().account?.mineGid)
                            }
                        } else {
                            openGiftPanel(data.gid)
                        }
                    }
                }
            }
        )
    }

    /**
     * Joins room gid with three true flags in the bundle, keyed for the gift panel, its package
     * tab and the ring entry.
     */
    private fun openGiftPanel(gid: Long?) {
        JoinRoomUtils.instance
            .joinRoomWithBundle(gid, Bundle().also {
                it.putBoolean("show_gift_panel", true)
                it.putBoolean("select_gift_package", true)
                it.putBoolean("select_gift_package_ring", true)
            })
    }

    /**
     * Holds the "source" argument; 1 selects the finish-activity branch and the dismiss event.
     */
    private var source: Int? = 0


    /**
     * Normal style, wrap-content size, 0.33 background dim, and closing on an outside touch; the
     * last lets the dialog close without either button.
     */
    override fun getStyle(): Int {
        return STYLE_NORMAL
    }

    override fun getSelfWidth(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getSelfHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getDimAmount(): Float {
        return 0.33f
    }

    override fun isCanceledOnTouchOutside(): Boolean {
        return true
    }
}
