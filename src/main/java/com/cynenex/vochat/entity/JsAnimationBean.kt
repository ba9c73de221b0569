/*
 * Holds a single nullable url for the animation.
 */
package com.cynenex.vochat.entity

data class JsAnimationBean(val url: String?)
