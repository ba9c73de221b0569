/*
 * No-op OnImageLoadListener, left open so subclasses override only the callbacks they need.
 */
package com.talverel.common.extras

import android.graphics.Bitmap

open class SimpleOnImageLoadListener : OnImageLoadListener {
    override fun onFail(msg: String) {
    }

    override fun onSuccess(bitmap: Bitmap?) {
    }
}
