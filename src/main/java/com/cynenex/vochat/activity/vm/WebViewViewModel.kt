/*
 * Hosts a DWebView page and relays app events to its JavaScript. Every path treats the first child
 * of binding.llRoot as the page and calls into it only when that child is a DWebView. The top
 * bar's back button forwards to the activity, and a tap on the bar reports a pending touch to the
 * page. Events arrive by two routes: keyed messages through onReceiveEventMessage, and ScopeEvent
 * objects through the EventBus subscriber. That is why the model registers in init and unregisters
 * in onDestroy.
 */
package com.cynenex.vochat.activity.vm

import android.app.Activity
import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.activity.room_new.room.entity.RoomMemberInfo
import com.cynenex.vochat.databinding.ActivityWebBinding
import com.cynenex.vochat.entity.WebUser
import com.cynenex.vochat.executeJsMethod
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.event.ScopeEvent
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.event.EventBusUtils
import wendu.dsbridge.DWebView

class WebViewViewModel(val binding: ActivityWebBinding, val activity: Activity) :
    ViewModel() {
    /**
     * This flag is set from outside the class, and a top-bar tap consumes it, so the page gets at
     * most one onAppTouch each time it is set.
     */
    var touchPending = false
    init {
        binding.topBar.let {
            it.addLeftBackImageButton().clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(
                    {
                        activity.onBackPressed()
                    },
                    { it.printStackTrace() }
                )
            it.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(
                    {
                        touchPending.let { it ->
                            if (it) {
                                val dWebView: View? = binding.llRoot.getChildAt(0)
                                if (dWebView != null) {
                                    if (dWebView is DWebView) {
                                        dWebView.callHandler("onAppTouch", arrayOfNulls(0))
                                    }
                                    // The flag is cleared whenever a child exists, even one that
                                    // is not a DWebView; with no child it stays set for the next
                                    // tap.
                                    touchPending=false
                                }
                            }
                        }
                    },
                    { it.printStackTrace() }
                )
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(
                it
            )
        }
        EventBusUtils.registerEventBus(this)
    }
    /**
     * Puts content as a text button at the right of the top bar; a tap calls the page's
     * onWebViewHeaderTextButtonClick handler. An empty content adds no button.
     */
    fun addWebViewHeaderTextButton(content: String) {
        if (content.isEmpty()) {
            return
        }
        // Each call takes a fresh id from View.generateViewId, so several text buttons can sit
        // side by side without their ids clashing.
        binding.topBar.addRightTextButton(content, View.generateViewId()).setOnClickListener {
            val dWebView: View? = binding.llRoot.getChildAt(0)
            if (dWebView is DWebView) {
                executeJsMethod(dWebView, "onWebViewHeaderTextButtonClick")
            }
        }
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }
    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unRegisterEventBus(this)
    }

    override fun <T : Any?> onReceiveEventMessage(key: String, event: T) {
        super.onReceiveEventMessage(key, event)
        when (key) {
            "room_member_to_webview" -> {
                val childAt = binding.llRoot.getChildAt(0) ?: return
                // Any other payload type ends the handling. Each member becomes a WebUser, and the
                // whole list goes to ChooseUserResult as its single argument.
                val list = (event as? MutableList<RoomMemberInfo>) ?: return
                val arrayList = arrayListOf<WebUser>()
                list.forEach {
                    arrayList.add(WebUser(it.uid, it.duid, it.nickname, it.avatarurl))
                }
                if (childAt is DWebView) {
                    executeJsMethod(childAt, "ChooseUserResult", arrayOf(arrayList))
                }
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onScopeEvent(event: ScopeEvent) {
        val childAt = binding.llRoot.getChildAt(0) ?: return
        // Only these two events reach the page; every other ScopeEvent is ignored.
        if (event == ScopeEvent.RECHARGE_SUCCESS) {
            if (childAt is DWebView) {
                executeJsMethod(childAt, "onRechargeSuccess")
            }
        } else if (event == ScopeEvent.STORE_BUY_RING_SUCCESS){
            if (childAt is DWebView) {
                executeJsMethod(childAt, "onRingBuySuccess")
            }

        }
    }
}
