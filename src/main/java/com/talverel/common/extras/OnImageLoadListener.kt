/*
 * Callback pair for image loads: a non-null failure message, or a bitmap that may be null.
 */
package com.talverel.common.extras

import android.graphics.Bitmap

interface OnImageLoadListener {
    fun onFail(msg: String)
    fun onSuccess(bitmap: Bitmap?)
}
