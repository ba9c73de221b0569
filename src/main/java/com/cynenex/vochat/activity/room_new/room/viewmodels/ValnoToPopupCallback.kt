/*
 * Handles the response for one lucky bag. It re-enables the view that started the request and
 * passes the entity, which may be null, to the dialog fragment.
 */
package com.cynenex.vochat.activity.room_new.room.viewmodels

import android.view.View
import com.cynenex.vochat.activity.valnoto.dialog.OpenValnoToDialogFragment
import com.cynenex.vochat.entity.luckbag.ValnoToEntity
import com.talverel.common.web.response.OnSimpleResponseDataListener

/**
 * 单个福袋弹窗监听
 */
class ValnoToPopupCallback(private val view: View, private val OpenValnoToDialogFragment: OpenValnoToDialogFragment) : OnSimpleResponseDataListener<ValnoToEntity>() {

    override fun onComplete(webCode: Int, data: ValnoToEntity?, msg: String?, action: Int) {
        val valnoToEntity = data
        // Done before handing data to the dialog, whatever webCode is, so the view can be used
        // again.
        view.isEnabled = true
        OpenValnoToDialogFragment.onGetData(valnoToEntity)
    }
}
